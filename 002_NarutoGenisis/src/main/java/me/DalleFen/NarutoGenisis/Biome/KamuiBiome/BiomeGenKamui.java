/*
 * Sets up a biome whose two inherited block fields both use BlocksInit.blockKamui, which is read
 * here at construction, after BlocksInit.loadBlocks() in Main's preInit.
 */
package me.DalleFen.NarutoGenisis.Biome.KamuiBiome;

import me.DalleFen.NarutoGenisis.Blocks.BlocksInit;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenKamui extends BiomeGenBase{

    public BiomeGenKamui(int ID) {
        super(ID);
        this.field_76752_A = BlocksInit.blockKamui;
        this.field_76753_B = BlocksInit.blockKamui;
        this.field_76749_E = 0.0f;
        this.field_76790_z = -1;
        this.func_76739_b(-1);
    }


}
