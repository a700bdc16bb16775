// Stand-in for Minecraft/Forge 1.7.10: runs typed commands.
package net.minecraft.command;

public interface ICommandManager
{
    /** executeCommand */
    int func_71556_a(ICommandSender sender, String line);
}
