// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Shurikenjutsu.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncShurikenjutsuMessage extends SyncValueMessage<SyncShurikenjutsuMessage> {
	private int value;

	public SyncShurikenjutsuMessage() {}

	public SyncShurikenjutsuMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Shurikenjutsu;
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
		props.Shurikenjutsu = this.value;
	}
}
