// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.stormRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncstormReleaseMessage extends SyncIntMessage<SyncstormReleaseMessage> {
	public SyncstormReleaseMessage() {}

	public SyncstormReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).stormRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.stormRelease = this.value;
	}
}
