/*
 * A gravity-free projectile, 1.3125 wide and tall, that deals damage on impact and then stays
 * where it struck. On the non-remote side, a hit on a living entity other than the thrower deals
 * 10 plus the thrower's ninjutsu divided by 600. On either side, any impact sets hasHit. From then
 * on each tick zeroes motion and steps counter and i at a period set by level, and levels 1 to 3
 * also remove the projectile early. Every projectile is removed once field_70173_aa reaches 400.
 */
package me.DalleFen.NarutoGenisis.Entities;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ETSOEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001728";
    private boolean hasHit = false;
    /**
     * Starts at 4 and grows by one each time counter reaches the level's period after a hit.
     */
    private int i = 4;
    private int counter = 0;
    /**
     * Read each tick once hasHit is set; only values 1 to 5 match a branch, and the default 0
     * matches none.
     */
    public int level;
    
    private int ticksInGround;

    public ETSOEntity(World world)
    {
        super(world);
        this.field_70159_w = this.field_70159_w * 1;
        this.field_70181_x = this.field_70181_x * 1;
        this.field_70179_y = this.field_70179_y * 1;
        this.func_70105_a(1.3125F, 1.3125F);
    }

    public ETSOEntity(World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.field_70159_w = this.field_70159_w * 1;
        this.field_70181_x = this.field_70181_x * 1;
        this.field_70179_y = this.field_70179_y * 1;
    }

    /**
     * Gets the amount of gravity to apply to the thrown entity with each tick.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // This limit holds whatever the level and whether or not anything was hit; the checks
        // below still run in the same call.
        if (this.field_70173_aa >= 400)
        {
            this.func_70106_y();
        }

	if (hasHit)
        {	
            // Zeroing motion every tick keeps the projectile where it struck.
            this.field_70159_w = 0;
            this.field_70181_x = 0;
            this.field_70179_y = 0;
            // For a level outside 1 to 5, counter is never reset, but the 400 limit still ends the
            // projectile.
            counter++;
            
            if(this.level == 1)
            {
            
            // The limit compares field_70173_aa, the same value as the 400 check, not counter, so
            // a projectile that is already at 160 when it hits is removed as soon as this block
            // runs.
            if (this.field_70173_aa >= 150)
            {
                this.func_70106_y();
            }
            // counter resets at the period, so level 1 raises i every 25 updates after the hit: 4
            // becomes 5 after 25 and 6 after 50.
            if (counter == 25)
            {
            this.i++;
            counter = 0;
            }
            if (this.func_85052_h() instanceof EntityPlayer)
            {
            }
            
            }
            if(this.level == 2)
            {
            
            // Level 2 keeps the projectile until 250 and steps i every 20 updates; level 3 uses
            // 350 and 15.
            if (this.field_70173_aa >= 250)
            {
                this.func_70106_y();
            }
            if (counter == 20)
            {
            this.i++;
            counter = 0;
            }
            if (this.func_85052_h() instanceof EntityPlayer)
            {
            }
            
            }
            if(this.level == 3)
            {
            
            if (this.field_70173_aa >= 350)
            {
                this.func_70106_y();
            }
            if (counter == 15)
            {
            this.i++;
            counter = 0;
            }
            if (this.func_85052_h() instanceof EntityPlayer)
            {
            }
            
            
            }
            
            // Levels 4 and 5 have no early limit, so they last until 400 and step i every 5 and
            // every 2 updates.
            if(this.level == 4)
            {
            	
            if (counter == 5)
            {
            this.i++;
            counter = 0;
            }
            if (this.func_85052_h() instanceof EntityPlayer)
            {
            }
            	
            }
            
            if(this.level == 5)
            {
            	
            if (counter == 2)
            {
            this.i++;
            counter = 0;
            }
            if (this.func_85052_h() instanceof EntityPlayer)
            {
            }
            	
            }
        }

    } 
    
    protected void func_70184_a(MovingObjectPosition result)
    {
        if (!this.field_70170_p.field_72995_K)
        {
        	// Only a player thrower has data to read; a mob or a thrower that is gone adds no
        	// ninjutsu.
        	EntityPlayer player = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer)this.func_85052_h() : null;
            ExtendedPlayer props = player != null ? ExtendedPlayer.get(player) : null;
        	
        	// The thrower is never damaged by its own projectile; with ninjutsu 3000 a target
        	// takes 10 + 5 = 15, and below 600 the bonus is 0.
        	if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase && result.field_72308_g != this.func_85052_h())
            {
                result.field_72308_g.func_70097_a(DamageSource.field_76376_m, 10 + (props != null ? (props.getNinjutsu()/(600)) : 0));
           }

            
           
            
        }
        // Set outside the side check and for block hits too, so every impact on either side halts
        // the projectile.
        this.hasHit = true;
    }
    
    
    public boolean func_70067_L()
    {
        return false;
    }
    
    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }
    
    public boolean isInvulnerable() {
        return field_70180_af.func_75683_a(10) == 1;
    }
    public void setInvulnerable(boolean invulnerable) {
        field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }

    @Override
    protected void func_70088_a() {
    	field_70180_af.func_75682_a(10, (byte)0x00);
    	
    }
}
