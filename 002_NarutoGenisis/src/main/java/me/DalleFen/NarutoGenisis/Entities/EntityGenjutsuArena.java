/*
 * A gravity-free projectile whose constructors multiply the starting motion by 100. On impact it
 * gives a living target four potion effects lasting 300 ticks, with amplifiers 100, 100, 10 and 2,
 * then removes itself; it deals no damage.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGenjutsuArena extends EntityThrowable
{
    private static final String __OBFID = "CL_00001722";

    
    private int ticksInGround;

    public EntityGenjutsuArena(World world)
    {
        super(world);
        // Scaling happens after the superclass constructor, so a component of 0.5 becomes 50 and
        // one of 0 stays 0; all three constructors apply the same factor.
        this.field_70159_w = this.field_70159_w * 100;
        this.field_70181_x = this.field_70181_x * 100;
        this.field_70179_y = this.field_70179_y * 100;
    }

    public EntityGenjutsuArena(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w = this.field_70159_w * 100;
        this.field_70181_x = this.field_70181_x * 100;
        this.field_70179_y = this.field_70179_y * 100;
    }

    /**
     * Starts at the given coordinates, with no thrower passed.
     */
    public EntityGenjutsuArena(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.field_70159_w = this.field_70159_w * 100;
        this.field_70181_x = this.field_70181_x * 100;
        this.field_70179_y = this.field_70179_y * 100;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        // With no gravity, the high launch speed is not bent downward.
        return 0.0F;
    }
    
    
    
    protected void func_70184_a(MovingObjectPosition result)
    {
		// There is no remote-world check, so both sides apply the effects. Any hit, of an entity
		// or a block, removes the projectile.
		if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase)
            {
			((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
                
			
            }            
		this.func_70106_y();
    }
    
        
}
