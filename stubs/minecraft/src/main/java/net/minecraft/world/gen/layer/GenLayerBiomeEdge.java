// Stand-in for Minecraft/Forge 1.7.10: the biome-edge layer; the game's edge biomes are left out, so it passes its parent's ids through.
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayer
{
    public GenLayerBiomeEdge(long seed, GenLayer parent)
    {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth)
    {
        return this.field_75909_a.func_75904_a(x, z, width, depth);
    }
}
