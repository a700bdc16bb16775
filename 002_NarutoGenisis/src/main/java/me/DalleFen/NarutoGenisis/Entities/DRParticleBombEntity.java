/*
 * Gravity-free thrown bomb that, on impact on the server, deals 125 damage to a struck living
 * entity other than its thrower and explodes, then stops moving and sets off an explosion at its
 * position on every later tick. The public level field, 1 to 5, sets how quickly that repeated
 * blast grows and, for levels 1 to 3, an age at which the bomb removes itself; age 400 removes it
 * at any level. Every explosion has no fire and breaks blocks only as the mobGriefing game rule
 * allows.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class DRParticleBombEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001728";

	private boolean hasHit = false;
	/**
	 * Blast strength is always this radius plus 2, so the first repeated blast has strength 6.
	 */
	private int explosionRadius = 4;
	/**
	 * Counts ticks since the last radius increase; reset to 0 each time the level's threshold is
	 * reached.
	 */
	private int counter = 0;

	/**
	 * Defaults to 0; any value outside 1 to 5 leaves a stopped bomb that never explodes again and
	 * lasts until age 400.
	 */
	public int level;

	private int ticksInGround;

	public DRParticleBombEntity(World par1World)
	{
		super(par1World);
		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		func_70105_a(1.3125F, 1.3125F);
	}

	public DRParticleBombEntity(World Par4World,
			EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);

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
		// Age counts from spawn, not from impact, for this cap and for the per-level ones.
		if (this.field_70173_aa >= 400)
		{
			func_70106_y();
		}

		if (hasHit == true)
		{
			// Zeroed every tick after the hit, so the bomb stays where it struck.
			this.field_70159_w = 0.0F;
			this.field_70181_x = 0.0F;
			this.field_70179_y = 0.0F;

			counter++;

			if (this.level == 1)
			{
				// Level 1 example: the radius grows by 1 every 25 ticks, so 100 ticks after the
				// hit the strength is 4 + 4 + 2 = 10, unless age 150 is reached first.
				if (this.field_70173_aa >= 150)
				{
					func_70106_y();
				}

				if (counter == 25)
				{
					explosionRadius = explosionRadius + 1;
					counter = 0;
				}

				// With a player thrower the bomb itself is passed as the exploding entity;
				// otherwise the thrower is passed, as every impact blast does.
				if (this.func_85052_h() instanceof EntityPlayer)
				{
					this.field_70170_p.func_72885_a(this,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
				else
				{
					this.field_70170_p.func_72885_a(
							this.func_85052_h(),
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
			}
			if (this.level == 2)
			{
				// Level 2 grows every 20 ticks and caps age at 250; level 3 below grows every 15
				// and caps at 350.
				if (this.field_70173_aa >= 250)
				{
					func_70106_y();
				}

				if (counter == 20)
				{
					explosionRadius = explosionRadius + 1;
					counter = 0;
				}

				if (this.func_85052_h() instanceof EntityPlayer)
				{
					this.field_70170_p.func_72885_a(this,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
				else
				{
					this.field_70170_p.func_72885_a(
							this.func_85052_h(),
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
			}
			if (this.level == 3)
			{
				if (this.field_70173_aa >= 350)
				{
					func_70106_y();
				}

				if (counter == 15)
				{
					explosionRadius = explosionRadius + 1;
					counter = 0;
				}

				if (this.func_85052_h() instanceof EntityPlayer)
				{
					this.field_70170_p.func_72885_a(this,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
				else
				{
					this.field_70170_p.func_72885_a(
							this.func_85052_h(),
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
			}
			// Levels 4 and 5 have no age cap of their own; at level 5 the radius gains 1 every 2
			// ticks, so 40 ticks after the hit the strength is 4 + 20 + 2 = 26.
			if (this.level == 4)
			{
				if (counter == 5)
				{
					explosionRadius = explosionRadius + 1;
					counter = 0;
				}

				if (this.func_85052_h() instanceof EntityPlayer)
				{
					this.field_70170_p.func_72885_a(this,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
				else
				{
					this.field_70170_p.func_72885_a(
							this.func_85052_h(),
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
			}
			if (this.level == 5)
			{
				if (counter == 2)
				{
					explosionRadius = explosionRadius + 1;
					counter = 0;
				}

				if (this.func_85052_h() instanceof EntityPlayer)
				{
					this.field_70170_p.func_72885_a(this,
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
				else
				{
					this.field_70170_p.func_72885_a(
							this.func_85052_h(),
							this.field_70165_t,
							this.field_70163_u,
							this.field_70161_v,
							explosionRadius + 2,
							false,
							this.field_70170_p.func_82736_K().func_82766_b(
									"mobGriefing"));
				}
			}
		}
	}

	protected void func_70184_a(MovingObjectPosition target)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// The thrower is excluded, so hitting it gives only the single blast below.
			if ((target.field_72308_g != null)
					&& ((target.field_72308_g instanceof EntityLivingBase))
					&& target.field_72308_g != this.func_85052_h())
			{
				// A living target gets 125 damage and two strength-10 blasts, this one and the
				// unconditional one after it; other impacts get just the second.
				target.field_72308_g.func_70097_a(DamageSource.field_76376_m,
						125.0F);
				this.field_70170_p.func_72885_a(
						this.func_85052_h(),
						this.field_70165_t,
						this.field_70163_u,
						this.field_70161_v,
						10.0F,
						false,
						this.field_70170_p.func_82736_K().func_82766_b(
								"mobGriefing"));
			}

			this.field_70170_p.func_72885_a(this.func_85052_h(),
					this.field_70165_t, this.field_70163_u,
					this.field_70161_v, 10.0F, false,
					this.field_70170_p.func_82736_K().func_82766_b(
							"mobGriefing"));
		}

		// Set even on the client side, where the blocks above are skipped.
		hasHit = true;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	protected void func_70088_a()
	{
		this.field_70180_af.func_75682_a(10, Byte.valueOf((byte) 0));
	}

	public boolean isInvulnerable()
	{
		return this.field_70180_af.func_75683_a(10) == 1;
	}

	public void setInvulnerable(boolean invulnerable)
	{
		this.field_70180_af.func_75692_b(10, Byte.valueOf((byte) (invulnerable ? 1
				: 0)));
	}
}
