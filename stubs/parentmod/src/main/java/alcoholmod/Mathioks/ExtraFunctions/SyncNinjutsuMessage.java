// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Ninjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncNinjutsuMessage extends SyncIntMessage<SyncNinjutsuMessage> {
	public SyncNinjutsuMessage() {}

	public SyncNinjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Ninjutsu;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Ninjutsu = this.value;
	}
}
