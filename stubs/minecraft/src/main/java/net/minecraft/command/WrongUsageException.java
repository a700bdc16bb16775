// Stand-in for Minecraft/Forge 1.7.10: a command was given wrong arguments; the message is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException
{
    public WrongUsageException(String usage)
    {
        super(usage);
    }
}
