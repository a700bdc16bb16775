/*
 * Chat command that shows the player running it the Sharingan unlock value held in their
 * ExtendedPlayer. Arguments are ignored despite the <PLAYER> usage text, and senders that are not
 * EntityPlayer get no reply. The permission check accepts everyone. The alias list holding "suc"
 * is rebuilt on every request.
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

public class CommandSharinganUnlockChecker implements ICommand
{
	public CommandSharinganUnlockChecker()
	{
	}

	@SuppressWarnings("unchecked")
	public int compareTo(Object arg0)
    {
        return 0;
    }

    public String func_71517_b()
    {
        return "ShariganUnlockChecker";
    }

    public String func_71518_a(ICommandSender sender)
    {
		return "ShariganUnlockChecker <PLAYER>";
    }

    @SuppressWarnings("unchecked")
	public List func_71514_a()
    {
        List commandAliases = new  ArrayList();
        commandAliases.add("suc");
        return commandAliases;
    }

    public void func_71515_b(ICommandSender sender, String args[])
    {
        EntityPlayer player;
    	// Only player senders continue, since both data lookups take the EntityPlayer.
    	if (sender instanceof EntityPlayer)
        	player = (EntityPlayer)sender;
        else 
        	return;
            PlayerData props = PlayerData.get(player);
            ExtendedPlayer data = ExtendedPlayer.get(player);
            // The value comes from ExtendedPlayer.getSharinganUnlock and is sent back to the same
            // player in gold.
            player.func_146105_b(new ChatComponentText(EnumChatFormatting.GOLD + "Your Sharingan unlock rate is " + EnumChatFormatting.GOLD + data.getSharinganUnlock()));
    }

    public boolean func_71519_b(ICommandSender sender)
    {
    	// Gives true for every sender, player or not.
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
