/*
 * Single-use item that grants Dust Release. On the server it checks the player's extended
 * properties; if the flag is 0 it sets it to 1, syncs the change to the client, gives a skill
 * learner item and sends a chat message, and otherwise only says it is already known.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class DustRelease extends Item
{
    public DustRelease()
    {
        // Stacks hold at most one.
        this.field_77777_bU = 1;
    }



	@Override
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player) {

        if (!world.field_72995_K)
        {
        	// Only the server changes the flag, so the client learns of it through the sync packet
        	// below.
        	ExtendedPlayer props = ExtendedPlayer.get(player);
        	if(props.dustRelease == 0)
        	{
        		props.setdustRelease(1);
        		// The cast holds because this code runs only in the server branch.
        		PacketDispatcher.sendTo(new SyncdustReleaseMessage(player), (EntityPlayerMP) player);
            	player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerDustRelease));
            	player.func_145747_a(new ChatComponentText("You were given Dust Release"));
            	// Pushes the new inventory contents to the client at once.
            	player.field_71069_bz.func_75142_b();
                
        	}
        	else
        	{
        		player.func_145747_a(new ChatComponentText("You already have the Dust Release!"));

        	}
        }
		// The stack shrinks on both sides and even when the release was already known, so the item
		// is used up either way.
		item.field_77994_a--;
		return item;
	}
}
