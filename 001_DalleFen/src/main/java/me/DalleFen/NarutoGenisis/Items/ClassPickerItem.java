/*
 * An item whose right-click only passes the call to the base Item handler and returns its result,
 * adding nothing of its own.
 */
package me.DalleFen.NarutoGenisis.Items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ClassPickerItem extends Item {

	private int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer enPlayer) {

		return super.func_77659_a(stack, world, enPlayer);
	}

}
