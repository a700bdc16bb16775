// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.stormRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncstormReleaseMessage extends SyncValueMessage<SyncstormReleaseMessage> {
	private int value;

	public SyncstormReleaseMessage() {}

	public SyncstormReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).stormRelease;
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
		props.stormRelease = this.value;
	}
}
