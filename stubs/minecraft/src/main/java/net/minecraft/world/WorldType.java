// Stand-in for Minecraft/Forge 1.7.10: a world type, kept in the game's list of world types, with Forge's biome layer.
package net.minecraft.world;

import net.minecraft.world.gen.layer.GenLayer;

public class WorldType
{
    public static final WorldType[] worldTypes = new WorldType[16];

    public static final WorldType DEFAULT = new WorldType("default");

    private final String worldType;

    /** Forge: takes the first free slot of the list. */
    public WorldType(String name)
    {
        int id = 0;

        while (worldTypes[id] != null)
        {
            ++id;
        }

        this.worldType = name;
        worldTypes[id] = this;
    }

    /**
     * Forge: the layer that chooses the biomes, put over parentLayer. The game's own choice among
     * its biomes is left out, so by default the parent's biomes stay.
     */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer)
    {
        return parentLayer;
    }

    /** The world type with that name (any case), or null. */
    public static WorldType parseWorldType(String name)
    {
        for (int i = 0; i < worldTypes.length; ++i)
        {
            if (worldTypes[i] != null && worldTypes[i].worldType.equalsIgnoreCase(name))
            {
                return worldTypes[i];
            }
        }

        return null;
    }
}
