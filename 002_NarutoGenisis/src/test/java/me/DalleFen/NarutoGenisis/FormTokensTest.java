/*
 * Starts a server-mode host and checks the form tokens. Each tails giver sets FormType and
 * FormSize once its warm-up ticks have passed and its unlock value is 1. race_test sets the
 * Shukaku unlock, and the dojutsu tokens set their own form types. Values are read from the saved
 * ModPlayer compound, and inv shows which tokens were used up.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Form tokens and the form activator, server mode. */
public class FormTokensTest extends HostRun
{
    /**
     * Parallel to UNLOCKS: index i pairs a giver name with the unlock key it needs, and the giver
     * is expected to set FormType i+1.
     */
    private static final String[] TAILS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};
    private static final String[] UNLOCKS = {"Shukaku", "Matatabi", "Isobu", "SonGoku", "Kokuo", "Saiken", "Chomei",
        "Gyuki", "Kurama", "TenTails"};

    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    /** A new life: empty inventory, data kept. */
    private static String fresh(String... lines)
    {
        // die empties the inventory but keeps saved data, so only the tokens given here are
        // counted.
        run("die");
        return run(lines);
    }

    private static int formType()
    {
        return saved("ModPlayer").func_74762_e("FormType");
    }

    @Test
    public void eachTailsGiverSetsItsFormAfterWarmUpWithItsUnlock()
    {
        fresh("set ModPlayer.FormType 0");
        for (int i = 0; i < TAILS.length; ++i)
        {
            run("set ModPlayer.Unlocked" + UNLOCKS[i] + "Custom 1", "give " + TAILS[i] + "_tails_form_giver");
        }
        // Before its warm-up ticks the token does nothing and stays (no other test holds this one).
        run("use one_tails_form_giver");
        // The too-early use left FormType at 0.
        assertEquals(0, formType());
        // Passes the warm-up, after which each giver acts.
        run("tick 30");
        for (int i = 0; i < TAILS.length; ++i)
        {
            // FormSize is set to 0 each round, so the check below shows the giver set it to 1.
            run("set ModPlayer.FormSize 0", "use " + TAILS[i] + "_tails_form_giver");
            // For example, i = 8 is nine_tails_form_giver with the Kurama unlock, giving FormType
            // 9.
            assertEquals(TAILS[i], i + 1, formType());
            assertEquals(1, saved("ModPlayer").func_74762_e("FormSize"));
        }
        // An empty inv shows all ten givers were used up, including one_tails after its earlier
        // too-early use.
        assertEquals("", run("inv"));
    }

    @Test
    public void tailsGiverNeedsItsUnlock()
    {
        // Only the Gyuki unlock is at 0; after warm-up the giver still does nothing and is kept.
        String out = fresh("set ModPlayer.FormType 0", "set ModPlayer.UnlockedGyukiCustom 0", "give eight_tails_form_giver",
            "tick 30", "use eight_tails_form_giver", "inv");
        assertEquals(0, formType());
        assertTrue(out, out.contains("eight_tails_form_giver x1"));
    }

    @Test
    public void raceTestUnlocksShukakuAndIsKept()
    {
        // race_test sets the Shukaku unlock without being used up.
        String out = fresh("set ModPlayer.UnlockedShukakuCustom 0", "use race_test", "inv");
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedShukakuCustom"));
        assertTrue(out, out.contains("race_test x1"));
    }

    @Test
    public void dojutsuTokens()
    {
        // Both unlocks start at 0 and warm-up passes, so only the missing unlocks can block the
        // tokens below.
        fresh("set ModPlayer.UnlockedTenseiganAshuraCustom 0", "set ExtendedPlayer.rinnegan 0", "set ModPlayer.FormType 0",
            "give golden_byakugan_giver", "give tenseigan_unlock_token", "give momoshiki_rinnegan_giver", "tick 30");

        // Without their unlocks, neither token changes FormType; the rinnegan giver reports the
        // missing rinnegan.
        String out = run("use tenseigan_unlock_token", "use momoshiki_rinnegan_giver");
        assertEquals(0, formType());
        assertTrue(out, out.contains("You do not have the rinnegan unlocked"));

        run("use golden_byakugan_giver");
        // The golden byakugan giver needs no unlock here and sets FormType 15.
        assertEquals(15, formType());
        run("set ModPlayer.UnlockedTenseiganAshuraCustom 1", "use tenseigan_unlock_token");
        // Once unlocked, the tenseigan token sets 11.
        assertEquals(11, formType());
        run("set ExtendedPlayer.rinnegan 1", "use momoshiki_rinnegan_giver");
        // Once rinnegan is 1, the momoshiki giver sets 12.
        assertEquals(12, formType());

        out = run("inv");
        assertFalse(out, out.contains("golden_byakugan_giver"));
        assertFalse(out, out.contains("tenseigan_unlock_token"));
        // The first two tokens were used up, but the momoshiki giver is still there after its
        // successful use.
        assertTrue(out, out.contains("momoshiki_rinnegan_giver x1"));
    }
}
