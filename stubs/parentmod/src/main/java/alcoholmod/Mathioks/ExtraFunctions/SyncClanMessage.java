// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Clan.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncClanMessage extends SyncValueMessage<SyncClanMessage> {
	private int value;

	public SyncClanMessage() {}

	public SyncClanMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Clan;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.value);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.value = buf.readInt();
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Clan = this.value;
	}
}
