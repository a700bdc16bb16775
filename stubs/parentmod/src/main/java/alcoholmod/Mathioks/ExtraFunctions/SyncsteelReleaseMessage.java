// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.steelRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncsteelReleaseMessage extends SyncValueMessage<SyncsteelReleaseMessage> {
	private int value;

	public SyncsteelReleaseMessage() {}

	public SyncsteelReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).steelRelease;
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
		props.steelRelease = this.value;
	}
}
