// Stand-in for Minecraft/Forge 1.7.10: the server's world of one dimension.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World
{
    private final MinecraftServer field_73061_a; // mcServer
    private final EntityTracker field_73062_L; // theEntityTracker

    /**
     * Unlike the game's constructor, needs no save handler, world settings or profiler.
     */
    public WorldServer(MinecraftServer server, int dimension)
    {
        super(DimensionManager.createProviderFor(dimension), false);
        this.field_73061_a = server;
        this.field_73062_L = new EntityTracker(this);
    }

    /** getEntityTracker */
    public EntityTracker func_73039_n()
    {
        return this.field_73062_L;
    }

    /** func_73046_m: the server */
    public MinecraftServer func_73046_m()
    {
        return this.field_73061_a;
    }
}
