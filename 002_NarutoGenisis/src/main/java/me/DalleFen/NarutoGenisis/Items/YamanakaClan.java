/*
 * func_77659_a gives a player who has no clan (value zero or below) clan 21 and takes one item
 * from the stack whether or not the clan changed. The tooltip reads the holder's current clan
 * name, so it shows the new name after use.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class YamanakaClan  extends  Item {
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		if(props.getClan() <=0){
			props.setClan(21);
		}
		// Runs even when the clan check above did nothing.
		stack.field_77994_a--;
		return super.func_77659_a(stack, world, player);
	}
	
	
		
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,boolean advanced) {
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		list.add(EnumChatFormatting.GOLD + "Gives you a clan");

		list.add(EnumChatFormatting.BLUE + "Your clan now is: " + props.getClanName());

		super.func_77624_a(stack, player, list, advanced);
	}
}
