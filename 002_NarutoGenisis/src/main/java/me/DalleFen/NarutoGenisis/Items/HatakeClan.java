/*
 * Consumable item that gives clan 5 through ExtendedPlayer to a player whose clan is not yet set,
 * with a tooltip naming the player's current clan.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class HatakeClan extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Any clan value above 0 is left as it is, yet the decrement below runs regardless, so the
        // item is spent even when nothing changes.
        if (props.getClan() <= 0)
        props.setClan(5);
        
        --Par1ItemStack.field_77994_a;
        return super.func_77659_a(Par1ItemStack, Par2World, player);
    }
    
    
    @Override
    public void func_77624_a(ItemStack Par1ItemStack, EntityPlayer player, List list, boolean par4)
    {    	
    	ExtendedPlayer props = ExtendedPlayer.get(player);
        list.add(EnumChatFormatting.GOLD+"Gives you a clan");
        list.add(EnumChatFormatting.BLUE+"Your clan now is: "+props.getClanName());
        super.func_77624_a(Par1ItemStack, player, list, par4);
    }

}
