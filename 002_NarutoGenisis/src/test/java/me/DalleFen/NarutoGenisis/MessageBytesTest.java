package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.abstracts.AbstractMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormTypeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.TrackingMessageTwo;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each message shape through its bytes. A message is built from the player, the value is then changed, and the
 * message decoded from the bytes puts the value back when the receiving side processes it.
 */
public class MessageBytesTest extends HostRun
{
    private static PlayerData data;

    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
        data = PlayerData.get(host.player);
    }

    /** Encodes the message, decodes a new one of its class and lets the client side process it. */
    private static void roundTrip(AbstractMessage<?> message) throws Exception
    {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        AbstractMessage<?> copy = message.getClass().newInstance();
        copy.fromBytes(buf);
        assertEquals(0, buf.readableBytes());
        copy.process(host.player, Side.CLIENT);
    }

    @Test
    public void intBooleanAndDoubleValues() throws Exception
    {
        data.setFormType(7);
        data.setFormActive(true);
        data.setFormUnlock(2.5D);
        data.setTenTailsUnlock(1);
        AbstractMessage<?>[] messages = {new SyncFormTypeMessage(host.player), new SyncFormActiveMessage(host.player), new SyncFormUnlockMessage(host.player), new SyncTenTailsUnlockMessage(host.player)};
        data.setFormType(0);
        data.setFormActive(false);
        data.setFormUnlock(0.0D);
        data.setTenTailsUnlock(0);
        for (AbstractMessage<?> message : messages)
        {
            roundTrip(message);
        }
        assertEquals(7, data.getFormType());
        assertTrue(data.getFormActive());
        assertEquals(2.5D, data.getFormUnlock(), 0.0D);
        assertEquals(1, data.getTenTailsUnlock());
    }

    @Test
    public void wholeDataAndTracking() throws Exception
    {
        data.setPrestige(3);
        data.setRace(2);
        AbstractMessage<?> whole = new SyncPlayerPropsMessageTwo(host.player);
        data.setPrestige(0);
        data.setRace(0);
        roundTrip(whole);
        assertEquals(3, data.getPrestige());
        assertEquals(2, data.getRace());

        // The tracking message finds the tracked player by its id in the receiver's world.
        data.setFormSize(2);
        AbstractMessage<?> tracking = new TrackingMessageTwo(host.player);
        data.setFormSize(0);
        roundTrip(tracking);
        assertEquals(2, data.getFormSize());
    }
}
