/*
 * Chat command that tells the player running it the custom clan stored in their PlayerData.
 * Execution ignores the arguments, including the <PLAYER> shown in the usage text, and does
 * nothing for senders that are not EntityPlayer. The permission method returns true for every
 * sender. A fresh one-element alias list holding "cc" is built each time it is requested.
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

@SuppressWarnings("unchecked")
public class CheckClan implements ICommand
{
	public CheckClan()
	{
	}

	public int compareTo(Object arg0)
    {
        return 0;
    }

    public String func_71517_b()
    {
        return "CheckClan";
    }

    public String func_71518_a(ICommandSender sender)
    {
		return "CheckClan <PLAYER>";
    }

    public List func_71514_a()
    {
        List commandAliases = new  ArrayList();
        commandAliases.add("cc");
        return commandAliases;
    }

    public void func_71515_b(ICommandSender sender, String args[])
    {
        EntityPlayer player;
    	// Non-player senders stop here, because the PlayerData lookup and the reply both go
    	// through the EntityPlayer.
    	if (sender instanceof EntityPlayer)
        	player = (EntityPlayer)sender;
        else 
        	return;
            PlayerData props = PlayerData.get(player);
            ExtendedPlayer data = ExtendedPlayer.get(player);
            // The clan value is shown in blue after a gold prefix, and only to the sender.
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Your Clan Is " + EnumChatFormatting.BLUE  + props.getCustomClan()));
    }

    public boolean func_71519_b(ICommandSender sender)
    {
    	// Returns true whether or not the sender is a player.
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
