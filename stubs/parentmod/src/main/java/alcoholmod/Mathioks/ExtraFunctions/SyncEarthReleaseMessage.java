// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.EarthRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncEarthReleaseMessage extends SyncIntMessage<SyncEarthReleaseMessage> {
	public SyncEarthReleaseMessage() {}

	public SyncEarthReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).EarthRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.EarthRelease = this.value;
	}
}
