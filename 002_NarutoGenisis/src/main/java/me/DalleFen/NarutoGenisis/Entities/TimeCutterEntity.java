/*
 * A thrown projectile with zero returned from func_70185_h that reacts in one of two ways, once
 * func_70184_a runs with field_72995_K false. If nothing living is struck, it calls func_72885_a
 * at its position with explosionRadius, emits seven "cloud" particles and calls func_70106_y. If a
 * living entity is struck, it damages, flings and moves that entity, stores it in hit and sets
 * SetTimer. From then on, each func_70071_h_ call pulls hit onto the projectile and counts Timer.
 * At 30 it calls func_72885_a again with 70.0F. The shared fields hit, SetTimer and Timer carry
 * that state between the impact and the tick methods.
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

public class TimeCutterEntity extends EntityThrowable{
	
	private static final String __OBFID = "CL_00001728";
	/**
	 * Passed to func_72885_a only on the miss path; the delayed call after a living hit uses a
	 * fixed 70.0F instead.
	 */
	private int explosionRadius = 6;
	/**
	 * Turned on only by a living hit in func_70184_a and never turned off; Timer then counts
	 * func_70071_h_ calls toward the 30 that end the entity.
	 */
	private boolean SetTimer = false;
	private int Timer = 0;
	/**
	 * Grows by one on every func_70071_h_ call, with no cap or reset anywhere in this class.
	 */
	public int Rotate = 0;
	/**
	 * Holds the last living entity struck; once set it stays set, so every later tick keeps
	 * pulling that entity.
	 */
	EntityLivingBase hit;
	private int ticksInGround;
	private EntityPlayer player;

	public TimeCutterEntity(World world){
		super(world);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
		// Only the world-only constructor calls func_70105_a; the thrower constructor keeps what
		// the EntityThrowable constructor set.
		func_70105_a(0.3125F, 0.3125F);
	}
	
	public TimeCutterEntity(World Par4World, EntityLivingBase Par5EntityLivingBase){
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1;
		this.field_70181_x *= 1;
		this.field_70179_y *= 1;
	}
	
	@Override
	protected float func_70185_h(){
		return 0.0F;
	}
	
	@Override
	public void func_70071_h_(){
		// The base tick runs first, so a func_70184_a call triggered during it sets hit and
		// SetTimer before the checks below read them in the same tick.
		super.func_70071_h_();

		// This check does not return, so the pull and timer code below still runs in the tick that
		// reaches 1000.
		if (this.field_70173_aa >= 1000) {
			this.func_70106_y();
		}
		if (hit != null) {
			// Players are moved only while their connection check
			// (field_71135_a.func_147362_b().func_150724_d()) passes and they share this
			// field_70170_p; otherwise they are skipped this tick and tried again the next.
			if ((hit instanceof EntityPlayerMP) && hit != null) {
				System.out.println("IT IS MP");
				EntityPlayerMP entityplayermp2 = (EntityPlayerMP) hit;
				if ((entityplayermp2.field_71135_a.func_147362_b().func_150724_d())
				    && (entityplayermp2.field_70170_p == field_70170_p)) {
					// The event is built with y + 1.0 and 5.0F, while the move below uses the
					// projectile's own three coordinates unchanged.
					EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 5.0F);
					// Forge's post returns true when a cancellable event is cancelled; only an
					// uncancelled event lets the player be unmounted via func_70078_a(null) and
					// placed with func_70634_a.
					if (!MinecraftForge.EVENT_BUS.post(event)) {
						if (hit.func_70115_ae()) {
							hit.func_70078_a((Entity) null);
						}
						EntityLivingBase hitentity = hit;
						hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
						hitentity.field_70143_R = 0.0F;
					}
				}
			} else if ((!(hit instanceof EntityPlayerMP)) && ((hit instanceof EntityLivingBase))) {
				if (hit != null) {
					hit.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
					hit.field_70143_R = 0.0F;
				}
			}
		}

		Rotate += 1;
		if (this.SetTimer) {
			this.field_70181_x = 0.5D;
			this.Timer += 1;
			if (this.Timer == 10) {
				this.field_70181_x = 1.0D;
			}
			if (this.Timer == 20) {
				this.field_70181_x = 1.3D;
			}
			if (this.Timer >= 30) {
				// At Timer 30, with func_85052_h() as owner, strength 70.0F and the same false,
				// true flags as the miss path.
				this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, 70.0F, false, true);
				// The seven identical calls below spawn clouds a quarter of the current
				// field_70159_w/x/y behind the position, moving with those values.
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
				// Called straight after the blast so Timer never passes 30 and the blast fires
				// once.
				this.func_70106_y();
			}
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition)
	{
		// Everything here, including setting hit and SetTimer, runs only when field_72995_K is
		// false.
		if (!this.field_70170_p.field_72995_K)
		{
			// Block hits leave field_72308_g null, so they blow up here the same as a non-living
			// entity.
			if (par1MovingObjectPosition.field_72308_g == null || !(par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)) {
					this.field_70170_p.func_72885_a(this.func_85052_h(), this.field_70165_t, this.field_70163_u, this.field_70161_v, this.explosionRadius, false, true);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.field_70170_p.func_72869_a("cloud", this.field_70165_t - this.field_70159_w * 0.25D, this.field_70163_u - this.field_70181_x * 0.25D, this.field_70161_v - this.field_70179_y * 0.25D, this.field_70159_w, this.field_70181_x, this.field_70179_y);
					this.func_70106_y();
			} else{
				hit = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
				// Only a player thrower adds its ninjutsu; a mob or a thrower that is gone adds
				// none.
				ExtendedPlayer props = this.func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer)this.func_85052_h()) : null;
				// Integer division: ninjutsu 1800 gives 5 + 3 = 8, while anything below 600 gives
				// 5.
				int amaterasuDamage = 5 + (props != null ? props.getNinjutsu()/600 : 0);
				// The target takes 1.8 times the projectile's x and z values, and the projectile's
				// y value minus 0.5.
				par1MovingObjectPosition.field_72308_g.field_70159_w = this.field_70159_w * 1.8D;
				par1MovingObjectPosition.field_72308_g.field_70181_x = this.field_70181_x - .5D;
				par1MovingObjectPosition.field_72308_g.field_70179_y = this.field_70179_y * 1.8D;
				// Adds 30 times the projectile's tick count. For example, a hit at tick 40 adds
				// 1200 to field_70177_z.
				par1MovingObjectPosition.field_72308_g.field_70177_z += 30*(float)this.field_70173_aa;
				// Places the target on the projectile with that new field_70177_z and the
				// projectile's field_70125_A.
				par1MovingObjectPosition.field_72308_g.func_70080_a(this.field_70165_t, this.field_70163_u, this.field_70161_v, par1MovingObjectPosition.field_72308_g.field_70177_z, this.field_70125_A);
				(par1MovingObjectPosition.field_72308_g).func_70097_a(DamageSource.field_76376_m, amaterasuDamage);
				// The same player pull as in func_70071_h_, run once at impact so it does not wait
				// a tick.
				if ((par1MovingObjectPosition.field_72308_g instanceof EntityPlayerMP)) {
					if (par1MovingObjectPosition.field_72308_g != null) {
						System.out.println("IT IS MP");
						EntityPlayerMP entityplayermp2 = (EntityPlayerMP) par1MovingObjectPosition.field_72308_g;
						if ((entityplayermp2.field_71135_a.func_147362_b().func_150724_d()) && (entityplayermp2.field_70170_p == this.field_70170_p)) {
							EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp2, this.field_70165_t, this.field_70163_u + 1.0D, this.field_70161_v, 5.0F);
							if (!MinecraftForge.EVENT_BUS.post(event)) {
								if (par1MovingObjectPosition.field_72308_g.func_70115_ae()) {
									par1MovingObjectPosition.field_72308_g.func_70078_a((Entity) null);
								}
								EntityLivingBase hitentity = (EntityLivingBase) par1MovingObjectPosition.field_72308_g;
								hitentity.func_70634_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
								hitentity.field_70143_R = 0.0F;
							}
						}
					}
				}
				// Set after every step above; a later living hit replaces hit but does not reset
				// Timer.
				this.SetTimer = true;
			}
		}
	}
	
	@Override
	public boolean func_70067_L() {
		return false;
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}
	
	@Override
	protected void func_70088_a()
	{
		// Registers a byte 0 in slot 10 of field_70180_af; isInvulnerable and setInvulnerable both
		// use that slot, so its type must stay byte.
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte)0));
	}

	
	public boolean isInvulnerable()
	{
		// Only the byte 1 counts as true; setInvulnerable writes only 0 or 1.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	
	public void setInvulnerable(boolean invulnerable)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte)(invulnerable ? 1 : 0)));
	}
	
}
