package me.DalleFen.NarutoGenisis.Items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * The thrown kunai: flies along the thrower's look at the given speed, like an arrow, and is gone
 * when it hits. It gives no kunai back; the CustomRaijinUtilTele thrown with it does that.
 */
public class CustomRaijinKunaiEntity extends EntityThrowable
{
    public CustomRaijinKunaiEntity(World par1World)
    {
        super(par1World);
    }

    public CustomRaijinKunaiEntity(World par1World, EntityLivingBase par2EntityLiving, float speed)
    {
        super(par1World, par2EntityLiving);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1.0F);
    }

    @Override
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
