package me.DalleFen.NarutoGenisis.Commands.client;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.ArrayList;
import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Chat command "TBUnlockCheck", alias "tuc", that tells the sender how far their tailed beast is
 * unlocked. The arguments are not read.
 */
public class CommandTBUnlockChecker implements ICommand
{

	@Override
	public int compareTo(Object p_compareTo_1_)
	{
		// Every instance compares as equal to any other command.
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "TBUnlockCheck";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "TBUnlockCheck <PLAYER>";
	}

	@Override
	public List func_71514_a()
	{
		List commandAliases = new ArrayList();
		commandAliases.add("tuc");
		return commandAliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		
		// Non-player senders, such as the console, get no reply.
		if(sender instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) sender;
			PlayerData props = PlayerData.get(player);
			ExtendedPlayer playerInfo = alcoholmod.Mathioks.ExtendedPlayer.get(player);
			player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Your " + EnumChatFormatting.GOLD + playerInfo.BijuuKind + " Tails is " + EnumChatFormatting.GOLD  + playerInfo.getBijuuUnlock() + EnumChatFormatting.GOLD + " far unlocked"));
		}
		
	}

	/**
	 * Any sender may run it.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		EntityPlayer player = (EntityPlayer) sender;
		return true;
	}

	@Override
	public List func_71516_a(ICommandSender p_71516_1_, String[] p_71516_2_)
	{
		// No tab completion.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_)
	{
		// No argument is treated as a username.
		return false;
	}

}
