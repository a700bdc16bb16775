/*
 * Casts a teleport for its owner through ExtendedPlayer. On use, when field_72995_K is false and
 * the stored Owner name matches, it spawns a KamuiTeleUtil entity for the user and charges chakra
 * of 10 plus one per full 600 Ninjutsu. The update hook writes the Owner name only when the stack
 * has no compound. The tooltip shows owner, description and the same cost for the viewing player.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.Final.KamuiTeleUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class NamikazeTeleport extends JutsuItem
{
	  @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	        return EnumRarity.epic;
	    }
	public NamikazeTeleport() 
	{
		this.field_77777_bU = 1;
	}

	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity undefinedOwner, int slot, boolean isHeld)
	{
		 EntityPlayer entityPlayer = (EntityPlayer)undefinedOwner;
	        if(entityPlayer != null)
	        {
	            // Owner is written only together with a new compound, so a stack that already has
	            // a compound but no Owner never gets one.
	            if(stack.field_77990_d == null)
	            {
	                stack.field_77990_d = new NBTTagCompound();
	                stack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
	            }
	            
	        }
	    }

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) 
	{
		if (!world.field_72995_K) 
		{
			if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) 
			{
				ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

	        	 // Integer division: Ninjutsu 1500 gives 10 + 2 = 12 chakra, and anything below
	        	 // 600 costs 10. The same formula is repeated in consumeMana and the tooltip, so
	        	 // all three must change together.
	        	 if(props.getCurrentMana() >= 10 + (props.getNinjutsu() / 600))
	             {
	               
	        		 KamuiTeleUtil kamuiTeleUtil = new KamuiTeleUtil(world, entityPlayer);
	        		 // The entity is spawned before the mana is consumed; both happen only after
	        		 // the check above passes.
	        		 world.func_72838_d(kamuiTeleUtil);
	        		 
	                	props.consumeMana(10 + (props.getNinjutsu() / 600));
	                	
	      
	             }
					else
					entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
			}
			else
				entityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
		}
				return stack;
	}


    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean par1)
    {
         ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
         
    	if(stack.field_77990_d != null)
    	{
    		list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
    	}
        list.add(EnumChatFormatting.DARK_AQUA + "One of the namikaze clan jutsu");
        list.add(EnumChatFormatting.DARK_AQUA + "Teleports the user anywhere he looks");
    	 list.add((EnumChatFormatting.GOLD + "Chakra Cost: " + (10 + (props.getNinjutsu() / 600))));
        super.func_77624_a(stack, entityPlayer, list, par1);
    }

}
