// Stand-in for Minecraft/Forge 1.7.10: a command named a player who is not online.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
    public PlayerNotFoundException()
    {
        super("That player cannot be found");
    }
}
