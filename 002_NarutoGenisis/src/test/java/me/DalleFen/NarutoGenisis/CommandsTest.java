/*
 * Exercises the mod's commands on a server-mode host, either as the player through run or as the
 * console through console. Results are checked in chat replies and in the saved ModPlayer
 * compound. The class depends on its tests running in name order: checkersAnswer and
 * consoleRunsEveryCommand run before masterformsOnlyForOps, so the player is still no operator
 * when that test expects a refusal. The other tests op the player themselves or act as another
 * player. Renaming a test can change this order and break the permission checks.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.IChatComponent;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The six commands, server mode. Player is no operator until masterformsOnlyForOps ops it. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CommandsTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        // One host serves every test, so opped state and saved values carry over from test to
        // test.
        start("server");
    }

    @Test
    public void checkersAnswer()
    {
        // Values are preset so each checker has a known number to report: CustomClan 4,
        // SharinganUnlock 3, and a BijuuKind of 9 with BijuuUnlock 2.
        String out = run("set ModPlayer.CustomClan 4", "set ExtendedPlayer.SharinganUnlock 3",
            "set ExtendedPlayer.BijuuKind 9", "set ExtendedPlayer.BijuuUnlock 2", "set ModPlayer.So6pNinjutsu 1200",
            "/cc", "/ShariganUnlockChecker", "/tuc", "/checkfd type MasteredTwoTails Player");
        assertTrue(out, out.contains("Your Clan Is 4"));
        assertTrue(out, out.contains("Your Sharingan unlock rate is 3"));
        assertTrue(out, out.contains("Your 9 Tails is 2 far unlocked"));
        // The damage checker's reply for MasteredTwoTails, with So6pNinjutsu at 1200.
        assertTrue(out, out.contains("Your form does 27"));
    }

    @Test
    public void setraceSetsTheRace()
    {
        // The player is opped first because setrace refuses players who are not operators;
        // MidRankOtsutsuki saves as Race 3.
        run("op Player", "/setrace type MidRankOtsutsuki Player");
        assertEquals(3, saved("ModPlayer").func_74762_e("Race"));
    }

    @Test
    public void masterformsOnlyForOps()
    {
        // Under name order, no earlier test has opped the player, so the command is refused and
        // the value stays 0.
        String out = run("set ModPlayer.UnlockedKuramaCustom 0", "/masterforms tailedbeasts NineTails Player");
        assertTrue(out, out.contains("You don't have permission to use this command."));
        assertEquals(0, saved("ModPlayer").func_74762_e("UnlockedKuramaCustom"));

        // /mf is accepted the same as /masterforms; after op, NineTails sets UnlockedKuramaCustom
        // and TenseiganAshura sets UnlockedTenseiganAshuraCustom, each to 1.
        out = run("op Player", "/mf tailedbeasts NineTails Player", "/masterforms dojutsu TenseiganAshura Player");
        assertTrue(out, out.contains("Player, you set Player's nine tails mastery"));
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedKuramaCustom"));
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedTenseiganAshuraCustom"));
    }

    @Test
    public void wrongArgumentsChangeNothing()
    {
        // Four bad calls, run with the player opped so permission is not the cause: a wrong TYPE
        // word, an unknown player, a missing player argument, and a wrong TYPE for checkfd. Race
        // must stay at 0 through all of them.
        String out = run("op Player", "set ModPlayer.Race 0", "/setrace kind HalfOtsutsuki Player", "/sr type HalfOtsutsuki Nobody",
            "/sr type HalfOtsutsuki", "/checkfd kind MasteredOneTails Player");
        assertEquals(0, saved("ModPlayer").func_74762_e("Race"));
        assertTrue(out, out.contains("Usage: /setrace <TYPE> <RACENAME> <PLAYER>"));
        assertTrue(out, out.contains("That player cannot be found"));
        assertTrue(out, out.contains("Usage: /checkfdamage <TYPE> <FORM> <PLAYER>"));
    }

    /** Runs the lines as the server console and returns its replies, a line each. */
    private static String console(String... lines)
    {
        // Collects every chat reply sent to the console sender, one per line.
        final StringBuilder replies = new StringBuilder();
        // Minimal sender whose name is Server; that name appears in replies such as "Server, you
        // set Player's three tails mastery".
        ICommandSender console = new ICommandSender()
        {
            public String func_70005_c_()
            {
                return "Server";
            }

            public void func_145747_a(IChatComponent component)
            {
                // Keeps only the component's text, followed by a newline.
                replies.append(component.func_150260_c()).append('\n');
            }
        };
        for (String line : lines)
        {
            // Each line goes to the host server with the console sender; the lines run in the
            // given order.
            host.server.func_71187_D().func_71556_a(console, line);
        }
        return replies.toString();
    }

    @Test
    public void consoleRunsEveryCommand()
    {
        // The console runs these without any op step. ThreeTails sets UnlockedIsobuCustom to 1,
        // and HighRankOtsutsuki sets Race to 4.
        String out = console("/cc", "/suc", "/tuc", "/mf tailedbeasts ThreeTails Player", "/sr type HighRankOtsutsuki Player");
        assertFalse(out, out.contains("error"));
        assertTrue(out, out.contains("Server, you set Player's three tails mastery"));
        assertEquals(1, saved("ModPlayer").func_74762_e("UnlockedIsobuCustom"));
        assertEquals(4, saved("ModPlayer").func_74762_e("Race"));
    }

    @Test
    public void setraceRefusesAPlayerWhoIsNoOperator()
    {
        // Other joins as a second player and is never opped; only Player may have been opped by
        // earlier tests.
        run("set ModPlayer.Race 0", "join Other 0.5 64 3");
        // The command is sent with Other as the sender and targets Player, so the refusal leaves
        // Race at 0.
        host.server.func_71187_D().func_71556_a(host.server.func_71203_ab().func_152612_a("Other"), "/sr type HalfOtsutsuki Player");
        assertEquals(0, saved("ModPlayer").func_74762_e("Race"));
    }
}
