// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Level.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncLevelMessage extends SyncIntMessage<SyncLevelMessage> {
	public SyncLevelMessage() {}

	public SyncLevelMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Level;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Level = this.value;
	}
}
