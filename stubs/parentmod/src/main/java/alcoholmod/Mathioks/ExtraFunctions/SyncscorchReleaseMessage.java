// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.scorchRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncscorchReleaseMessage extends SyncValueMessage<SyncscorchReleaseMessage> {
	private int value;

	public SyncscorchReleaseMessage() {}

	public SyncscorchReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).scorchRelease;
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
		props.scorchRelease = this.value;
	}
}
