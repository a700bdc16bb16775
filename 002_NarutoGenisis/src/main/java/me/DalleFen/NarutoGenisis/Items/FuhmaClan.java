/*
 * Consumable item that assigns clan 18 through ExtendedPlayer to a player who has no clan yet. Its
 * tooltip shows that player's current clan name.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class FuhmaClan extends Item
{
    @Override
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer player)
    {
        ExtendedPlayer props = ExtendedPlayer.get(player);
        // Only a clan value of 0 or below is replaced, so an existing clan is kept, but one item
        // is still taken from the stack on every use.
        if (props.getClan() <= 0)
        props.setClan(18);
        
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
