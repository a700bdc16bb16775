/*
 * Turns a held token into a custom form. The tick handler advances a warm-up counter that the use
 * handler reads. Once the counter reaches 30 and the ten-tails unlock flag is 1, using the token
 * sets form type 10 and size 1 and removes one item from the stack. The tooltip is fixed text.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TenTailsGiver extends Item {
	/**
	 * The counter lives on the Item object, not on each stack, and rises by one on every inventory
	 * tick.
	 */
	public int cooldown=0;
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	   {
		PlayerData data = PlayerData.get(enPlayer);
		 ExtendedPlayer props = ExtendedPlayer.get(enPlayer);
		
		// Example: 12 ticks after loading, cooldown is 12, so even an unlocked player lands in the
		// else branch and gets the not-unlocked message.
		if(cooldown >=30&&data.getUnlockedTenTails()==1){
			data.setFormType(10);

			data.setFormSize(1);

		 --stack.field_77994_a;
		}
		else
		{
			enPlayer.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You don't have the 10 tails unlocked"));
		}

	      return super.func_77659_a(stack, world, enPlayer);
	   }
	@Override
	 public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5)
	{
		  // Wrapping 100 back to 30 before the increment makes it 31, so after warm-up the value
		  // cycles through 31..100 and stays past the gate.
		  if(cooldown==100){
	      	  cooldown=30;
	        }
	        cooldown++;
	     	
	     	super.func_77663_a(stack, world, player, par4, par5);
	}
	@Override
	   public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1){


list.add(EnumChatFormatting.RED + "this does not give the ten tails, it gives the custom form for it");

		list.add(EnumChatFormatting.GOLD + "Ten Tails Custom Form Token");

	        
	      super.func_77624_a(stack, enPlayer, list, par1);
	   }
}
