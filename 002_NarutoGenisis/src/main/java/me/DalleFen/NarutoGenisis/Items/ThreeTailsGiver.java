/*
 * A form token gated on a warm-up counter and the Isobu unlock flag. The tick handler advances a
 * counter shared through the Item object. Once it reaches 30 and the flag is 1, using the token
 * sets form type 3 and size 1 and removes one item. The tooltip is fixed text.
 */
package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ThreeTailsGiver extends Item {
	public int cooldown=0;
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	   {
		PlayerData data = PlayerData.get(enPlayer);
		
		// Example: at cooldown 45 with the flag at 1 the form is set; at cooldown 10 nothing
		// happens and no message is sent.
		if(cooldown >=30&&data.getUnlockedIsobu()==1){
			data.setFormType(3);

			data.setFormSize(1);

		 --stack.field_77994_a;
		}

	      return super.func_77659_a(stack, world, enPlayer);
	   }
	@Override
	 public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5)
	{
		  // Wrapping 100 to 30 before the increment leaves the counter in 31..100 once warmed up,
		  // so the gate above stays open.
		  if(cooldown==100){
	      	  cooldown=30;
	        }
	        cooldown++;
	     	
	     	super.func_77663_a(stack, world, player, par4, par5);
	}
	@Override
	   public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1){


list.add(EnumChatFormatting.RED + "this does not give the three tails, it gives the custom form for it");

		list.add(EnumChatFormatting.GOLD + "Isobu Custom Form Token");

	        
	      super.func_77624_a(stack, enPlayer, list, par1);
	   }
}
