/*
 * Sells a fixed ladder of four jutsu items for jutsu points, using the stack's value read by
 * func_77960_j and written by func_77964_b as a stage that moves 0, 100, 200, 300, then 400.
 * func_77663_a stamps the name of the first player that ticks the stack into its NBT under
 * "Owner", and func_77659_a acts only on the server, only for that owner and only outside creative
 * mode. Each purchase adds the next jutsu item, sends a chat line, deducts its cost, sends a
 * SyncJutsuPointsMessage to that player and advances the stage; the last purchase also takes one
 * off the stack. The tooltip reads the same stage to show the next offer and its price.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class JouganSkillLearner extends Item {

	/**
	 * Client-only rarity, the same for every stack of this item whatever its stage.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack){return EnumRarity.epic;}

	private boolean isinair;

	/**
	 * Forge's drop hook; returning false for every stack and player keeps this item from being
	 * dropped by the player.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
    {
        return false;
    }

	/**
	 * The stage values written later top out at 400, below the 600 given to func_77656_e here;
	 * field_77777_bU is set to 1.
	 */
	public JouganSkillLearner() {
		super();
		this.func_77656_e(600);
		this.field_77777_bU = 1;
		
	}

	/**
	 * Binds the item to the first player whose inventory ticks it. The owner name is written only
	 * when the stack has no owner yet, so later holders never overwrite it.
	 */
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
		
		// The cast comes before the null test below, which only skips the body when no entity is
		// passed at all.
		EntityPlayer entityPlayer = (EntityPlayer) entity;
		
				if(entityPlayer != null)
				{
					// Two cases write the owner: no tag compound at all, where one is created
					// first, or a compound lacking the "Owner" key; an existing compound keeps its
					// other keys.
					if(itemStack.field_77990_d == null || !itemStack.field_77990_d.func_74764_b("Owner")){
						if(itemStack.field_77990_d == null)
							itemStack.field_77990_d = new NBTTagCompound();
						// Both console prints run only on the tick that writes the owner, not on
						// later ticks.
						System.out.println("Owner == Owner");
						itemStack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
						System.out.println("Owner Set");
					}
				}
	}

	/**
	 * Checks run in order: server side, owner match, not creative, at least one free main slot,
	 * then the stage ladder; every failing check after the server test sends its own chat message,
	 * and the same stack is returned in all cases.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		
			// On the client the method falls straight through to the return, so purchases, point
			// changes and the sync packet all come from the server copy.
			if (!world.field_72995_K) {
			// Compares the stored Owner with the user's name by exact, case-sensitive
			// String.equals.
			if(itemstack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {

				// Creative players only get the message at the end; no points are spent and the
				// stage stays the same.
				if (!entityPlayer.field_71075_bZ.field_75098_d) {
			EntityPlayer player = entityPlayer;

			ExtendedPlayer props = ExtendedPlayer.get(player);

			
			// Count the occupied slots of the 36 main inventory slots
			int slot0 = 0;
			int slot1 = 1;
			int slot2 = 2;
			int slot3 = 3;
			int slot4 = 4;
			int slot5 = 5;
			int slot6 = 6;
			int slot7 = 7;
			int slot8 = 8;
			int slot9 = 9;
			int slot10 = 10;
			int slot11 = 11;
			int slot12 = 12;
			int slot13 = 13;
			int slot14 = 14;
			int slot15 = 15;
			int slot16 = 16;
			int slot17 = 17;
			int slot18 = 18;
			int slot19 = 19;
			int slot20 = 20;
			int slot21 = 21;
			int slot22 = 22;
			int slot23 = 23;
			int slot24 = 24;
			int slot25 = 25;
			int slot26 = 26;
			int slot27 = 27;
			int slot28 = 28;
			int slot29 = 29;
			int slot30 = 30;
			int slot31 = 31;
			int slot32 = 32;
			int slot33 = 33;
			int slot34 = 34;
			int slot35 = 35;
			
			// Each flag becomes 1 when its slot holds a stack and 0 when the slot is null, so
			// their sum counts occupied slots.
			int used0 = 0;
			int used1 = 0;
			int used2 = 0;
			int used3 = 0;
			int used4 = 0;
			int used5 = 0;
			int used6 = 0;
			int used7 = 0;
			int used8 = 0;
			int used9 = 0;
			int used10 = 0;
			int used11 = 0;
			int used12 = 0;
			int used13 = 0;
			int used14 = 0;
			int used15 = 0;
			int used16 = 0;
			int used17 = 0;
			int used18 = 0;
			int used19 = 0;
			int used20 = 0;
			int used21 = 0;
			int used22 = 0;
			int used23 = 0;
			int used24 = 0;
			int used25 = 0;
			int used26 = 0;
			int used27 = 0;
			int used28 = 0;
			int used29 = 0;
			int used30 = 0;
			int used31 = 0;
			int used32 = 0;
			int used33 = 0;
			int used34 = 0;
			int used35 = 0;
			
			ItemStack stack0 = player.field_71071_by.func_70301_a(slot0);
			ItemStack stack1 = player.field_71071_by.func_70301_a(slot1);
			ItemStack stack2 = player.field_71071_by.func_70301_a(slot2);
			ItemStack stack3 = player.field_71071_by.func_70301_a(slot3);
			ItemStack stack4 = player.field_71071_by.func_70301_a(slot4);
			ItemStack stack5 = player.field_71071_by.func_70301_a(slot5);
			ItemStack stack6 = player.field_71071_by.func_70301_a(slot6);
			ItemStack stack7 = player.field_71071_by.func_70301_a(slot7);
			ItemStack stack8 = player.field_71071_by.func_70301_a(slot8);
			ItemStack stack9 = player.field_71071_by.func_70301_a(slot9);
			ItemStack stack10 = player.field_71071_by.func_70301_a(slot10);
			ItemStack stack11 = player.field_71071_by.func_70301_a(slot11);
			ItemStack stack12 = player.field_71071_by.func_70301_a(slot12);
			ItemStack stack13 = player.field_71071_by.func_70301_a(slot13);
			ItemStack stack14 = player.field_71071_by.func_70301_a(slot14);
			ItemStack stack15 = player.field_71071_by.func_70301_a(slot15);
			ItemStack stack16 = player.field_71071_by.func_70301_a(slot16);
			ItemStack stack17 = player.field_71071_by.func_70301_a(slot17);
			ItemStack stack18 = player.field_71071_by.func_70301_a(slot18);
			ItemStack stack19 = player.field_71071_by.func_70301_a(slot19);
			ItemStack stack20 = player.field_71071_by.func_70301_a(slot20);
			ItemStack stack21 = player.field_71071_by.func_70301_a(slot21);
			ItemStack stack22 = player.field_71071_by.func_70301_a(slot22);
			ItemStack stack23 = player.field_71071_by.func_70301_a(slot23);
			ItemStack stack24 = player.field_71071_by.func_70301_a(slot24);
			ItemStack stack25 = player.field_71071_by.func_70301_a(slot25);
			ItemStack stack26 = player.field_71071_by.func_70301_a(slot26);
			ItemStack stack27 = player.field_71071_by.func_70301_a(slot27);
			ItemStack stack28 = player.field_71071_by.func_70301_a(slot28);
			ItemStack stack29 = player.field_71071_by.func_70301_a(slot29);
			ItemStack stack30 = player.field_71071_by.func_70301_a(slot30);
			ItemStack stack31 = player.field_71071_by.func_70301_a(slot31);
			ItemStack stack32 = player.field_71071_by.func_70301_a(slot32);
			ItemStack stack33 = player.field_71071_by.func_70301_a(slot33);
			ItemStack stack34 = player.field_71071_by.func_70301_a(slot34);
			ItemStack stack35 = player.field_71071_by.func_70301_a(slot35);
			
			if(stack0 != null)
			{
				used0 = 1;}
			else{
				used0 = 0;}
			if(stack1 != null)
			{
				used1 = 1;}
			else{
				used1 = 0;}
			if(stack2 != null)
			{
				used2 = 1;}
			else{
				used2 = 0;}
			if(stack3 != null)
			{
				used3 = 1;}
			else{
				used3 = 0;}
			if(stack4 != null)
			{
				used4 = 1;}
			else{
				used4 = 0;}
			if(stack5 != null)
			{
				used5 = 1;}
			else{
				used5 = 0;}
			if(stack6 != null)
			{
				used6 = 1;}
			else{
				used6 = 0;}
			if(stack7 != null)
			{
				used7 = 1;}
			else{
				used7 = 0;}
			if(stack8 != null)
			{
				used8 = 1;}
			else{
				used8 = 0;}
			if(stack9 != null)
			{
				used9 = 1;}
			else{
				used9 = 0;}
			if(stack10 != null)
			{
				used10 = 1;}
			else{
				used10 = 0;}
			if(stack11 != null)
			{
				used11 = 1;}
			else{
				used11 = 0;}
			if(stack12 != null)
			{
				used12 = 1;}
			else{
				used12 = 0;}
			if(stack13 != null)
			{
				used13 = 1;}
			else{
				used13 = 0;}
			if(stack14 != null)
			{
				used14 = 1;}
			else{
				used14 = 0;}
			if(stack15 != null)
			{
				used15 = 1;}
			else{
				used15 = 0;}
			if(stack16 != null)
			{
				used16 = 1;}
			else{
				used16 = 0;}
			if(stack17 != null)
			{
				used17 = 1;}
			else{
				used17 = 0;}
			if(stack18 != null)
			{
				used18 = 1;}
			else{
				used18 = 0;}
			if(stack19 != null)
			{
				used19 = 1;}
			else{
				used19 = 0;}
			if(stack20 != null)
			{
				used20 = 1;}
			else{
				used20 = 0;}
			if(stack21 != null)
			{
				used21 = 1;}
			else{
				used21 = 0;}
			if(stack22 != null)
			{
				used22 = 1;}
			else{
				used22 = 0;}
			if(stack23 != null)
			{
				used23 = 1;}
			else{
				used23 = 0;}
			if(stack24 != null)
			{
				used24 = 1;}
			else{
				used24 = 0;}
			if(stack25 != null)
			{
				used25 = 1;}
			else{
				used25 = 0;}
			if(stack26 != null)
			{
				used26 = 1;}
			else{
				used26 = 0;}
			if(stack27 != null)
			{
				used27 = 1;}
			else{
				used27 = 0;}
			if(stack28 != null)
			{
				used28 = 1;}
			else{
				used28 = 0;}
			if(stack29 != null)
			{
				used29 = 1;}
			else{
				used29 = 0;}
			if(stack30 != null)
			{
				used30 = 1;}
			else{
				used30 = 0;}
			if(stack31 != null)
			{
				used31 = 1;}
			else{
				used31 = 0;}
			if(stack32 != null)
			{
				used32 = 1;}
			else{
				used32 = 0;}
			if(stack33 != null)
			{
				used33 = 1;}
			else{
				used33 = 0;}
			if(stack34 != null)
			{
				used34 = 1;}
			else{
				used34 = 0;}
			if(stack35 != null)
			{
				used35 = 1;}
			else{
				used35 = 0;}
			
			// Example: 30 occupied slots give UsedSpaces 30 and EmptySpaces 6, enough to go on; 36
			// occupied give 0 and the free-space message.
			int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9 + 
							 used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19 + 
							 used20 + used21 + used22 + used23 + used24 + used25 + used26 + used27 + used28 + used29 + 
							 used30 + used31 + used32 + used33 + used34 + used35;
			
			int EmptySpaces = 36 - UsedSpaces;
			// A free slot is required before any offer because the learned jutsu is placed into
			// the inventory with func_70441_a.
			if (EmptySpaces > 0) {
				
				
					// The stage picks exactly one offer: 0 costs 200, 100 costs 300, 200 costs
					// 400, 300 costs 500, and a branch runs only when both its stage matches and
					// the points suffice. Example: 350 JP at stage 100 spends 300, leaves 50 and
					// moves the stage to 200.
					if (props.getJutsuPoints() >= 200 && itemstack.func_77960_j() == 0) {
						entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.time_destroyer));
						entityPlayer.func_146105_b(new ChatComponentText("You Learned Jougan Dojutsu: Time Destroyer Jutsu!"));
						// Points drop on the server first, then the packet pushes the new total to
						// this player's client; the EntityPlayerMP cast rests on the server-side
						// test above.
						props.setJutsuPoints(props.getJutsuPoints() - 200);
				    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				    	// Advancing the stage after the purchase moves both the next use and the
				    	// tooltip on to the following offer.
				    	itemstack.func_77964_b(100);

					} else {
						if (props.getJutsuPoints() >= 300 && itemstack.func_77960_j() == 100) {
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.time_cutter));
							entityPlayer.func_146105_b(new ChatComponentText("You Learned Jougan Dojutsu: Time Cutter Jutsu!"));
							props.setJutsuPoints(props.getJutsuPoints() - 300);
					    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					    	itemstack.func_77964_b(200);

						} else {
							
								if (props.getJutsuPoints() >= 400 && itemstack.func_77960_j() == 200) {
									entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.time_release));
									entityPlayer.func_146105_b(new ChatComponentText("You Learned Jougan Dojutsu: Time Release Jutsu!"));
									props.setJutsuPoints(props.getJutsuPoints() - 400);
							    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							    	itemstack.func_77964_b(300);

								} else {
									// Last rung of the ladder: after this purchase no further
									// offer exists.
									if (props.getJutsuPoints() >= 500 && itemstack.func_77960_j() == 300) {
										entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.time_bomb));
										entityPlayer.func_146105_b(new ChatComponentText("You Learned Jougan Dojutsu: Time Bomb Jutsu!"));
										props.setJutsuPoints(props.getJutsuPoints() - 500);
								    	PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
								    	itemstack.func_77964_b(400);
								    	// The final purchase sets stage 400, which no branch or
								    	// tooltip line handles, and removes this learner from the
								    	// stack.
								    	itemstack.field_77994_a--;

									} else {
										// Reached when points fall short for the current stage,
										// and also for any stage outside 0, 100, 200 and 300, such
										// as 400.
										entityPlayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
									}
								}
						}
					}
				}
			else{
			// Sent when all 36 main slots are occupied; points are not checked in that case.
			entityPlayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));}
				}else {
					entityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}
				
			}else{
				entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				}
			}
		// The same stack instance comes back whether or not anything was bought; its count and
		// stage may have changed above.
		return itemstack;
	}
	

	/**
	 * Shows the offer and cost for the current stage, matching the prices enforced in
	 * func_77659_a; stage values other than 0, 100, 200 or 300 show no offer line.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean bool) {

		if (itemstack.func_77960_j() == 0) {
			list.add(EnumChatFormatting.GOLD + "Learn Jougan Dojutsu: Time Destroyer Jutsu");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + 200 + " JP");
		}
		if (itemstack.func_77960_j() == 100) {
			list.add(EnumChatFormatting.GOLD + "Learn Jougan Dojutsu: Time Cutter Jutsu");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + 300 + " JP");
		}
		if (itemstack.func_77960_j() == 200) {
			list.add(EnumChatFormatting.GOLD + "Learn Jougan Dojutsu: Time Release Jutsu");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + 400 + " JP");
		}
		if(itemstack.func_77960_j() == 300){
			list.add(EnumChatFormatting.GOLD + "Learn Jougan Dojutsu: Time Bomb Jutsu");
			list.add(EnumChatFormatting.DARK_RED + "Cost: " + 500 + " JP");
		}
		// The owner line appears only once a tag compound exists, so before func_77663_a has run
		// for this stack nothing is shown.
		if(itemstack.field_77990_d != null){
			list.add(EnumChatFormatting.AQUA + "Owner: " + itemstack.field_77990_d.func_74779_i("Owner"));
		}
	}

}
