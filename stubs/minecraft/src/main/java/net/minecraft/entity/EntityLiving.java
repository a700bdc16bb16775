// Stand-in for Minecraft/Forge 1.7.10: a living entity that is not a player (a mob).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world)
    {
        super(world);
    }
}
