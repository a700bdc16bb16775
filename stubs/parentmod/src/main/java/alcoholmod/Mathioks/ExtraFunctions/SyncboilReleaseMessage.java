// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.boilRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncboilReleaseMessage extends SyncValueMessage<SyncboilReleaseMessage> {
	private int value;

	public SyncboilReleaseMessage() {}

	public SyncboilReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).boilRelease;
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
		props.boilRelease = this.value;
	}
}
