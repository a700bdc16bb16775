/*
 * Right-click item that fires a KinboTenseiBakuEntity on the server. It costs 800 mana and needs
 * the player's PlayerData to show an active form with size 1 and type 13. The constructor gives
 * the item a durability of 250 and a stack size of 1. The tooltip shows the Owner and counter NBT
 * strings when present, then descriptive text, then a damage figure of 30 plus ninjutsu/600.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.KinboTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KinbouTenseiBakuItem extends Item  {
	
	/**
	 * Set true after each successful shot. Because it is a field on the Item, one value is shared
	 * by every stack and every player of this item.
	 */
	private boolean isinair;
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
	// Epic rarity colours the item name on the client.
	return EnumRarity.epic;
	}
		public KinbouTenseiBakuItem() {
			// Sets the durability limit to 250 and allows one item per stack.
			this.func_77656_e(250);
			this.field_77777_bU = 1;
		}
		
		 /**
	     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
	     */
	    @Override
	    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)	    {
	    	ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
	    	PlayerData data = PlayerData.get(Par3EntityPlayer);
	    	
	    	// Client-side clicks skip this block and only return the stack, so the server alone
	    	// spawns the entity.
	    	if(!Par2World.field_72995_K)
	    	{
	    		// All conditions must hold. For example, 799 mana or form type 12 spawns nothing
	    		// and charges nothing.
	    		if(!Par2World.field_72995_K 	&& !Par2World.field_72995_K && data.getCurrentMana() >= 800 && data.getFormSize() == 1 && data.getFormType() == 13 && data.getFormActive())
	    		{	
    		Par2World.func_72838_d(new KinboTenseiBakuEntity(Par2World, Par3EntityPlayer));
    		
    			// A flat 800 is charged after spawning, whatever the player's ninjutsu.
    			data.consumeMana(800);
    			
    		isinair = true;
	    		}
					
	    	}
	    	
	       // The stack is returned unchanged, and its durability is not touched here.
	       return Par1ItemStack;
	    }
	        
	       


	    @Override
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	    {
	        EntityPlayer player = par2EntityPlayer;
	       
	        ExtendedPlayer props = ExtendedPlayer.get(player);
	        PlayerData data = PlayerData.get(player);
	        // The Owner and counter lines appear only when the stack carries an NBT tag.
	        if (par1ItemStack.field_77990_d != null)
			{
				par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
				par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74779_i("counter"));
	
			}
	        par3List.add(EnumChatFormatting.DARK_PURPLE + "A jutsu used by people who posess ");
	        par3List.add(EnumChatFormatting.DARK_PURPLE + "tenseigan, ");
	        par3List.add(EnumChatFormatting.DARK_PURPLE + "shoots a small cloak concentrated ball to destroy and make the enemy weak");
	        
			// This is integer division. Ninjutsu 1799 gives 30 + 2 = 32, and any ninjutsu below
			// 600 leaves the figure at 30.
			par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (30 + data.getNinjutsu()/600));
			
	        
	    }
		}
