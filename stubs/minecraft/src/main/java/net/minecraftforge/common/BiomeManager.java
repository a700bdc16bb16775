// Stand-in for Minecraft/Forge 1.7.10: Forge's biome lists.
package net.minecraftforge.common;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class BiomeManager
{
    /** Adds the biome to those players may spawn in. */
    public static void addSpawnBiome(BiomeGenBase biome)
    {
        WorldChunkManager.allowedBiomes.add(biome);
    }
}
