// Stand-in for Minecraft/Forge 1.7.10: who runs a command and gets its replies.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender
{
    /** getCommandSenderName */
    String func_70005_c_();

    /** addChatMessage */
    void func_145747_a(IChatComponent component);
}
