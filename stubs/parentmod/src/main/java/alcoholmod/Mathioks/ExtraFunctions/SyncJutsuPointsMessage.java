// Replacement for the parent mod, written from the mod's calls: syncs ExtendedPlayer.JutsuPoints.
package alcoholmod.Mathioks.ExtraFunctions;

import alcoholmod.Mathioks.ExtendedPlayer;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class SyncJutsuPointsMessage extends SyncValueMessage<SyncJutsuPointsMessage> {
	private int value;

	public SyncJutsuPointsMessage() {}

	public SyncJutsuPointsMessage(EntityPlayer player) {
		this.value = ExtendedPlayer.get(player).JutsuPoints;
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
		props.JutsuPoints = this.value;
	}
}
