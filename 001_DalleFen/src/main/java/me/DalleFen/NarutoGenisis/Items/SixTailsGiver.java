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
 * Right click switches the player's custom form to type 6 with size 1.
 */
public class SixTailsGiver extends Item
{
	/**
	 * One counter for all stacks and players, because the Item instance is shared. It advances on
	 * every update call.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data = PlayerData.get(enPlayer);
		// Blocks only the first 30 update calls after load; after that the value stays in 30 to
		// 100. It runs on both sides.
		if(cooldown >= 30)
		{
			data.setFormType(6);
			data.setFormSize(1);
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Resets 100 to 30, and the increment below makes it 31, so the counter stays bounded.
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
		list.add(EnumChatFormatting.RED + "this does not give the six tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Saiken Custom Form Token");
	    super.func_77624_a(stack, enPlayer, list, par1);
	}
}
