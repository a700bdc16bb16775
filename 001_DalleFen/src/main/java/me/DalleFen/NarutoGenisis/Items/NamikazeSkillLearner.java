/*
 * Sells two Namikaze clan items for Jutsu Points through a learner item whose func_77960_j value
 * works as a stage: 0 offers the teleport item for 50 JP, 100 offers the kunai for 200 JP, and 200
 * means both are bought. The update hook stamps the holder's name under the NBT key Owner. The use
 * handler runs only when field_72995_K is false. It checks that name, refuses creative players and
 * requires at least one empty slot among inventory slots 0 to 35 before any purchase. Each
 * purchase adds the item, deducts points through ExtendedPlayer, sends a SyncJutsuPointsMessage
 * and advances the stage with func_77964_b. The tooltip reads the same stage to show the next
 * offer and its cost.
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

/**
 * Holds no per-player progress in fields: progress and ownership live on each ItemStack, in its
 * stage value and its Owner tag, so two learners held by the same player advance separately.
 */
public class NamikazeSkillLearner extends Item
{


	  @SideOnly(Side.CLIENT)
	    public EnumRarity func_77613_e(ItemStack stack)
	    {
	        // Rarity is the same for every stage; it does not change once the learner is finished.
	        return EnumRarity.epic;
	    }
	private boolean isinair;
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player)
	{
	 // Returning false from this Forge hook keeps the learner from being dropped by the player, so
	 // it stays in the inventory it was bound to.
	 return false;
	}
	public NamikazeSkillLearner() 
	{
		this.func_77656_e(800);
		this.field_77777_bU = 1;
	}

	/**
	 * The damage value is the learner's progress, so two learners are never repaired into one.
	 */
	public boolean isRepairable()
	{
		return false;
	}
	
	/**
	 * Only this method creates the compound or writes Owner; the use handler and the tooltip only
	 * read it.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity undefinedOwner, int slot, boolean isHeld)
	{
		 EntityPlayer entityPlayer = (EntityPlayer)undefinedOwner;

		 
	        // A null holder leaves the stack untouched, so no compound is created on that call.
	        if(entityPlayer != null)
	        {
	            // The owner is written only when the stack has no "Owner" yet, so a later holder
	            // never replaces the first name. A stack that already carries a compound, e.g.
	            // after renaming, gets its owner too.
	            if(stack.field_77990_d == null)
	            {
	                stack.field_77990_d = new NBTTagCompound();
	            }
	            
	            if(!stack.field_77990_d.func_74764_b("Owner"))
	            {
	                stack.field_77990_d.func_74778_a("Owner", entityPlayer.func_70005_c_());
	            }
	        }
	        }

	/**
	 * Returns the same stack in every branch; all effects go through the player's inventory,
	 * ExtendedPlayer and chat. When field_72995_K is true nothing happens and the stack comes
	 * straight back.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) 
	{
		if (!world.field_72995_K) 
		{
			// Owner gate: the stored Owner string must equal the user's func_70005_c_ value
			// exactly, case included, as String.equals compares; anyone else only gets the
			// not-the-owner message and nothing is spent.
			if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) 
			{
				{
					// When field_75098_d is set the player only receives the Creative Mode
					// message, so no points are spent and no item is granted on this path.
					if(!entityPlayer.field_71075_bZ.field_75098_d)
					{
						EntityPlayer player = entityPlayer;

				            {
				            	 
				               // props supplies and stores the Jutsu Points balance; it is fetched
				               // before the inventory scan but used only once a free slot has been
				               // found.
				               ExtendedPlayer props = ExtendedPlayer.get(player);
				
			                // Slot indices 0 to 35 are the slots scanned; each index is read once
			                // through func_70301_a below, and slots outside this range are not
			                // counted.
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
			                // Each occupiedN ends as 1 for a non-null stack and 0 for null, so
			                // their sum counts filled slots regardless of stack size: a slot with
			                // one item counts the same as a full one.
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
			                // Null in a slot means empty; any item, including this learner if it
			                // sits in slots 0 to 35, marks the slot as used.
			                if (stack0 != null) {
			                    occupied0 = 1;
			                }
			                else {
			                    occupied0 = 0;
			                }
			                
			                if (stack1 != null) {
			                    occupied1 = 1;
			                }
			                else {
			                    occupied1 = 0;
			                }
			                
			                if (stack2 != null) {
			                    occupied2 = 1;
			                }
			                else {
			                    occupied2 = 0;
			                }
			                
			                if (stack3 != null) {
			                    occupied3 = 1;
			                }
			                else {
			                    occupied3 = 0;
			                }
			                
			                if (stack4 != null) {
			                    occupied4 = 1;
			                }
			                else {
			                    occupied4 = 0;
			                }
			                
			                if (stack5 != null) {
			                    occupied5 = 1;
			                }
			                else {
			                    occupied5 = 0;
			                }
			                
			                if (stack6 != null) {
			                    occupied6 = 1;
			                }
			                else {
			                    occupied6 = 0;
			                }
			                
			                if (stack7 != null) {
			                    occupied7 = 1;
			                }
			                else {
			                    occupied7 = 0;
			                }
			                
			                if (stack8 != null) {
			                    occupied8 = 1;
			                }
			                else {
			                    occupied8 = 0;
			                }
			                
			                if (stack9 != null) {
			                    occupied9 = 1;
			                }
			                else {
			                    occupied9 = 0;
			                }
			                
			                if (stack10 != null) {
			                    occupied10 = 1;
			                }
			                else {
			                    occupied10 = 0;
			                }
			                
			                if (stack11 != null) {
			                    occupied11 = 1;
			                }
			                else {
			                    occupied11 = 0;
			                }
			                
			                if (stack12 != null) {
			                    occupied12 = 1;
			                }
			                else {
			                    occupied12 = 0;
			                }
			                
			                if (stack13 != null) {
			                    occupied13 = 1;
			                }
			                else {
			                    occupied13 = 0;
			                }
			                
			                if (stack14 != null) {
			                    occupied14 = 1;
			                }
			                else {
			                    occupied14 = 0;
			                }
			                
			                if (stack15 != null) {
			                    occupied15 = 1;
			                }
			                else {
			                    occupied15 = 0;
			                }
			                
			                if (stack16 != null) {
			                    occupied16 = 1;
			                }
			                else {
			                    occupied16 = 0;
			                }
			                
			                if (stack17 != null) {
			                    occupied17 = 1;
			                }
			                else {
			                    occupied17 = 0;
			                }
			                
			                if (stack18 != null) {
			                    occupied18 = 1;
			                }
			                else {
			                    occupied18 = 0;
			                }
			                
			                if (stack19 != null) {
			                    occupied19 = 1;
			                }
			                else {
			                    occupied19 = 0;
			                }
			                
			                if (stack20 != null) {
			                    occupied20 = 1;
			                }
			                else {
			                    occupied20 = 0;
			                }
			                
			                if (stack21 != null) {
			                    occupied21 = 1;
			                }
			                else {
			                    occupied21 = 0;
			                }
			                
			                if (stack22 != null) {
			                    occupied22 = 1;
			                }
			                else {
			                    occupied22 = 0;
			                }
			                
			                if (stack23 != null) {
			                    occupied23 = 1;
			                }
			                else {
			                    occupied23 = 0;
			                }
			                
			                if (stack24 != null) {
			                    occupied24 = 1;
			                }
			                else {
			                    occupied24 = 0;
			                }
			                
			                if (stack25 != null) {
			                    occupied25 = 1;
			                }
			                else {
			                    occupied25 = 0;
			                }
			                
			                if (stack26 != null) {
			                    occupied26 = 1;
			                }
			                else {
			                    occupied26 = 0;
			                }
			                
			                if (stack27 != null) {
			                    occupied27 = 1;
			                }
			                else {
			                    occupied27 = 0;
			                }
			                
			                if (stack28 != null) {
			                    occupied28 = 1;
			                }
			                else {
			                    occupied28 = 0;
			                }
			                
			                if (stack29 != null) {
			                    occupied29 = 1;
			                }
			                else {
			                    occupied29 = 0;
			                }
			                
			                if (stack30 != null) {
			                    occupied30 = 1;
			                }
			                else {
			                    occupied30 = 0;
			                }
			                
			                if (stack31 != null) {
			                    occupied31 = 1;
			                }
			                else {
			                    occupied31 = 0;
			                }
			                
			                if (stack32 != null) {
			                    occupied32 = 1;
			                }
			                else {
			                    occupied32 = 0;
			                }
			                
			                if (stack33 != null) {
			                    occupied33 = 1;
			                }
			                else {
			                    occupied33 = 0;
			                }
			                
			                if (stack34 != null) {
			                    occupied34 = 1;
			                }
			                else {
			                    occupied34 = 0;
			                }
			                
			                if (stack35 != null) {
			                    occupied35 = 1;
			                }
			                else {
			                    occupied35 = 0;
			                }
			                // Worked example: with 30 filled slots UsedSpaces is 30 and
			                // EmptySpaces is 36 - 30 = 6, so purchases may go ahead; with all 36
			                // filled EmptySpaces is 0 and only the free space message is sent.
			                int UsedSpaces = occupied0 + occupied1 + occupied2 + occupied3 + occupied4 + occupied5 + occupied6 + occupied7 + occupied8 + occupied9 + occupied10 + occupied11 + occupied12 + occupied13 + occupied14 + occupied15 + occupied16 
			                        + occupied17 + occupied18 + occupied19 + occupied20 + occupied21 + occupied22 + occupied23 + occupied24 + occupied25 + occupied26 + occupied27 + occupied28 + occupied29 + occupied30 + occupied31 + occupied32 + occupied33 
			                        + occupied34 + occupied35;
			                int EmptySpaces = 36 - UsedSpaces;
			                // The free-slot test comes before the stage checks. A finished learner
			                // in a full inventory reports the free space message rather than the
			                // already-learned one, and a player short of points with a full
			                // inventory also sees only the free space message.
			                if (EmptySpaces > 0)
			                {
			                
			                 // Stage 0 purchase needs at least 50 points, and exactly 50 is enough
			                 // because the test is >=. Example: 120 JP becomes 70 JP and the stage
			                 // moves to 100, so the next use offers the kunai.
			                 if (props.getJutsuPoints() >= 50 && stack.func_77960_j() == 0) {
					                // The item is added first, then points are deducted, the sync
					                // message is sent, and the stage is set last.
					                entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.namikaze_teleport));
					                entityPlayer.func_146105_b(new ChatComponentText("You Learned Namikaze Clan: Namikaze Teleport!"));
					                props.setJutsuPoints(props.getJutsuPoints() - 50);
					                // The sync message goes to the same player cast to
					                // EntityPlayerMP, right after setJutsuPoints has stored the
					                // reduced balance.
					                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
					               // The branches are chained with else, so the stage set here is
					               // not tested again during this use; one click buys at most one
					               // item.
					               stack.func_77964_b(100);
			                 }
			                 else
			                     if (props.getJutsuPoints() >= 200 && stack.func_77960_j() == 100) {
							                // Stage 100 purchase needs at least 200 points.
							                // Example: 250 JP becomes 50 JP and the stage becomes
							                // 200, which ends the offers; with 120 JP the chain
							                // falls through to the not-enough-points message.
							                entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.custom_flying_raijin_kunai));
							                entityPlayer.func_146105_b(new ChatComponentText("You have been given: Custom Raijin Kunai!"));
							                props.setJutsuPoints(props.getJutsuPoints() - 200);
							                PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							                // 200 is the final stage: it matches the
							                // already-learned branch below and no offer in the
							                // tooltip.
							                stack.func_77964_b(200);
			                    
			                 }
			                else
			                 if (stack.func_77960_j() == 200) {
			                	// A finished learner has nothing left to buy.
			                	entityPlayer.func_146105_b(new ChatComponentText("You have already learned every Namikaze Clan skill"));
			                 }
			                else
			            {
		                	// Reached for stage 0 under 50 points, stage 100 under 200 points, and
		                	// any stage value other than 0, 100 or 200, whatever the balance.
		                	entityPlayer.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
			            }
					                
					                
					                
			            }
			                else
			                {
			                	// Sent when EmptySpaces is 0, that is when all 36 scanned slots
			                	// hold a stack; neither points nor stage change.
			                	entityPlayer.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
			                }
				           
					}
					}
					else
						entityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
						
				}
			}
			else
				entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
		}

		return stack;
	}
    /**
     * Builds the tooltip from the stage value, then the owner, then whatever the superclass adds;
     * stage 200, or any value other than 0 and 100, shows no offer lines.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par1)
    {
    	
    	// The two stage checks are separate ifs, but a stage equals only one value at a time, so
    	// at most one offer pair is added.
    	if(stack.func_77960_j() == 0)
    	{
    		list.add((EnumChatFormatting.GOLD + "Learn Namikaze Clan: Namikaze Teleport"));	
    		// These costs match the 50 and 200 thresholds and deductions in the use handler; a
    		// change to a price needs both places updated.
    		list.add((EnumChatFormatting.DARK_RED + "Cost: 50 JP"));
    	}
    
    	if(stack.func_77960_j() == 100)
    	{
    		list.add((EnumChatFormatting.GOLD + "Learn how to use Namikaze Clan: Custom Raijin Kunai"));	
    		list.add((EnumChatFormatting.DARK_RED + "Cost: 200 JP"));
    	}
    
        // Only the compound's presence is checked, not the Owner key, so the owner line appears
        // for any stack that carries a compound.
        if(stack.field_77990_d != null)
        {
            list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
        }
        // Called last so the superclass lines follow the ones added above.
        super.func_77624_a(stack, player, list, par1);
    }
}
