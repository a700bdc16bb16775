// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.iceRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SynciceReleaseMessage extends SyncIntMessage<SynciceReleaseMessage> {
	public SynciceReleaseMessage() {}

	public SynciceReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).iceRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.iceRelease = this.value;
	}
}
