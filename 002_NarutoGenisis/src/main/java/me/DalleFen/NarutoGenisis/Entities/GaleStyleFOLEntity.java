/*
 * A gravity-free thrown projectile that works only on the server and grabs the first living entity
 * it strikes. It flings that target along its own flight path, spins the target's yaw and pins it
 * to the projectile's position, then deals 350 damage. A connected player in the same world is
 * also teleported there through a cancellable Forge event. Striking anything else makes a smoking
 * explosion of strength 6 and a puff of cloud particles, then removes the projectile. It ignores
 * incoming damage, can't be collided with, and keeps an invulnerable flag in data-watcher slot 10.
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

public class GaleStyleFOLEntity extends EntityThrowable {
    private static final String __OBFID = "CL_00001720";
	/**
	 * Explosion strength passed to the world when the projectile hits a block or a non-living
	 * entity.
	 */
	private int explosionRadius = 6;
	private boolean SetTimer = false;
	private int Timer = 0;
    public int Rotate = 0;
	
	
	EntityLivingBase hit;

    private EntityPlayer player;
	
    /**
     * Only this constructor resizes the hitbox to 0.3125; the thrower constructor keeps the size
     * set by EntityThrowable.
     */
    public GaleStyleFOLEntity(World world){
        super(world);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public GaleStyleFOLEntity(World world, EntityLivingBase thrower){
        super(world, thrower);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    // no gravity
    protected float func_70185_h(){
        return 0.0F;
    }
    
    /**
     * Impact handler; every effect is guarded by the world's client flag, so nothing here runs on
     * the client copy.
     */
    protected void func_70184_a(MovingObjectPosition movingObject)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            if (movingObject.field_72308_g != null && movingObject.field_72308_g instanceof EntityLivingBase)
            {
            	hit = (EntityLivingBase)movingObject.field_72308_g;
                if (this.func_85052_h() instanceof EntityPlayer) ExtendedPlayer.get((EntityPlayer)this.func_85052_h());
                int amaterasuDamage = 350;

                // The target takes the projectile's horizontal velocity scaled by 1.8 and a
                // vertical velocity 0.5 lower; projectile motion (1, 0.2, 0) gives the target
                // (1.8, -0.3, 0).
                movingObject.field_72308_g.field_70159_w = this.field_70159_w * 1.8;
            	movingObject.field_72308_g.field_70181_x = this.field_70181_x - 0.5D;
            	movingObject.field_72308_g.field_70179_y = this.field_70179_y * 1.8;
            	// Yaw grows by 30 degrees for each tick the projectile has lived, so a hit at age
            	// 10 adds 300 degrees.
            	movingObject.field_72308_g.field_70177_z += ((30 * this.field_70173_aa));
            	// The target is snapped to the projectile's position and pitch, keeping its spun yaw,
            	// before damage is dealt.
            	movingObject.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, movingObject.field_72308_g.field_70177_z, this.field_70125_A);
            	// The projectile is not removed after a living hit; setDead is called only in the
            	// other branch.
            	movingObject.field_72308_g.func_70097_a(DamageSource.field_76376_m, amaterasuDamage);
            	
            	if (movingObject.field_72308_g instanceof EntityPlayerMP) {
            		 if(movingObject.field_72308_g != null){
            			 System.out.println("IT IS MP");
            		
            			 EntityPlayerMP entityPlayerMP = (EntityPlayerMP)movingObject.field_72308_g;
            	

            			 // Teleport only players whose network channel is still open and who share
            			 // the projectile's world.
            			 if (entityPlayerMP.field_71135_a.func_147362_b().func_150724_d() && entityPlayerMP.field_70170_p == this.field_70170_p)
            			 {
            				 // The Forge event carries a target point one block above the
            				 // projectile and a damage value of 5, and other handlers may cancel
            				 // it.
            				 EnderTeleportEvent event = new EnderTeleportEvent(entityPlayerMP, this.field_70165_t, this.field_70163_u + 1, this.field_70161_v, 5);
            				 // post returns true when a handler cancelled the event, and then the
            				 // teleport below is skipped.
            				 if (!MinecraftForge.EVENT_BUS.post(event))
            				 {
            					
            					 // A riding player is dismounted first so it moves on its own
            					 // rather than with its mount.
            					 if(movingObject.field_72308_g.func_70115_ae())
            						 movingObject.field_72308_g.func_70078_a((Entity)null);

            					 EntityLivingBase hitentity = (EntityLivingBase)movingObject.field_72308_g;
            					 // Moves the player to the projectile's own coordinates, not the
            					 // raised point given to the event, and sends the new position to
            					 // the client; clearing fall distance stops the move from adding
            					 // to fall damage.
            					 hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
            					 hitentity.field_70143_R = 0;
            				 }
            			 }
            		 }
            	}
            	SetTimer = true;	
            }
            else
            {
                // Any other hit: an explosion credited to the thrower, not flaming, with the
                // smoking flag on.
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, explosionRadius, false, true);
                
                // Seven identical cloud particles each start a quarter of one tick's motion behind
                // the projectile and move with its velocity; at x 10 with x motion 0.8 they start
                // at x 9.8.
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                
                this.func_70106_y();
            }
        }
    }
    
    /**
     * Returning false keeps the projectile from being a collision or hit target for other
     * entities.
     */
    public boolean func_70067_L()
    {
        return false;
    }
    private int ticksInGround;

    /**
     * Every damage source is ignored, so attacks can't destroy the projectile.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /**
     * Registers data-watcher slot 10 with byte 0; the invulnerable accessors read and write this
     * slot, so it must exist before they are called.
     */
    protected void func_70088_a() {
            this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

    /**
     * True only when the stored byte is exactly 1.
     */
    public boolean isInvulnerable() {
        return this.field_70180_af.func_75683_a(10) == 1;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1 : 0)));
    }
}
