/*
 * Chat command that tells the player running it how far their tailed-beast unlock has progressed,
 * using BijuuKind and getBijuuUnlock from ExtendedPlayer. Arguments are not read, and senders that
 * are not EntityPlayer are ignored. The permission check returns true for everyone. A new alias
 * list holding "tuc" is built on each request.
 */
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

public class CommandTBUnlockChecker implements ICommand
{
	public CommandTBUnlockChecker()
	{
	}

	@SuppressWarnings("unchecked")
	public int compareTo(Object arg0)
    {
        return 0;
    }

    public String func_71517_b()
    {
        return "TBUnlockCheck";
    }

    public String func_71518_a(ICommandSender sender)
    {
		return "TBUnlockCheck <PLAYER>";
    }

    @SuppressWarnings("unchecked")
	public List func_71514_a()
    {
        List commandAliases = new  ArrayList();
        commandAliases.add("tuc");
        return commandAliases;
    }

    public void func_71515_b(ICommandSender sender, String args[])
    {
        EntityPlayer player;
    	// Returning early for non-players avoids the ExtendedPlayer and PlayerData lookups, which
    	// need an EntityPlayer.
    	if (sender instanceof EntityPlayer)
        	player = (EntityPlayer)sender;
        else 
        	return;
            PlayerData props = PlayerData.get(player);
            ExtendedPlayer data = ExtendedPlayer.get(player);
            // Builds "Your <BijuuKind> Tails is <unlock> far unlocked" with every part in gold.
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Your " + EnumChatFormatting.GOLD + data.BijuuKind + " Tails is " + EnumChatFormatting.GOLD + data.getBijuuUnlock() + EnumChatFormatting.GOLD + " far unlocked"));
    }

    public boolean func_71519_b(ICommandSender sender)
    {
    	// Always true, regardless of sender type.
    	EntityPlayer player = sender instanceof EntityPlayer ? (EntityPlayer)sender : null;
        { 
            return true;
        }
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }
    
    public boolean func_82358_a(String args[], int arg1)
    {
        return false;
    }
}
