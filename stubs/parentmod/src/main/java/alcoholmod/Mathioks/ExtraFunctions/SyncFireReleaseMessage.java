// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.FireRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncFireReleaseMessage extends SyncIntMessage<SyncFireReleaseMessage> {
	public SyncFireReleaseMessage() {}

	public SyncFireReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).FireRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.FireRelease = this.value;
	}
}
