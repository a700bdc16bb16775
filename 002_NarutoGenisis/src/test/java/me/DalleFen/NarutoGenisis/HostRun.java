package me.DalleFen.NarutoGenisis;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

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
}
