/*
 * Token that rolls one of six curse-mark tokens at random, puts it into the player's inventory and
 * announces it in chat. The roll happens on both sides, but only the server hands out the token
 * and uses up the randomizer. The same stack object is returned either way.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CMRandomizer extends Item
{
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        ExtendedPlayer.get(player);
        int test = 1;
        // nextInt(6) yields 0 to 5, and adding 1 gives 1 to 6, one value per branch below. A raw
        // roll of 0 becomes 1 and maps to the first token.
        int curse = world.field_73012_v.nextInt(6) + test; //test = the starting number. For example test = 1, then always skip 0 in the control.
        // The handout, chat messages and stack change run only while world.field_72995_K is false,
        // so the client's own separate roll has no effect.
        if (!world.field_72995_K) {
            if (curse == 1) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.jirobo_cm));
                // Pushes the changed inventory to the client right after the token is added; each
                // branch repeats this step.
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Jirobo!"));
                // The second message tells the player the granted token must itself be used to
                // apply the mark.
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }
            if (curse == 2) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.kidomaru_cm));
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Kidomaru!"));
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }
            if (curse == 3) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.kimimaru_cm));
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Kimimaru!"));
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }
            if (curse == 4) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.sakonxukon_cm));
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Sakon and Ukon!"));
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }
            if (curse == 5) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.sasuke_cm));
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Sasuke!"));
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }
            if (curse == 6) {
                player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.tayuya_cm));
                player.field_71069_bz.func_75142_b();
                player.func_145747_a(new ChatComponentText("You got the CurseMark Tayuya!"));
                player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
            }

            // Consumed once per server-side use whatever the roll, since exactly one branch
            // matches each value from 1 to 6.
            itemStack.field_77994_a--;
        }
        return itemStack;
    }
}
