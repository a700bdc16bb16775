/*
 * Consumable item that grants Lightning Release. On use, and only while the world's field_72995_K
 * flag is false, it reads the player's ExtendedPlayer LightningRelease value. A 0 becomes 1, a
 * SyncLightningReleaseMessage goes to that player, a SkillLearnerLightningRelease item is added
 * and chat confirms it. Any other value just gets an "already have" message.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LightningNature extends Item {

	public LightningNature()
	{
		super();
		this.field_77777_bU = 1;

	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) 
	{
		if(!par2World.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
			if(props.LightningRelease == 0)
			{
				props.setLightningRelease(1);
				PacketDispatcher.sendTo(new SyncLightningReleaseMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerLightningRelease));
				par3EntityPlayer.func_145747_a(new ChatComponentText("You learned the Lightning Release."));
				par3EntityPlayer.field_71069_bz.func_75142_b();
			}
			else
				par3EntityPlayer.func_145747_a(new ChatComponentText("You already have the Lightning Release!"));
		}
		// Runs outside both the flag check and the value check, so a use by a player who already
		// has the release still costs one item.
		--par1ItemStack.field_77994_a;
		return par1ItemStack;
	}

}
