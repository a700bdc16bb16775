// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Genjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncGenjutsuMessage extends SyncValueMessage<SyncGenjutsuMessage> {
	private int value;

	public SyncGenjutsuMessage() {}

	public SyncGenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Genjutsu;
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
		props.Genjutsu = this.value;
	}
}
