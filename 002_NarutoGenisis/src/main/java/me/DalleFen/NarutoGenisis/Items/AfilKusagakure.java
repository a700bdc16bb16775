/*
 * Using the token takes one from the stack and may set the ExtendedPlayer affiliation, and the
 * tooltip reads back the name of whatever affiliation the player holds now.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Token that stores affiliation code 10, applied only while the player has none, meaning the
 * stored value is 0 or below.
 */
public class AfilKusagakure extends Item {

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ExtendedPlayer properties = ExtendedPlayer.get(player);
		// For example, a stored 0 becomes 10, while a stored 9 stays 9 and the token is still
		// spent.
		if (properties.getAffiliation() <= 0) {
			properties.setAffiliation(10);
		}
		--stack.field_77994_a;
		return super.func_77659_a(stack, world, player);
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean adv) {
		ExtendedPlayer properties = ExtendedPlayer.get(player);
		list.add(EnumChatFormatting.GOLD + "Sets your affiliation");
		// Shows the holder's stored affiliation, not the one this token would set.
		list.add(EnumChatFormatting.BLUE + "Your affiliation now is: " + properties.getAffiliationName());
		super.func_77624_a(item, player, list, adv);
	}
}
