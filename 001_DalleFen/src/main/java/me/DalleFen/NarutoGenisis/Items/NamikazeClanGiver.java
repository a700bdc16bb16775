package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.AlcoholMod;
import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import me.DalleFen.NarutoGenisis.Main;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * Use makes the player Namikaze. It adds the one-time stat bonus and Wind Release where they are
 * missing, then acts on the giver in the inventory.
 */
public class NamikazeClanGiver extends Item {

	public NamikazeClanGiver()
	{
		super();
		this.func_77637_a(Main.BorutoEpsilon);
		this.field_77777_bU = 1;

	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) 
	{
		if(!par2World.field_72995_K)
		{
			ExtendedPlayer props = ExtendedPlayer.get(par3EntityPlayer);
			PlayerData playerData = PlayerData.get(par3EntityPlayer);
			// setClan(1), its sync and the message run on every use. Only the bonus block below
			// checks whether the player is already Namikaze.
			props.setClan(1);
			PacketDispatcher.sendTo(new SyncClanMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
			par3EntityPlayer.func_145747_a(new ChatComponentText("You are part of the Namikaze Clan"));

			// getCustomClan() at 0 gates the one-time bonus: Shurikenjutsu +20 and Ninjutsu +50,
			// each followed by its own sync. Because the flag is set to 1 first, repeated use
			// never stacks the bonus.
			if(playerData.getCustomClan() == 0)
			{
				playerData.setCustomClan(1);
				props.Shurikenjutsu += 20;
				PacketDispatcher.sendTo(new SyncShurikenjutsuMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
				props.Ninjutsu += 50;
				PacketDispatcher.sendTo(new SyncNinjutsuMessage(par3EntityPlayer), (EntityPlayerMP)par3EntityPlayer);
				// This reads ItemsInit.namikaze_clan at use time, so init() must already have
				// assigned it.
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(ItemsInit.namikaze_clan));
				par3EntityPlayer.func_145747_a(new ChatComponentText("As a Namikaze you get teleportation jutsu!"));
				par3EntityPlayer.field_71069_bz.func_75142_b();
			}	
			else
				par3EntityPlayer.func_145747_a(new ChatComponentText("You already have namikaze!"));

			// Wind Release is granted only when it is at 0. At any other value, just the "already
			// have" message is sent.
			if(props.WindRelease == 0)
			{
				props.setWindRelease(1);
				PacketDispatcher.sendTo(new SyncFireReleaseMessage(par3EntityPlayer), (EntityPlayerMP) par3EntityPlayer);
				par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(AlcoholMod.SkillLearnerWindRelease));
				par3EntityPlayer.field_71069_bz.func_75142_b();
				par3EntityPlayer.func_145747_a(new ChatComponentText("As an Namikaze you have natural affinity for Wind Release"));
			}
			else
				par3EntityPlayer.func_145747_a(new ChatComponentText("You already have Wind Release!"));


			// This class never decrements par1ItemStack's count, unlike LavaRelease and
			// LightningNature. This block acts on the inventory through
			// ItemsInit.namikaze_clan_giver instead.
			if(par3EntityPlayer.field_71071_by.func_146028_b(ItemsInit.namikaze_clan_giver))
			{
				par3EntityPlayer.field_71071_by.func_146026_a(ItemsInit.namikaze_clan_giver);
				par3EntityPlayer.field_71069_bz.func_75142_b();
			}

		}

		// The stack is returned unchanged, both here and when field_72995_K is true.
		return par1ItemStack;
	}



}
