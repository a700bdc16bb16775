// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Kinjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKinjutsuMessage extends SyncIntMessage<SyncKinjutsuMessage> {
	public SyncKinjutsuMessage() {}

	public SyncKinjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Kinjutsu;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Kinjutsu = this.value;
	}
}
