// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Kinjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKinjutsuMessage extends SyncValueMessage<SyncKinjutsuMessage> {
	private int value;

	public SyncKinjutsuMessage() {}

	public SyncKinjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Kinjutsu;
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
		props.Kinjutsu = this.value;
	}
}
