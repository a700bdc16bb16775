/*
 * Starts one server-mode host for the whole class, then drives its player with text commands
 * through run and checks the saved ExtendedPlayer compound. The tests cover four things: reset
 * tokens clearing the Clan, Affiliation and CurseSeal codes; tokens setting those codes only when
 * they are zero; tokens being used up either way; and how many different results each randomizer
 * yields.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.nbt.NBTTagCompound;

/** Clan, affiliation and curse-mark tokens, their resets and randomizers (server mode). */
public class ClanTokensTest extends HostRun
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        start("server");
    }

    @Test
    public void resetsThenTokensSetTheirCodes()
    {
        // A new life before each test, so items left over from an earlier test do not count in
        // inv.
        run("die");
        // Nonzero codes are set first, so the test shows that the three reset tokens bring each
        // code back to 0.
        run("set ExtendedPlayer.Clan 5", "set ExtendedPlayer.Affiliation 2", "set ExtendedPlayer.CurseSeal 7",
            "use clan_reset", "use afil_reset", "use cm_reset");
        assertEquals(0, saved("ExtendedPlayer").func_74762_e("Clan"));
        assertEquals(0, saved("ExtendedPlayer").func_74762_e("Affiliation"));
        assertEquals(0, saved("ExtendedPlayer").func_74762_e("CurseSeal"));

        // With every code at 0, each token applies its code: aburame_clan gives Clan 3,
        // afil_konohagakure gives Affiliation 8, and sasuke_cm gives CurseSeal 1 and CurseSize 1.
        String out = run("give aburame_clan", "use aburame_clan", "use afil_konohagakure", "use sasuke_cm",
            "info aburame_clan", "info afil_konohagakure", "inv");
        NBTTagCompound props = saved("ExtendedPlayer");
        assertEquals(3, props.func_74762_e("Clan"));
        assertEquals(8, props.func_74762_e("Affiliation"));
        assertEquals(1, props.func_74762_e("CurseSeal"));
        assertEquals(1, props.func_74762_e("CurseSize"));
        assertTrue(out, out.contains("Your clan now is: Aburame"));
        assertTrue(out, out.contains("Your affiliation now is: Konohagakure"));
        // inv lists remaining items as name x count, so a missing entry means the token was
        // consumed.
        assertFalse("each token is used up: " + out, out.contains("aburame_clan x") || out.contains("afil_konohagakure x"));
    }

    @Test
    public void tokenKeepsAnExistingValueButIsStillUsedUp()
    {
        run("die");
        // Preset nonzero codes; the tokens below must leave 3, 8 and 7 unchanged.
        run("set ExtendedPlayer.Clan 3", "set ExtendedPlayer.Affiliation 8", "set ExtendedPlayer.CurseSeal 7");
        // Two of each are given, so one use of each leaves exactly x1 in inv.
        String out = run("give uchiha_clan 2", "give afil_takumi 2", "give tayuya_cm 2",
            "use uchiha_clan", "use afil_takumi", "use tayuya_cm", "inv");
        NBTTagCompound props = saved("ExtendedPlayer");
        assertEquals(3, props.func_74762_e("Clan"));
        assertEquals(8, props.func_74762_e("Affiliation"));
        assertEquals(7, props.func_74762_e("CurseSeal"));
        assertTrue(out, out.contains("uchiha_clan x1") && out.contains("afil_takumi x1") && out.contains("tayuya_cm x1"));
    }

    @Test
    public void randomizersGiveOneOfEveryTokenTheyHold()
    {
        // rolls gets the randomizer, a number of uses and the message pattern whose group names
        // the result. It must return 23 affiliations, 21 clans and 6 curse marks.
        assertEquals(23, rolls("afil_random", 600, "You got the Affiliation (.+)!"));
        assertEquals(21, rolls("clan_randomizer", 600, "You got the Clan (.+)!"));
        assertEquals(6, rolls("cm_randomizer", 150, "You got the CurseMark (.+)!"));
    }
}
