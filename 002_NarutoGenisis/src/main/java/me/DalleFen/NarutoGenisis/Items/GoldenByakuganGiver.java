/*
 * Single-use token that writes form type 15 and size 1 into PlayerData once its tick counter
 * reaches 30, which sends FormActivator down its silent type 15 path, and takes one off the
 * stack's field_77994_a.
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

public class GoldenByakuganGiver extends Item
{
    public int cooldown = 0;

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer enPlayer)
    {
        PlayerData data = PlayerData.get(enPlayer);

        // Unlike FourTailsGiver there is no unlock check here, so the counter alone gates the use;
        // since the wrap restarts at 30, the counter stays at 30 or above once it gets there.
        if (cooldown >= 30)
        {
            data.setFormType(15);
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
        list.add(EnumChatFormatting.GOLD + "Golden Byakugan Token");
        super.func_77624_a(stack, enPlayer, list, par1);
    }

}
