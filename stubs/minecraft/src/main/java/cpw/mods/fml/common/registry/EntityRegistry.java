// Stand-in for Minecraft/Forge 1.7.10 (FML): records the mod's entity types.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityRegistry
{
    /** Entity classes by their names as the game lists them ("modid.name"), in registration order. */
    private static final Map<String, Class<? extends Entity>> entityClasses = new LinkedHashMap<String, Class<? extends Entity>>();

    /** Tracking range, update frequency and velocity updates only matter to the real network. */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entityClasses.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
    }

    /** Host hook: the registered entity classes by name, for the console to list. */
    public static Map<String, Class<? extends Entity>> getEntityClasses()
    {
        return entityClasses;
    }
}
