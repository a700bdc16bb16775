/*
 * Item whose use sets the holder's affiliation back to 0 and whose description lines show the
 * current affiliation name.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class AfilReset extends Item {
	
	
	/**
	 * Only an affiliation of 1 or more is cleared, so 7 becomes 0 while 0 or -1 stay as they are.
	 * field_77994_a still drops by one either way before the superclass result is returned.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ExtendedPlayer properties = ExtendedPlayer.get(player);
		if (properties.getAffiliation() >= 1) {
			properties.setAffiliation(0);
		}
		
			--stack.field_77994_a;
		return super.func_77659_a(stack, world, player);
	}
	
	/**
	 * The name is read when the list is built, so it shows the value held at that moment.
	 */
	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean adv) {
		ExtendedPlayer properties = ExtendedPlayer.get(player);
		list.add(EnumChatFormatting.GOLD + "Resets your affiliation");
		list.add(EnumChatFormatting.BLUE + "Your affiliation now is: " + properties.getAffiliationName());
		super.func_77624_a(item, player, list, adv);
	}
}
