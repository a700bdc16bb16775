/*
 * Teaches the wind release. When the server finds WindRelease at 0 in ExtendedPlayer, it sets it
 * to 1, sends SyncWindReleaseMessage to that player, hands over the SkillLearnerWindRelease item
 * and posts a chat line. Otherwise it only sends a notice, and either way the stack count drops by
 * one.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class WindNature extends Item
{
	public WindNature()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Any value other than 0 counts as already learned, so a second use only sends the
			// notice and still costs one item.
			if(props.WindRelease == 0)
			{
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncWindReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerWindRelease));
				player.func_145747_a(new ChatComponentText("You learned the Wind Release."));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Wind Release!"));
			}
		}
        --item.field_77994_a;
        return item;
	}
	
}
