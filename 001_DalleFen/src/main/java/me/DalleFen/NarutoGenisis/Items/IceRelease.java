/*
 * Single-use item that grants Ice Release. The server checks the player's extended properties;
 * when the flag is 0 it sets it to 1, syncs it, gives the skill learner item and sends a chat
 * message; otherwise the player is told it is already known.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class IceRelease extends Item
{
    public IceRelease()
    {
        // Stacks hold at most one.
        this.field_77777_bU = 1;
    }



	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K)
        {
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	// A non-zero value means already learned, so the grant happens once per player.
        	if(props.iceRelease == 0)
        	{
        		props.seticeRelease(1);
        		// Tells this player's client about the new flag value.
        		PacketDispatcher.sendTo(new SynciceReleaseMessage(player), (EntityPlayerMP) player);
            	player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerIceRelease));
            	player.func_145747_a(new ChatComponentText("You were given Ice Release"));
            	// Updates the client view of the inventory after the learner item is added.
            	player.field_71069_bz.func_75142_b();
                
        	}
        	else
        	{
        		player.func_145747_a(new ChatComponentText("You already have the Ice Release!"));

        	}
        }
		// Consumed on every use, even when nothing was granted.
		item.field_77994_a--;
		return item;
	}
}
