// Replacement for the parent mod, written from the mod's calls: a thrown marker that teleports its thrower.
package alcoholmod.Mathioks.Final;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown by a player; where it hits something, the thrower is moved to the hit point and the
 * marker is gone.
 */
public class KamuiTeleUtil extends EntityThrowable {

	public KamuiTeleUtil(World world, EntityPlayer thrower) {
		super(world, thrower);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition mop) {
		if (!this.field_70170_p.field_72995_K) {
			this.func_85052_h().func_70634_a(mop.field_72307_f.field_72450_a, mop.field_72307_f.field_72448_b, mop.field_72307_f.field_72449_c);
			this.func_70106_y();
		}
	}
}
