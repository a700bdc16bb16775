// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.iceRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SynciceReleaseMessage extends SyncValueMessage<SynciceReleaseMessage> {
	private int value;

	public SynciceReleaseMessage() {}

	public SynciceReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).iceRelease;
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
		props.iceRelease = this.value;
	}
}
