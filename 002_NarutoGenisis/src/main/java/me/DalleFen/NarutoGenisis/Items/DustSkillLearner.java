/*
 * Implements a Dust Release skill item that teaches two jutsu in a fixed sequence in exchange for
 * jutsu points. func_77663_a stamps an untagged stack with an Owner tag taken from the entity's
 * name. func_77659_a later checks that tag against the user before doing anything else. The
 * stack's damage value marks progress: 0 means the first jutsu is next, 100 the second, 200 both
 * learned. func_77624_a reads the same value to show the matching cost. Point balances are read
 * and written through ExtendedPlayer, and each deduction is pushed to the player with
 * SyncJutsuPointsMessage.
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

public class DustSkillLearner extends Item {

	/**
	 * Client-only rarity, fixed at epic for every stack regardless of damage or tag data.
	 */
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	private boolean isinair;

	/** YOU CANNOT DROP THIS ITEM! */

	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

	/**
	 * Passes 600 to func_77656_e and sets field_77777_bU to 1; the stage values 0, 100 and 200
	 * written later all stay below 600.
	 */
	public DustSkillLearner() {
		func_77656_e(600);
		field_77777_bU = 1;
	}

	/**
	 * A tag compound is created only when the stack has none. The first entity to reach this with
	 * an untagged stack becomes Owner, and later holders never overwrite it, because the branch is
	 * skipped once tag data exists.
	 */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if (((EntityPlayer) entity) != null) {
			if (stack.field_77990_d == null) {
				stack.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				stack.field_77990_d.func_74778_a("Owner", entity.func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	/**
	 * Grants the next jutsu only when every gate passes, in this order: world.field_72995_K is
	 * false, the user's name equals Owner, field_75098_d is false, at least one of slots 0 to 35
	 * is empty, and the balance covers the stage's cost. Each failed gate sends its own chat
	 * message, and the same stack object is returned on every path.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {

		if (!world.field_72995_K) {
			// Reads Owner from the tag compound that func_77663_a attaches, so ownership is
			// decided by exact, case-sensitive string equality with func_70005_c_.
			if (stack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
				if (!entityPlayer.field_71075_bZ.field_75098_d) {
					EntityPlayer player = entityPlayer;
					ExtendedPlayer props = ExtendedPlayer.get(player);
					// Indexes 0 through 35 are read one at a time from field_71071_by. A null
					// stack at an index counts as free and any non-null stack as used, giving 36
					// slots to examine.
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
					// Fetches each slot's stack once so the null tests below reuse these
					// references.
					ItemStack slotStack0 = player.field_71071_by.func_70301_a(slot0);
					ItemStack slotStack1 = player.field_71071_by.func_70301_a(slot1);
					ItemStack slotStack2 = player.field_71071_by.func_70301_a(slot2);
					ItemStack slotStack3 = player.field_71071_by.func_70301_a(slot3);
					ItemStack slotStack4 = player.field_71071_by.func_70301_a(slot4);
					ItemStack slotStack5 = player.field_71071_by.func_70301_a(slot5);
					ItemStack slotStack6 = player.field_71071_by.func_70301_a(slot6);
					ItemStack slotStack7 = player.field_71071_by.func_70301_a(slot7);
					ItemStack slotStack8 = player.field_71071_by.func_70301_a(slot8);
					ItemStack slotStack9 = player.field_71071_by.func_70301_a(slot9);
					ItemStack slotStack10 = player.field_71071_by.func_70301_a(slot10);
					ItemStack slotStack11 = player.field_71071_by.func_70301_a(slot11);
					ItemStack slotStack12 = player.field_71071_by.func_70301_a(slot12);
					ItemStack slotStack13 = player.field_71071_by.func_70301_a(slot13);
					ItemStack slotStack14 = player.field_71071_by.func_70301_a(slot14);
					ItemStack slotStack15 = player.field_71071_by.func_70301_a(slot15);
					ItemStack slotStack16 = player.field_71071_by.func_70301_a(slot16);
					ItemStack slotStack17 = player.field_71071_by.func_70301_a(slot17);
					ItemStack slotStack18 = player.field_71071_by.func_70301_a(slot18);
					ItemStack slotStack19 = player.field_71071_by.func_70301_a(slot19);
					ItemStack slotStack20 = player.field_71071_by.func_70301_a(slot20);
					ItemStack slotStack21 = player.field_71071_by.func_70301_a(slot21);
					ItemStack slotStack22 = player.field_71071_by.func_70301_a(slot22);
					ItemStack slotStack23 = player.field_71071_by.func_70301_a(slot23);
					ItemStack slotStack24 = player.field_71071_by.func_70301_a(slot24);
					ItemStack slotStack25 = player.field_71071_by.func_70301_a(slot25);
					ItemStack slotStack26 = player.field_71071_by.func_70301_a(slot26);
					ItemStack slotStack27 = player.field_71071_by.func_70301_a(slot27);
					ItemStack slotStack28 = player.field_71071_by.func_70301_a(slot28);
					ItemStack slotStack29 = player.field_71071_by.func_70301_a(slot29);
					ItemStack slotStack30 = player.field_71071_by.func_70301_a(slot30);
					ItemStack slotStack31 = player.field_71071_by.func_70301_a(slot31);
					ItemStack slotStack32 = player.field_71071_by.func_70301_a(slot32);
					ItemStack slotStack33 = player.field_71071_by.func_70301_a(slot33);
					ItemStack slotStack34 = player.field_71071_by.func_70301_a(slot34);
					ItemStack slotStack35 = player.field_71071_by.func_70301_a(slot35);
					// Each flag is 1 for an occupied slot and 0 for an empty one, so summing the
					// flags counts occupied slots.
					if (slotStack0 != null) {
						used0 = 1;
					} else {
						used0 = 0;
					}
					if (slotStack1 != null) {
						used1 = 1;
					} else {
						used1 = 0;
					}
					if (slotStack2 != null) {
						used2 = 1;
					} else {
						used2 = 0;
					}
					if (slotStack3 != null) {
						used3 = 1;
					} else {
						used3 = 0;
					}
					if (slotStack4 != null) {
						used4 = 1;
					} else {
						used4 = 0;
					}
					if (slotStack5 != null) {
						used5 = 1;
					} else {
						used5 = 0;
					}
					if (slotStack6 != null) {
						used6 = 1;
					} else {
						used6 = 0;
					}
					if (slotStack7 != null) {
						used7 = 1;
					} else {
						used7 = 0;
					}
					if (slotStack8 != null) {
						used8 = 1;
					} else {
						used8 = 0;
					}
					if (slotStack9 != null) {
						used9 = 1;
					} else {
						used9 = 0;
					}
					if (slotStack10 != null) {
						used10 = 1;
					} else {
						used10 = 0;
					}
					if (slotStack11 != null) {
						used11 = 1;
					} else {
						used11 = 0;
					}
					if (slotStack12 != null) {
						used12 = 1;
					} else {
						used12 = 0;
					}
					if (slotStack13 != null) {
						used13 = 1;
					} else {
						used13 = 0;
					}
					if (slotStack14 != null) {
						used14 = 1;
					} else {
						used14 = 0;
					}
					if (slotStack15 != null) {
						used15 = 1;
					} else {
						used15 = 0;
					}
					if (slotStack16 != null) {
						used16 = 1;
					} else {
						used16 = 0;
					}
					if (slotStack17 != null) {
						used17 = 1;
					} else {
						used17 = 0;
					}
					if (slotStack18 != null) {
						used18 = 1;
					} else {
						used18 = 0;
					}
					if (slotStack19 != null) {
						used19 = 1;
					} else {
						used19 = 0;
					}
					if (slotStack20 != null) {
						used20 = 1;
					} else {
						used20 = 0;
					}
					if (slotStack21 != null) {
						used21 = 1;
					} else {
						used21 = 0;
					}
					if (slotStack22 != null) {
						used22 = 1;
					} else {
						used22 = 0;
					}
					if (slotStack23 != null) {
						used23 = 1;
					} else {
						used23 = 0;
					}
					if (slotStack24 != null) {
						used24 = 1;
					} else {
						used24 = 0;
					}
					if (slotStack25 != null) {
						used25 = 1;
					} else {
						used25 = 0;
					}
					if (slotStack26 != null) {
						used26 = 1;
					} else {
						used26 = 0;
					}
					if (slotStack27 != null) {
						used27 = 1;
					} else {
						used27 = 0;
					}
					if (slotStack28 != null) {
						used28 = 1;
					} else {
						used28 = 0;
					}
					if (slotStack29 != null) {
						used29 = 1;
					} else {
						used29 = 0;
					}
					if (slotStack30 != null) {
						used30 = 1;
					} else {
						used30 = 0;
					}
					if (slotStack31 != null) {
						used31 = 1;
					} else {
						used31 = 0;
					}
					if (slotStack32 != null) {
						used32 = 1;
					} else {
						used32 = 0;
					}
					if (slotStack33 != null) {
						used33 = 1;
					} else {
						used33 = 0;
					}
					if (slotStack34 != null) {
						used34 = 1;
					} else {
						used34 = 0;
					}
					if (slotStack35 != null) {
						used35 = 1;
					} else {
						used35 = 0;
					}
					// Adds up all 36 flags; order does not matter for the sum. Example: 33
					// occupied slots give UsedSpaces 33 and EmptySpaces 3, which passes the check
					// below.
					int UsedSpaces = used0 + used1 + used2 + used3 + used4 + used5 + used6 + used7 + used8 + used9
							+ used10 + used11 + used12 + used13 + used14 + used15 + used16 + used17 + used18 + used19
							+ used20 + used21 + used22 + used24 + used23 + used25 + used26 + used27 + used28 + used29
							+ used30 + used31 + used32 + used33 + used34 + used35;
					int EmptySpaces = 36 - UsedSpaces;
					// A full inventory (EmptySpaces 0) stops here before any points are spent, so
					// the learned item is only added when a slot is free.
					if (EmptySpaces > 0) {
						// The item damage value marks which jutsu is learned next
						if ((props.getJutsuPoints() >= 200) && (stack.func_77960_j() == 0)) {
							// Stage 0 costs 200 points. Example: a balance of 250 drops to 50 and
							// the damage value becomes 100, so the next use offers the second
							// jutsu. This branch leaves the stack count unchanged.
							entityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.particle_bomb));
							entityPlayer.func_146105_b(new ChatComponentText("You Learned Dust Release: Particle Bomb!"));
							props.setJutsuPoints(props.getJutsuPoints() - 200);
							// Sent right after the balance changes so the player's side receives
							// the lowered total.
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							stack.func_77964_b(100);
						} else if ((props.getJutsuPoints() >= 300) && (stack.func_77960_j() == 100)) {
							// Stage 100 costs 300 points. Example: 300 points drop to 0, the
							// damage value becomes 200, and field_77994_a drops by one, so this is
							// the step that consumes the learner.
							entityPlayer.field_71071_by
									.func_70441_a(new ItemStack(ItemsInit.star_explosion_technique));
							entityPlayer.func_146105_b(
									new ChatComponentText("You Learned Dust Release: Star Explosion Technique!"));
							props.setJutsuPoints(props.getJutsuPoints() - 300);
							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
							stack.func_77964_b(200);
							stack.field_77994_a--;
						} else {
							// Reached when the balance is below the stage's cost, and also for a
							// stack at damage 200, which matches neither branch whatever the
							// balance.
							entityPlayer.func_146105_b(
									new ChatComponentText("You do not have enough Jutsu Points (JP)"));
						}
					} else
						entityPlayer.func_146105_b(
								new ChatComponentText("You need an extra free space in your Inventory"));

				} else {
					entityPlayer.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
				}
			} else {
				entityPlayer.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
			}
		}

		// The stack is returned unchanged on failed gates, or with its damage and count changes
		// applied on success.
		return stack;
	}

	/**
	 * Tooltip lines depend on the stage. Damage 0 and 100 each add a name and cost pair, damage
	 * 200 adds none of them, and the trailer always appears. The Owner line is added only once tag
	 * data exists.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list,
			final boolean advanced) {
		if (stack.func_77960_j() == 0) {
			list.add("" + EnumChatFormatting.GOLD + "You Learned Dust Release: Particle Bomb!");
			list.add("" + EnumChatFormatting.DARK_RED + "Cost: 200 JP");
		}

		if (stack.func_77960_j() == 100) {
			list.add("" + EnumChatFormatting.GOLD + "You Learned Dust Release: Star Explosion Technique!");
			list.add("" + EnumChatFormatting.DARK_RED + "Cost: 300 JP");
		}

		list.add("" + EnumChatFormatting.DARK_RED + "MORE COMING SOON");
		// Guards the tag read so a stack that has not yet been stamped shows no owner line instead
		// of failing.
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Owner: " + stack.field_77990_d.func_74779_i("Owner"));
		}
	}
}
