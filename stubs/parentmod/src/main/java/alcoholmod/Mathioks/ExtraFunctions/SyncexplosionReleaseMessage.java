// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.explosionRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncexplosionReleaseMessage extends SyncIntMessage<SyncexplosionReleaseMessage> {
	public SyncexplosionReleaseMessage() {}

	public SyncexplosionReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).explosionRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.explosionRelease = this.value;
	}
}
