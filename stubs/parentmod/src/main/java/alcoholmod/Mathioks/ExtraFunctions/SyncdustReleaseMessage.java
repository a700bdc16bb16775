// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.dustRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncdustReleaseMessage extends SyncValueMessage<SyncdustReleaseMessage> {
	private int value;

	public SyncdustReleaseMessage() {}

	public SyncdustReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).dustRelease;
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
		props.dustRelease = this.value;
	}
}
