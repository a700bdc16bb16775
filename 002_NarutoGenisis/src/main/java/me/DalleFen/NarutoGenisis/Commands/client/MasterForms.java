/*
 * Command that marks a form as mastered for a named player and pushes the change to that player's
 * client. It takes three arguments: a category (tailedbeasts, dojutsu or sagemodes), a form name
 * and a player. For each recognised form it sets the matching PlayerData unlock field to 1, then
 * sends two packets to the target through PacketHandler: the form's own unlock message and
 * SyncPlayerPropsMessageTwo. It then confirms to the sender. Permission comes from BaseCommand, so
 * player senders must pass PlayersUtil.isOp. Completion lists the same categories and names.
 */
package me.DalleFen.NarutoGenisis.Commands.client;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncICMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKokuoCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMomoshikiRinneganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSaikenCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pSageUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenseiganAshuraUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncUnlockedSCMMessage;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

public class MasterForms extends BaseCommand 
{

	public MasterForms()
	{
        // Adds the short alias to the inherited list, which func_71514_a returns.
        this.aliases.add("mf");
	}

	@Override
	public int compareTo(Object arg0)
    {
        return 0;
    }

	@Override
    public String func_71517_b()
    {
        return "masterforms";
    }

	@Override
    public String func_71518_a(ICommandSender sender)
    {
		return "/masterforms <TYPE> <FORMNAME> <PLAYER>";
    }

	@Override
    public List func_71514_a()
    {
        return this.aliases;
    }

	@Override
	public void func_71515_b(ICommandSender sender, String args[])
    {
        // Calls with any other number of arguments are dropped without a reply or usage text.
        if(args.length == 3)
        {
            // The third argument is resolved into the target EntityPlayerMP via func_82359_c.
            // Every packet below is addressed to this player, while confirmations go to the
            // sender.
            EntityPlayerMP playermp = func_82359_c(sender, args[2]);
            // Unlock flags are written into the target's PlayerData. The packets that follow carry
            // that state to the target's client.
            PlayerData props = PlayerData.get(playermp);
			
            // Category and form names match case-insensitively, so "TAILEDBEASTS onetails" behaves
            // like the listed spelling.
            if(args[0].equalsIgnoreCase("tailedbeasts"))
            {
            	// Each tailed-beast branch follows one pattern: set its flag to 1, send two
            	// packets, then tell the sender. The one-tails branch sends its own unlock message
            	// before the props sync, while the other nine send the props sync first. An
            	// unmatched form name falls through with no reply.
            	if (args[1].equalsIgnoreCase("OneTails"))
            	{
            		props.setUnlockedShukaku(1);
            		PacketHandler.sendTo(new SyncUnlockedSCMMessage(playermp), playermp);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		// The confirmation starts with the sender's func_70005_c_ value and names the
            		// target by getDisplayName.
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s one tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("TwoTails"))
            	{
            		props.setUnlockedMatatabi(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncMCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s two tails mastery"));
            	}	
            	else if (args[1].equalsIgnoreCase("ThreeTails"))
            	{
            		props.setUnlockedIsobu(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncICMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s three tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("FourTails"))
            	{
            		props.setUnlockedSonGoku(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncSGCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s four tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("FiveTails"))
            	{
            		props.setUnlockedKokuo(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncKokuoCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s five tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("SixTails"))
            	{
            		props.setUnlockedSaiken(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncSaikenCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s six tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("SevenTails"))
            	{
            		props.setUnlockedChomei(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncCCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s seven tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("EightTails"))
            	{
            		props.setUnlockedGyuki(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncGCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s eight tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("NineTails"))
            	{
            		props.setUnlockedKurama(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncKCMUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s nine tails mastery"));
            	}
            	else if (args[1].equalsIgnoreCase("TenTails"))
            	{
            		// Ten tails uses the same steps with SyncTenTailsUnlockedMessage and
            		// setUnlockedTenTails.
            		props.setUnlockedTenTails(1);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		PacketHandler.sendTo(new SyncTenTailsUnlockedMessage(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s ten tails mastery"));
            	}
            }
            else if (!args[0].equalsIgnoreCase("dojutsu") && !args[0].equalsIgnoreCase("sagemodes"))
            {
            	// Reached only when the category is none of the three known ones. Dojutsu and
            	// sagemodes are handled by the separate if blocks below, and the negated checks
            	// keep the usage text from printing for them.
            	sender.func_145747_a(new ChatComponentText("Usage: /masterforms <TYPE> <FORMNAME> <PLAYER>"));
            }
            // Only TenseiganAshura and MomoshikiRinnegan are handled here. Unlike most
            // tailed-beast branches, each sends its form-specific message before the props sync.
            if(args[0].equalsIgnoreCase("dojutsu"))
            {
				if (args[1].equalsIgnoreCase("TenseiganAshura"))
				{	
            		props.setUnlockedTenseiganAshura(1);
            		PacketHandler.sendTo(new SyncTenseiganAshuraUnlockedMessage(playermp), playermp);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s tenseigan ashura mastery"));
				}
				else if(args[1].equalsIgnoreCase("MomoshikiRinnegan"))
				{  
            		props.setUnlockedMomoshikiRinnegan(1);
            		PacketHandler.sendTo(new SyncMomoshikiRinneganUnlockedMessage(playermp), playermp);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s momoshiki rinnegan mastery"));
				}
            }
            // So6pSage is the only sage mode recognised. Any other name under this category does
            // nothing.
            if(args[0].equalsIgnoreCase("sagemodes"))
            {
				if (args[1].equalsIgnoreCase("So6pSage"))
				{	
            		props.setUnlockedSo6pSage(1);
            		PacketHandler.sendTo(new SyncSo6pSageUnlockedMessage(playermp), playermp);
            		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(playermp), playermp);
            		sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + ", you set " + playermp.getDisplayName() + "'s so6p sage mastery"));
				}
            }
        }
    }

	@Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Delegates explicitly to BaseCommand, so among players only operators may run it.
        // Non-player senders are always allowed.
        return super.func_71519_b(sender);
    }

	@Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Completion depends on argument count. One argument offers the three categories. Two
        // offers the names for a category typed exactly, which is case-sensitive here, unlike
        // execution. Three offers names from getPlayers. An unknown category at position two, or
        // any other count, yields null.
        return args.length == 1 ? func_71530_a(args, new String[] {"tailedbeasts","dojutsu","sagemodes"}) : (args.length == 2 && args[0].equals("tailedbeasts") ? func_71530_a(args, new String[] {"OneTails","TwoTails","ThreeTails","FourTails","FiveTails","SixTails","SevenTails","EightTails","NineTails","TenTails"}) : (args.length == 2 && args[0].equals("dojutsu") ? func_71530_a(args, new String[] {"TenseiganAshura","MomoshikiRinnegan"}) : (args.length == 2 && args[0].equals("tailedbeasts") ? func_71530_a(args, new String[] {"OneTails","TwoTails","ThreeTails","FourTails","FiveTails","SixTails","SevenTails","EightTails","NineTails","TenTails"}) : (args.length == 2 && args[0].equals("sagemodes") ? func_71530_a(args, new String[] {"So6pSage"}) : (args.length == 3 ? func_71530_a(args, this.getPlayers()) : null)))));
    }

	@Override
	public boolean func_82358_a(String args[], int arg1)
    {
        return false;
    }

	@Override
	public String[] getPlayers()
	  {
	    // Same server lookup as in BaseCommand; its array feeds completion of the third argument.
	    return MinecraftServer.func_71276_C().func_71213_z();
	  }
}
