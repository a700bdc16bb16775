// Stand-in for Minecraft/Forge 1.7.10: Forge's tags on biomes.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Has only DEAD of Forge's tags, and no per-tag biome lists.
 */
public class BiomeDictionary
{
    public enum Type
    {
        DEAD
    }

    private static final Map<BiomeGenBase, List<Type>> biomeTypes = new HashMap<BiomeGenBase, List<Type>>();

    public static void registerBiomeType(BiomeGenBase biome, Type... types)
    {
        if (!biomeTypes.containsKey(biome))
        {
            biomeTypes.put(biome, new ArrayList<Type>());
        }

        biomeTypes.get(biome).addAll(Arrays.asList(types));
    }
}
