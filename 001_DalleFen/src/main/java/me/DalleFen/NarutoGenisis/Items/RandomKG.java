/*
 * Turns one right-click of this item into one of ten release items picked at random. The roll is
 * made on both sides. Only on the server does the chosen ItemsInit item go into the player's
 * inventory, the two chat lines get sent and the stack count drop by one, while the client returns
 * the stack unchanged. Each roll value from 1 to 10 maps to exactly one item, so every server-side
 * use yields exactly one reward.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class RandomKG extends Item
{

	public RandomKG()
	{
		this.func_77625_d(1);
	}
	
	/**
	 * Right-click handler that hands back the same stack object it received; only the server's
	 * copy comes back with a lowered count.
	 */
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		ExtendedPlayer.get(player);
		// Both sides roll, and only the server's roll has any effect.
		int rand3 = world.field_73012_v.nextInt(10) + 1;
		
		// nextInt(10) yields 0 to 9, so rand3 runs from 1 to 10 with a 1 in 10 chance each; a draw
		// of 0 gives 1 and the Boil Release, and a draw of 9 gives 10 and the Wood Release.
		if(!world.field_72995_K)
		{	
		
	    	   // The ten checks are plain ifs rather than an else chain, yet rand3 holds a single
	    	   // value, so exactly one branch runs. Each branch keeps the same order: insert the
	    	   // new stack, call func_75142_b on field_71069_bz, then send the item's name and the
	    	   // unlock hint.
	    	   if(rand3 == 1)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.boil_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Boil Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	       
	    	   if(rand3 == 2)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.crystal_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Crystal Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 3)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.dust_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Dust Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 4)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.explosion_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Explosion Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 5)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.ice_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Ice Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 6)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.lava_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Lava Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 7)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.scorch_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Scorch Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 8)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.steel_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Steel Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   if(rand3 == 9)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.storm_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Storm Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	    	   // 10 is the top of the rolled range, so no value falls through all the checks
	    	   // without a reward.
	    	   if(rand3 == 10)
	           {
	        	   player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.wood_release));
	    	       player.field_71069_bz.func_75142_b();
	    	       player.func_145747_a(new ChatComponentText("You got the Wood Release!"));
	    	       player.func_145747_a(new ChatComponentText("(Right click the KG tag to unlock.)"));
	           }
	    	   
	       // Inside the server check, so only the server shrinks the stack.
	       --itemstack.field_77994_a;
	       
      }
      // Returned on both sides; the client's stack keeps its count because the decrement above
      // runs only on the server.
      return itemstack;
  }
}
