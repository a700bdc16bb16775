/*
 * A thrown projectile with no gravity that, on impact, deals damage scaled by the thrower's
 * ninjutsu and sets off blasts on the server. It then stays in place and calls the explosion
 * method every tick with a radius that grows on a timer picked by level. func_70184_a sets hasHit,
 * which switches func_70071_h_ into this stationary phase. The spawner must set level, since both
 * constructors leave it at 0. A byte in watcher slot 10 holds an invulnerable flag.
 */
package me.DalleFen.NarutoGenisis.Entities;

import alcoholmod.Mathioks.ExtendedPlayer;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class KinrinTenseiBakuEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	
	private boolean hasHit = false;
	/**
	 * Starting radius; every blast uses explosionRadius + 2, so the first one after impact has
	 * size 6.
	 */
	private int explosionRadius = 4;
	/**
	 * Ticks since the last radius step; reset to 0 each time it reaches the level's step length.
	 */
	private int counter = 0;
	/**
	 * Picks the timing table in func_70071_h_; any value other than 1 to 5 leaves a landed
	 * projectile frozen but not exploding.
	 */
	public int level;

	private int ticksInGround;

	public KinrinTenseiBakuEntity(World p_i1783_1_)
	{
		super(p_i1783_1_);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		this.func_70105_a(1.3125F, 1.3125F);
	}


	public KinrinTenseiBakuEntity(World p_i1782_1_, EntityLivingBase p_i1782_2_)
	{
		super(p_i1782_1_, p_i1782_2_);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	/**
	 * Returning zero removes the per-tick downward pull EntityThrowable takes from this value, so
	 * the flight is straight.
	 */
	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		
		// Hard cap on lifetime; for levels 4 and 5 this is the only limit that ends the
		// explosions.
		if(field_70173_aa >= 400){
			this.func_70106_y();
		}
		// After impact the projectile stays in place and keeps exploding with a growing radius
		if(hasHit)
		{
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			counter++;
			// The limit checks read field_70173_aa, the projectile's total age, not the time since
			// impact. Level 1 steps every 25 ticks: a blast of 6 right after impact, 7 after 25
			// ticks, 8 after 50, until age 150. Levels 2 and 3 step every 20 and 15 ticks and stop
			// at ages 250 and 350. Levels 4 and 5 step every 5 and 2 ticks.
			if(level == 1){
				if(field_70173_aa >= 150){this.func_70106_y();}
				if(counter == 25){explosionRadius ++;counter = 0;}
				// A player thrower passes the projectile itself as the blast source; any other
				// thrower, or none, is passed directly. The mobGriefing rule decides whether
				// blocks break.
				if (this.func_85052_h() instanceof EntityPlayer){
					this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	} else {
		    		this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	}
			}
			if(level == 2){
				if(field_70173_aa >= 250){this.func_70106_y();}
				if(counter == 20){explosionRadius ++;counter = 0;}
				if (this.func_85052_h() instanceof EntityPlayer){
					this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	} else {
		    		this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	}
			}
			if(level == 3){
				if(field_70173_aa >= 350){this.func_70106_y();}
				if(counter == 15){explosionRadius ++;counter = 0;}
				if (this.func_85052_h() instanceof EntityPlayer){
					this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	} else {
		    		this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	}
			}
			if(level == 4){
				if(counter == 5){explosionRadius ++;counter = 0;}
				if (this.func_85052_h() instanceof EntityPlayer){
					this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	} else {
		    		this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	}
			}
			if(level == 5){
				if(counter == 2){explosionRadius ++;counter = 0;}
				if (this.func_85052_h() instanceof EntityPlayer){
					this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	} else {
		    		this.field_70170_p.func_72885_a(this.func_85052_h(), field_70165_t, field_70163_u, field_70161_v, explosionRadius + 2, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
		    	}
			}
		}
	}

	protected void func_70184_a(MovingObjectPosition p_70184_1_)
	{
		// Damage and blasts run only on the server, but hasHit below is set on both sides so each
		// side freezes the motion.
		if (!this.field_70170_p.field_72995_K)
		{
			// Only a player thrower has data to read; a mob or a thrower that is gone adds no
			// ninjutsu.
			EntityPlayer thrower = this.func_85052_h() instanceof EntityPlayer ? (EntityPlayer) this.func_85052_h() : null;
			if (thrower != null){ExtendedPlayer.get(thrower);}
			PlayerData data = thrower != null ? PlayerData.get(thrower) : null;
			
			if (p_70184_1_.field_72308_g != null)
			{
				// The thrower is never damaged by its own projectile.
				if (p_70184_1_.field_72308_g instanceof EntityLivingBase && p_70184_1_.field_72308_g != this.func_85052_h())
				{
					// The division is integer division: ninjutsu 3000 adds 5, for 30 damage, and
					// anything under 600 adds nothing.
					p_70184_1_.field_72308_g.func_70097_a(DamageSource.field_76376_m, 25 + (data != null ? data.getNinjutsu() / 600 : 0));
					this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
				}
			}
			// This runs on every server-side impact, block hits included, in addition to the blast
			// above when a living entity is struck.
			this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 10.0F, false, this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));	
		}
			
		hasHit = true;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	/**
	 * Every damage attempt is refused, so the projectile cannot be destroyed by attacks.
	 */
	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{
		return false;
	}

	protected void func_70088_a()
	{
		// Registers watcher slot 10 with 0; isInvulnerable and setInvulnerable read and write it
		// as 1 or 0.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	public boolean isInvulnerable()
	{
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean p_82343_1_)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(p_82343_1_ ? 1 : 0)));
	}


}
