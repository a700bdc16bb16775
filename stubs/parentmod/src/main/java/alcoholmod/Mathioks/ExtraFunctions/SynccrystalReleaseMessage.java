// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.crystalRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SynccrystalReleaseMessage extends SyncIntMessage<SynccrystalReleaseMessage> {
	public SynccrystalReleaseMessage() {}

	public SynccrystalReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).crystalRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.crystalRelease = this.value;
	}
}
