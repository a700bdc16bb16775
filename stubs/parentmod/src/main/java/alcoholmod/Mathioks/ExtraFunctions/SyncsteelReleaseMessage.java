// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.steelRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncsteelReleaseMessage extends SyncIntMessage<SyncsteelReleaseMessage> {
	public SyncsteelReleaseMessage() {}

	public SyncsteelReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).steelRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.steelRelease = this.value;
	}
}
