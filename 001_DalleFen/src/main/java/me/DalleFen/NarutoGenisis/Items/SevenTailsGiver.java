package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Right click switches the player's custom form to type 7 with size 1.
 */
public class SevenTailsGiver extends Item
{
	/**
	 * Shared by every stack of this item, since one Item instance serves them all. It counts
	 * update calls, not per-player time.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data = PlayerData.get(enPlayer);
		// False only for the first 30 update calls after load; after that cooldown stays between
		// 30 and 100. There is no side check, so this runs on client and server.
		if(cooldown >= 30)
		{
			data.setFormType(7);
			data.setFormSize(1);
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Wraps 100 back round, e.g. 99, 100, then 31, so the count never grows past 100.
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
		list.add(EnumChatFormatting.RED + "this does not give the seven tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Chomei Custom Form Token");
	    super.func_77624_a(stack, enPlayer, list, par1);
	}
}
