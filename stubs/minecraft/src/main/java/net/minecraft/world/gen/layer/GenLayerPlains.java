// Stand-in for Minecraft/Forge 1.7.10: the layers under a world type's biome layer, reduced to plains (id 1) everywhere.
package net.minecraft.world.gen.layer;

import net.minecraft.world.biome.BiomeGenBase;

public class GenLayerPlains extends GenLayer
{
    public GenLayerPlains(long seed)
    {
        super(seed);
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth)
    {
        int[] ints = IntCache.func_76445_a(width * depth);

        for (int i = 0; i < width * depth; ++i)
        {
            ints[i] = BiomeGenBase.field_76772_c.field_76756_M;
        }

        return ints;
    }
}
