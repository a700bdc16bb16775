// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Ninjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncNinjutsuMessage extends SyncValueMessage<SyncNinjutsuMessage> {
	private int value;

	public SyncNinjutsuMessage() {}

	public SyncNinjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Ninjutsu;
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
		props.Ninjutsu = this.value;
	}
}
