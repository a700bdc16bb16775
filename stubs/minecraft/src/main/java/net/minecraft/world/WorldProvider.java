// Stand-in for Minecraft/Forge 1.7.10: what a dimension is (its id, name and biomes); DimensionManager.createProviderFor makes one.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldProvider
{
    public WorldChunkManager field_76578_c; // worldChunkMgr
    public int field_76574_g; // dimensionId

    /** registerWorldChunkManager: by default plains everywhere. */
    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManager();
    }

    /** getDimensionName */
    public abstract String func_80007_l();

    /** Forge: sets the dimension id this provider serves. */
    public void setDimension(int dim)
    {
        this.field_76574_g = dim;
    }
}
