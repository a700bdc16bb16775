/*
 * Checks on a server-mode host that a player's clan and form values outlast a death: console
 * commands set them, the clan item is used, the player dies, and the props listing and the saved
 * ExtendedPlayer and ModPlayer data are read back.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Server mode: both players' data saved, loaded and kept over death. */
public class PlayerDataTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    @Test
    public void deathKeepsFormAndClan()
    {
        run("set ExtendedPlayer.Clan 0", "set ModPlayer.FormType 3", "set ModPlayer.FormSize 1",
            "set ModPlayer.FormActive true", "set ModPlayer.CurrentSo6pChakra 20", "use uchiha_clan");
        // Clan was set to 0 just above, so 1 here comes from using uchiha_clan, and the check
        // after death finds it kept.
        assertEquals(1, saved("ExtendedPlayer").func_74762_e("Clan"));
        String out = run("die", "props");
        assertTrue(out, out.contains("server ModPlayer {") && out.contains("FormType:3"));
        assertEquals(3, saved("ModPlayer").func_74762_e("FormType"));
        assertEquals(1, saved("ModPlayer").func_74762_e("FormSize"));
        assertTrue(saved("ModPlayer").func_74767_n("FormActive"));
        assertEquals(20, saved("ModPlayer").func_74762_e("CurrentSo6pChakra"));
        assertEquals(1, saved("ExtendedPlayer").func_74762_e("Clan"));
    }
}
