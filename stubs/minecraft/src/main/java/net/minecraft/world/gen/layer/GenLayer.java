// Stand-in for Minecraft/Forge 1.7.10: one layer of biome generation, answering the biome ids of an area.
package net.minecraft.world.gen.layer;

public abstract class GenLayer
{
    protected GenLayer field_75909_a; // parent

    /** The seed only drives the game's random layers, which are not part of the stand-in. */
    public GenLayer(long seed)
    {
    }

    /** getInts: the ids of the width x depth area starting at (x, z), row by row along x. */
    public abstract int[] func_75904_a(int x, int z, int width, int depth);
}
