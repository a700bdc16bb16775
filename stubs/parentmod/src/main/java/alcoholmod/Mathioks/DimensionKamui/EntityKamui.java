// Replacement for the parent mod, written from the mod's calls: a thrown entity that sends what it hits to another dimension.
package alcoholmod.Mathioks.DimensionKamui;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;

/**
 * Sends the entity it hits to dimension KamuiDimension (9 unless the thrower sets another), then
 * is gone.
 */
public class EntityKamui extends EntityThrowable {

	public int KamuiDimension = 9;

	public EntityKamui(World world, EntityLivingBase thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (!this.field_70170_p.field_72995_K) {
			if (mop.field_72308_g instanceof EntityPlayerMP) {
				EntityPlayerMP player = (EntityPlayerMP) mop.field_72308_g;
				player.field_71133_b.func_71203_ab().transferPlayerToDimension(player, this.KamuiDimension, new Teleporter(player.field_71133_b.func_71218_a(this.KamuiDimension)));
			} else if (mop.field_72308_g != null) {
				mop.field_72308_g.func_71027_c(this.KamuiDimension);
			}
			this.func_70106_y();
		}
	}
}
