/*
 * Single-use item that grants Earth Release. On the server, a player whose flag is 0 gets it set
 * to 1, a sync packet, a skill learner item and a chat message; a player who already has it only
 * gets a notice.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EarthNature extends Item
{
    public EarthNature()
    {
        // Stacks hold at most one.
        this.field_77777_bU = 1;
    }



	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// Any value other than 0 counts as already learned, so the grant runs at most once per
        	// player.
        	if(props.EarthRelease == 0)
        	{
        		props.setEarthRelease(1);
        		// Sends the updated value to this player so the client copy matches the server.
        		PacketDispatcher.sendTo(new SyncEarthReleaseMessage(player), (EntityPlayerMP) player);
            	player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerEarthRelease));
            	player.func_145747_a(new ChatComponentText("You learned the Earth Release."));
            	// Sends the inventory change made just above to the client.
            	player.field_71069_bz.func_75142_b();
                
        	}
        	else
        	{
        		player.func_145747_a(new ChatComponentText("You already have the Earth Release!"));

        	}
        }
		// Consumed on every right-click, whether or not anything was granted and on both sides.
		item.field_77994_a--;
		return item;
	}
}
