// Stand-in for Minecraft/Forge 1.7.10: a thrown thing. Each tick it moves by its motion, then slows and falls;
// when its path meets a living entity other than its thrower, or the ground (solid below y 64), it calls onImpact.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase field_70192_c; // thrower

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    /** Starts at the thrower's eyes, moving the way it looks at func_70182_d blocks a tick. */
    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        super(world);
        this.field_70192_c = thrower;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        Vec3 look = thrower.func_70040_Z();
        // The game starts a thrown thing slightly below and to the side of the thrower's eyes;
        // this stub starts it exactly at eye height.
        this.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, this.func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a()
    {
    }

    /** setThrowableHeading: moves the way (x, y, z) points at velocity blocks a tick, facing that way (the game adds a little scatter by inaccuracy; here it flies straight) */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy)
    {
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = x / length * velocity;
        this.field_70181_x = y / length * velocity;
        this.field_70179_y = z / length * velocity;
        this.field_70177_z = (float)Math.toDegrees(Math.atan2(-this.field_70159_w, this.field_70179_y));
        this.field_70125_A = (float)Math.toDegrees(Math.atan2(-this.field_70181_x, Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y)));
    }

    /** func_70182_d: the speed it is thrown at */
    protected float func_70182_d()
    {
        return 1.5F;
    }

    /** getGravityVelocity */
    protected float func_70185_h()
    {
        return 0.03F;
    }

    /** getThrower */
    public EntityLivingBase func_85052_h()
    {
        return this.field_70192_c;
    }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    @Override
    public void func_70071_h_()
    {
        this.field_70142_S = this.field_70165_t;
        this.field_70137_T = this.field_70163_u;
        this.field_70136_U = this.field_70161_v;
        super.func_70071_h_();
        Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
        MovingObjectPosition hit = null;
        if (end.field_72448_b < 64.0D)
        {
            double t = this.field_70163_u <= 64.0D ? 0.0D : (this.field_70163_u - 64.0D) / (this.field_70163_u - end.field_72448_b);
            Vec3 point = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w * t, Math.min(this.field_70163_u, 64.0D), this.field_70161_v + this.field_70179_y * t);
            hit = new MovingObjectPosition(MathHelper.func_76128_c(point.field_72450_a), 63, MathHelper.func_76128_c(point.field_72449_c), 1, point);
            end = point;
        }
        double closest = Double.MAX_VALUE;
        List<?> entities = this.field_70170_p.field_72996_f;
        for (Object o : entities)
        {
            Entity entity = (Entity)o;
            // This stub skips the thrower on every tick. The game skips the thrower only during
            // the first few ticks in the air, and it tests any entity that can be collided with,
            // not only living ones.
            if (entity instanceof EntityLivingBase && entity != this.field_70192_c && entity.func_70067_L())
            {
                MovingObjectPosition intercept = entity.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);
                if (intercept != null && start.func_72438_d(intercept.field_72307_f) < closest)
                {
                    closest = start.func_72438_d(intercept.field_72307_f);
                    hit = new MovingObjectPosition(entity);
                }
            }
        }
        if (hit != null)
        {
            this.func_70184_a(hit);
        }
        this.field_70165_t += this.field_70159_w;
        this.field_70163_u += this.field_70181_x;
        this.field_70161_v += this.field_70179_y;
        // The game slows a thing in water by 0.8 instead; this stub always uses 0.99.
        this.field_70159_w *= 0.99D;
        this.field_70181_x *= 0.99D;
        this.field_70179_y *= 0.99D;
        this.field_70181_x -= this.func_70185_h();
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
