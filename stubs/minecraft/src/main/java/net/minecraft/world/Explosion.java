// Stand-in for Minecraft/Forge 1.7.10: an explosion; it pushes and damages the entities in reach (twice its
// size), as the game does in open air. The ground takes no harm.
package net.minecraft.world;

import java.util.ArrayList;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

public class Explosion
{
    public double field_77284_b; // explosionX
    public double field_77285_c; // explosionY
    public double field_77282_d; // explosionZ
    public Entity field_77283_e; // exploder
    public float field_77280_f; // explosionSize
    private final World field_77287_j; // worldObj

    public Explosion(World world, Entity exploder, double x, double y, double z, float size)
    {
        this.field_77287_j = world;
        this.field_77283_e = exploder;
        this.field_77280_f = size;
        this.field_77284_b = x;
        this.field_77285_c = y;
        this.field_77282_d = z;
    }

    /** doExplosionA: each entity but the exploder within 2 x size takes (i*i + i) / 2 * 16 * size + 1 damage and is pushed by i, i = 1 - distance / reach */
    public void func_77278_a()
    {
        double reach = this.field_77280_f * 2.0D;
        for (Object o : new ArrayList<Object>(this.field_77287_j.field_72996_f))
        {
            Entity entity = (Entity)o;
            double distance = entity.func_70011_f(this.field_77284_b, this.field_77285_c, this.field_77282_d) / reach;
            if (entity != this.field_77283_e && distance <= 1.0D)
            {
                double dx = entity.field_70165_t - this.field_77284_b;
                double dy = entity.field_70163_u + entity.func_70047_e() - this.field_77285_c;
                double dz = entity.field_70161_v - this.field_77282_d;
                double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
                if (length != 0.0D)
                {
                    double impact = 1.0D - distance;
                    entity.func_70097_a(new DamageSource("explosion"), (float)(int)((impact * impact + impact) / 2.0D * 8.0D * reach + 1.0D));
                    entity.field_70159_w += dx / length * impact;
                    entity.field_70181_x += dy / length * impact;
                    entity.field_70179_y += dz / length * impact;
                }
            }
        }
    }
}
