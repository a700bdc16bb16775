/*
 * A jutsu item that fires a time bomb entity when the player has the Jougan active and enough
 * mana. On the server, use computes the cost from the player's ninjutsu, spawns the bomb from the
 * player, sends a chat line and takes the mana. The client tooltip shows the owner and counter
 * when a tag exists, followed by a damage figure built from the same ninjutsu value.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.TimeBombEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TimeBombItem extends Item
{
	@SideOnly (Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

	   public TimeBombItem()
	   {
	      // Max damage 250 with a stack size of 1.
	      func_77656_e(250);
			
	      this.field_77777_bU = 1;	     
	   }
	   private boolean isinair;

	   

	   

	   @Override
	   public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	   {
		   ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
		   if(!Par2World.field_72995_K){
			if(!Par2World.field_72995_K){
				// The cost is 100 plus ninjutsu divided by 600 in integer division; for example,
				// ninjutsu 1800 gives 100 + 3 = 103, and 599 gives 100.
				if(props.getJouganActive() && props.getCurrentMana()>= (100 + (props.getNinjutsu()/600))){
		   
			// The entity is built from the world and the caster.
			Par2World.func_72838_d(new TimeBombEntity(Par2World,Par3EntityPlayer));
			Par3EntityPlayer.func_146105_b(new ChatComponentText("Time Bomb!!!"));
			// Mana is taken only after the spawn, using the same formula as the check, so the
			// amount charged equals the amount checked.
			props.consumeMana(100 + (props.getNinjutsu()/600));
			this.isinair = true;
		   
			}
			}
			
			return Par1ItemStack; 
		   }
		return Par1ItemStack;

	   }
	   
@Override
@SideOnly (Side.CLIENT)
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{
    // Reads the viewing player's data, so the damage line reflects the viewer's ninjutsu.
    ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
	  if(par1ItemStack.field_77990_d != null) {
	      par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	      par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74779_i("counter"));
	  }
		par3List.add(EnumChatFormatting.DARK_PURPLE + "A jutsu used by people who posess ");
		par3List.add(EnumChatFormatting.DARK_PURPLE + "the Jougan, ");
		par3List.add(EnumChatFormatting.DARK_PURPLE + "Used to shoot a Time Bomb to destroy anything in its path");
		
		// Uses the same 600 divisor as the cost; for example, ninjutsu 1800 shows Damage: 8.
		par3List.add(EnumChatFormatting.DARK_RED + "Damage: "+ (5 + props.getNinjutsu()/600));
}
}
