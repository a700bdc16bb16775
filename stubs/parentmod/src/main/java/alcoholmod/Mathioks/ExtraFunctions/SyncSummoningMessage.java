// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Summoning.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSummoningMessage extends SyncIntMessage<SyncSummoningMessage> {
	public SyncSummoningMessage() {}

	public SyncSummoningMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Summoning;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Summoning = this.value;
	}
}
