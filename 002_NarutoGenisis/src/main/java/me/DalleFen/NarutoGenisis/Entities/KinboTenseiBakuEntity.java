/*
 * A large gravity-free projectile that damages and weakens any living target other than its
 * thrower, scaling the damage with the thrower's ninjutsu stat. Each impact also sets off
 * explosions whose block damage follows the mobGriefing rule. After any impact it stops in place
 * and lingers for a time set by the public level field, while a stepping counter advances faster
 * at higher levels. Every instance is removed by age 400 at the latest. It ignores damage, can't
 * be collided with, and stores an invulnerable flag in watcher slot 10.
 */
package me.DalleFen.NarutoGenisis.Entities;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class KinboTenseiBakuEntity extends EntityThrowable {

    private static final String __OBFID = "CL_00001728";
	private boolean hasHit = false;
	/**
	 * Starts at 4 and rises by one each time counter reaches the current level's interval after
	 * impact.
	 */
	private int i = 4;
	private int counter = 0;
	/**
	 * Must be set by whoever spawns the entity; at the default 0 no level branch runs, so only the
	 * 400-tick cap ends it.
	 */
	public int level;


    public KinboTenseiBakuEntity(World world){
        super(world);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        this.func_70105_a(1.3125F, 1.3125F);
    }

    public KinboTenseiBakuEntity(World world, EntityLivingBase thrower){
        super(world, thrower);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    // no gravity
    protected float func_70185_h(){
        return 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Age cap for every level; setDead doesn't end this tick, so the code below still runs.
        if (this.field_70173_aa >= 400)
        {
            this.func_70106_y();
        }
        if (hasHit)
        {
        	
        	// Zeroing motion on every tick keeps the entity fixed where it struck.
        	this.field_70159_w = 0;
        	this.field_70181_x = 0;
        	this.field_70179_y = 0;
        	counter = counter + 1;
        	if (level == 1)
        	{
        		
        		// Levels 1 to 3 end at total ages 150, 250 and 350, counted from spawn rather than
        		// from impact; levels 4 and 5 only have the 400 cap.
        		if(this.field_70173_aa >= 150)
                    this.func_70106_y();
        		// Intervals are 25, 20, 15, 5 and 2 ticks for levels 1 to 5; at level 2, i reaches
        		// 5 twenty ticks after impact.
        		if (counter == 25){
        			i = i+1;
        			counter = 0;
        		}
        		
        		if (this.func_85052_h() instanceof EntityPlayer)
    			{
        		}
        	}
        	if (level == 2)
        	{
        	
        		if(this.field_70173_aa >= 250)
                    this.func_70106_y();
        		if (counter == 20){
        			i = i+1;
        			counter = 0;
        		}
        		if (this.func_85052_h() instanceof EntityPlayer)
    			{
        		}
        	}
        	if (level == 3)
        	{
        	
        		if(this.field_70173_aa >= 350)
                    this.func_70106_y();
        		if (counter == 15){
        			i = i+1;
        			counter = 0;
        		}
        		if (this.func_85052_h() instanceof EntityPlayer)
    			{
        		}
        	}
        	if (level == 4)
        	{
        	
        		if (counter == 5){
        			i = i+1;
        			counter = 0;
        		}
        		if (this.func_85052_h() instanceof EntityPlayer)
    			{
        		}
        	}
        	if (level == 5)
        	{
        	
        		if (counter == 2){
        			i = i+1;
        			counter = 0;
        		}
        		if (this.func_85052_h() instanceof EntityPlayer)
    			{
        		}
        	}
        }
    }

    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            // The cast assumes the thrower is a player; any other thrower type throws
            // ClassCastException here.
            EntityPlayer player = (EntityPlayer)this.func_85052_h();
    		PlayerData props = PlayerData.get(player);
            if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase && movingObject.field_72308_g != this.func_85052_h())
            {

            	// Damage is 30 plus ninjutsu divided by 600, so ninjutsu 1200 gives 32. Four
            	// status effects follow, each lasting 300 ticks, with amplifiers 100, 100, 10 and
            	// 2.
            	movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, 30 + (props.getNinjutsu() / 600));
            	((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
            	((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
            	((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
            	((EntityLivingBase)movingObject.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
                // A living hit explodes here and again just below, giving two strength-10
                // explosions at the same point.
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,  10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
            }
              
             
            this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v,  10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
        }
        // Set outside the server check, so the client and server copies both freeze after impact.
        hasHit = true;
    }


    /**
     * Returning false keeps the entity from being a collision or hit target.
     */
    public boolean func_70067_L()
    {
        return false;
    }
    private int ticksInGround;


    /**
     * Every damage source is ignored.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /**
     * Slot 10 holds the byte behind isInvulnerable and setInvulnerable.
     */
    protected void func_70088_a() {
            this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}
