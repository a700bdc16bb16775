// Stand-in for Minecraft/Forge 1.7.10: helpers for commands.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
    /** Sorts by name. */
    public int compareTo(Object other)
    {
        return this.func_71517_b().compareTo(((ICommand)other).func_71517_b());
    }

    /** getPlayer: the online player of that name */
    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name)
    {
        EntityPlayerMP player = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(name);
        if (player == null)
        {
            throw new PlayerNotFoundException();
        }
        return player;
    }

    /** getListOfStringsMatchingLastWord: the options that begin with the last argument, ignoring case */
    public static List func_71530_a(String[] args, String... options)
    {
        String last = args[args.length - 1];
        List matches = new ArrayList();
        for (String option : options)
        {
            if (option.regionMatches(true, 0, last, 0, last.length()))
            {
                matches.add(option);
            }
        }
        return matches;
    }
}
