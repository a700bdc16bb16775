/*
 * Creates the two mod biomes and then registers them with Forge. Each biome is tagged DEAD in the
 * BiomeDictionary and added as a spawn biome through BiomeManager. The static fields link the two
 * steps, so mainRegistry calls them in the order they need.
 */
package me.DalleFen.NarutoGenisis.Biome;

import me.DalleFen.NarutoGenisis.Biome.KamuiBiome.BiomeGenKamui;
import me.DalleFen.NarutoGenisis.Biome.OtsuBiome.BiomeGenOtsu;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class BiomeRegistry {

    public static BiomeGenBase biomeOtsu;
    public static BiomeGenBase biomeKamui;

    public static void mainRegistry(){
        initializeBiome();
        registerBiome();
    }
    /**
     * Must run before registerBiome, which reads these static fields. Each biome gets its own ID
     * through its constructor.
     */
    public static void initializeBiome()
    {
        biomeOtsu = new BiomeGenOtsu(137).func_76735_a("OtsutsukiB").func_76732_a(1.2F, 0.9F);
        biomeKamui = new BiomeGenKamui( 138).func_76735_a("KamuiBiome");

    }

    public static void registerBiome()//Registers the biomes with their dictionary tags
    {
        BiomeDictionary.registerBiomeType(biomeOtsu, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD});
        BiomeManager.addSpawnBiome(biomeOtsu);
        BiomeDictionary.registerBiomeType(biomeKamui, new BiomeDictionary.Type[]{BiomeDictionary.Type.DEAD});
        BiomeManager.addSpawnBiome(biomeKamui);
    }
}
