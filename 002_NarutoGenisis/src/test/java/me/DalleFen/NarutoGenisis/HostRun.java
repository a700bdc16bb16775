package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.host.HostConsole;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Drives the mod through the host console, as a user typing lines would. The host keeps static
 * state, so each test class runs in its own JVM (surefire reuseForks=false) and starts one host.
 */
public abstract class HostRun
{
    protected static HostConsole host;
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    protected static void start(String mode) throws Exception
    {
        System.setOut(new PrintStream(out, true));
        host = HostConsole.start(mode);
    }

    /** Runs the lines and returns what they printed. */
    protected static String run(String... lines)
    {
        out.reset();
        for (String line : lines)
        {
            host.line(line);
        }
        return out.toString();
    }

    /** The server player's saved NBT under one extended property ("ModPlayer", "ExtendedPlayer"). */
    protected static NBTTagCompound saved(String property)
    {
        return host.savedNBT().func_74775_l(property);
    }

    /** A new life holding the items, owned after a tick (jutsu items record their owner on their first tick). */
    protected static void freshWith(String... items)
    {
        run("die");
        for (String item : items)
        {
            run("give " + item);
        }
        run("tick");
    }

    /** Spawns a dummy that far ahead of the player, who looks along +Z, and returns its id. */
    protected static String dummy(double z)
    {
        String out = run("spawn dummy 0.5 64 " + z);
        return out.substring(out.indexOf("spawned dummy ") + 14).trim();
    }

    /** The parent's current mana, as saved. */
    protected static int mana()
    {
        return saved("ExtendedPlayer").func_74762_e("CurrentMana");
    }

    /** A new life, then the randomizer used n times: each use gives one thing (a chat line) and uses one randomizer up; returns how many kinds came. */
    protected static int rolls(String randomizer, int n, String given)
    {
        run("die");
        String[] lines = new String[n + 2];
        lines[0] = "give " + randomizer + " " + n;
        for (int i = 1; i <= n; ++i)
        {
            lines[i] = "use " + randomizer;
        }
        lines[n + 1] = "inv";
        String out = run(lines);
        Set<String> kinds = new HashSet<String>();
        int count = 0;
        for (Matcher m = Pattern.compile(given).matcher(out); m.find(); ++count)
        {
            kinds.add(m.group(1));
        }
        assertEquals(n, count);
        assertFalse(out, out.contains(randomizer + " x"));
        return kinds.size();
    }
}
