// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Genjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncGenjutsuMessage extends SyncIntMessage<SyncGenjutsuMessage> {
	public SyncGenjutsuMessage() {}

	public SyncGenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Genjutsu;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Genjutsu = this.value;
	}
}
