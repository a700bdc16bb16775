// Stand-in for Minecraft/Forge 1.7.10: a living entity is about to teleport; handlers may change the target or cancel.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class EnderTeleportEvent extends LivingEvent
{
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        super(entity);
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
