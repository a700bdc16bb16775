/*
 * A thrown bomb that flies without gravity, blasts on impact, then stays in place and explodes
 * every tick with growing strength. On the server, func_70184_a damages a struck living entity
 * other than the thrower and triggers blasts, then sets hasHit. From then on func_70071_h_ freezes
 * the bomb and counts ticks. For levels 1 to 5 it raises explosionRadius each time counter reaches
 * that level's step and blasts at explosionRadius + 2. level must be set by the caller; any other
 * value freezes the bomb with no blasts.
 */
package me.DalleFen.NarutoGenisis.Entities;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class TimeBombEntity extends EntityThrowable {
	static final private String __OBFID = "CL_00001728";
	/**
	 * Set once and never cleared, so the tick loop keeps the bomb frozen and exploding until it is
	 * removed.
	 */
	private boolean hasHit = false;
	/**
	 * Explosion strength is explosionRadius + 2, so the first blast after impact is 6.
	 */
	private int explosionRadius = 4;
	/**
	 * Ticks since the last radius increase, reset to 0 at the level's step. For level 2 the
	 * strength goes 6, then 7 after 20 ticks, then 8 after 40.
	 */
	private int counter = 0;
	public int level;
	private int ticksInGround;

	public TimeBombEntity(World world) {
		super(world);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		// Only this constructor sets the 1.3125 box size; the thrower constructor keeps the
		// inherited size.
		this.func_70105_a(1.3125F, 1.3125F);
	}

	public TimeBombEntity(World Par4World,
			EntityLivingBase Par5EntityLivingBase) {
		super(Par4World, Par5EntityLivingBase);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
	}

	@Override
	protected float func_70185_h() {
		// Returning 0 means no gravity, so the bomb flies in a straight line until it hits.
		return 0.0F;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Removal does not end this tick. A bomb that has landed still runs the hasHit block and
		// blasts once more in the tick it is removed.
		if (this.field_70173_aa >= 400) {
			this.func_70106_y();
		}
		if (this.hasHit == true) {
			// Zeroing all three motion components every tick holds the bomb at its impact point.
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
			this.counter += 1;

			if ((this.level == 1)) {
				// Levels 1 to 3 end early at ages 150, 250 and 350; levels 4 and 5 rely on the
				// 400-tick limit above.
				if (this.field_70173_aa >= 150) {
					this.func_70106_y();
				}
				if (this.counter == 25) {
					this.explosionRadius += 1;
					this.counter = 0;
				}
				// A player thrower makes the bomb itself the blast's source entity. Any other
				// thrower, or none, is passed through as the source.
				if (this.func_85052_h() instanceof EntityPlayer) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				} else {
					this.field_70170_p.func_72885_a(
							this.func_85052_h(), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, this.field_70170_p.func_82736_K()
									.func_82766_b("mobGriefing"));
				}
			}
			if ((this.level == 2)) {
				if (this.field_70173_aa >= 250) {
					this.func_70106_y();
				}
				if (this.counter == 20) {
					this.explosionRadius += 1;
					this.counter = 0;
				}
				if (this.func_85052_h() instanceof EntityPlayer) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				} else {
					this.field_70170_p.func_72885_a(
							this.func_85052_h(), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, this.field_70170_p.func_82736_K()
									.func_82766_b("mobGriefing"));
				}
			}

			if ((this.level == 3)) {
				if (this.field_70173_aa >= 350) {
					this.func_70106_y();
				}
				if (this.counter == 15) {
					this.explosionRadius += 1;
					this.counter = 0;
				}
				if (this.func_85052_h() instanceof EntityPlayer) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				} else {
					this.field_70170_p.func_72885_a(
							this.func_85052_h(), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, this.field_70170_p.func_82736_K()
									.func_82766_b("mobGriefing"));
				}
			}

			if ((this.level == 4)) {
				// With a step of 5, after 100 frozen ticks the radius has risen 20 times, giving
				// strength 6 + 20 = 26.
				if (this.counter == 5) {
					this.explosionRadius += 1;
					this.counter = 0;
				}
				if (this.func_85052_h() instanceof EntityPlayer) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				} else {
					this.field_70170_p.func_72885_a(
							this.func_85052_h(), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, this.field_70170_p.func_82736_K()
									.func_82766_b("mobGriefing"));
				}
			}

			if ((this.level == 5)) {
				if (this.counter == 2) {
					this.explosionRadius += 1;
					this.counter = 0;
				}
				if (this.func_85052_h() instanceof EntityPlayer) {
					this.field_70170_p.func_72885_a(this, this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				} else {
					this.field_70170_p.func_72885_a(
							this.func_85052_h(), this.field_70165_t,
							this.field_70163_u, this.field_70161_v, this.explosionRadius + 2,
							false, this.field_70170_p.func_82736_K()
									.func_82766_b("mobGriefing"));
				}

			}
		}
	}

	/**
	 * Called when this EntityThrowable hits a block or entity.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// Damage and blasts run on the server only, but hasHit is set on every side that calls this.
		if (!this.field_70170_p.field_72995_K) {
			if (par1MovingObjectPosition.field_72308_g != null) {
				if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
					// Skipping the thrower means a direct hit on the one who threw it deals no
					// damage through this branch.
					if (par1MovingObjectPosition.field_72308_g != this
							.func_85052_h()) {

						{
							// Only a player thrower adds its ninjutsu; a mob or a thrower that
							// is gone adds none.
							ExtendedPlayer props = this.func_85052_h() instanceof EntityPlayer ? ExtendedPlayer.get((EntityPlayer) this
									.func_85052_h()) : null;
							// With getNinjutsu() at 1200 the hit deals 5 + 2 = 7 damage.
							par1MovingObjectPosition.field_72308_g.func_70097_a(
									DamageSource.field_76376_m, 5 + (props != null ? props
											.getNinjutsu() / 600 : 0));
							// A living target therefore gets two strength-10 blasts from this
							// call, this one and the one after the checks.
							this.field_70170_p.func_72885_a(
									this.func_85052_h(), this.field_70165_t,
									this.field_70163_u, this.field_70161_v,
									10.0F, false, field_70170_p
											.func_82736_K().func_82766_b(
													"mobGriefing"));
						}
					}
				}
			}
			// Runs for every server-side impact, on a block or an entity, with the thrower as
			// source.
			this.field_70170_p.func_72885_a(this.func_85052_h(),
					this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 10.0F, false,
					this.field_70170_p.func_82736_K().func_82766_b(
							"mobGriefing"));
		}
		this.hasHit = true;
	}

	@Override
	public boolean func_70067_L() {

		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every call is refused with false and changes no state.
		return false;
	}

	@Override
	protected void func_70088_a() {
		// watcher index 10 holds the invulnerable flag
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	// getter
	public boolean isInvulnerable() {
		// Compares the stored byte to 1, so only a value written by setInvulnerable(true) reads as
		// invulnerable.
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	// setter
	public void setInvulnerable(boolean invulnerable) {
		this.field_70180_af.func_75692_b(10,
				Byte.valueOf((byte) (invulnerable ? 1 : 0)));
	}

}
