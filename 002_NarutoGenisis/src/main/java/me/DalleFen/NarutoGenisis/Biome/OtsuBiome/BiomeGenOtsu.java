/*
 * Sets the biome's two inherited block fields to vanilla Blocks constants, so it needs no mod
 * blocks loaded first.
 */
package me.DalleFen.NarutoGenisis.Biome.OtsuBiome;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenOtsu extends BiomeGenBase{

    public BiomeGenOtsu(int id) {
        super(id);

        this.field_76752_A = Blocks.field_150348_b;
        this.field_76753_B = Blocks.field_150482_ag;
    }
}
