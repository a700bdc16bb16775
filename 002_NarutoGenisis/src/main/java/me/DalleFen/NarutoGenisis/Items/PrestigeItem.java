/*
 * Raises a player one prestige tier per use when their level is exactly 1000, 1500 or 2000 for
 * tiers 1, 2 and 3. It resets level to 0 and sets each jutsu stat that is at least 1 to a fixed
 * value for that tier. Prestige is stored in PlayerData, while level and stats are stored in
 * ExtendedPlayer. Each change is followed by its own PacketDispatcher.sendToServer message. A use
 * only counts while the cooldown counter, advanced by func_77663_a, is above 30.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncLevelMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSummoningMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class PrestigeItem extends Item
{
	/**
	 * Private but held on the item instance, so all stacks of this instance share it.
	 */
	private int cooldown = 0;
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		PlayerData data = PlayerData.get(player);
		ExtendedPlayer props = ExtendedPlayer.get(player);
		
		
		// Reset to false on every call; they record only which tier was gained earlier in this
		// same call.
		boolean prestigeOneAchieved = false;
		boolean prestigeTwoAchieved = false;
		boolean prestigeThreeAchieved = false;
		
		
		// prestigeOneAchieved is always false at this point, so only the prestige value and the
		// cooldown decide entry.
		if(data.getPrestige() == 0 && prestigeOneAchieved == false && this.cooldown > 30)
		{
			// The level must equal 1000 exactly; level 1001 goes to the else branch and gets the
			// not level 1000 message.
			if(props.getLevel() == 1000)
			{
				prestigeOneAchieved = true;
				data.setPrestige(1);
				// Each setter runs before its sync message is created, so every message is built
				// after the new value is stored.
				props.setLevel(0);
				PacketDispatcher.sendToServer(new SyncLevelMessage(player));
				// A stat at 0 or below is left alone and gets no message; for example, genjutsu 0
				// stays 0, while genjutsu 45 becomes 30.
				if(props.getNinjutsu() >= 1)
				{
					props.setNinjutsu(100);
					PacketDispatcher.sendToServer(new SyncNinjutsuMessage(player));
				}
				if(props.getTaijutsu() >= 1.0f)
				{
					props.setTaijutsu(1.5f);
					PacketDispatcher.sendToServer(new SyncTaijutsuMessage(player));
				}
				if(props.getGenjutsu() >= 1)
				{
					props.setGenjutsu(30);
					PacketDispatcher.sendToServer(new SyncGenjutsuMessage(player));
				}
				if(props.getKenjutsu() >= 1.0f)
				{
					props.setKenjutsu(1.5f);
					PacketDispatcher.sendToServer(new SyncKenjutsuMessage(player));
				}
				if(props.getShurikenjutsu() >= 1)
				{
					props.setShurikenjutsu(30);
					PacketDispatcher.sendToServer(new SyncShurikenjutsuMessage(player));
				}
				if(props.getSummoning() >= 1)
				{
					props.setSummoning(30);
					PacketDispatcher.sendToServer(new SyncSummoningMessage(player));
				}
				if(props.getKinjutsu() >= 1)
				{
					props.setKinjutsu(30);
					PacketDispatcher.sendToServer(new SyncKinjutsuMessage(player));
				}
				if(props.getSenjutsu() >= 1)
				{
					props.setSenjutsu(30);
					PacketDispatcher.sendToServer(new SyncSenjutsuMessage(player));
				}
			}
			else
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You are not level 1000"));
			}
		}
		
		// A tier gained in this use stops here, so the next tier's level message is not shown.
		if(data.getPrestige() == 1 && prestigeOneAchieved == false && prestigeTwoAchieved == false && this.cooldown > 30)
		{
			// Needs exactly 1500, then follows the same reset-and-sync pattern as tier 1 with tier
			// 2 values, such as ninjutsu 50 and taijutsu 1.8f.
			if(props.getLevel() == 1500)
			{
				prestigeTwoAchieved = true;
				data.setPrestige(2);
				props.setLevel(0);
				PacketDispatcher.sendToServer(new SyncLevelMessage(player));
				
				if(props.getNinjutsu() >= 1)
				{
					props.setNinjutsu(50);
					PacketDispatcher.sendToServer(new SyncNinjutsuMessage(player));
				}
				if(props.getTaijutsu() >= 1.0f)
				{
					props.setTaijutsu(1.8f);
					PacketDispatcher.sendToServer(new SyncTaijutsuMessage(player));
				}
				if(props.getGenjutsu() >= 1)
				{
					props.setGenjutsu(50);
					PacketDispatcher.sendToServer(new SyncGenjutsuMessage(player));
				}
				if(props.getKenjutsu() >= 1.0f)
				{
					props.setKenjutsu(1.8f);
					PacketDispatcher.sendToServer(new SyncKenjutsuMessage(player));
				}
				if(props.getShurikenjutsu() >= 1)
				{
					props.setShurikenjutsu(50);
					PacketDispatcher.sendToServer(new SyncShurikenjutsuMessage(player));
				}
				if(props.getSummoning() >= 1)
				{
					props.setSummoning(50);
					PacketDispatcher.sendToServer(new SyncSummoningMessage(player));
				}
				if(props.getKinjutsu() >= 1)
				{
					props.setKinjutsu(50);
					PacketDispatcher.sendToServer(new SyncKinjutsuMessage(player));
				}
				if(props.getSenjutsu() >= 1)
				{
					props.setSenjutsu(50);
					PacketDispatcher.sendToServer(new SyncSenjutsuMessage(player));
				}
				
			}
			else
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You are not level 1500"));
			}
		}
		
		// Only prestigeTwoAchieved is checked: a tier 1 gain in this call leaves prestige at 1, so
		// this block cannot be entered then.
		if(data.getPrestige() == 2 && prestigeTwoAchieved == false && prestigeThreeAchieved == false && this.cooldown > 30)
		{
			if(props.getLevel() == 2000)
			{
				prestigeThreeAchieved = true;
				data.setPrestige(3);
				props.setLevel(0);
				PacketDispatcher.sendToServer(new SyncLevelMessage(player));
				
				// Ninjutsu is not changed in this tier; each remaining stat goes to 2.0f or 70
				// when it is at least 1.
				if(props.getTaijutsu() >= 1.0f)
				{
					props.setTaijutsu(2.0f);
					PacketDispatcher.sendToServer(new SyncTaijutsuMessage(player));
				}
				if(props.getGenjutsu() >= 1)
				{
					props.setGenjutsu(70);
					PacketDispatcher.sendToServer(new SyncGenjutsuMessage(player));
				}
				if(props.getKenjutsu() >= 1.0f)
				{
					props.setKenjutsu(2.0f);
					PacketDispatcher.sendToServer(new SyncKenjutsuMessage(player));
				}
				if(props.getShurikenjutsu() >= 1)
				{
					props.setShurikenjutsu(70);
					PacketDispatcher.sendToServer(new SyncShurikenjutsuMessage(player));
				}
				if(props.getSummoning() >= 1)
				{
					props.setSummoning(70);
					PacketDispatcher.sendToServer(new SyncSummoningMessage(player));
				}
				if(props.getKinjutsu() >= 1)
				{
					props.setKinjutsu(70);
					PacketDispatcher.sendToServer(new SyncKinjutsuMessage(player));
				}
				if(props.getSenjutsu() >= 1)
				{
					props.setSenjutsu(70);
					PacketDispatcher.sendToServer(new SyncSenjutsuMessage(player));
				}
			}
			else
			{
				player.func_146105_b(new ChatComponentText(EnumChatFormatting.RED + "You are not level 2000"));
			}
		}
		
		
		// No path reduces the stack, and at prestige 3 or above no block matches, so the call only
		// reaches the superclass.
		return super.func_77659_a(stack, world, player);
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int par1, boolean par2)
	{
		// Trace: 0 climbs to 100, resets to 0 and the increment makes 1, so it cycles from 1 to
		// 100 and uses count only at 31 to 100, which is 70 of every 100 calls.
		if(cooldown == 100)
		{
			cooldown = 0;
		}
		cooldown++;
		super.func_77663_a(stack, world, entity, par1, par2);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer enPlayer, List list, boolean par4)
	{
		// Prestige is read from PlayerData each time the tooltip lines are built.
		PlayerData data = PlayerData.get(enPlayer);
		ExtendedPlayer.get(enPlayer);
		list.add(EnumChatFormatting.GOLD + "Right click this item to prestige");
		list.add(EnumChatFormatting.BLUE + "You are Prestige: " + data.getPrestige());
		super.func_77624_a(stack, enPlayer, list, par4);
	}
}
