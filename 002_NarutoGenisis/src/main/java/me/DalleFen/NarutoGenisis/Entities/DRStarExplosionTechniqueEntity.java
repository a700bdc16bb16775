/*
 * A thrown projectile with no gravity whose effect depends on what func_70184_a reports it struck,
 * and which acts only when the world is not remote. A living target takes 3 plus the thrower's
 * ninjutsu divided by 600 as damage, is flung along the projectile's motion and spun, is snapped
 * to the projectile, and gets four potion effects. A connected player in the same world is also
 * moved to the projectile through a cancellable EnderTeleportEvent. Any other hit calls
 * func_72885_a with explosionRadius, spawns cloud particles and removes the projectile. The
 * projectile refuses all damage, and a byte in watcher slot 10 holds an invulnerable flag.
 */
package me.DalleFen.NarutoGenisis.Entities;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class DRStarExplosionTechniqueEntity extends EntityThrowable
{
    private static final String __OBFID = "CL_00001720";
    /**
     * Passed as the radius to func_72885_a when the projectile strikes anything other than a
     * living entity.
     */
    private int explosionRadius = 6;
    private boolean SetTimer = false;
    private int Timer = 0;
    public int Rotate = 0;
    /**
     * Set to the last living entity struck; the rest of the hit logic still works through
     * result.field_72308_g.
     */
    EntityLivingBase hit;
    private int ticksInGround;
    private EntityPlayer player;
    

    public DRStarExplosionTechniqueEntity(World world)
    {
        super(world);
        // Multiplying by 1 leaves each motion component as the superclass set it; the size call
        // then makes the box 0.3125 wide and tall.
        this.field_70159_w = this.field_70159_w * 1;
        this.field_70181_x = this.field_70181_x * 1;
        this.field_70179_y = this.field_70179_y * 1;
        this.func_70105_a(0.3125F, 0.3125F);
    }

    public DRStarExplosionTechniqueEntity(World world, EntityLivingBase thrower)
    {
        // Unlike the one-argument constructor, this one sets no size.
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
        // Returning 0 means no downward pull is added while the projectile flies.
        return 0.0F;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition result)
    {
        // Runs only when the world is not remote, so damage, effects and movement are applied on
        // one side.
        if (!this.field_70170_p.field_72995_K)
        {
        	if (result.field_72308_g != null && result.field_72308_g instanceof EntityLivingBase)
            {
        		hit = (EntityLivingBase)result.field_72308_g;
        		
        		// Only a player thrower adds its ninjutsu; a mob or a thrower that is gone adds none.
        		// Ninjutsu scales damage with integer division: 1500 gives 3 + 2 = 5.
        		ExtendedPlayer props = this.func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer)this.func_85052_h()) : null;
        		int amaterasuDamage = 3 + (props != null ? (props.getNinjutsu()/(600)) : 0);
                
                // The target's motion follows the projectile's: X and Z are scaled by 1.8 and Y
                // drops by 0.5, so motion (1, 0, 0.5) becomes (1.8, -0.5, 0.9).
                result.field_72308_g.field_70159_w = this.field_70159_w*1.8;
                result.field_72308_g.field_70181_x = this.field_70181_x-0.5D;
                result.field_72308_g.field_70179_y = this.field_70179_y*1.8;
                // Yaw grows by 30 times field_70173_aa, so a value of 10 adds 300 to the target's
                // yaw.
                result.field_72308_g.field_70177_z += 30 * field_70173_aa;
                // Snaps the target to the projectile's current position and pitch; it keeps its spun yaw.
                result.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, result.field_72308_g.field_70177_z, this.field_70125_A);
                // Damage goes through DamageSource.field_76376_m; the four effects that follow all
                // last 300 ticks, with amplifiers 100, 100, 10 and 2.
                result.field_72308_g.func_70097_a(DamageSource.field_76376_m, amaterasuDamage);
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
                ((EntityLivingBase)result.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
                
                
                
                if (result.field_72308_g instanceof EntityPlayerMP)
                {
                            if (result.field_72308_g != null) {
                        System.out.println("IT IS MP");
                        EntityPlayerMP playerMp = (EntityPlayerMP)result.field_72308_g;
                        // Only a player whose connection's func_147362_b().func_150724_d() is true
                        // and who is in the projectile's own world gets the teleport step.
                        if (playerMp.field_71135_a.func_147362_b().func_150724_d() && playerMp.field_70170_p == this.field_70170_p)
                        {
                            // The event asks for a spot one block above the projectile and carries
                            // 5.0 as its damage value.
                            EnderTeleportEvent event = new EnderTeleportEvent(playerMp, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 5.0F);

                            // post returns true when a listener cancels the event, and the player
                            // is then left where the earlier snap put it.
                            if (!MinecraftForge.EVENT_BUS.post(event))
                            {
                                if (result.field_72308_g.func_70115_ae())
                                {
                                    result.field_72308_g.func_70078_a((Entity)null);
                                }

                                EntityLivingBase hitentity = (EntityLivingBase) result.field_72308_g;
        		
                                // The move goes to the projectile's own position, not the raised Y
                                // given in the event, and field_70143_R is then cleared to 0.
                                hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
                                hitentity.field_70143_R = 0.0F;                                                                                             
                            }                                              
                        }            
        }}
                // This branch sets the flag and does not call func_70106_y, so the projectile is
                // not removed on this path.
                this.SetTimer = true;
           }
        	
            else
            {
                // Reached when the hit carries no entity or a non-living one; the thrower from
                // func_85052_h is passed as the source.
                this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
                // Each of the seven identical calls puts a cloud a quarter of a motion step behind
                // the projectile, moving with its motion; with motion (0.4, 0, 0) that is 0.1 back
                // along X.
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                // Removal comes after the particles, which read the projectile's position and
                // motion.
                this.func_70106_y();
                
                

            }
        }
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
        // Every attack is refused whatever its source or amount; the invulnerable flag is not
        // consulted.
        return false;
    }
    
    /**
     * Reads the byte that setInvulnerable writes as 1 or 0; any value other than 1 reads as false.
     */
    public boolean isInvulnerable() {
        return field_70180_af.func_75683_a(10) == 1;
    }
    public void setInvulnerable(boolean invulnerable) {
        field_70180_af.func_75692_b(10, (byte)(invulnerable ? 1 : 0));
    }

    @Override
    protected void func_70088_a() {
    	// Slot 10 starts at 0 here, so a new projectile reads as not invulnerable until
    	// setInvulnerable(true) is called.
    	field_70180_af.func_75682_a(10, (byte)0x00);
    	
    }
}
