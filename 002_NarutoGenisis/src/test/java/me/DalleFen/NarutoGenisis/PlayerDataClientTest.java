/*
 * Checks in client mode that values held on the server reach the client player, that a message
 * sent from the client changes the server and comes back, and how the CurrentSo6pChakra value
 * grows and is spent over ticks. Values are written with "set" lines and read from saved server
 * NBT and from the client player's PlayerData.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;

import alcoholmod.Mathioks.ExtendedPlayer;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormTypeMessage;
import org.junit.BeforeClass;
import org.junit.Test;

/** Client mode: what the server holds reaches the client; mana comes back over time. */
public class PlayerDataClientTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("client");
    }

    @Test
    public void joiningSendsBothPropertiesToTheClient()
    {
        // set loads the saved data back and the player joins its world again.
        run("set ModPlayer.Prestige 7", "set ExtendedPlayer.BijuuKind 4");
        assertEquals(7, PlayerData.get(host.clientPlayer).getPrestige());
        assertEquals(4, ExtendedPlayer.get(host.clientPlayer).getBijuuKind());
        // props prints four lines, server then client for each property.
        String[] lines = run("props").split("\n");
        assertEquals(4, lines.length);
        // Each client line must equal its server line once "server" is replaced by "client".
        assertEquals(lines[0].replace("server", "client"), lines[2]);
        assertEquals(lines[1].replace("server", "client"), lines[3]);
    }

    @Test
    public void aValueAMessageSetsOnTheServerComesBackToTheClient()
    {
        PlayerData client = PlayerData.get(host.clientPlayer);
        // The message is built while the client holds 6, then the client is reset to 0, so only
        // the round trip can make both sides 6.
        client.setFormType(6);
        SyncFormTypeMessage message = new SyncFormTypeMessage(host.clientPlayer);
        client.setFormType(0);
        // Sending to the server is done with the effective side set to client.
        FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
        PacketHandler.sendToServer(message);
        // Sets the side back to server for the rest of the shared host.
        FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
        assertEquals(6, saved("ModPlayer").func_74762_e("FormType"));
        assertEquals(6, client.getFormType());
    }

    @Test
    public void belowFullManaOneComesBackEvery100Ticks()
    {
        // Timer 0 with current 10 below max 25: the first tick adds one, giving 11.
        run("set ModPlayer.So6pChakra 25", "set ModPlayer.So6pRegenTimer 0", "set ModPlayer.CurrentSo6pChakra 10", "tick");
        assertEquals(11, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        // 99 more ticks add nothing; the next one adds the second point, giving 12.
        run("tick 99");
        assertEquals(11, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        run("tick");
        assertEquals(12, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        // The client reads the new value as its current mana.
        assertEquals(12, PlayerData.get(host.clientPlayer).getCurrentMana());
    }

    @Test
    public void clientAndServerCountTheFormsTicksApart()
    {
        run("set ModPlayer.UnlockedShukakuCustom 1", "set ModPlayer.FormType 1", "set ModPlayer.FormSize 1",
            "set ModPlayer.FormActive true", "set ModPlayer.So6pChakra 100", "set ModPlayer.CurrentSo6pChakra 100",
            "set ModPlayer.So6pRegenTimer 1000", "set ExtendedPlayer.CurrentMana 100", "tick 49");
        assertEquals(100, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        run("tick");
        // The 50th tick takes 40 at once, leaving 60.
        assertEquals(60, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        // Turns the form off so it does not stay active on the shared host.
        run("set ModPlayer.FormActive false");
    }
}
