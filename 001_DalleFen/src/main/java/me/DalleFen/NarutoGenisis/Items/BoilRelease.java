/*
 * A one-shot item that gives Boil Release. On the server, a player whose boilRelease flag is 0 has
 * it set to 1, synced to the client, and receives the Boil Release skill learner. A player who
 * already has it only gets a chat message. One item is used up on every click.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BoilRelease extends Item {
	public BoilRelease() {
		field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack item, World world,
			EntityPlayer player) {

		if (!world.field_72995_K) {
			ExtendedPlayer props = ExtendedPlayer.get(player);

			// A value of 0 means the player does not have the release yet, and only then is
			// anything granted.
			if (props.boilRelease == 0) {
				props.setboilRelease(1);
				PacketDispatcher.sendTo(new SyncboilReleaseMessage(player),
						(EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(
						AlcoholMod.SkillLearnerBoilRelease));
				player.func_145747_a(new ChatComponentText(
						"You were given Boil Release"));
				// Pushes the inventory change to the client so the new learner item shows up at
				// once.
				player.field_71069_bz.func_75142_b();
			} else {
				player.func_145747_a(new ChatComponentText(
						"You already have the Boil Release!"));
			}
		}
		// This runs on both sides and whatever the branch above did, so a player who already has
		// Boil Release still loses one item.
		item.field_77994_a--;
		return item;
	}

}
