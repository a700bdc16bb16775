/*
 * A one-per-slot scroll, bound to its first holder, that sells Tenseigan techniques for jutsu
 * points in a fixed order. The first inventory tick stamps the holder's name into the stack's tag.
 * On the server, use checks the owner name, creative mode and whether the 36 main inventory slots
 * have a free one. It then reads the stack's damage as the stage, grants the next technique,
 * charges its cost, syncs the points to the client and moves the damage to the next stage. The
 * tooltip reads the same damage to show the next technique and its cost.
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

public class TenseiganSkillLearner extends Item
{
	/**
	 * Epic rarity on the client only; this changes how the name is coloured, not any behaviour.
	 */
	@SideOnly (Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
	 /**
	  * Returning false for every drop request tells Forge's drop hook to keep the scroll in the
	  * inventory.
	  */
	 public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) { return false; }
	   public TenseiganSkillLearner()
	   {
	      // Max damage 600 leaves room for the stage values 0, 100, 200 and 400 written into the
	      // damage by the use handler.
	      func_77656_e(600);
			
	     
	      // A stack size of 1 keeps each scroll's owner tag and stage separate.
	      this.field_77777_bU = 1;	     
	   }
	   private boolean isinair;
	   @Override
	   public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
	 
	         // The tag is created only when it is null, so the holder on the first tick becomes
	         // the owner and later holders never overwrite it.
	         if (par3Entity != null && (EntityPlayer) par3Entity != null && par1ItemStack.field_77990_d == null) {
	            par1ItemStack.field_77990_d = new NBTTagCompound();
	            System.out.println("Owner == Owner");
	            // The owner is stored under the key "Owner", which the use handler and the tooltip
	            // both read back.
	            par1ItemStack.field_77990_d.func_74778_a("Owner", ((EntityPlayer) par3Entity).func_70005_c_());
	            System.out.println("Owner Set");
	            
	         }
	       
	   }
	   @Override
	   public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer){
		   // All the work runs on the server side; on the client the stack is returned untouched.
		   if (!Par2World.field_72995_K) {
		        // Compares the stored owner name with the user's name; any other player only gets
		        // the not-owner message.
		        if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())){
		         
		         // In creative mode nothing is granted and no points are taken.
		         if (Par3EntityPlayer.field_71075_bZ.field_75098_d == false) {
		        	 
		        	 EntityPlayer player = Par3EntityPlayer;
		     		// Jutsu points are read and written through this per-player data.
		     		ExtendedPlayer  props = ExtendedPlayer.get(player);

		     		
		     		

		     		
		     		// Slots 0..35 are the main inventory: the 9 hotbar slots plus the 27 storage
		     		// slots.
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
		     		 
		     		 
		     		
		     		// Each flag becomes 1 when its slot holds a stack and stays 0 when it is
		     		// empty, so their sum is the number of used slots.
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
		     		 

		     		// A null stack means the slot is empty; any stack, even one of size 1, counts
		     		// as used.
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
		     		ItemStack stack23 =	player.field_71071_by.func_70301_a(slot23);
		     		ItemStack stack24 =	player.field_71071_by.func_70301_a(slot24);
		     		ItemStack stack25 =	player.field_71071_by.func_70301_a(slot25);
		     		ItemStack stack26 =	player.field_71071_by.func_70301_a(slot26);
		     		ItemStack stack27 =	player.field_71071_by.func_70301_a(slot27);
		     		ItemStack stack28 =	player.field_71071_by.func_70301_a(slot28);
		     		ItemStack stack29 =	player.field_71071_by.func_70301_a(slot29);
		     		ItemStack stack30 =	player.field_71071_by.func_70301_a(slot30);
		     		ItemStack stack31 =	player.field_71071_by.func_70301_a(slot31);
		     		ItemStack stack32 =	player.field_71071_by.func_70301_a(slot32);
		     		ItemStack stack33 =	player.field_71071_by.func_70301_a(slot33);
		     		ItemStack stack34 =	player.field_71071_by.func_70301_a(slot34);
		     		ItemStack stack35 =	player.field_71071_by.func_70301_a(slot35);

		     		// Each of the 36 checks below follows the same pattern, one slot each.
		     		if (stack0 != null){
		     			 occupied0 =1;
		     		}
		     		else
		     		{
		     			  occupied0 =0;
		     		}	 
		     		if (stack1 != null){
		     			 occupied1 =1;
		     		}
		     		else
		     		{
		     			  occupied1 =0;
		     		}
		     		if (stack2 != null){
		     			 occupied2 =1;
		     		}
		     		else
		     		{
		     			  occupied2 =0;
		     		}
		     		if (stack3 != null){
		     			 occupied3 =1;
		     		}
		     		else
		     		{
		     			  occupied3 =0;
		     		}	
		     		if (stack4 != null){
		     			 occupied4 =1;
		     		}
		     		else
		     		{
		     			  occupied4 =0;
		     		}
		     		if (stack5 != null){
		     			 occupied5 =1;
		     		}
		     		else
		     		{
		     			  occupied5 =0;
		     		}		
		     		if (stack6 != null){
		     			 occupied6 =1;
		     		}
		     		else
		     		{
		     			  occupied6 =0;
		     		}

		     		if (stack7 != null){
		     			 occupied7 =1;
		     		}
		     		else
		     		{
		     			  occupied7 =0;
		     		}
		     		if (stack8 != null){
		     			 occupied8 =1;
		     		}
		     		else
		     		{
		     			  occupied8 =0;
		     		}		
		     		if (stack9 != null){

		     			 occupied9 =1;
		     		}
		     		else
		     		{
		     			  occupied9 =0;
		     		}
		     		if (stack10 != null){
		     			 occupied10 =1;
		     		}
		     		else
		     		{
		     			  occupied10 =0;
		     		}
		     		if (stack11 != null){
		     			 occupied11 =1;
		     		}
		     		else
		     		{
		     			  occupied11 =0;
		     		}
		     		if (stack12 != null){
		     			 occupied12 =1;
		     		}
		     		else
		     		{
		     			  occupied12 =0;
		     		}
		     		if (stack13 != null){
		     			 occupied13 =1;
		     		}
		     		else
		     		{
		     			  occupied13 =0;
		     		}
		     		if (stack14 != null){
		     			 occupied14 =1;
		     		}
		     		else
		     		{
		     			  occupied14 =0;
		     		}		
		     		if (stack15 != null){
		     			 occupied15 =1;
		     		}
		     		else
		     		{
		     			  occupied15 =0;
		     		}
		     		if (stack16 != null){
		     			 occupied16 =1;
		     		}
		     		else
		     		{
		     			  occupied16 =0;
		     		}		
		     		if (stack17 != null){
		     			 occupied17 =1;
		     		}
		     		else
		     		{
		     			  occupied17 =0;
		     		}
		     		if (stack18 != null){
		     			 occupied18 =1;
		     		}
		     		else
		     		{
		     			  occupied18 =0;
		     		}		
		     		if (stack19 != null){
		     			 occupied19 =1;
		     		}
		     		else
		     		{
		     			  occupied19 =0;
		     		}	
		     		if (stack20 != null){
		     			 occupied20 =1;
		     		}
		     		else
		     		{
		     			  occupied20 =0;
		     		}	
		     		if (stack21 != null){

		     			 occupied21 =1;
		     		}
		     		else
		     		{
		     			  occupied21 =0;
		     		}
		     		
		     		if (stack22 != null){
		     			 occupied22 =1;
		     		}
		     		else
		     		{
		     			  occupied22 =0;
		     		}
		     		if (stack23 != null){
		     			 occupied23 =1;
		     		}
		     		else
		     		{
		     			  occupied23 =0;
		     		}		
		     		if (stack24 != null){
		     			 occupied24 =1;
		     		}
		     		else
		     		{
		     			  occupied24 =0;
		     		}	
		     		if (stack25 != null){
		     			 occupied25 =1;
		     		}
		     		else
		     		{
		     			  occupied25 =0;
		     		}
		     		if (stack26 != null){
		     			 occupied26 =1;
		     		}
		     		else
		     		{
		     			  occupied26 =0;
		     		}
		     		if (stack27 != null){
		     			 occupied27 =1;
		     		}
		     		else
		     		{
		     			  occupied27 =0;
		     		}
		     		if (stack28 != null){
		     			 occupied28 =1;
		     		}
		     		else
		     		{
		     			  occupied28 =0;
		     		}
		     		if (stack29 != null){
		     			 occupied29 =1;
		     		}
		     		else
		     		{
		     			  occupied29 =0;
		     		}
		     		if (stack30 != null){
		     			 occupied30 =1;
		     		}
		     		else
		     		{
		     			  occupied30 =0;
		     		}
		     		if (stack31 != null){
		     			 occupied31 =1;
		     		}
		     		else
		     		{
		     			  occupied31 =0;
		     		}
		     		if (stack32 != null){
		     			 occupied32 =1;
		     		}
		     		else
		     		{
		     			  occupied32 =0;
		     		}
		     		if (stack33 != null){
		     			 occupied33 =1;
		     		}
		     		else
		     		{
		     			  occupied33 =0;
		     		}		
		     		if (stack34 != null){
		     			 occupied34 =1;
		     		}
		     		else
		     		{
		     			  occupied34 =0;
		     		}
		     		if (stack35 != null){
		     			 occupied35 =1;
		     		}
		     		else
		     		{
		     			  occupied35 =0;
		     		}	

		     		
		     		

		     		
		     		// Example: 34 filled slots give UsedSpaces 34.
		     		int UsedSpaces = occupied0+occupied1+occupied2+occupied3+occupied4+occupied5+occupied6+occupied7+occupied8+occupied9+occupied10+occupied11+occupied12+occupied13+
		     		occupied14+occupied15+occupied16+occupied17+occupied18+occupied19+occupied20+occupied21+occupied22+occupied23+occupied24+occupied25+occupied26+
		     				occupied27+occupied28+occupied29+occupied30+occupied31+occupied32+occupied33+occupied34+occupied35;
		     		// With 34 used slots this gives 2, so the gate below passes; a full inventory
		     		// gives 0 and ends in the free-space message.
		     		int EmptySpaces = 36-UsedSpaces;
		     		// A free slot is needed before learning because the technique arrives as a new
		     		// item added to the inventory.
		     		if (EmptySpaces > 0) {
		     			
		     		// the item damage marks which technique is learned next
		     		if(props.getJutsuPoints()>= 200 && Par1ItemStack.func_77960_j() == 0 ){
		     			
		     			 // Stage 0 grants the first technique for 200 points.
		     			 Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.kinrin_tensei_baku));

		     			  Par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Tenseigan: Kinrin Tensei Baku!"));

		     				// Example: 250 points at stage 0 leaves 50 and moves the scroll to
		     				// stage 100, where the next use needs 300 and so ends in the
		     				// not-enough message.
		     				props.setJutsuPoints(props.getJutsuPoints() -200);
		     				// Points change on the server, so the new total is sent to this
		     				// player's client right after the deduction.
		     				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				     		 // The damage is set after payment, so the same scroll cannot grant
				     		 // stage 0 twice.
				     		 Par1ItemStack.func_77964_b(100);
				     		
		     		}
		     		else if(props.getJutsuPoints()>= 300 && Par1ItemStack.func_77960_j() == 100 ){
		     			
		     			 Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.kinbou_tensei_baku));

		     			  Par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Tenseigan: Kinbou Tensei Baku!"));

		     				props.setJutsuPoints(props.getJutsuPoints() -300);
		     				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				     		 // Moves the stage to 200 for the final step.
				     		 Par1ItemStack.func_77964_b(200);
				     		
		     		}
		     		else if(props.getJutsuPoints()>= 400 && Par1ItemStack.func_77960_j() == 200 ){
		     			
		     			 Par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.continueous_truth_seeking_orbs));

		     			  Par3EntityPlayer.func_146105_b(new ChatComponentText("You Learned Tenseigan: Continuous Truth Seeking Orbs!"));

		     				props.setJutsuPoints(props.getJutsuPoints() -400);
		     				PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
				     		 // The damage jumps to 400, which matches none of the stage checks, so
				     		 // any later use falls to the else branch.
				     		 Par1ItemStack.func_77964_b(400);
				     		 // The last stage also removes the scroll from the stack.
				     		 --Par1ItemStack.field_77994_a;
		     		}
		     		 else {
		     			 // Reached both when the points are too low for the current stage and when
		     			 // the damage is not one of 0, 100 or 200.
		     			 Par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}
					}	
		     		else {
		        		 Par3EntityPlayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
		     		}
		     	
		       
		       } else {
		        	 Par3EntityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}
		     } else {
		    		 Par3EntityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
				}
		   }
	         // The same stack is returned in every branch; only its size, damage and tag are
	         // changed.
	         return Par1ItemStack;
	   }
	   
@Override
@SideOnly (Side.CLIENT)
public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
{


	  // The tooltip keys on the same damage as the use handler, so it always shows the technique
	  // the next use would grant and its cost.
	  if (par1ItemStack.func_77960_j() == 0) {

		  par3List.add(EnumChatFormatting.GOLD + "You Learned Tenseigan: Kinrin Tensei Baku!");
		  par3List.add(EnumChatFormatting.DARK_RED + "Cost: 200 JP");
		    }	  
	  
	  if (par1ItemStack.func_77960_j() == 100) {

		  par3List.add(EnumChatFormatting.GOLD + "You Learned Tenseigan: Kinbou Tensei Baku!");
		  par3List.add(EnumChatFormatting.DARK_RED + "Cost: 300 JP");
		    }	  

	  // At damage 400 none of these three blocks matches, and only the fixed line and the owner
	  // are shown.
	  if (par1ItemStack.func_77960_j() == 200) {

		  par3List.add(EnumChatFormatting.GOLD + "You Learned Tenseigan: Continuous Truth Seeking Orbs!");
		  par3List.add(EnumChatFormatting.DARK_RED + "Cost: 400 JP");
		    }	  

	  par3List.add(EnumChatFormatting.DARK_RED + "MORE COMING SOON");

	  // Before the first tick stamps a tag, no owner line is shown.
	  if(par1ItemStack.field_77990_d != null) {
	      par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	  } 
}
}
