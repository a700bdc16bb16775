// Replacement for the parent mod, written from the mod's calls: the Sync*Message classes that carry one int.
package alcoholmod.Mathioks.ExtraFunctions;

import io.netty.buffer.ByteBuf;

public abstract class SyncIntMessage<T extends SyncIntMessage<T>> extends SyncValueMessage<T> {
	protected int value;

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.value);
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.value = buf.readInt();
	}
}
