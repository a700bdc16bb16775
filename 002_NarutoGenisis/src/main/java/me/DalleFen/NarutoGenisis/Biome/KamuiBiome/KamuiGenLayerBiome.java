/*
 * Returns one value read from BiomeRegistry.biomeKamui for every cell, so the x and z of the
 * request never change the result.
 */
package me.DalleFen.NarutoGenisis.Biome.KamuiBiome;

import me.DalleFen.NarutoGenisis.Biome.BiomeRegistry;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Biome layer of WorldTypeKamui: every point of the asked area is BiomeRegistry.biomeKamui.
 */
public class KamuiGenLayerBiome extends GenLayer {

    public KamuiGenLayerBiome(long seed, GenLayer parent, WorldType type) {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth) {
        // IntCache supplies a pooled array of width*depth entries; a 16x16 request gets 256 slots,
        // and the loop fills all of them.
        int[] ints = IntCache.func_76445_a(width * depth);
        for (int i = 0; i < width * depth; ++i) {
            ints[i] = BiomeRegistry.biomeKamui.field_76756_M;
        }
        return ints;
    }
}
