/*
 * Consumable item that sets a positive clan value back to 0 on use and lists the player's current
 * clan name in its description, both through ExtendedPlayer.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ClanReset extends Item
{

	public ClanReset()
	{
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	final ExtendedPlayer props = ExtendedPlayer.get(player);

	    // Only values of 1 or more are reset. A value of 0 or below is left as it is, yet the
	    // stack below still loses one item.
	    if (props.getClan() >= 1)
	    {
	    	props.setClan(0);
	    }
	    
        --stack.field_77994_a;
        return super.func_77659_a(stack, world, player);

    }
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
		final ExtendedPlayer props = ExtendedPlayer.get(player);

    	list.add(EnumChatFormatting.GOLD + "Resets your clan");
    	list.add(EnumChatFormatting.BLUE + "Your clan now is: " + props.getClanName());
    	super.func_77624_a(stack, player, list, advanced);
    }
	
}
