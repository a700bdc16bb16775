// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.FireRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncFireReleaseMessage extends SyncValueMessage<SyncFireReleaseMessage> {
	private int value;

	public SyncFireReleaseMessage() {}

	public SyncFireReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).FireRelease;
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
		props.FireRelease = this.value;
	}
}
