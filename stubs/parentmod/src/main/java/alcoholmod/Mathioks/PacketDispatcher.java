// Replacement for the parent mod, written from the mod's calls: its network channel.
package alcoholmod.Mathioks;

import alcoholmod.Mathioks.ExtraFunctions.SyncClanMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncEarthReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncExtendedPlayerMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncFireReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncGenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncKinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncLevelMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncLightningReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncNinjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncShurikenjutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncSummoningMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncTaijutsuMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncWaterReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncWindReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncboilReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SynccrystalReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncdustReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncexplosionReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SynciceReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SynclavaReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncscorchReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncsteelReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncstormReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncwoodReleaseMessage;
import alcoholmod.Mathioks.ExtraFunctions.SyncValueMessage;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Its own channel, with every Sync*Message registered for both sides when the class is first used.
 */
public class PacketDispatcher {

	private static final SimpleNetworkWrapper dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("parentmod");
	private static int packetId = 0;

	static {
		register(SyncClanMessage.class);
		register(SyncEarthReleaseMessage.class);
		register(SyncFireReleaseMessage.class);
		register(SyncGenjutsuMessage.class);
		register(SyncJutsuPointsMessage.class);
		register(SyncKenjutsuMessage.class);
		register(SyncKinjutsuMessage.class);
		register(SyncLevelMessage.class);
		register(SyncLightningReleaseMessage.class);
		register(SyncNinjutsuMessage.class);
		register(SyncSenjutsuMessage.class);
		register(SyncShurikenjutsuMessage.class);
		register(SyncSummoningMessage.class);
		register(SyncTaijutsuMessage.class);
		register(SyncWaterReleaseMessage.class);
		register(SyncWindReleaseMessage.class);
		register(SyncboilReleaseMessage.class);
		register(SynccrystalReleaseMessage.class);
		register(SyncdustReleaseMessage.class);
		register(SyncexplosionReleaseMessage.class);
		register(SynciceReleaseMessage.class);
		register(SynclavaReleaseMessage.class);
		register(SyncscorchReleaseMessage.class);
		register(SyncsteelReleaseMessage.class);
		register(SyncstormReleaseMessage.class);
		register(SyncwoodReleaseMessage.class);
		register(SyncExtendedPlayerMessage.class);
	}

	private static <T extends SyncValueMessage<T>> void register(Class<T> type) {
		dispatcher.registerMessage(type, type, packetId, Side.CLIENT);
		dispatcher.registerMessage(type, type, packetId++, Side.SERVER);
	}

	public static final void sendTo(IMessage message, EntityPlayerMP player) {
		dispatcher.sendTo(message, player);
	}

	public static final void sendToServer(IMessage message) {
		dispatcher.sendToServer(message);
	}
}
