/*
 * Single-use token for a custom form. Once its tick counter has reached 30 and
 * getUnlockedSonGoku() returns 1, it writes form type 4 and size 1 into PlayerData, the pair
 * FormActivator acts on, and takes one off the stack's field_77994_a.
 */
package me.DalleFen.NarutoGenisis.Items;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FourTailsGiver extends Item
{
    public int cooldown = 0;

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
    {
        PlayerData data = PlayerData.get(enPlayer);

        // The counter starts at 0 and rises by one per func_77663_a call, so this gate opens after
        // 30 calls. Because the wrap restarts at 30, it never closes again. Before that, or
        // without the unlock value of 1, a use changes nothing.
        if (cooldown >= 30 && data.getUnlockedSonGoku() == 1)
        {
            data.setFormType(4);
            data.setFormSize(1);
            --stack.field_77994_a;
        }
        return super.func_77659_a(stack, world, enPlayer);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
    {
        // counts up each inventory tick, wrapping from 100 back to 30
        if (cooldown == 100)
        {
            cooldown = 30;
        }
        ++cooldown;
        super.func_77663_a(stack, world, entity, par1, par2);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par1)
    {
        list.add(EnumChatFormatting.RED+"this does not give the four tails, it gives the custom form for it");
        list.add(EnumChatFormatting.GOLD + "Son Goku Custom Form Token");
        super.func_77624_a(stack, enPlayer, list, par1);
    }

}
