/*
 * Checks in server mode the damage, chakra cost, cooldown, owner and tooltip rules of the melee
 * and area jutsu items. Each test starts from a new life and sets skill and mana values with "set"
 * lines, then attacks or uses items against dummies spawned a set distance along +Z. Damage is
 * read from the printed "takes N damage" lines and cost from saved mana, so a changed formula
 * shows up as a changed number here.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.host.HostConsole;
import net.minecraft.item.ItemStack;

/** The melee and area jutsu (server mode). A new life puts the player back at (0.5, 64, 0.5), looking along +Z. */
public class MeleeJutsuTest extends HostRun
{
    /**
     * Runs once before all tests; they share this one server host.
     */
    @BeforeClass
    public static void startServer() throws Exception
    {
        start("server");
    }

    @Test
    public void eachMeleeAndAreaJutsuHurtsADummy()
    {
        // All eight items go into one new life, owned after the tick.
        freshWith("kinshiki_axe", "momoshiki_spear", "lighting_style_lightning_fist", "unperfected_rasen_shuriken", "bijuu_mode_rasengan",
            "time_release", "purple_lightning_chidori", "black_lightning_chidori");
        // High Ninjutsu and mana keep every chakra check passing, and lightning nature plus an
        // active Jougan are set for the lightning and time jutsu.
        run("set ExtendedPlayer.Ninjutsu 600", "set ExtendedPlayer.CurrentMana 100000", "set ExtendedPlayer.LightningRelease 1",
            "set ExtendedPlayer.JouganActive true", "tick");
        // A sword hits for 1 + 4 + its material's 6; the jutsu follow the hand's 1 with their own hit.
        String[][] attacks = {{"kinshiki_axe", "11.0"}, {"momoshiki_spear", "11.0"}, {"lighting_style_lightning_fist", "35.0"},
            {"unperfected_rasen_shuriken", "662.0"}, {"bijuu_mode_rasengan", "42.0"}};
        // Each attack gets its own dummy 2 ahead, so every attack hits an unhurt target.
        for (String[] attack : attacks)
        {
            String id = dummy(2);
            String out = run("attack " + attack[0] + " " + id);
            assertTrue(attack[0] + ": " + out, out.contains("Dummy#" + id + " takes " + attack[1] + " damage"));
        }
        // After the axe's hit the stack must still show damage 0.
        assertTrue("a 0-use material never wears", run("inv").contains("ng:kinshiki_axe x1 damage 0"));

        String id = dummy(5);
        // Time release must hit the dummy spawned 5 ahead.
        String out = run("use time_release");
        assertTrue(out, out.contains("Dummy#" + id + " takes 10.0 damage") && out.contains("Time Release!"));

        // A chidori throws its user 8 ahead; what is near on the next tick is hit.
        id = dummy(9);
        out = run("use purple_lightning_chidori", "tick");
        assertTrue(out, out.contains("Purple Chidori!") && out.contains("Dummy#" + id + " takes 40.0 damage"));
        // The black chidori gets its own new life, given and ticked so the player owns it before
        // use.
        run("die", "give black_lightning_chidori", "tick");
        id = dummy(9);
        out = run("use black_lightning_chidori", "tick");
        assertTrue(out, out.contains("Black Chidori!") && out.contains("Dummy#" + id + " takes 55.0 damage"));
    }

    @Test
    public void strikingJutsuNeedTheirChakraAndWaitOutTheirCooldown()
    {
        freshWith("lighting_style_lightning_fist", "bijuu_mode_rasengan", "unperfected_rasen_shuriken");
        run("set ExtendedPlayer.Ninjutsu 600", "set ExtendedPlayer.LightningRelease 0", "set ExtendedPlayer.CurrentMana 99");
        // 99 is one below the fist's threshold of 100, so no damage line may appear.
        assertFalse("below 100 the fist cancels the blow", run("attack lighting_style_lightning_fist " + dummy(2)).contains("takes"));
        run("set ExtendedPlayer.CurrentMana 1000");
        String id = dummy(2);
        // With LightningRelease 0 the fist still lands the hand's 1.0, taking a dummy from 20 to
        // 19.0, as the last printed line.
        assertTrue(run("attack lighting_style_lightning_fist " + id).endsWith("Dummy#" + id + " takes 1.0 damage (health 19.0)\n"));
        assertEquals("no lightning nature, no lightning", 1000, mana());
        // Both items share the rule: 89 mana blocks the hit, and a hit at 1000 leaves 908, a cost
        // of 92.
        for (String item : new String[] {"bijuu_mode_rasengan", "unperfected_rasen_shuriken"})
        {
            run("set ExtendedPlayer.CurrentMana 89");
            assertFalse(item, run("attack " + item + " " + dummy(2)).contains("takes"));
            run("set ExtendedPlayer.CurrentMana 1000");
            id = dummy(2);
            run("attack " + item + " " + id);
            assertEquals(item, 1000 - 92, mana());
            // An immediate second attack lands only the hand's 1.0 and no jutsu hit, and mana
            // stays 908.
            String again = run("attack " + item + " " + dummy(2));
            assertTrue(item + ": " + again, again.contains("takes 1.0 damage") && !again.contains("takes 4"));
            assertEquals(item + " cools down", 1000 - 92, mana());
        }
    }

    @Test
    public void aMobSwingingTheLightningFistSwingsAsUsual()
    {
        // A dummy mob rather than a player swings the fist, and onEntitySwing must return false.
        HostConsole.Dummy mob = new HostConsole.Dummy(host.player.field_70170_p);
        assertFalse(ItemsInit.lighting_style_lightning_fist.onEntitySwing(mob, new ItemStack(ItemsInit.lighting_style_lightning_fist)));
    }

    @Test
    public void rasenganThrowsTargetsBackAlikeAtAnyHeight()
    {
        // Holds the value read from the dummy after the hit at each of the two heights.
        double[] pushed = new double[2];
        String[] heights = {"64", "200"};
        for (int i = 0; i < 2; ++i)
        {
            freshWith("bijuu_mode_rasengan");
            // Ninjutsu 0 gives the rasengan's plain 30.0, against 42.0 at Ninjutsu 600 in the
            // first test.
            run("set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.CurrentMana 1000");
            String out = run("spawn dummy 0.5 " + heights[i] + " 2");
            String id = out.substring(out.indexOf("spawned dummy ") + 14).trim();
            assertTrue(run("attack bijuu_mode_rasengan " + id).contains("Dummy#" + id + " takes 30.0 damage"));
            // The dummy is looked up by its id in the player's world; the value must exceed 2 at
            // height 64 and match within 0.001 at height 200.
            pushed[i] = host.player.field_70170_p.func_73045_a(Integer.parseInt(id)).field_70179_y;
        }
        assertTrue("thrown back along +Z: " + pushed[0], pushed[0] > 2);
        assertEquals(pushed[0], pushed[1], 0.001);
    }

    @Test
    public void blackChidoriTooltipBeforeItsFirstTick()
    {
        // info runs before any tick, so the item has no owner yet, and the tooltip must still
        // print without an exception.
        String out = run("die", "give black_lightning_chidori", "info black_lightning_chidori");
        assertTrue(out, out.contains("A high concentration of lightning") && !out.contains("exception"));
        // After one tick the tooltip must name the player as owner.
        assertTrue(run("tick", "info black_lightning_chidori").contains("Owner: Player"));
    }

    @Test
    public void timeReleaseNeedsJouganAndChakraThenWaits300Ticks()
    {
        freshWith("time_release");
        run("set ExtendedPlayer.Ninjutsu 1500", "set ExtendedPlayer.JouganActive false", "set ExtendedPlayer.CurrentMana 1000");
        assertTrue(run("use time_release").contains("Jougan is not active"));
        run("set ExtendedPlayer.JouganActive true", "set ExtendedPlayer.CurrentMana 559");
        // 559 is one below the 560 cost at Ninjutsu 1500, so the use is refused.
        assertTrue(run("use time_release").contains("You don't have enough chakra"));
        run("set ExtendedPlayer.CurrentMana 1000");
        assertTrue(run("use time_release").contains("Time Release!"));
        // 1000 minus 440 is the 560 cost named in the message.
        assertEquals("550 + 1500/150", 440, mana());
        // A second use inside the cooldown prints nothing at all.
        assertEquals("", run("use time_release"));
        // After 300 ticks and a refill the jutsu fires again.
        assertTrue(run("tick 300", "set ExtendedPlayer.CurrentMana 1000", "use time_release").contains("Time Release!"));
    }

    @Test
    public void chidoriIsReadyWithItsChakraAndForItsOwnerOnly()
    {
        freshWith("purple_lightning_chidori");
        // 100 is one below the 101 cost, so the use prints nothing.
        run("set ExtendedPlayer.Ninjutsu 600", "set ExtendedPlayer.CurrentMana 100", "tick");
        assertEquals("not ready below 101", "", run("use purple_lightning_chidori"));
        run("set ExtendedPlayer.CurrentMana 1000", "tick");
        // Every chidori stack in the inventory gets another owner name, so the player no longer
        // owns it.
        for (ItemStack stack : host.player.field_71071_by.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == ItemsInit.purple_lightning_chidori)
            {
                stack.field_77990_d.func_74778_a("Owner", "Other"); // as if another player had held it first
            }
        }
        assertTrue(run("use purple_lightning_chidori").contains("You Are not The owner of this Item"));
        // A new life and a fresh stack, owned after the tick, for the successful use.
        run("die", "give purple_lightning_chidori", "tick");
        assertTrue(run("use purple_lightning_chidori").contains("Purple Chidori!"));
        // One use at Ninjutsu 600 costs exactly 101.
        assertEquals(1000 - 101, mana());
        assertFalse("260 ticks to wait", run("use purple_lightning_chidori").contains("Chidori"));
    }
}
