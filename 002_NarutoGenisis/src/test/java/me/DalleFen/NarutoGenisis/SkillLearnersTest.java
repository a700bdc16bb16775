/*
 * Tests the skill-learner items on a server-mode host. Each test starts a new life holding all six
 * learners and lets one tick pass so they are stamped with the player's name, then uses them
 * through console commands. Results come from the command output, the saved JutsuPoints and the
 * inventory listing.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.item.ItemStack;

/** The skill learners (server mode). Each is stamped with its first holder's name on a tick. */
public class SkillLearnersTest extends HostRun
{
    /**
     * Indexes line up with FIRST_COST and, in the first test, with uses, so a learner added here
     * needs an entry in both.
     */
    private static final String[] LEARNERS = {"namikaze_clan", "purple_lightning_skill_learner", "black_lightning_skill_learner",
        "jougan_skill_learner", "dust_skill_learner", "tenseigan_skill_learner"};
    /** The first stage's cost of each learner above. */
    private static final int[] FIRST_COST = {50, 200, 400, 200, 200, 200};

    @BeforeClass
    public static void startServer() throws Exception
    {
        start("server");
    }

    /** A new life holding every learner, owned after a tick. */
    private static void freshWithLearners()
    {
        run("die");
        for (String learner : LEARNERS)
        {
            run("give " + learner);
        }
        // The tick after the gives is what stamps each learner with its first holder, so every use
        // below counts as the owner's.
        run("tick");
    }

    private static int points()
    {
        return saved("ExtendedPlayer").func_74762_e("JutsuPoints");
    }

    @Test
    public void learnersGiveTheirJutsuInOrderForTheirPoints()
    {
        freshWithLearners();
        run("set ExtendedPlayer.JutsuPoints 5000");
        // Uses per learner, 13 in all, one for each jutsu name checked below.
        int[] uses = {2, 1, 1, 4, 2, 3};
        String out = "";
        for (int i = 0; i < LEARNERS.length; ++i)
        {
            for (int n = 0; n < uses[i]; ++n)
            {
                out += run("use " + LEARNERS[i]);
            }
        }
        int at = 0;
        for (String next : new String[] {"Namikaze Teleport", "Custom Raijin Kunai", "Purple Chidori", "Black Chidori", "Time Destroyer",
            "Time Cutter", "Time Release", "Time Bomb", "Particle Bomb", "Star Explosion", "Kinrin", "Kinbou", "Continuous"})
        {
            // Searching from the last match makes the names prove their order across all uses, not
            // only their presence.
            at = out.indexOf(next, at);
            assertTrue(next + " next: " + out, at >= 0);
        }
        // Stage costs in use order: Namikaze 50 and 200, purple 200, black 400, Jougan 200 to 500,
        // Dust 200 and 300, Tenseigan 200 to 400; 3650 spent leaves 1350.
        assertEquals(5000 - 50 - 200 - 200 - 400 - 200 - 300 - 400 - 500 - 200 - 300 - 200 - 300 - 400, points());
        String inv = run("inv");
        for (String given : new String[] {"namikaze_teleport", "custom_flying_raijin_kunai", "purple_lightning_chidori", "black_lightning_chidori",
            "time_destroyer", "time_cutter", "time_release", "time_bomb", "particle_bomb", "star_explosion_technique",
            "kinrin_tensei_baku", "kinbou_tensei_baku", "continueous_truth_seeking_orbs"})
        {
            assertTrue(given + ": " + inv, inv.contains("ng:" + given + " x1"));
        }
        // Learners with stages left stay in the inventory with 100 damage per stage used: two
        // Namikaze uses give 200, one purple use 100.
        assertTrue(inv, inv.contains("namikaze_clan x1 damage 200") && inv.contains("purple_lightning_skill_learner x1 damage 100")
            && inv.contains("black_lightning_skill_learner x1 damage 100"));
        assertFalse("the last stage uses the learner up: " + inv, inv.contains("jougan_skill_learner") || inv.contains("dust_skill_learner")
            || inv.contains("tenseigan_skill_learner"));
        // With 1350 points left, purple's next use is still refused for points.
        assertTrue(run("use purple_lightning_skill_learner").contains("You do not have enough Jutsu Points (JP)"));
    }

    @Test
    public void tooFewPointsGiveAndSpendNothing()
    {
        freshWithLearners();
        for (int i = 0; i < LEARNERS.length; ++i)
        {
            // One point short of each first cost, for example 49 for Namikaze.
            run("set ExtendedPlayer.JutsuPoints " + (FIRST_COST[i] - 1));
            assertTrue(LEARNERS[i], run("use " + LEARNERS[i]).contains("You do not have enough Jutsu Points (JP)"));
            assertEquals(LEARNERS[i], FIRST_COST[i] - 1, points());
        }
        String inv = run("inv");
        // Counting the pieces between matches shows all six learners still at damage 0, none
        // advanced.
        assertEquals(inv, LEARNERS.length, inv.split("x1 damage 0").length - 1);
    }

    @Test
    public void anotherOwnerACreativePlayerOrAFullInventoryIsRefused()
    {
        freshWithLearners();
        run("set ExtendedPlayer.JutsuPoints 1000");
        for (ItemStack stack : host.player.field_71071_by.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == ItemsInit.black_lightning_skill_learner)
            {
                stack.field_77990_d.func_74778_a("Owner", "Other"); // as if another player had held it first
            }
        }
        assertTrue(run("use black_lightning_skill_learner").contains("You Are not The owner of this Item"));

        // Creative mode is on only for the dust use and switched off again so later uses are not
        // refused for it.
        host.player.field_71075_bZ.field_75098_d = true;
        String creative = run("use dust_skill_learner");
        host.player.field_71075_bZ.field_75098_d = false;
        assertTrue(creative, creative.contains("You cannot use this item in Creative Mode"));

        // The six learners fill six of the 36 main slots, so 30 more gives leave none free.
        for (int i = LEARNERS.length; i < 36; ++i)
        {
            run("give wood_release"); // one a slot
        }
        assertTrue(run("use tenseigan_skill_learner").contains("You need an extra free space in your Inventory"));
        // None of the three refusals spent points.
        assertEquals(1000, points());
        // The refused black learner keeps damage 0, so its stage did not advance.
        assertTrue(run("inv").contains("ng:black_lightning_skill_learner x1 damage 0"));
    }
}
