/*
 * A thrown projectile with no gravity. When it strikes a living entity, it records that entity,
 * knocks and spins it, deals damage scaled by the thrower's ninjutsu, and starts a timer. Each
 * tick after that, func_70071_h_ pins the recorded entity to the projectile while the projectile
 * rises, then sets off a power-70 blast and removes itself. Striking a block or a non-living
 * entity instead causes an immediate radius-6 blast. Player targets are moved through a
 * cancellable EnderTeleportEvent; other living targets are repositioned directly.
 */
package me.DalleFen.NarutoGenisis.Entities;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class TBRasenshurikenEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";
	/**
	 * Used only when the projectile strikes a block or a non-living entity.
	 */
	private int explosionRadius = 6;
	/**
	 * Set by a living hit; drives the rising countdown in the tick method.
	 */
	private boolean SetTimer = false;
	private int Timer = 0;
	public int Rotate = 0;
	/**
	 * The struck living entity, dragged along every tick; null until a living hit.
	 */
	EntityLivingBase hit;
	
	
	private int ticksInGround;
	private EntityPlayer player;

	public TBRasenshurikenEntity(World p_i1783_1_)
	{
		super(p_i1783_1_);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		this.func_70105_a(0.3125F, 0.3125F);
	}


	public TBRasenshurikenEntity(World p_i1782_1_, EntityLivingBase p_i1782_2_)
	{
		super(p_i1782_1_, p_i1782_2_);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}
	
	@Override
	public void func_70071_h_() 
	{
		super.func_70071_h_();
		// The projectile is removed after 1000 ticks whether or not it has hit anything.
		if (field_70173_aa >= 200*5){
			this.func_70106_y();
		}
		
		// Keep the struck entity pinned to the projectile
		if(hit != null)
        {
            // A player is moved only while its connection check passes and it is in the same
            // world, and only if no listener cancels the event.
            if (hit instanceof EntityPlayerMP && hit != null) {
            	System.out.println("IT IS MP");
            	EntityPlayerMP entityplayermp2 = (EntityPlayerMP)hit;

                if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p) {
                	
                	EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5.0F);
                    if (!MinecraftForge.EVENT_BUS.post(event)) {
                        // The player is dismounted first so the move applies to the player itself.
                        if (hit.func_70115_ae()) {
                            hit.func_70078_a((Entity)null);
                         }

                         EntityLivingBase hitentity = hit;

                         hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                         // The fall value is reset every tick so the carried entity builds up none
                         // while dragged.
                         hitentity.field_70143_R = 0.0F;
                         
                    }
                }
            } else if(!(hit instanceof EntityPlayerMP) && hit instanceof EntityLivingBase && hit != null){
            	 hit.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                 hit.field_70143_R = 0.0F;
            }
        }
		Rotate ++;
		// After hitting an entity, rise for 30 ticks and then explode
		if(SetTimer){
			// Upward speed is reset to 0.5 every tick, so the values 1 and 1.3 at Timer 10 and 20
			// last only one tick each. At Timer 30 the power-70 blast fires with block damage on,
			// seven cloud particles spawn behind the path, and the projectile is removed.
			this.field_70181_x = 0.5;
			Timer ++;
			if(Timer == 10){this.field_70181_x = 1;}
			if(Timer == 20){this.field_70181_x = 1.3;}
			if(Timer >= 30){this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 70.0F, false, true);
				for(int i = 0; i < 7; i ++)
				{this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);}
									this.func_70106_y();}
		}
	
	}

	protected void func_70184_a(MovingObjectPosition p_70184_1_)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (p_70184_1_.field_72308_g != null && p_70184_1_.field_72308_g instanceof EntityLivingBase){
				hit = (EntityLivingBase)p_70184_1_.field_72308_g;
				// Only a player thrower adds its ninjutsu; a mob or a thrower that is gone adds none.
				ExtendedPlayer props = this.func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) this.func_85052_h()) : null;
				// Ninjutsu 1200 gives 6 + 2 = 8 damage; a value under 600, or a thrower that is
				// not a player, adds nothing.
				int amaterasuDamage = 6 + (props != null ? props.getNinjutsu() / 600 : 0);
				// The target is pushed 1.8 times the projectile's horizontal motion and 0.5 below
				// its vertical speed, then placed at the projectile's position.
				p_70184_1_.field_72308_g.field_70159_w = this.field_70159_w * 1.8D;
				p_70184_1_.field_72308_g.field_70181_x = this.field_70181_x - 0.5D;
				p_70184_1_.field_72308_g.field_70179_y = this.field_70179_y * 1.8D;
				// The spin grows with the projectile's age: at age 20 the target's yaw turns
				// another 600 degrees.
				p_70184_1_.field_72308_g.field_70177_z += 30*this.field_70173_aa;
				p_70184_1_.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, p_70184_1_.field_72308_g.field_70177_z, this.field_70125_A);
				p_70184_1_.field_72308_g.func_70097_a(DamageSource.field_76376_m, amaterasuDamage);
				
				if (p_70184_1_.field_72308_g instanceof EntityPlayerMP && p_70184_1_.field_72308_g != null) {
	            	System.out.println("IT IS MP");
	            	EntityPlayerMP entityplayermp2 = (EntityPlayerMP)p_70184_1_.field_72308_g;

	                if (entityplayermp2.field_71135_a.func_147362_b().func_150724_d() && entityplayermp2.field_70170_p == this.field_70170_p) {
	                	
	                	// The event is built one block above the projectile, but the move below
	                	// uses the projectile's own position.
	                	EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5.0F);
	                    if (!MinecraftForge.EVENT_BUS.post(event)) {
	                        if (p_70184_1_.field_72308_g.func_70115_ae()) {
	                            p_70184_1_.field_72308_g.func_70078_a((Entity)null);
	                         }

	                         EntityLivingBase hitentity = (EntityLivingBase)p_70184_1_.field_72308_g;

	                         hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	                         hitentity.field_70143_R = 0.0F;
	                    }
						
	                }
	            }
				SetTimer = true;
				
				
			}else{
					// A block hit or a non-living hit explodes at radius 6 with block damage
					// always on, regardless of mobGriefing, and removes the projectile at once.
					this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, true);
					for(int i = 0; i < 7; i ++)
					{this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);}
										this.func_70106_y();
				
			}
		}
	}

	public boolean func_70067_L()
	{
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	{
		return false;
	}

	protected void func_70088_a()
	{
		// Slot 10 holds the invulnerable flag as a byte, 1 meaning true.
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
