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
 * Right click switches the player's custom form to type 2 with size 1.
 */
public class TwoTailsGiver extends Item
{
	/**
	 * Lives on the shared Item instance, so all stacks and players share one count of update
	 * calls.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data = PlayerData.get(enPlayer);
		// Blocks use only until 30 update calls have passed; after that cooldown never drops below
		// 30. It runs on both sides.
		if(cooldown >= 30)
		{
			data.setFormType(2);
			data.setFormSize(1);
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Wraps 100 back to 30, then the increment gives 31, keeping the value between 30 and 100.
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
		list.add(EnumChatFormatting.RED + "this does not give the two tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Matatabi Custom Form Token");
	    super.func_77624_a(stack, enPlayer, list, par1);
	}
}
