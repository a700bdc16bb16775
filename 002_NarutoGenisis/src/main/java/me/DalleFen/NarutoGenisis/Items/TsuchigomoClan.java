/*
 * A consumable token that assigns clan 13 to a player with no clan yet; its tooltip shows the
 * viewer's current clan name.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TsuchigomoClan extends Item {
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		// A player who already has a positive clan keeps it, yet one item is still used up. This
		// runs on whichever side handles the click.
		if (props.getClan() <= 0) {
			props.setClan(13);
		}
		
		stack.field_77994_a--;

		return super.func_77659_a(stack, world, player);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		list.add(EnumChatFormatting.GOLD + "Gives you a clan");
		list.add(EnumChatFormatting.BLUE + "Your clan now is: " + props.getClanName());
		super.func_77624_a(stack, player, list, par4);
	}
}
