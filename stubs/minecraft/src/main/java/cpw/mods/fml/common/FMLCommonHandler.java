// Stand-in for Minecraft/Forge 1.7.10 (FML): the side the host is running code for, the FML event bus and the server.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus eventBus = new EventBus();
    private Side effectiveSide = Side.SERVER;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    /** The side whose code is running now: the host sets it whenever it switches between client and server work. */
    public Side getEffectiveSide()
    {
        return this.effectiveSide;
    }

    /** Host hook: the host calls this when it starts running code for the other side. */
    public void setEffectiveSide(Side side)
    {
        this.effectiveSide = side;
    }

    /** The FML event bus (tick and player events), apart from MinecraftForge.EVENT_BUS. */
    public EventBus bus()
    {
        return this.eventBus;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return MinecraftServer.func_71276_C();
    }
}
