/*
 * Single-use item that grants Explosion Release. The server reads the player's extended
 * properties; when the flag is 0 it sets it to 1, syncs it to the client, adds the skill learner
 * item and reports it in chat; otherwise it only reports that it is already known.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ExplosionRelease extends Item
{
    public ExplosionRelease()
    {
        // Stacks hold at most one.
        this.field_77777_bU = 1;
    }



	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// Set-once rule: 0 means not learned, and any other value blocks a second grant.
        	if(props.explosionRelease == 0)
        	{
        		props.setexplosionRelease(1);
        		// The client cannot see server-side properties, so this packet carries the new
        		// value to it.
        		PacketDispatcher.sendTo(new SyncexplosionReleaseMessage(player), (EntityPlayerMP) player);
            	player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerExplosionRelease));
            	player.func_145747_a(new ChatComponentText("You were given Explosion Release"));
            	// Syncs the added learner item to the client inventory.
            	player.field_71069_bz.func_75142_b();
                
        	}
        	else
        	{
        		player.func_145747_a(new ChatComponentText("You already have the Explosion Release!"));

        	}
        }
		// The item is used up even on a refusal, and the count also drops on the client side.
		item.field_77994_a--;
		return item;
	}
}
