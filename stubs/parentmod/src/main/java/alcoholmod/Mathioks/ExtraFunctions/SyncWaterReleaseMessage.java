// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.WaterRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWaterReleaseMessage extends SyncIntMessage<SyncWaterReleaseMessage> {
	public SyncWaterReleaseMessage() {}

	public SyncWaterReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).WaterRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.WaterRelease = this.value;
	}
}
