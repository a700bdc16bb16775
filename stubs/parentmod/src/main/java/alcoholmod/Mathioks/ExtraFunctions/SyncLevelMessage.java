// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.Level.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncLevelMessage extends SyncValueMessage<SyncLevelMessage> {
	private int value;

	public SyncLevelMessage() {}

	public SyncLevelMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).Level;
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
		props.Level = this.value;
	}
}
