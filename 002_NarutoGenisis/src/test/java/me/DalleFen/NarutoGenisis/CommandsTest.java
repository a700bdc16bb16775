package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 12: the six commands, server mode. */
public class CommandsTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    @Test
    public void checkersAnswer()
    {
        String out = run("set ModPlayer.CustomClan 4", "set ExtendedPlayer.SharinganUnlock 3",
            "set ExtendedPlayer.BijuuKind 9", "set ExtendedPlayer.BijuuUnlock 2", "set ModPlayer.So6pNinjutsu 1200",
            "/cc", "/ShariganUnlockChecker", "/tuc", "/checkfd type MasteredTwoTails Player");
        assertTrue(out, out.contains("Your Clan Is 4"));
        assertTrue(out, out.contains("Your Sharingan unlock rate is 3"));
        assertTrue(out, out.contains("Your 9 Tails is 2 far unlocked"));
        assertTrue(out, out.contains("Your form does 27"));
    }

    @Test
    public void setraceSetsTheRace()
    {
        run("/setrace type MidRankOtsutsuki Player");
        assertEquals(3, saved("ModPlayer").func_74762_e("Race"));
    }

    @Test
    public void masterformsOnlyForOps()
    {
        String out = run("set ModPlayer.UnlockedKuramaCustom 0", "/masterforms tailedbeasts NineTails Player");
        assertTrue(out, out.contains("You don't have permission to use this command."));
        assertEquals(0, saved("ModPlayer").func_74762_e("UnlockedKuramaCustom"));

        out = run("op Player", "/mf tailedbeasts NineTails Player", "/masterforms dojutsu TenseiganAshura Player");
        assertTrue(out, out.contains("Player, you set Player's nine tails mastery"));
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedKuramaCustom"));
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedTenseiganAshuraCustom"));
    }

    @Test
    public void wrongArgumentsChangeNothing()
    {
        String out = run("set ModPlayer.Race 0", "/setrace kind HalfOtsutsuki Player", "/sr type HalfOtsutsuki Nobody",
            "/sr type HalfOtsutsuki", "/checkfd kind MasteredOneTails Player");
        assertEquals(0, saved("ModPlayer").func_74762_e("Race"));
        assertTrue(out, out.contains("Usage: /setrace <TYPE> <RACENAME> <PLAYER>"));
        assertTrue(out, out.contains("That player cannot be found"));
        assertTrue(out, out.contains("Usage: /checkfdamage <TYPE> <FORM> <PLAYER>"));
    }
}
