// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.LightningRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncLightningReleaseMessage extends SyncIntMessage<SyncLightningReleaseMessage> {
	public SyncLightningReleaseMessage() {}

	public SyncLightningReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).LightningRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.LightningRelease = this.value;
	}
}
