// Stand-in for Minecraft/Forge 1.7.10: a chat message.
package net.minecraft.util;

public interface IChatComponent
{
    /** getUnformattedText */
    String func_150260_c();
}
