// Stand-in for Minecraft/Forge 1.7.10: the cause of some damage.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static DamageSource field_76376_m = new DamageSource("magic"); // magic

    public String field_76373_n; // damageType

    public DamageSource(String damageType)
    {
        this.field_76373_n = damageType;
    }

    /** causePlayerDamage */
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource("player");
    }
}
