/*
 * Sets clan 11 on a player who has none when func_77659_a runs, and shows in the tooltip the clan
 * name currently held by the player viewing the item.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class KaguyaClan extends Item {
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    		// A clan value of 0 or below counts as none; any other clan is left as it is, yet the
    		// stack count below still drops by one either way.
    		if(props.getClan() <= 0) {
    			props.setClan(11);
    		}
		itemstack.field_77994_a--;
		return super.func_77659_a(itemstack, world, player);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
    	ExtendedPlayer props = ExtendedPlayer.get(player);
    	
    	list.add(EnumChatFormatting.GOLD + "Gives you a clan");
    	list.add(EnumChatFormatting.BLUE + "Your clan now is: " + props.getClanName());
    	
    	super.func_77624_a(stack, player, list, advanced);
	}

}
