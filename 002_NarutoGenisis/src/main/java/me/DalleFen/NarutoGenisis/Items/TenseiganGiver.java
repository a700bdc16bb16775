/*
 * The same warm-up-gated token as the other form givers, here for form type 11. The tick handler
 * advances a shared counter. Once it reaches 30 and the Tenseigan Ashura unlock flag is 1, using
 * the token sets form type 11 and size 1 and removes one item.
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

public class TenseiganGiver extends Item {
	public int cooldown=0;
	@Override
	 public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	   {
		PlayerData data = PlayerData.get(enPlayer);
		
		// On failure no chat message is sent; the stack is left as is and the base handler's
		// result is returned.
		if(cooldown >=30&&data.getUnlockedTenseiganAshura()==1){
			data.setFormType(11);

			data.setFormSize(1);

		 --stack.field_77994_a;
		}

	      return super.func_77659_a(stack, world, enPlayer);
	   }
	@Override
	 public void func_77663_a(ItemStack stack, World world, Entity player, int par4, boolean par5)
	{
		  // Resetting to 30 before the increment keeps the counter in 31..100 after warm-up, so
		  // the use gate stays open.
		  if(cooldown==100){
	      	  cooldown=30;
	        }
	        cooldown++;
	     	
	     	super.func_77663_a(stack, world, player, par4, par5);
	}
	@Override
	   public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1){


		list.add(EnumChatFormatting.GOLD + "Golden Byakugan Token");

	        
	      super.func_77624_a(stack, enPlayer, list, par1);
	   }
}
