/*
 * Single-use item that grants Fire Release. On the server, a player whose flag is 0 gets it set to
 * 1, a sync packet, a skill learner item and a chat message; a player who already has it gets only
 * a notice.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class FireNature extends Item
{
    public FireNature()
    {
        // Stacks hold at most one.
        this.field_77777_bU = 1;
    }



	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// The flag works as a one-time switch, so a second item cannot grant the release
        	// again.
        	if(props.FireRelease == 0)
        	{
        		props.setFireRelease(1);
        		// Sending the updated flag keeps the client in step with the server.
        		PacketDispatcher.sendTo(new SyncFireReleaseMessage(player), (EntityPlayerMP) player);
            	player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerFireRelease));
            	player.func_145747_a(new ChatComponentText("You learned the Fire Release."));
            	// Makes the new learner item show up in the client inventory.
            	player.field_71069_bz.func_75142_b();
                
        	}
        	else
        	{
        		player.func_145747_a(new ChatComponentText("You already have the Fire Release!"));

        	}
        }
		// Every use consumes the item, on both sides and also when the player already has the
		// release.
		item.field_77994_a--;
		return item;
	}
}
