// Stand-in for Minecraft/Forge 1.7.10: a screen with buttons; nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k; // mc
    public int field_146294_l; // width
    public int field_146295_m; // height
    /** Public (protected in the game) so the host console can list the buttons. */
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>(); // buttonList
    protected FontRenderer field_146289_q; // fontRendererObj

    /** Lays the screen out: fills its fields, empties the buttons and calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) // setWorldAndResolution
    {
        this.field_146297_k = mc;
        this.field_146289_q = mc.field_71466_p;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() // initGui
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) // drawScreen
    {
    }

    protected void func_146284_a(GuiButton button) // actionPerformed
    {
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) // mouseClicked
    {
    }

    public void func_146281_b() // onGuiClosed
    {
    }

    public boolean func_73868_f() // doesGuiPauseGame
    {
        return true;
    }

    public void func_146276_q_() // drawDefaultBackground
    {
    }

    /**
     * Not in the game: how the host console clicks a button. Calls actionPerformed with the first
     * button whose id is the given one; answers false when the screen has no such button.
     */
    public boolean clickButton(int id)
    {
        for (GuiButton button : this.field_146292_n)
        {
            if (button.field_146127_k == id)
            {
                this.func_146284_a(button);
                return true;
            }
        }

        return false;
    }
}
