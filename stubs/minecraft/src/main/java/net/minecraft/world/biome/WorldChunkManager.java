// Stand-in for Minecraft/Forge 1.7.10: answers a world's biome at a place; the default is plains everywhere.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;

public class WorldChunkManager
{
    /** Forge: the biomes players may spawn in (BiomeManager.addSpawnBiome adds to it). */
    public static ArrayList<BiomeGenBase> allowedBiomes = new ArrayList<BiomeGenBase>(Arrays.asList(BiomeGenBase.field_76772_c));

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return BiomeGenBase.field_76772_c;
    }
}
