// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.dustRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncdustReleaseMessage extends SyncIntMessage<SyncdustReleaseMessage> {
	public SyncdustReleaseMessage() {}

	public SyncdustReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).dustRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.dustRelease = this.value;
	}
}
