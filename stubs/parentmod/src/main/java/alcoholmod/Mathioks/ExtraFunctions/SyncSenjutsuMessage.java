// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Senjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSenjutsuMessage extends SyncIntMessage<SyncSenjutsuMessage> {
	public SyncSenjutsuMessage() {}

	public SyncSenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Senjutsu;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Senjutsu = this.value;
	}
}
