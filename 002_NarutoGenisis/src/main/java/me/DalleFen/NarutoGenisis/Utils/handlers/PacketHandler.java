/*
 * Holds the mod's network registration and send helpers, all static and all going through
 * Main.dispatcher. registerPackets gives each sync message class a numeric id and registers it for
 * both directions with one shared generic handler type. The send methods then push a message to
 * one client, to the server, or to a set of clients. Registration has to happen before any send,
 * and both game sides must register the same classes under the same ids so that a received id
 * decodes to the right class.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.relauncher.Side;

import java.util.Set;

import me.DalleFen.NarutoGenisis.Main;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncAffiliationMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncAshuraReincarnateMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCustomClanMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSelectedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSizeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormTypeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncGoldenByakuganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncHagoromoChakraMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncHyakiganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncICMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncIndraReincarnateMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncIsshikiCustomUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKokuoCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMaxManaMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMomoshikiRinneganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPrestigeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncRaceMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSaikenCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pChakraMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pNinjutsuMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pSageUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenseiganAshuraUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncUnlockedSCMMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.TrackingMessageTwo;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * The mod's messages on the channel Main opens (Main.dispatcher), and the ways to send them.
 */
public class PacketHandler
{
	/**
	 * Registers every message for both sides, each under its own fixed id. Main.dispatcher must be
	 * set first.
	 */
	public static final void registerPackets()
	{
		// Ids run from 0 to 33 with no gaps, one per class. The id is what travels on the wire, so
		// changing or reordering one here must be matched on the other end.
		registerMessage(SyncAffiliationMessageTwo.class, 0);
		registerMessage(SyncAshuraReincarnateMessage.class, 1);
		registerMessage(SyncCCMUnlockedMessage.class, 2);
		registerMessage(SyncCustomClanMessage.class, 3);
		registerMessage(SyncFormActiveMessage.class, 4);
		registerMessage(SyncFormSelectedMessage.class, 5);
		registerMessage(SyncFormSizeMessage.class, 6);
		registerMessage(SyncFormTypeMessage.class, 7);
		registerMessage(SyncFormUnlockMessage.class, 8);
		registerMessage(SyncGCMUnlockedMessage.class, 9);
		registerMessage(SyncGoldenByakuganUnlockedMessage.class, 10);
		registerMessage(SyncHagoromoChakraMessage.class, 11);
		registerMessage(SyncHyakiganUnlockedMessage.class, 12);
		registerMessage(SyncICMUnlockedMessage.class, 13);
		registerMessage(SyncIndraReincarnateMessage.class, 14);
		registerMessage(SyncIsshikiCustomUnlockedMessage.class, 15);
		registerMessage(SyncKCMUnlockedMessage.class, 16);
		registerMessage(SyncKokuoCMUnlockedMessage.class, 17);
		registerMessage(SyncMCMUnlockedMessage.class, 18);
		registerMessage(SyncMaxManaMessage.class, 19);
		registerMessage(SyncMomoshikiRinneganUnlockedMessage.class, 20);
		registerMessage(SyncPlayerPropsMessageTwo.class, 21);
		registerMessage(SyncPrestigeMessage.class, 22);
		registerMessage(SyncRaceMessage.class, 23);
		registerMessage(SyncSGCMUnlockedMessage.class, 24);
		registerMessage(SyncSaikenCMUnlockedMessage.class, 25);
		registerMessage(SyncSo6pChakraMessage.class, 26);
		registerMessage(SyncSo6pNinjutsuMessage.class, 27);
		registerMessage(SyncSo6pSageUnlockedMessage.class, 28);
		registerMessage(SyncTenTailsUnlockMessage.class, 29);
		registerMessage(SyncTenTailsUnlockedMessage.class, 30);
		registerMessage(SyncTenseiganAshuraUnlockedMessage.class, 31);
		registerMessage(SyncUnlockedSCMMessage.class, 32);
		// The highest id in use is 33, so a new message would take 34.
		registerMessage(TrackingMessageTwo.class, 33);
	}

	/**
	 * T ties each message class to its own AbstractMessage type, so only a class declared as an
	 * AbstractMessage of itself can be registered.
	 */
	@SuppressWarnings("unchecked")
	private static final <T extends AbstractMessage<T>> void registerMessage(Class<T> clazz, int id)
	{
		// Java has no class literal for a parameterised type. AbstractMessage.MessageHandler.class
		// is raw, and the double cast through Class<?> lets it pass as the handler class for T.
		Class<AbstractMessage.MessageHandler<T>> handler = (Class<AbstractMessage.MessageHandler<T>>) (Class<?>) AbstractMessage.MessageHandler.class;
		// Registering under both Side values lets either side receive this message, with the same
		// handler class and the same id.
		Main.dispatcher.registerMessage(handler, clazz, id, Side.CLIENT);
		Main.dispatcher.registerMessage(handler, clazz, id, Side.SERVER);
	}

	/**
	 * Server side: delivers the message to that one connected player's client.
	 */
	public static final void sendTo(IMessage message, EntityPlayerMP player)
	{
		Main.dispatcher.sendTo(message, player);
	}

	/**
	 * Called on the client to send the message to the server.
	 */
	public static final void sendToServer(IMessage message)
	{
		Main.dispatcher.sendToServer(message);
	}

	/**
	 * Sends the message to each of the given players, e.g. those tracking an entity.
	 */
	public static final void sendToPlayers(IMessage message, Set<EntityPlayer> players)
	{
		// Each player in the set is cast to EntityPlayerMP, so the set must hold server-side
		// players only, and a client player in it would throw ClassCastException. An empty set
		// sends nothing.
		for (EntityPlayer player : players)
		{
			Main.dispatcher.sendTo(message, (EntityPlayerMP) player);
		}
	}
}
