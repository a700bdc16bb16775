/*
 * Grants the steel release on right-click. The server checks the steelRelease value in
 * ExtendedPlayer; if it is 0, it sets it to 1, sends a SyncsteelReleaseMessage to the player, adds
 * the SkillLearnerSteelRelease item and confirms in chat. The stack count drops by one whether or
 * not anything was granted.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class SteelRelease extends Item
{
	public SteelRelease()
	{
		this.func_77625_d(1);
	}
	
	public ItemStack func_77659_a(ItemStack item, World world, EntityPlayer player)
    {
		if(!world.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(player);
			// Only 0 counts as not yet learned; any other value takes the else branch and leaves
			// the flag as it is.
			if(props.steelRelease == 0)
			{
				props.setsteelRelease(1);
				PacketDispatcher.sendTo(new SyncsteelReleaseMessage(player), (EntityPlayerMP) player);
				player.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerSteelRelease));
				player.func_145747_a(new ChatComponentText("You were given Steel Release"));
			    player.field_71069_bz.func_75142_b();
			}
			else
			{
		     player.func_145747_a(new ChatComponentText("You already have the Steel Release!"));
			}
		}
        --item.field_77994_a;
        return item;
	}
}
