/*
 * Runs the prestige item on a server-mode host in a single test, first below and then at level
 * 1000, and reads the saved ExtendedPlayer and ModPlayer data to see what a prestige resets and
 * that the item is kept.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.nbt.NBTTagCompound;

import org.junit.BeforeClass;
import org.junit.Test;

/** The prestige item, server mode. Its warm-up counter wraps, so one test runs it from the start. */
public class PrestigeTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    @Test
    public void prestigeAtLevel1000()
    {
        run("set ExtendedPlayer.Level 999", "set ExtendedPlayer.Ninjutsu 500", "set ExtendedPlayer.Genjutsu 5",
            "give prestige_item");
        // A use straight after the item is given prints nothing; only after 31 ticks does a use
        // reach the level check.
        assertEquals("", run("use prestige_item"));
        String out = run("tick 31", "use prestige_item");
        assertTrue(out, out.contains("You are not level 1000"));
        assertEquals(0, saved("ModPlayer").func_74762_e("Prestige"));

        run("set ExtendedPlayer.Level 1000", "use prestige_item");
        NBTTagCompound props = saved("ExtendedPlayer");
        assertEquals(1, saved("ModPlayer").func_74762_e("Prestige"));
        assertEquals(0, props.func_74762_e("Level"));
        // Ninjutsu falls from 500 to 100 while Genjutsu rises from 5 to 30.
        assertEquals(100, props.func_74762_e("Ninjutsu"));
        assertEquals(30, props.func_74762_e("Genjutsu"));
        assertEquals(0, props.func_74762_e("Kinjutsu"));
        assertTrue(run("inv").contains("prestige_item x1"));
    }
}
