// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.JutsuPoints.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncJutsuPointsMessage extends SyncIntMessage<SyncJutsuPointsMessage> {
	public SyncJutsuPointsMessage() {}

	public SyncJutsuPointsMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).JutsuPoints;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.JutsuPoints = this.value;
	}
}
