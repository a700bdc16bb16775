// Stand-in for Minecraft/Forge 1.7.10: doubles its parent's scale, each parent cell covering 2 x 2 cells.
package net.minecraft.world.gen.layer;

/**
 * Copies each parent id into its 2 x 2 cells and ignores the seed, whereas Minecraft's zoom picks
 * among neighbouring parent ids using the seed.
 */
public class GenLayerZoom extends GenLayer
{
    public GenLayerZoom(long seed, GenLayer parent)
    {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth)
    {
        int parentX = x >> 1;
        int parentZ = z >> 1;
        int parentWidth = ((x + width - 1) >> 1) - parentX + 1;
        int parentDepth = ((z + depth - 1) >> 1) - parentZ + 1;
        int[] parentInts = this.field_75909_a.func_75904_a(parentX, parentZ, parentWidth, parentDepth);
        int[] ints = IntCache.func_76445_a(width * depth);

        for (int j = 0; j < depth; ++j)
        {
            for (int i = 0; i < width; ++i)
            {
                ints[i + j * width] = parentInts[((x + i) >> 1) - parentX + (((z + j) >> 1) - parentZ) * parentWidth];
            }
        }

        return ints;
    }

    /** magnify: the layer zoomed that many times. */
    public static GenLayer func_75915_a(long seed, GenLayer layer, int times)
    {
        GenLayer zoomed = layer;

        for (int i = 0; i < times; ++i)
        {
            zoomed = new GenLayerZoom(seed + i, zoomed);
        }

        return zoomed;
    }
}
