// Stand-in for Minecraft/Forge 1.7.10: the base of screens and overlays; nothing is drawn.
package net.minecraft.client.gui;

public class Gui
{
    public void func_73729_b(int x, int y, int u, int v, int width, int height) // drawTexturedModalRect
    {
    }
}
