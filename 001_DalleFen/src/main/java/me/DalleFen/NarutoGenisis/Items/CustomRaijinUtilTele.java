/*
 * Throwable kunai that moves the player who threw it to the point where it lands, with light
 * gravity for a flatter arc. On impact, the server works out a target from the hit: 2 blocks above
 * a struck entity's position, or 1 above the struck block's corner coordinates. If the thrower is
 * a connected server player in the same world, a Forge EnderTeleportEvent is posted, and unless it
 * is cancelled the thrower is dismounted, moved and has fall distance cleared. A non-creative
 * thrower gets one kunai item back, and the projectile is then removed.
 */
package me.DalleFen.NarutoGenisis.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class CustomRaijinUtilTele extends EntityThrowable
{
    private static final String __OBFID = "CL_00001725";
    private int ticksInGround;
    

    public CustomRaijinUtilTele(World par1World)
    {
        super(par1World);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    /**
     * Downward acceleration taken off the vertical motion each tick; the small value keeps the
     * path flat over long throws.
     */
    @Override
	protected float func_70185_h()
    {
        return 0.02F;
    }

    public CustomRaijinUtilTele(World par1World, EntityLivingBase par2EntityLiving)
    {
        super(par1World, par2EntityLiving);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }

    /**
     * Client-only constructor that places the entity at the given coordinates without a thrower.
     */
    @SideOnly(Side.CLIENT)
    public CustomRaijinUtilTele(World par1World, double par2, double par4, double par6)
    {
        super(par1World, par2, par4, par6);
        this.field_70159_w *= 1;
        this.field_70181_x *= 1;
        this.field_70179_y *= 1;
    }


	/**
	 * Called on each impact; the branch depends on whether an entity or a block was hit, and both
	 * branches run only on the server.
	 */
	@Override
	protected void func_70184_a(MovingObjectPosition result)
    {    	
    	

        if (result.field_72308_g != null)
        {
            // The client does nothing here, so the teleport, item refund and removal happen once,
            // on the server.
            if (this.field_70170_p.field_72995_K)
            {
            }
            else
            {
                // The target is the struck entity's position, not the projectile's, so the thrower
                // lands on the victim.
                double hitX = result.field_72308_g.field_70165_t;
                double hitY = result.field_72308_g.field_70163_u;
                double hitZ = result.field_72308_g.field_70161_v;
		        EntityPlayerMP throwerMP = (EntityPlayerMP) this.func_85052_h();


                if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
                {
            		EntityPlayerMP thrower = (EntityPlayerMP) this.func_85052_h();

                    // Creative throwers get no kunai back; in this entity branch the refund
                    // happens even if the teleport below is skipped.
                    if (!thrower.field_71075_bZ.field_75098_d)
                    {
                    	thrower.field_71071_by.func_70441_a(new ItemStack(ItemsInit.custom_flying_raijin_kunai, 1));
                    }

                    // The teleport needs an open network connection and the same world, so a
                    // disconnected thrower or one in another dimension is not moved.
                    if (thrower.field_71135_a.func_147362_b().func_150724_d() && thrower.field_70170_p == this.field_70170_p)
                    {
                        // Example: an entity at (100.5, 64.0, -20.3) gives a target of (100.5,
                        // 66.0, -20.3); the 5.0 is the event's attack damage value.
                        EnderTeleportEvent event = new EnderTeleportEvent(thrower, hitX, hitY+2, hitZ, 5.0F);
                        // post returns true when a listener cancels, and listeners may rewrite
                        // targetX/Y/Z, so the move reads the target back from the event.
                        if (!MinecraftForge.EVENT_BUS.post(event))
                        {
                            // Dismount first, or the move would be undone by the ridden entity.
                            if (this.func_85052_h().func_70115_ae())
                            {
                                this.func_85052_h().func_70078_a((Entity)null);
                            }
                            
                            this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
                            // Clearing fall distance stops a long throw from causing fall damage
                            // when the thrower lands.
                            this.func_85052_h().field_70143_R = 0.0F;

                        }
                    }
                }

                

                // The projectile is removed whether or not the teleport ran, so each throw ends
                // after one impact.
                this.func_70106_y();
            }
        }
        else
        {
            if (this.field_70170_p.field_72995_K)
            {
            }
            else
            {
                // Block hits give integer corner coordinates, so the target is not centred on the
                // block.
                int blockX = result.field_72311_b;
                int blockY = result.field_72312_c;
                int blockZ = result.field_72309_d;
		        EntityPlayerMP throwerMP = (EntityPlayerMP) this.func_85052_h();


                if (this.func_85052_h() != null && this.func_85052_h() instanceof EntityPlayerMP)
                {
                	EntityPlayerMP thrower = (EntityPlayerMP) this.func_85052_h();
						
		            // Here the kunai is refunded only inside the connection and world check,
		            // unlike the entity branch.
		            if (thrower.field_71135_a.func_147362_b().func_150724_d() && thrower.field_70170_p == this.field_70170_p)
		            {
			            
			            if (!thrower.field_71075_bZ.field_75098_d)
			            {

			            	thrower.field_71071_by.func_70441_a(new ItemStack(ItemsInit.custom_flying_raijin_kunai, 1));
			            }

			            // Example: block (10, 70, -5) gives a target of (10, 71, -5), one block up
			            // so the thrower stands on top.
			            EnderTeleportEvent event = new EnderTeleportEvent(thrower, blockX, blockY+1, blockZ, 5.0F);
                        if (!MinecraftForge.EVENT_BUS.post(event))
                        {					
			                if (this.func_85052_h().func_70115_ae())
			                {
			                    this.func_85052_h().func_70078_a((Entity)null);
			                }
			                
			                this.func_85052_h().func_70634_a(event.targetX, event.targetY, event.targetZ);
			                this.func_85052_h().field_70143_R = 0.0F;

			            }
		            }
                }

                
                this.func_70106_y();
            }
        }

    }
}
