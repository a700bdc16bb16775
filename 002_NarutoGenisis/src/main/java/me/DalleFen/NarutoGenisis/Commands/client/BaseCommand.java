/*
 * Base class for the mod's commands. It holds an aliases list that subclass constructors fill,
 * offers integer and float parsing checks for arguments, and supplies default interface methods
 * for subclasses to override. Its permission check lets any sender that is not an EntityPlayerMP
 * through. For player senders it defers to PlayersUtil.isOp and replies in red on refusal.
 * getPlayers asks the running server for a String array, which subclasses use for name completion.
 */
package me.DalleFen.NarutoGenisis.Commands.client;

import java.util.ArrayList;
import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.PlayersUtil;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

@SuppressWarnings("unchecked")
public abstract class BaseCommand extends CommandBase implements ICommand {
    /**
     * Raw List that subclass constructors add to, such as "cfd" or "mf". func_71514_a hands back
     * this same instance rather than a new list.
     */
    protected final List aliases;

    public BaseCommand() {
        this.aliases = new ArrayList();
    }

    /**
     * True only when Integer.parseInt accepts s: "12" passes, while "1.5" and "" fail.
     */
    public boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
        } catch (NumberFormatException ex) {
            return false;
        }

        return true;
    }

    /**
     * Same approach with Float.parseFloat, so both "1.5" and "3" pass. The method is
     * package-private.
     */
    boolean isFloat(String s) {
        try {
            Float.parseFloat(s);
        } catch (NumberFormatException ex) {
            return false;
        }

        return true;
    }

    public int compareTo(Object arg0) {
        return 0;
    }

    public String func_71517_b() {
        return null;
    }

    public String func_71518_a(ICommandSender sender) {
        return null;
    }

    public List func_71514_a() {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
    }

    /**
     * Only EntityPlayerMP senders are checked against PlayersUtil.isOp. Every other sender reaches
     * the final return true.
     */
    public boolean func_71519_b(ICommandSender sender) {
        if(sender instanceof EntityPlayerMP)
        {
            EntityPlayerMP player = (EntityPlayerMP)sender;

            if(PlayersUtil.isOp(player))
                return true;

            else
            {
                sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "You don't have permission to use this command."));
                return false;
            }
        }

        return true;
    }

    public List func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public boolean func_82358_a(String[] args, int index) {
        return false;
    }

    public String[] getPlayers() {
        return MinecraftServer.func_71276_C().func_71213_z();
    }
}
