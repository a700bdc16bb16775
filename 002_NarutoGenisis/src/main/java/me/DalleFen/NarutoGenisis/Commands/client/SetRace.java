/*
 * Server command that sets a target player's race number in PlayerData from a keyword, sends that
 * player two sync messages, and tells the sender what changed. Arguments must come as the word
 * "type", then one of four race names, then a player name; tab completion offers the same three
 * positions in that order.
 */
package me.DalleFen.NarutoGenisis.Commands.client;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncRaceMessage;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class SetRace extends BaseCommand
{
	public SetRace()
	{
		// func_71514_a returns this inherited list, so "sr" is reported next to the name
		// "setrace".
		this.aliases.add("sr");
	}

	@Override
	public int compareTo(Object arg0)
	{
		return 0;
	}

	@Override
	public String func_71517_b()
	{
		return "setrace";
	}

	@Override
	public String func_71518_a(ICommandSender sender)
	{
		return "/setrace <TYPE> <RACENAME> <PLAYER>";
	}

	@Override
	public List func_71514_a()
	{
		return this.aliases;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args)
	{
		// Any argument count other than three does nothing at all, not even a usage reply.
		if (args.length == 3)
		{
			EntityPlayerMP playermp;
			// The player lookup on args[2] happens before either keyword is checked.
			playermp = SetRace.func_82359_c(sender,
					args[2]);
			final PlayerData props = PlayerData.get(playermp);

			// The first word is compared ignoring case; an unknown race name in args[1] matches no
			// branch and ends with no change and no reply.
			if (args[0].equalsIgnoreCase("type"))
			{
				if (args[1].equalsIgnoreCase("HalfOtsutsuki"))
				{
					// Race numbers follow rank: HalfOtsutsuki 1, LowRankOtsutsuki 2,
					// MidRankOtsutsuki 3, HighRankOtsutsuki 4. Only this branch sends
					// SyncRaceMessage before SyncPlayerPropsMessageTwo.
					props.setRace(1);
					PacketHandler.sendTo(
							new SyncRaceMessage(playermp), playermp);
					PacketHandler.sendTo(
							new SyncPlayerPropsMessageTwo(playermp), playermp);
					sender.func_145747_a(new ChatComponentText(
							sender.func_70005_c_() + ", you set "
									+ playermp.getDisplayName() + "'s to Half Otsutsuki"));
				}
				else if (args[1].equalsIgnoreCase("LowRankOtsutsuki"))
				{
					props.setRace(2);
					PacketHandler.sendTo(
							new SyncPlayerPropsMessageTwo(playermp), playermp);
					PacketHandler.sendTo(
							new SyncRaceMessage(playermp), playermp);
					sender.func_145747_a(new ChatComponentText(
							sender.func_70005_c_() + ", you set "
									+ playermp.getDisplayName() + "'s to Low Rank Otsutsuki"));
				}
				else if (args[1].equalsIgnoreCase("MidRankOtsutsuki"))
				{
					props.setRace(3);
					PacketHandler.sendTo(
							new SyncPlayerPropsMessageTwo(playermp), playermp);
					PacketHandler.sendTo(
							new SyncRaceMessage(playermp), playermp);
					sender.func_145747_a(new ChatComponentText(
							sender.func_70005_c_() + ", you set "
									+ playermp.getDisplayName() + "'s to Mid Rank Otsutsuki"));
				}
				else if (args[1].equalsIgnoreCase("HighRankOtsutsuki"))
				{
					props.setRace(4);
					PacketHandler.sendTo(
							new SyncPlayerPropsMessageTwo(playermp), playermp);
					PacketHandler.sendTo(
							new SyncRaceMessage(playermp), playermp);
					sender.func_145747_a(new ChatComponentText(
							sender.func_70005_c_() + ", you set "
									+ playermp.getDisplayName() + "'s to High Rank Otsutsuki"));
				}
			}
			else
			{
				// Reached only with three arguments whose first word is not "type".
				sender.func_145747_a(new ChatComponentText(
						"Usage: /setrace <TYPE> <RACENAME> <PLAYER>"));
			}
		}
	}

	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		return super.func_71519_b(sender);
	}

	@Override
	public List func_71516_a(ICommandSender sender,
			String[] args)
	{
		// Completion checks args[0] with case-sensitive equals, so "Type" gets no race-name
		// suggestions even though execution would accept it; the third position offers the names
		// from getPlayers.
		return args.length == 1 ? BaseCommand.func_71530_a(args, new String[]
		{ "type" }) : (args.length == 2 ? (args[0].equals("type") ? BaseCommand
				.func_71530_a(args, new String[]
				{ "HalfOtsutsuki", "LowRankOtsutsuki", "MidRankOtsutsuki", "HighRankOtsutsuki" }) : null) : (args.length == 3 ? BaseCommand
						.func_71530_a(args, this.getPlayers()) : null));
	}

	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}

	@Override
	public String[] getPlayers()
	{
		return MinecraftServer.func_71276_C().func_71213_z();
	}
}
