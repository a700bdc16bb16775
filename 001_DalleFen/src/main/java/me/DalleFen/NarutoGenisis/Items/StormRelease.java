/*
 * Grants the storm release once per player. On the server, a stormRelease value of 0 is raised to
 * 1 and synced to the player's client, followed by the SkillLearnerStormRelease item and a chat
 * line; a nonzero value yields only a reminder. Using the item always lowers its stack count by
 * one.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class StormRelease extends Item
{
	public StormRelease()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if(props.stormRelease == 0)
			{
				props.setstormRelease(1);
				// The message is built after setstormRelease(1), and the EntityPlayerMP cast is
				// reached only on the server branch.
				PacketDispatcher.sendTo(new SyncstormReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerStormRelease));
				player.func_145747_a(new ChatComponentText("You were given Storm Release"));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Storm Release!"));
			}
		}
        --item.field_77994_a;
        return item;
	}
}
