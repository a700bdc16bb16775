/*
 * Teaches the water release. When the server sees WaterRelease at 0 in ExtendedPlayer, it sets it
 * to 1, sends SyncWaterReleaseMessage to that player, gives the SkillLearnerWaterRelease item and
 * posts a chat line. A player who already has it is just told so, and in both cases the stack
 * shrinks by one.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WaterNature extends Item
{
	public WaterNature()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if(props.WaterRelease == 0)
			{
				props.setWaterRelease(1);
				// Sent after the flag changes, so the message is built from the updated player;
				// the cast is reached only on the server.
				PacketDispatcher.sendTo(new SyncWaterReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerWaterRelease));
				player.func_145747_a(new ChatComponentText("You learned the Water Release."));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Water Release!"));
			}
		}
        --item.field_77994_a;
        return item;
	}
}
