/*
 * Checks, through console lines in client mode, that key presses and screen clicks change the
 * player's form and bijuu state. Each form test first writes the saved ModPlayer and
 * ExtendedPlayer values with "set" lines, then presses keys or clicks, and reads the result three
 * ways: chat text in the printed output, FormActive from the server's saved NBT, and FormSize from
 * PlayerData of the client player. Every test shares the one host started before the class.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import org.junit.BeforeClass;
import org.junit.Test;

/** Client mode: the five keys, the mode screen's buttons and the card screen. */
public class KeysScreensClientTest extends HostRun
{
    /**
     * Runs once before all tests, so the single client host it starts carries state from one test
     * to the next.
     */
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("client");
    }

    @Test
    public void formKeyTurnsShukakuOnAndOffOnBothSides()
    {
        // BijuuKind 1 matches FormType 1, and FormActive false makes the first press turn the form
        // on.
        run("set ExtendedPlayer.BijuuKind 1", "set ModPlayer.FormType 1", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false");
        // The same key toggles, so the second press below turns the form off and the two presses
        // must stay in this order.
        String out = run("key key.specialmode.desc");
        assertTrue(out, out.contains("Mastered Shukaku Chakra Mode Active!"));
        assertTrue(saved("ModPlayer").func_74767_n("FormActive"));
        out = run("key key.specialmode.desc");
        assertTrue(out, out.contains("Shukaku's chakra has faded away"));
        assertFalse(saved("ModPlayer").func_74767_n("FormActive"));
    }

    @Test
    public void formKeyNeedsTheMatchingBijuu()
    {
        // BijuuKind 2 with FormType 1 is the mismatch, so the press must print nothing and leave
        // FormActive false.
        run("set ExtendedPlayer.BijuuKind 2", "set ModPlayer.FormType 1", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false");
        assertEquals("", run("key key.specialmode.desc"));
        assertFalse(saved("ModPlayer").func_74767_n("FormActive"));
    }

    @Test
    public void bothFormKeysRaiseForm11ToSize2()
    {
        run("set ModPlayer.FormType 11", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false");
        // Both bindings on one key line press the two keys together, which must raise FormSize
        // from 1 to 2.
        String out = run("key key.specialmode.desc key.specialmodesecondary.desc");
        assertTrue(out, out.contains("Eternal Mangekyo Sharingan!"));
        assertEquals(2, PlayerData.get(host.clientPlayer).getFormSize());
    }

    @Test
    public void secondFormKeyAloneRaisesAnActiveForm11Or12()
    {
        // FormActive is already true here, so the secondary key alone is expected to do what both
        // keys did above.
        run("set ModPlayer.FormType 11", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive true");
        String out = run("key key.specialmodesecondary.desc", "tick");
        assertTrue(out, out.contains("Eternal Mangekyo Sharingan!"));
        assertEquals(2, PlayerData.get(host.clientPlayer).getFormSize());
        // A second press at size 2 drops back to size 1, so for form 11 the secondary key switches
        // between the two sizes.
        assertTrue(run("key key.specialmodesecondary.desc").contains("Renji Dojutsu: Original Sharingan!"));
        assertEquals(1, PlayerData.get(host.clientPlayer).getFormSize());

        // Form 12 starts again at size 1, and its first secondary press gives size 2.
        run("set ModPlayer.FormType 12", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive true");
        assertTrue(run("key key.specialmodesecondary.desc").contains("Momoshiki Rinnegan: Yellow!"));
        assertEquals(2, PlayerData.get(host.clientPlayer).getFormSize());
    }

    @Test
    public void moveKeyGivesTheRasenganOnlyAtBijuuScale2()
    {
        // The bijuu form is first turned off and ticked, then kind 9 is set active at scale 1, at
        // which the move key must give nothing.
        run("set ExtendedPlayer.BijuuFormActive false", "tick", "set ExtendedPlayer.BijuuKind 9",
            "set ExtendedPlayer.BijuuFormActive true", "set ExtendedPlayer.BijuuScale 1", "key key.specialmove.desc");
        assertFalse(run("inv").contains("bijuu_mode_rasengan"));
        run("set ExtendedPlayer.BijuuScale 2", "key key.specialmove.desc");
        // At scale 2 the rasengan must appear in the client's slot 0, the held slot.
        assertTrue(run("inv").contains("client slot 0 (held) ng:bijuu_mode_rasengan"));
    }

    @Test
    public void modeScreenSelectsShukakuAndGivesItsToken()
    {
        // Shukaku unlocked with no form selected lets button 0 select it and give its token.
        run("set ModPlayer.UnlockedShukakuCustom 1", "set ModPlayer.FormSelected false");
        // gui prints the open screen's class and inv lists the items, so one output holds the
        // screen name, the chat message and the token.
        String out = run("key key.modegui.desc", "gui", "click 0", "inv");
        assertTrue(out, out.contains("screen me.DalleFen.NarutoGenisis.guis.ModeGui"));
        assertTrue(out, out.contains("You have selected Shukaku Chakra Mode!"));
        assertTrue(out, out.contains("ng:one_tails_form_giver"));
        assertTrue(PlayerData.get(host.clientPlayer).getFormSelected());

        // A second click while the form is selected gives no second token.
        out = run("click 0", "inv");
        assertTrue(out, out.contains("You already have a form selected!"));
        // indexOf equal to lastIndexOf means the token name appears at most once, so the second
        // click gave no second token.
        assertEquals(out, out.indexOf("ng:one_tails_form_giver"), out.lastIndexOf("ng:one_tails_form_giver"));

        // With no form selected and Shukaku locked, the button does nothing.
        run("set ModPlayer.UnlockedShukakuCustom 0", "set ModPlayer.FormSelected false", "key key.modegui.desc");
        // The key reopens the screen before the click, and the empty output shows the click
        // printed nothing.
        assertEquals("", run("click 0"));
    }

    @Test
    public void cardKeyOpensTheCard()
    {
        assertTrue(run("key key.card.desc", "gui").contains("screen me.DalleFen.NarutoGenisis.guis.GuiTest"));
    }
}
