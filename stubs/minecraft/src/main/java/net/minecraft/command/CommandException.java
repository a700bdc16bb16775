// Stand-in for Minecraft/Forge 1.7.10: a command failed; its message goes to the sender in red.
package net.minecraft.command;

public class CommandException extends RuntimeException
{
    public CommandException(String message)
    {
        super(message);
    }
}
