// Stand-in for Minecraft/Forge 1.7.10: places an entity that changes dimension. The game's builds a nether portal
// where the entity arrives; here the entity just keeps its position.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter
{
    private final WorldServer field_85192_a; // worldServerInstance

    public Teleporter(WorldServer world)
    {
        this.field_85192_a = world;
    }

    /** placeInPortal */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
    {
    }
}
