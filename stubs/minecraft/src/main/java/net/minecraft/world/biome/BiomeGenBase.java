// Stand-in for Minecraft/Forge 1.7.10: a biome, kept in the game's list of biomes by id.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76739_b(9286496).func_76735_a("Plains").func_76732_a(0.8F, 0.4F); // plains

    public String field_76791_y; // biomeName
    public int field_76790_z; // color
    public Block field_76752_A = Blocks.field_150349_c; // topBlock
    public Block field_76753_B = Blocks.field_150346_d; // fillerBlock
    public float field_76749_E = 0.2F; // heightVariation
    public float field_76750_F = 0.5F; // temperature
    public float field_76751_G = 0.5F; // rainfall
    public final int field_76756_M; // biomeID

    public BiomeGenBase(int id)
    {
        this.field_76756_M = id;
        biomeList[id] = this;
    }

    /** setBiomeName */
    public BiomeGenBase func_76735_a(String name)
    {
        this.field_76791_y = name;
        return this;
    }

    /** setTemperatureRainfall */
    public BiomeGenBase func_76732_a(float temperature, float rainfall)
    {
        this.field_76750_F = temperature;
        this.field_76751_G = rainfall;
        return this;
    }

    /** setColor */
    public BiomeGenBase func_76739_b(int color)
    {
        this.field_76790_z = color;
        return this;
    }

    /** The biome with that id, or null. */
    public static BiomeGenBase getBiome(int id)
    {
        return biomeList[id];
    }
}
