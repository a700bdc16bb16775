/*
 * Starts a server-mode host, sets up a form through form, advances ticks, and checks the mana
 * spent and the effects applied. Shukaku (type 1) spends So6p chakra, while Momoshiki (type 12)
 * spends ExtendedPlayer mana and scales with form size. An inactive form gives nothing. A final
 * test checks the eight gates sound across respawns.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.potion.Potion;

import org.junit.BeforeClass;
import org.junit.Test;

/** Forms in Events, server mode. */
public class FormsEventsTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    /** A form with mana: mana 100, max 100, no regeneration during the test. */
    private static void form(int type, int matatabi, boolean active)
    {
        run("set ModPlayer.UnlockedShukakuCustom 1", "set ModPlayer.UnlockedMatatabiCustom " + matatabi,
            "set ModPlayer.FormType " + type, "set ModPlayer.FormSize 1", "set ModPlayer.FormActive " + active,
            "set ModPlayer.So6pChakra 100", "set ModPlayer.CurrentSo6pChakra 100", "set ModPlayer.So6pRegenTimer 1000",
            "set ExtendedPlayer.CurrentMana 100");
    }

    private static int strength()
    {
        // The strength level the tests compare, read from the player's Potion.field_76420_g
        // effect; it fails with an exception when that effect is absent.
        return host.player.func_70660_b(Potion.field_76420_g).func_76458_c();
    }

    @Test
    public void shukakuFormGivesEffectsAndSpends40Per50Ticks()
    {
        form(1, 0, true);
        // 50 ticks is one spending period for this form.
        run("tick 50");
        // CurrentSo6pChakra drops from 100 to 60, so 40 is spent per period.
        assertEquals(60, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        assertEquals(20, strength());
        assertTrue(host.player.func_70644_a(Potion.field_76424_c));
    }

    @Test
    public void belowFiftyManaTheFormSpendsNothingButKeepsItsEffects()
    {
        form(1, 0, true);
        // The spending is gated on ExtendedPlayer.CurrentMana, not on the So6p value: at 40 mana,
        // CurrentSo6pChakra stays at 100.
        run("set ExtendedPlayer.CurrentMana 40", "tick 50");
        assertEquals(100, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        assertEquals(20, strength());
    }

    @Test
    public void inactiveFormGivesNothing()
    {
        form(1, 0, false);
        run("tick 50");
        assertEquals(100, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        // An inactive form applies no effect at all, so the lookup returns null.
        assertNull(host.player.func_70660_b(Potion.field_76420_g));
    }

    @Test
    public void momoshikiFormSpendsTheParentsMana()
    {
        // Type 12 with the Matatabi unlock at 1; mana starts at 100.
        form(12, 1, true);
        run("tick 50");
        // 100 minus 95 leaves 5 after one period.
        assertEquals(5, saved("ExtendedPlayer").func_74762_e("CurrentMana"));
        assertEquals(50, strength());
    }

    @Test
    public void momoshikiFormAtSize2SpendsMoreAndHitsHarder()
    {
        form(12, 1, true);
        // At size 2, the 100 mana ends at 0 and strength rises from 50 to 55.
        run("set ModPlayer.FormSize 2", "tick 50");
        assertEquals(0, saved("ExtendedPlayer").func_74762_e("CurrentMana"));
        assertEquals(55, strength());
    }

    @Test
    public void eightGatesSoundOnceIn30Respawns()
    {
        run("set ExtendedPlayer.EightGatesStage 0");
        // With stage 0, no gates sound plays across 30 deaths.
        assertFalse(dies(30).contains("ng:gateson"));
        run("set ExtendedPlayer.EightGatesStage 1");
        String out = dies(30);
        // Equal first and last indexes allow at most one occurrence, and the next line requires at
        // least one, so the sound plays exactly once in 30 respawns.
        assertEquals(out, out.indexOf("[sound ng:gateson"), out.lastIndexOf("[sound ng:gateson"));
        assertTrue(out.contains("[sound ng:gateson"));
        // The host is shared, so the stage is reset to 0 to keep the sound out of later tests.
        run("set ExtendedPlayer.EightGatesStage 0");
    }

    private static String dies(int n)
    {
        // Builds n copies of die and runs them in one call, returning all output together.
        String[] lines = new String[n];
        java.util.Arrays.fill(lines, "die");
        return run(lines);
    }
}
