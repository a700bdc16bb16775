// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.lavaRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SynclavaReleaseMessage extends SyncIntMessage<SynclavaReleaseMessage> {
	public SynclavaReleaseMessage() {}

	public SynclavaReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).lavaRelease;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.lavaRelease = this.value;
	}
}
