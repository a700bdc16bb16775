// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.EarthRelease.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncEarthReleaseMessage extends SyncValueMessage<SyncEarthReleaseMessage> {
	private int value;

	public SyncEarthReleaseMessage() {}

	public SyncEarthReleaseMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).EarthRelease;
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
		props.EarthRelease = this.value;
	}
}
