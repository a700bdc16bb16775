/*
 * Starts a client-mode host, where both sides handle the form activator. Each test checks the
 * saved server ModPlayer values and the client player's PlayerData, so the two sides must agree
 * after every use. The activator toggles FormActive when a form type is set, does nothing for type
 * 0, and sends one line in the form's own words.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import org.junit.BeforeClass;
import org.junit.Test;

/** The form activator in client mode, where client and server both use it. */
public class FormActivatorClientTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("client");
    }

    @Test
    public void activatorTurnsTheFormOnAndOffOnBothSides()
    {
        // Type 1 with size 1 and the form off, so the first use turns it on.
        run("set ModPlayer.UnlockedShukakuCustom 1", "set ModPlayer.FormType 1", "set ModPlayer.FormSize 1",
            "set ModPlayer.FormActive false");
        String out = run("use form_activator");
        assertTrue(out, out.contains("Shukaku: LETS DO THIS!"));
        assertTrue(saved("ModPlayer").func_74767_n("FormActive"));
        // The client copy must match the server's saved value.
        assertTrue(PlayerData.get(host.clientPlayer).getFormActive());

        // A second use turns it off again; type 1 answers "Sure thing" when turning off.
        out = run("use form_activator");
        assertTrue(out, out.contains("Shukaku: Sure thing"));
        assertFalse(saved("ModPlayer").func_74767_n("FormActive"));
        assertFalse(PlayerData.get(host.clientPlayer).getFormActive());
    }

    @Test
    public void activatorWithoutAFormDoesNothing()
    {
        run("set ModPlayer.FormType 0", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false");
        // With FormType 0, nothing is said and nothing changes on either side.
        assertEquals("", run("use form_activator"));
        assertFalse(saved("ModPlayer").func_74767_n("FormActive"));
        assertFalse(PlayerData.get(host.clientPlayer).getFormActive());
    }

    @Test
    public void activatorSpeaksOnceAndTheServerFollowsTheClient()
    {
        run("set ModPlayer.FormType 2", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false");
        String out = run("use form_activator");
        // Counts occurrences: split with limit -1 keeps trailing empty pieces, so n matches give
        // n+1 pieces. For example, "aXb" split on X gives 2 pieces, a count of 1. A line sent from
        // both sides would count 2.
        assertEquals(out, 1, out.split("Matatabi: LETS DO THIS!", -1).length - 1);
        assertTrue(saved("ModPlayer").func_74767_n("FormActive"));
        assertTrue(PlayerData.get(host.clientPlayer).getFormActive());
        out = run("use form_activator");
        // Type 2 answers "Okay" when turning off, again exactly once.
        assertEquals(out, 1, out.split("Matatabi: Okay", -1).length - 1);
        assertFalse(saved("ModPlayer").func_74767_n("FormActive"));
        assertFalse(PlayerData.get(host.clientPlayer).getFormActive());
    }
}
