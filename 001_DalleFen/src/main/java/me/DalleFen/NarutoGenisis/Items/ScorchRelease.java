/*
 * Unlocks the scorch release the first time this item is right-clicked. On the server, a
 * scorchRelease value of 0 in ExtendedPlayer becomes 1, the change is sent to that player's
 * client, the SkillLearnerScorchRelease item is handed over and a chat line confirms it. Any other
 * value gets only a notice.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ScorchRelease extends Item
{
	public ScorchRelease()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			if(props.scorchRelease == 0)
			{
				props.setscorchRelease(1);
				PacketDispatcher.sendTo(new SyncscorchReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerScorchRelease));
				player.func_145747_a(new ChatComponentText("You were given Scorch Release"));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Scorch Release!"));
			}
		}
        // Runs on both sides and in both branches, so the item is spent even when nothing was
        // unlocked.
        --item.field_77994_a;
        return item;
	}
}
