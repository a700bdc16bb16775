/*
 * Sets PlayerData's unlocked Shukaku value to 1 every time func_77659_a runs, with no condition
 * and no change to the stack; OneTailsGiver checks for this value before applying its form.
 */
package me.DalleFen.NarutoGenisis.Items;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class RaceTestItem extends Item
{
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		PlayerData props = PlayerData.get(player);
		
		props.setUnlockedShukaku(1);
		
		return super.func_77659_a(stack, world, player);
	}
}
