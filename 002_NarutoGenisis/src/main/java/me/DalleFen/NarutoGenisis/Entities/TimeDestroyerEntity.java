/*
 * A thrown projectile with zero returned from func_70185_h. Every constructor multiplies
 * field_70159_w, field_70181_x and field_70179_y by 100 after the EntityThrowable constructor has
 * run. When it strikes a living entity, it adds four potion effects and calls func_70097_a with
 * 100. It then calls func_70106_y whenever field_72995_K is false.
 */
package me.DalleFen.NarutoGenisis.Entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

	public class TimeDestroyerEntity extends EntityThrowable
	{
		private static final String __OBFID = "CL_00001722";
		private int ticksInGround;

		public TimeDestroyerEntity(World Par1World)
		{
			super(Par1World);
			// Scales whatever the super constructor left, so values left at zero stay zero.
			this.field_70159_w *= 100;
			this.field_70181_x *= 100;
			this.field_70179_y *= 100;
		}
		
		public TimeDestroyerEntity(World Par4World, EntityLivingBase Par5EntityLivingBase){
			super(Par4World, Par5EntityLivingBase);
			this.field_70159_w *= 100;
			this.field_70181_x *= 100;
			this.field_70179_y *= 100;
		}
		
		public TimeDestroyerEntity(World Par6World, double Par7double, double Par8double, double Par9double){
			super(Par6World, Par7double, Par8double, Par9double);
			this.field_70159_w *= 100;
			this.field_70181_x *= 100;
			this.field_70179_y *= 100;
		}
		
		@Override
		protected float func_70185_h()
		{
			return 0.0F;
		}

		/**
		 * Called when this EntityThrowable hits a block or entity.
		 */
		@Override
		protected void func_70184_a(MovingObjectPosition Par1MovingObjectPosition)
		{	
			// Effects and damage run on both sides whenever field_72308_g is a living entity;
			// block hits skip them but still reach the removal below.
			if (Par1MovingObjectPosition.field_72308_g != null && Par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				// Fixed at 100 with no thrower scaling. Each effect below lasts 300 ticks, with
				// amplifiers 100, 100, 10 and 2.
				int amaterasuDamage = 100;
				((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 100));
				((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 300, 100));
				((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 300, 10));
				((EntityLivingBase)Par1MovingObjectPosition.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 300, 2));
				(Par1MovingObjectPosition.field_72308_g).func_70097_a(DamageSource.field_76376_m, amaterasuDamage);
			}
		
			// Only func_70106_y is gated on field_72995_K being false.
			if (!this.field_70170_p.field_72995_K)
			{
				this.func_70106_y();
			}
		}
	}
