// Stand-in for Minecraft/Forge 1.7.10: the font renderer; nothing is drawn.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int func_78276_b(String text, int x, int y, int color) // drawString
    {
        return 0;
    }
}
