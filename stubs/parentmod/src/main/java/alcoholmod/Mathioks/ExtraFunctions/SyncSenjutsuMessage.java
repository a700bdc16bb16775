// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Senjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncSenjutsuMessage extends SyncValueMessage<SyncSenjutsuMessage> {
	private int value;

	public SyncSenjutsuMessage() {}

	public SyncSenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Senjutsu;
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
		props.Senjutsu = this.value;
	}
}
