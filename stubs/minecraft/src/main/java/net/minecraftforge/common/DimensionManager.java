// Stand-in for Minecraft/Forge 1.7.10: the dimensions and their provider types; the server starts a world for each dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldProviderSurface;

public class DimensionManager
{
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, Integer> dimensions = new TreeMap<Integer, Integer>();

    static
    {
        registerProviderType(0, WorldProviderSurface.class, true);
        registerDimension(0, 0);
    }

    /** keepLoaded is not used: the stand-in server keeps every dimension loaded. */
    public static void registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        providers.put(id, provider);
    }

    public static void registerDimension(int id, int providerType)
    {
        dimensions.put(id, providerType);
    }

    /** The registered dimension ids, lowest first. */
    public static Integer[] getStaticDimensionIDs()
    {
        return dimensions.keySet().toArray(new Integer[dimensions.size()]);
    }

    /** A new provider of the dimension's type for that dimension, its chunk manager registered as when its world is made. */
    public static WorldProvider createProviderFor(int dim)
    {
        try
        {
            WorldProvider provider = providers.get(dimensions.get(dim)).newInstance();
            provider.setDimension(dim);
            provider.func_76572_b();
            return provider;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
