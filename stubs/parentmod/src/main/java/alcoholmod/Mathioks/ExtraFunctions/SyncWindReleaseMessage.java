// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.WindRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncWindReleaseMessage extends SyncIntMessage<SyncWindReleaseMessage> {
	public SyncWindReleaseMessage() {}

	public SyncWindReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).WindRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.WindRelease = this.value;
	}
}
