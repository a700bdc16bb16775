// Stand-in for Minecraft/Forge 1.7.10: a chunk manager giving one biome everywhere (the rainfall is not used here).
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biomeGenerator;

    public WorldChunkManagerHell(BiomeGenBase biome, float rainfall)
    {
        this.biomeGenerator = biome;
    }

    @Override
    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return this.biomeGenerator;
    }
}
