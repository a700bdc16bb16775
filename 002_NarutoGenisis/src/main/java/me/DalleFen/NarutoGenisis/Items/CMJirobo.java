/*
 * Token item that gives the player a curse mark through ExtendedPlayer when none is set yet. Its
 * tooltip reports the player's current mark value.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CMJirobo extends Item
{
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        ExtendedPlayer props = ExtendedPlayer.get(player);
        // A value of zero or below counts as no mark, so an existing mark is never overwritten.
        // The size restarts at 1 whenever the mark is set.
        if (props.getCurseSeal() <= 0) {
            props.setCurseSeal(13); //Set CurseMark To Jirobo's
            props.setCurseSize(1);
        }
        // The token is used up even when the player already had a mark and nothing changed.
        itemStack.field_77994_a--;
        return super.func_77659_a(itemStack, world, player);
    }
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean f3_H)
    {
        //initialize extended player class.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        list.add(EnumChatFormatting.GOLD + "Sets your curse mark");
        // Shows the stored mark number of the hovering player, not the value this token would set.
        list.add(EnumChatFormatting.BLUE + "Your curse mark now is: " + props.getCurseSeal());
        super.func_77624_a(itemStack, player, list, f3_H);
    }
}
