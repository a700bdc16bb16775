/*
 * Gives the player one of five nature items, chosen at random, each time this item is
 * right-clicked. The roll is made on both sides, yet only the server inserts the chosen ItemsInit
 * item and sends the two chat lines, while the stack count is lowered on client and server alike.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RandomNature extends Item
{

	public RandomNature()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
      {
		ExtendedPlayer.get(player);
		// nextInt(5) gives 0 to 4, so rand lies in 1 to 5 and each nature has a 1 in 5 chance; a
		// draw of 2, for example, becomes 3 and selects Earth Nature.
		int rand = world.field_73012_v.nextInt(5) + 1;
		// The client's roll stops here; every grant below runs only on the server, one branch per
		// value.
		if(!world.field_72995_K)
		{	if(rand == 1)
           {
        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.fire_nature));
    	       player.field_71069_bz.func_75142_b();
    	       player.func_145747_a(new ChatComponentText("You got Fire Nature!"));
    	       player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));
           }
       
           if(rand == 2)
           {
        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.water_nature));
    	       player.field_71069_bz.func_75142_b();
    	       player.func_145747_a(new ChatComponentText("You got Water Nature!"));
    	       player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));	       
           }
           
           if(rand == 3)
           {
        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.earth_nature));
    	       player.field_71069_bz.func_75142_b();
    	       player.func_145747_a(new ChatComponentText("You got Earth Nature!"));
    	       player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));    	       
           }
           
           if(rand == 4)
           {
        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.lightning_nature));
    	       player.field_71069_bz.func_75142_b();
    	       player.func_145747_a(new ChatComponentText("You got Lightning Nature!"));
    	       player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));     	       
           }
           
           if(rand == 5)
           {
        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.wind_nature));
    	       player.field_71069_bz.func_75142_b();
    	       player.func_145747_a(new ChatComponentText("You got Wind Nature!"));
    	       player.func_145747_a(new ChatComponentText("Right click it to unlock it!"));     	       
           }
	   }
       // This decrement sits outside the server check, so both sides lower the count on each use.
       --itemstack.field_77994_a;
       return itemstack;
   }
}
