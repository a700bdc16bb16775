// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Taijutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncTaijutsuMessage extends SyncValueMessage<SyncTaijutsuMessage> {
	private float value;

	public SyncTaijutsuMessage() {}

	public SyncTaijutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Taijutsu;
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
		props.Taijutsu = this.value;
	}
}
