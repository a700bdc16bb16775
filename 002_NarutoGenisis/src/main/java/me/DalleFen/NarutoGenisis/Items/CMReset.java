/*
 * Token that clears the player's curse mark through ExtendedPlayer. Its tooltip shows the current
 * mark value.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CMReset extends Item
{
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {

        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Only positive values are cleared; zero or negative values stay as they are, and the
        // curse size is not touched.
        if (props.getCurseSeal() >= 1) {
            props.setCurseSeal(0); //Set CurseMark To None
        }
        // Used up on every use, whether or not a mark was cleared.
        itemStack.field_77994_a--;
        return super.func_77659_a(itemStack, world, player);
    }
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean f3_H)
    {
        //initialize extended player class.
        ExtendedPlayer props = ExtendedPlayer.get(player);
        list.add(EnumChatFormatting.GOLD + "Resets your curse mark");
        // Shows the player's mark as stored now, so it reads 0 after a successful reset.
        list.add(EnumChatFormatting.BLUE + "Your curse mark now is: " + props.getCurseSeal());
        super.func_77624_a(itemStack, player, list, f3_H);
    }
}
