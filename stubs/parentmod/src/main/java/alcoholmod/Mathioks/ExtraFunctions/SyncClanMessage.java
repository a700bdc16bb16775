// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Clan.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;

public class SyncClanMessage extends SyncIntMessage<SyncClanMessage> {
	public SyncClanMessage() {}

	public SyncClanMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Clan;
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Clan = this.value;
	}
}
