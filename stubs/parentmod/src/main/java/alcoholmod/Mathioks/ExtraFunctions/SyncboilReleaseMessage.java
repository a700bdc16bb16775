// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.boilRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncboilReleaseMessage extends SyncIntMessage<SyncboilReleaseMessage> {
	public SyncboilReleaseMessage() {}

	public SyncboilReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).boilRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.boilRelease = this.value;
	}
}
