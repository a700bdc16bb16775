// Stand-in for Minecraft/Forge 1.7.10: a button of a screen.
package net.minecraft.client.gui;

/**
 * Unlike the game's button, this one has no enabled or visible flags.
 */
public class GuiButton extends Gui
{
    public int field_146120_f; // width
    public int field_146121_g; // height
    public int field_146128_h; // xPosition
    public int field_146129_i; // yPosition
    public String field_146126_j; // displayString
    public int field_146127_k; // id

    public GuiButton(int id, int x, int y, String text)
    {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }
}
