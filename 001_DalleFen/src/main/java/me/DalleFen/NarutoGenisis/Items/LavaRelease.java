/*
 * Consumable item that grants Lava Release. When used while the world's field_72995_K flag is
 * false, it checks the player's ExtendedPlayer lavaRelease value. At 0 it sets it to 1, sends that
 * player a SynclavaReleaseMessage, adds a SkillLearnerLavaRelease item and confirms in chat.
 * Otherwise it only says the release is already known.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class LavaRelease extends Item {

	public LavaRelease()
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
			if(props.lavaRelease == 0)
			{
				props.setlavaRelease(1);
				PacketDispatcher.sendTo(new SynclavaReleaseMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerLavaRelease));
				par3EntityPlayer.func_145747_a(new ChatComponentText("You were given Lava Release"));
				par3EntityPlayer.field_71069_bz.func_75142_b();
			}
			else
				par3EntityPlayer.func_145747_a(new ChatComponentText("You already have the Lava Release!"));
		}
		// Sits outside the flag check and the known-release branch, so every use spends one item.
		--par1ItemStack.field_77994_a;
		return par1ItemStack;
	}



}
