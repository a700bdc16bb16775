/*
 * Checks in client mode that nature, release and clan items set the player's values, give their
 * learner items and are used up, and that the new values reach the client. The random items are
 * rolled many times through the shared rolls helper, which counts the distinct kinds named in the
 * chat lines.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;

/** Nature and release items, random nature, random KG, the Namikaze clan giver (client mode: the syncs reach the client). */
public class NatureItemsTest extends HostRun
{
    @BeforeClass
    public static void startClient() throws Exception
    {
        start("client");
    }

    @Test
    public void itemsUnlockTheirReleaseAndGiveItsLearner()
    {
        run("die");
        // Zeroing these values makes each item take its unlock branch.
        run("set ExtendedPlayer.FireRelease 0", "set ExtendedPlayer.woodRelease 0", "set ExtendedPlayer.WindRelease 0",
            "set ModPlayer.CustomClan 0");
        // One output holds the chat, the inventory listing and the props lines that both checks
        // below read.
        String out = run("use fire_nature", "use wood_release", "use namikaze_clan_giver", "inv", "props");
        NBTTagCompound props = saved("ExtendedPlayer");
        assertEquals(1, props.func_74762_e("FireRelease"));
        assertEquals(1, props.func_74762_e("woodRelease"));
        assertEquals(1, props.func_74762_e("WindRelease"));
        assertEquals(1, props.func_74762_e("Clan"));
        assertEquals(20, props.func_74762_e("Shurikenjutsu"));
        assertEquals(50, props.func_74762_e("Ninjutsu"));
        assertEquals(1, saved("ModPlayer").func_74762_e("CustomClan"));
        for (String item : new String[] {"skill_learner_fire_release", "skill_learner_wood_release", "namikaze_clan", "skill_learner_wind_release"})
        {
            assertTrue(item + ": " + out, out.contains("ng:" + item + " x1"));
        }
        // No stack line remains for the three used items.
        assertFalse("used up: " + out, out.contains("ng:fire_nature x") || out.contains("ng:wood_release x") || out.contains("giver x"));
        // props prints a client ExtendedPlayer line, and the pattern takes it up to the line's
        // end, since . does not match a newline.
        Matcher client = Pattern.compile("client ExtendedPlayer \\{.*").matcher(out);
        assertTrue(out, client.find());
        // Each key ends in a comma, so FireRelease:1 cannot match a longer value such as
        // FireRelease:10.
        for (String synced : new String[] {"FireRelease:1,", "WindRelease:1,", "woodRelease:1,", "Clan:1,"})
        {
            assertTrue(synced + " on the client: " + client.group(), client.group().contains(synced));
        }
    }

    @Test
    public void knownReleaseGivesNothingButUsesTheItem()
    {
        run("die");
        // Water and wind already known and CustomClan already 1, so every item must refuse.
        run("set ExtendedPlayer.WaterRelease 1", "set ExtendedPlayer.WindRelease 1", "set ExtendedPlayer.Ninjutsu 0",
            "set ModPlayer.CustomClan 1");
        // Two water natures and one used: the refusal still takes one, leaving x1.
        String out = run("give water_nature 2", "use water_nature", "use namikaze_clan_giver", "inv");
        assertTrue(out, out.contains("You already have the Water Release!"));
        assertTrue(out, out.contains("You already have namikaze!") && out.contains("You already have Wind Release!"));
        assertTrue(out, out.contains("water_nature x1"));
        assertFalse(out, out.contains("skill_learner") || out.contains("ng:namikaze_clan x") || out.contains("giver x"));
        // Ninjutsu stays 0, so the refused giver added nothing.
        assertEquals(0, saved("ExtendedPlayer").func_74762_e("Ninjutsu"));
    }

    @Test
    public void randomItemsAlwaysGiveOneOfTheirItems()
    {
        // 200 uses must show 5 kinds of nature and 400 uses 10 kinds of release; rolls also checks
        // one chat line per use and no randomizer left over.
        assertEquals(5, rolls("random_nature", 200, "You got (\\w+) Nature!"));
        assertEquals(10, rolls("random_kg", 400, "You got the (\\w+) Release!"));
    }
}
