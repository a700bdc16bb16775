/*
 * Implements a single-use scroll that teaches the Purple Chidori jutsu. Its first holder is
 * stamped into the stack's tag as owner. On a server-side right-click by that owner outside
 * creative mode, it checks for a free slot among the 36 main inventory slots and at least 200
 * jutsu points. If both pass, it hands over a new chidori item, deducts 200 points, syncs them to
 * the client and marks itself spent by setting its damage to 100. Damage 0 means unused, and both
 * the learn step and the tooltip test for it.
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

public class PurpleReleaseSkillLearner extends Item
{

	private boolean isinair;

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
    
	/**
	 * Returning false from this Forge hook stops the player from dropping the scroll with the drop
	 * action.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		return false;
	}
    
	
	/**
	 * Sets a maximum damage of 800 and a stack size of 1. Each scroll therefore keeps its own
	 * owner tag and its own spent marker in its damage value.
	 */
	public PurpleReleaseSkillLearner() {
  		super();
  		func_77656_e(800);
  		field_77777_bU = 1;
	}
	

	/**
	 * Runs each tick while the scroll is in an inventory. It only creates the tag and records the
	 * holder's name as Owner when no tag exists yet.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean isSelected) {
		{
		if (entity != null) 
            if(par1ItemStack.field_77990_d == null) {
            	par1ItemStack.field_77990_d = new NBTTagCompound();
                // The entity is cast to a player, so this expects the scroll to tick only in a
                // player's inventory. Later holders never overwrite the name, because the tag
                // already exists.
                par1ItemStack.field_77990_d.func_74778_a("Owner", (((EntityPlayer) entity).func_70005_c_()));
           
            }
            if(par1ItemStack.field_77990_d != null) {
            	
            }
		}
	}
	
    
    /**
     * All of the logic runs only on the server. On the client the method just returns the stack,
     * so every chat message below comes from the server.
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer entity) {
        if (!world.field_72995_K) 
      		  {
     		   // Reads Owner without checking the tag first, so it relies on the tick update
     		   // having created the tag. A player whose name differs gets the not-owner message
     		   // further down.
     		   if ((par1ItemStack.field_77990_d.func_74779_i("Owner").equals(entity.func_70005_c_()))) {
     				// Creative players are refused outright, before any inventory or jutsu point
     				// check.
     				if (!entity.field_71075_bZ.field_75098_d){
     					EntityPlayer player = entity;
     			        ExtendedPlayer props = ExtendedPlayer.get(player);
     					// EmptySpaces is derived from UsedSpaces after all 36 slots have been
     					// read, so its starting value of 0 is always overwritten.
     					int EmptySpaces = 0;
     					int UsedSpaces = 0;
     			    	// Indices 0 to 35 cover the player's main inventory, which is the hotbar
     			    	// plus the storage grid; armour slots are not part of this range.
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
     			    	// Each flag becomes 1 when its slot holds a stack and 0 when it is empty.
     			    	// Summing the flags gives the count of occupied slots.
     			    	int occupied0 = 0;
     			    	int occupied1 = 0;
     			    	int occupied2 = 0;
     			    	int occupied3 = 0;
     			    	int occupied4 = 0;
     			    	int occupied5 = 0;
     			    	int occupied6 = 0;
     			    	int occupied7 = 0;
     			    	int occupied8 = 0;
     			    	int occupied9 = 0;
     			    	int occupied10 = 0;
     			    	int occupied11 = 0;
     			    	int occupied12 = 0;
     			    	int occupied13 = 0;
     			    	int occupied14 = 0;
     			    	int occupied15 = 0;
     			    	int occupied16 = 0;
     			    	int occupied17 = 0;
     			    	int occupied18 = 0;
     			    	int occupied19 = 0;
     			    	int occupied20 = 0;
     			    	int occupied21 = 0;
     			    	int occupied22 = 0;
     			    	int occupied23 = 0;
     			    	int occupied24 = 0;
     			    	int occupied25 = 0;
     			    	int occupied26 = 0;
     			    	int occupied27 = 0;
     			    	int occupied28 = 0;
     			    	int occupied29 = 0;
     			    	int occupied30 = 0;
     			    	int occupied31 = 0;
     			    	int occupied32 = 0;
     			    	int occupied33 = 0;
     			    	int occupied34 = 0;
     			    	int occupied35 = 0;
     			    	
     			            // Reads the stack in each of the 36 slots. A null stack marks an empty
     			            // slot.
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
     			            
     			          
     			             // This test and the ones after it set each flag from whether the
     			             // matching stack is null. Because the flags start at 0, the else
     			             // branches leave the value unchanged.
     			             if (stack0 != null) {
     			            	occupied0 = 1;
     			             }else {
     			            	 occupied0 = 0;
     			             }
     			             if (stack1 != null) {
     			            	occupied1 = 1;
     			             }else {
     			            	 occupied1 = 0;
     			             }
     			             if (stack2 != null) {
     			            	occupied2 = 1;
     			             }else {
     			            	 occupied2 = 0;
     			             }
     			             if (stack3 != null) {
     			            	occupied3 = 1;
     			             }else {
     			            	 occupied3 = 0;
     			             }
     			             if (stack4 != null) {
     			            	occupied4 = 1;
     			             }else {
     			            	 occupied4 = 0;
     			             }
     			             if (stack5 != null) {
     			            	occupied5 = 1;
     			             }else {
     			            	 occupied5 = 0;
     			             }
     			             if (stack6 != null) {
     			            	occupied6 = 1;
     			             }else {
     			            	 occupied6 = 0;
     			             }
     			             if (stack7 != null) {
     			            	occupied7 = 1;
     			             }else {
     			            	 occupied7 = 0;
     			             }
     			             if (stack8 != null) {
     			            	occupied8 = 1;
     			             }else {
     			            	 occupied8 = 0;
     			             }
     			             if (stack9 != null) {
     			            	occupied9 = 1;
     			             }else {
     			            	 occupied9 = 0;
     			             }
     			             if (stack10 != null) {
     			            	occupied10 = 1;
     			             }else {
     			            	 occupied10 = 0;
     			             }
     			             if (stack11 != null) {
     			            	occupied11 = 1;
     			             }else {
     			            	 occupied11 = 0;
     			             }
     			             if (stack12 != null) {
     			            	occupied12 = 1;
     			             }else {
     			            	 occupied12 = 0;
     			             }
     			             if (stack13 != null) {
     			            	occupied13 = 1;
     			             }else {
     			            	 occupied13 = 0;
     			             }
     			             if (stack14 != null) {
     			            	occupied14 = 1;
     			             }else {
     			            	 occupied14 = 0;
     			             }
     			             if (stack15 != null) {
     			            	occupied15 = 1;
     			             }else {
     			            	 occupied15 = 0;
     			             }
     			             if (stack16 != null) {
     			            	occupied16 = 1;
     			             }else {
     			            	 occupied16 = 0;
     			             }
     			             if (stack17 != null) {
     			            	occupied17 = 1;
     			             }else {
     			            	 occupied17 = 0;
     			             }
     			             if (stack18 != null) {
     			            	occupied18 = 1;
     			             }else {
     			            	 occupied18 = 0;
     			             }
     			             if (stack19 != null) {
     			            	occupied19 = 1;
     			             }else {
     			            	 occupied19 = 0;
     			             }
     			             if (stack20 != null) {
     			            	occupied20 = 1;
     			             }else {
     			            	 occupied20 = 0;
     			             }
     			             if (stack21 != null) {
     			            	occupied21 = 1;
     			             }else {
     			            	 occupied21 = 0;
     			             }
     			             if (stack22 != null) {
     			            	occupied22 = 1;
     			             }else {
     			            	 occupied22 = 0;
     			             }
     			             if (stack23 != null) {
     			            	occupied23 = 1;
     			             }else {
     			            	 occupied23 = 0;
     			             }
     			             if (stack24 != null) {
     			            	occupied24 = 1;
     			             }else {
     			            	 occupied24 = 0;
     			             }
     			             if (stack25 != null) {
     			            	occupied25 = 1;
     			             }else {
     			            	 occupied25 = 0;
     			             }
     			             if (stack26 != null) {
     			            	occupied26 = 1;
     			             }else {
     			            	 occupied26 = 0;
     			             }
     			             if (stack27 != null) {
     			            	occupied27 = 1;
     			             }else {
     			            	 occupied27 = 0;
     			             }
     			             if (stack28 != null) {
     			            	occupied28 = 1;
     			             }else {
     			            	 occupied28 = 0;
     			             }
     			             if (stack29 != null) {
     			            	occupied29 = 1;
     			             }else {
     			            	 occupied29 = 0;
     			             }
     			             if (stack30 != null) {
     			            	occupied30 = 1;
     			             }else {
     			            	 occupied30 = 0;
     			             }
     			             if (stack31 != null) {
     			            	occupied31 = 1;
     			             }else {
     			            	 occupied31 = 0;
     			             }
     			             if (stack32 != null) {
     			            	occupied32 = 1;
     			             }else {
     			            	 occupied32 = 0;
     			             }
     			             if (stack33 != null) {
     			            	occupied33 = 1;
     			             }else {
     			            	 occupied33 = 0;
     			             }
     			             if (stack34 != null) {
     			            	occupied34 = 1;
     			             }else {
     			            	 occupied34 = 0;
     			             }
     			             if (stack35 != null) {
     			            	occupied35 = 1;
     			             }else {
     			            	 occupied35 = 0;
     			             }
     			            
     			            // Counts the occupied slots. For example, a hotbar of 9 items plus 20
     			            // items in the grid gives 29.
     			            UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12
     									+ occupied13 + occupied14 + occupied15 + occupied16 + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22
     									+ occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31
     									+ occupied32 + occupied33 + occupied34 + occupied35;
     			          

 					// Free slots are 36 minus occupied. For example, 35 occupied gives 1 free,
 					// which is enough to continue, while 36 occupied gives 0 and shows the
 					// full-inventory message.
 					EmptySpaces = 36 - UsedSpaces;
 					// Space is checked before points, so a player with a full inventory loses no
 					// jutsu points and the scroll stays unused.
 					if ((EmptySpaces > 0)) {
 						// Exactly 200 points is enough and leaves 0. A scroll whose damage is no
 						// longer 0 fails this test and falls into the else branch below.
 						if (props.getJutsuPoints() >= 200 && par1ItemStack.func_77960_j() == 0){
 							// The new chidori stack is created without a tag. Its own tick update
 							// later sets its owner to the first player whose inventory ticks it.
 							entity.field_71071_by.func_70441_a(new ItemStack(ItemsInit.purple_lightning_chidori));
 							entity.func_146105_b(new ChatComponentText("You Learned Purple Lightning: Purple Chidori!"));
 							// The points are lowered before the sync message is built, so the
 							// packet carries the reduced total to this player's client.
 							props.setJutsuPoints(props.getJutsuPoints() - 200);
 							// The cast to the server player type holds because this whole block
 							// runs only when the world is not remote.
 							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
 							// Setting damage to 100 marks the scroll as spent. Later right-clicks
 							// fail the damage test and show the jutsu-points message instead of
 							// teaching again.
 							par1ItemStack.func_77964_b(100);
 						}else {
 							// This message appears both when points are below 200 and when the
 							// scroll has already been used.
 							entity.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
 						}
 					} else {
 						// Shown when all 36 main slots are occupied; nothing is deducted or given.
 						entity.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
 					}

     				}else{
     			    	// Shown to the owner in creative mode. No slots, points or damage are read
     			    	// or changed.
     			    	entity.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
     				}
     			    
     	     
     		   }else if (!world.field_72995_K) {
     			// The extra remote check repeats the outer one, so this message is sent only from
     			// the server, to a player who is not the recorded owner.
     			entity.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
     		  }
     		   
     	   } 
        
		  // The same stack is returned. Its only lasting change from a successful learn is the
		  // damage set to 100.
		  return par1ItemStack;
		} 
    
    
    /**
     * Builds the tooltip. The learn lines and the 200 JP cost appear only while damage is 0, so a
     * spent scroll shows only its owner.
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        if(par1ItemStack.func_77960_j() == 0){
			 par3List.add(EnumChatFormatting.GOLD + "Learn Purple Lightning: Purple Chidori");
			 par3List.add(EnumChatFormatting.DARK_RED + "Cost: 200 JP");
       }

		// The owner line appears only once the tick update has created the tag.
		if (par1ItemStack.field_77990_d != null) {
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
           }
       
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
}
