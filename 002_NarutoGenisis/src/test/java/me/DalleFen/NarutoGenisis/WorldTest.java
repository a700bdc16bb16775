/*
 * Checks on a server-mode host that the kamui and moon teleporters each move the player to their
 * own dimension and back to the Overworld on a second use, and that each of the two world types
 * fills its sampled area with its own biome.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Server mode: the two dimensions as the teleporters reach them, and the two world types (the throw: MovingJutsuTest). */
public class WorldTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    @Test
    public void teleportersGoToTheirDimensionAndBack()
    {
        assertTrue(run("where").contains("dimension 0 (Overworld)"));
        String out = run("use kamui_teleporter", "where");
        assertTrue(out, out.contains("dimension 9 (KamuiDimension)") && out.contains("biome 138 KamuiBiome, top ng:KamuiBlock"));
        assertTrue(run("use kamui_teleporter", "where").contains("dimension 0 (Overworld)"));
        out = run("use moon_teleporter", "where");
        assertTrue(out, out.contains("dimension 8 (OtsutsukiWorld)") && out.contains("biome 137 OtsutsukiB"));
        assertTrue(run("use moon_teleporter", "where").contains("dimension 0 (Overworld)"));
    }

    @Test
    public void worldTypesFillTheAreaWithTheirBiome()
    {
        String kamui = run("worldtype kamuiib");
        String otsu = run("worldtype otsutsukib");
        // 8 x 8 ids, every one the biome's.
        assertEquals(64, kamui.split("138", -1).length - 1);
        assertEquals(64, otsu.split("137", -1).length - 1);
        // With the biome id removed no digit may remain, so no other id appears.
        assertFalse(kamui, kamui.replace("138", "").matches("(?s).*\\d.*"));
        assertFalse(otsu, otsu.replace("137", "").matches("(?s).*\\d.*"));
    }
}
