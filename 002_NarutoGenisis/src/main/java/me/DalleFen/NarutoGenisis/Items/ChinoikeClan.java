/*
 * Token that assigns a fixed clan number to a player without a clan. Its tooltip lists the
 * player's current clan name.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ChinoikeClan extends Item
{
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        ExtendedPlayer props = ExtendedPlayer.get(player);
        // A clan value of zero or below means no clan. An existing clan is kept, and 23 is stored
        // otherwise.
        if (props.getClan() <= 0) {
            props.setClan(23);
        }
        // The token is consumed even if the clan was already set.
        itemStack.field_77994_a--;
        return super.func_77659_a(itemStack, world, player);
    }
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean f3_H)
    {
        //initialize extended player class.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        list.add(EnumChatFormatting.GOLD + "Gives you a clan");
        // Uses the clan name from ExtendedPlayer rather than the stored number.
        list.add(EnumChatFormatting.BLUE + "Your clan now is: " + props.getClanName());
        super.func_77624_a(itemStack, player, list, f3_H);
    }
}
