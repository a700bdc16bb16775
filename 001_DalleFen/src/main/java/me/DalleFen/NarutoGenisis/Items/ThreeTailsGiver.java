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
 * Right click switches the player's custom form to type 3 with size 1.
 */
public class ThreeTailsGiver extends Item
{
	/**
	 * A single counter on the shared Item instance, common to all stacks and players.
	 */
	public int cooldown = 0;

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
	{
		PlayerData data = PlayerData.get(enPlayer);
		// False only before 30 update calls have run; afterwards the check always passes. It runs
		// on client and server alike.
		if(cooldown >= 30)
		{
			data.setFormType(3);
			data.setFormSize(1);
		}
		return super.func_77659_a(stack, world, enPlayer);
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Resets 100 to 30, and the increment below gives 31, so the counter stays bounded.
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
		list.add(EnumChatFormatting.RED + "this does not give the three tails, it gives the custom form for it");
		list.add(EnumChatFormatting.GOLD + "Isobu Custom Form Token");
	    super.func_77624_a(stack, enPlayer, list, par1);
	}
}
