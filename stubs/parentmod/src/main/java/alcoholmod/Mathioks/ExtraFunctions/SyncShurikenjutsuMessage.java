// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Shurikenjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncShurikenjutsuMessage extends SyncIntMessage<SyncShurikenjutsuMessage> {
	public SyncShurikenjutsuMessage() {}

	public SyncShurikenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Shurikenjutsu;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Shurikenjutsu = this.value;
	}
}
