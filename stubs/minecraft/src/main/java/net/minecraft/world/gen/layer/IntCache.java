// Stand-in for Minecraft/Forge 1.7.10: the int arrays gen layers fill.
package net.minecraft.world.gen.layer;

public class IntCache
{
    /** getIntCache: an int array of that size. */
    public static int[] func_76445_a(int size)
    {
        return new int[size];
    }
}
