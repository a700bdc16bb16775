/*
 * Grants the wood release on first use. On the server, a woodRelease value of 0 in ExtendedPlayer
 * is set to 1 and synced to that player's client, then the SkillLearnerWoodRelease item and a chat
 * line follow. A nonzero value gets only a notice, and the stack count drops by one in every case.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WoodRelease extends Item
{
	public WoodRelease()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if(props.woodRelease == 0)
			{
				props.setwoodRelease(1);
				PacketDispatcher.sendTo(new SyncwoodReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerWoodRelease));
				player.func_145747_a(new ChatComponentText("You were given Wood Release"));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Wood Release!"));
			}
		}
        // Sits outside the server check, so client and server both lower the count, whichever
        // branch ran.
        --item.field_77994_a;
        return item;
	}
}
