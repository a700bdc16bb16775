/*
 * Gravity-free thrown projectile that, when it hits a living entity on the server, flings and
 * spins that entity and pulls it to the projectile's spot; a connected player in the same world is
 * also dismounted and teleported there. Any other impact removes the projectile. Only the thrower
 * constructor records a player, and only the world constructor sets the 0.3125 size.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ChakraArmEntity extends EntityThrowable
{
	private static final String __OBFID = "CL_00001720";
	private int explosionRadius = 6;

	private boolean SetTimer = false;
	private int Timer = 0;

	public int Rotate = 0;

	EntityLivingBase hit;
	private int ticksInGround;

	private EntityPlayer player;
	private World world;

	public ChakraArmEntity(World par1World)
	{
		super(par1World);
		this.world = par1World;

		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;
		this.field_70179_y *= 1.0D;
		func_70105_a(0.3125F, 0.3125F);

	}

	public ChakraArmEntity(World Par4World,
			EntityLivingBase Par5EntityLivingBase)
	{
		super(Par4World, Par5EntityLivingBase);
		this.world = Par4World;
		// Stays null for a non-player thrower; the area query further down is skipped in that
		// case.
		this.player = Par5EntityLivingBase instanceof EntityPlayer ? (EntityPlayer) Par5EntityLivingBase : null;

		this.field_70159_w *= 1.0D;
		this.field_70181_x *= 1.0D;

		this.field_70179_y *= 1.0D;
	}

	protected float func_70185_h()
	{
		return 0.0F;
	}

	protected void func_70184_a(MovingObjectPosition target)
	{
		// field_72995_K true means the client copy, which skips all impact handling.
		if (!this.field_70170_p.field_72995_K)

		{

			if ((target.field_72308_g != null)
					&& ((target.field_72308_g instanceof EntityLivingBase)))
			{
				this.hit = ((EntityLivingBase) target.field_72308_g);
				// Horizontal motion becomes 1.8 times the projectile's and vertical motion the
				// projectile's minus 0.5; projectile motion (1.0, 0.2, 0.5) gives the target (1.8,
				// -0.3, 0.9).
				target.field_72308_g.field_70159_w = this.field_70159_w * 1.8D;
				target.field_72308_g.field_70181_x = (this.field_70181_x - 0.5D);
				target.field_72308_g.field_70179_y = this.field_70179_y * 1.8D;
				// The yaw increment scales with the projectile's age: a hit at tick 12 adds 30 *
				// 12 = 360 degrees.
				target.field_72308_g.field_70177_z += 30.0F
						* this.field_70173_aa;
				target.field_72308_g.func_70080_a(this.field_70165_t,
						this.field_70163_u, this.field_70161_v,
						target.field_72308_g.field_70177_z, this.field_70125_A);
				if (target.field_72308_g instanceof EntityPlayerMP
						&& target.field_72308_g != null)
				{
					System.out.println("IT IS MP");
					EntityPlayerMP entityplayermp2 = (EntityPlayerMP) target.field_72308_g;

					// The player must still have an open connection and be in this projectile's
					// world before being moved.
					if ((entityplayermp2.field_71135_a.func_147362_b()
							.func_150724_d())
							&& (entityplayermp2.field_70170_p == this.field_70170_p))
					{
						target.field_72308_g.func_70078_a((Entity) null);

						EntityLivingBase hitentity = (EntityLivingBase) target.field_72308_g;

						hitentity.func_70634_a(this.field_70165_t, this.field_70163_u,
								this.field_70161_v);
						// Fall distance is zeroed after the teleport.
						hitentity.field_70143_R = 0.0F;

						if (this.player != null)
						{
							this.world.func_72872_a(
									Entity.class,
									AxisAlignedBB.func_72330_a(player.field_70165_t - 10.0D,
											player.field_70163_u - 10.0D,
											player.field_70161_v - 10.0D,
											player.field_70165_t + 10.0D,
											player.field_70163_u + 10.0D,
											player.field_70161_v + 10.0D));
						}
					}
				}

				this.SetTimer = true;
			}
			else
			{
				// A block hit or a non-living entity removes the projectile at once.
				func_70106_y();
			}
		}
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
		// Slot 10 starts at 0, so a new projectile reads as not invulnerable; only a stored 1
		// reads as invulnerable.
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
