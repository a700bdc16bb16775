// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.woodRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncwoodReleaseMessage extends SyncValueMessage<SyncwoodReleaseMessage> {
	private int value;

	public SyncwoodReleaseMessage() {}

	public SyncwoodReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).woodRelease;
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
		props.woodRelease = this.value;
	}
}
