// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.scorchRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncscorchReleaseMessage extends SyncIntMessage<SyncscorchReleaseMessage> {
	public SyncscorchReleaseMessage() {}

	public SyncscorchReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).scorchRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.scorchRelease = this.value;
	}
}
