// Stand-in for Minecraft/Forge 1.7.10: the client game, holding its player, world and open screen.
package net.minecraft.client;

import java.lang.reflect.Field;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import org.lwjgl.input.Keyboard;

public class Minecraft
{
    /** The size every screen is laid out at; nothing is drawn, so one fixed size does. */
    public static final int SCREEN_WIDTH = 427;
    public static final int SCREEN_HEIGHT = 240;

    private static Minecraft field_71432_P; // theMinecraft

    public EntityClientPlayerMP field_71439_g; // thePlayer
    public WorldClient field_71441_e; // theWorld
    public TextureManager field_71446_o; // renderEngine
    public FontRenderer field_71466_p; // fontRenderer
    public GuiScreen field_71462_r; // currentScreen

    /** The host creates the one client game with this; getMinecraft answers it from then on. */
    public Minecraft()
    {
        field_71432_P = this;
        this.field_71446_o = new TextureManager();
        this.field_71466_p = new FontRenderer();
        // The game creates LWJGL's keyboard with its window; there is no window here, so the keyboard is only marked
        // created: key-state queries then answer from its empty key buffer (no key held).
        try
        {
            Field created = Keyboard.class.getDeclaredField("created");
            created.setAccessible(true);
            created.setBoolean(null, true);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static Minecraft func_71410_x() // getMinecraft
    {
        return field_71432_P;
    }

    /** Closes the open screen and opens the given one laid out at the fixed size; null only closes. */
    public void func_147108_a(GuiScreen screen) // displayGuiScreen
    {
        if (this.field_71462_r != null)
        {
            this.field_71462_r.func_146281_b();
        }

        this.field_71462_r = screen;

        if (screen != null)
        {
            screen.func_146280_a(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }
}
