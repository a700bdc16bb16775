/*
 * Applies form type 1 with form size 1 through PlayerData when Shukaku is unlocked, once the
 * counter advanced by func_77663_a is at least 30.
 */
package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class OneTailsGiver extends Item
{
	/**
	 * Held on the item instance rather than the stack, so every stack handled by this instance
	 * reads and advances the same count.
	 */
	public int cooldown = 0;
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data = PlayerData.get(enPlayer);
		if(cooldown >= 30)
		{
			if(data.getUnlockedShukaku() == 1)
			{
				data.setFormSize(1);
				data.setFormType(1);
				stack.field_77994_a--;
			}
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Trace: 0 rises by one per call to 100, drops to 30 and the increment makes 31, so once
		// 30 is first reached the gate stays open.
		if(cooldown == 100)		
		{
			cooldown = 30;
		}
		cooldown++;
		super.func_77663_a(stack, world, entity, par1, par2);
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1)
	{
		 list.add(EnumChatFormatting.RED + "this does not give the one tails, it gives the custom form for it");
		 list.add(EnumChatFormatting.GOLD + "Shukaku Custom Form Token");
		 super.func_77624_a(stack, enPlayer, list, par1);
	}
}
