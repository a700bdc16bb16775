// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.woodRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncwoodReleaseMessage extends SyncIntMessage<SyncwoodReleaseMessage> {
	public SyncwoodReleaseMessage() {}

	public SyncwoodReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).woodRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.woodRelease = this.value;
	}
}
