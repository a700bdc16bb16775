// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Kenjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncKenjutsuMessage extends SyncValueMessage<SyncKenjutsuMessage> {
	private float value;

	public SyncKenjutsuMessage() {}

	public SyncKenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Kenjutsu;
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.value);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.value = buf.readFloat();
	}

	@Override
	protected void apply(ExtendedPlayer props) {
		props.Kenjutsu = this.value;
	}
}
