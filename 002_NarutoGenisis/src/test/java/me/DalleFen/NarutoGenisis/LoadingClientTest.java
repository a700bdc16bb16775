/*
 * Checks in client mode that loading registered the key bindings and the renderers, and that
 * commands typed on the client change the client player's data. Both tests share the host started
 * once before the class.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Client mode: the five key bindings, the renderers and the commands on the integrated server. */
public class LoadingClientTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("client");
    }

    @Test
    public void clientRegistersKeysRenderersAndCommands()
    {
        // Pressing a key name that is not bound prints the known bindings, so this one line checks
        // all five names and their order.
        String out = run("key key.nosuch", "/CheckClan");
        assertTrue(out, out.contains("known: [key.specialmove.desc, key.specialmode.desc, key.specialmodesecondary.desc, key.card.desc, key.modegui.desc]"));
        assertTrue(out, out.contains("Your Clan Is 0"));
        // Ten thrown entities and every player.
        assertEquals(11, RenderingRegistry.entityRenderers.size());
        assertTrue(MinecraftForgeClient.customItemRenderers.containsKey(ItemsInit.kinshiki_axe));
        assertTrue(MinecraftForgeClient.customItemRenderers.containsKey(ItemsInit.momoshiki_spear));
    }

    @Test
    public void operatorCommandsReachTheTargetsClient()
    {
        // Player is made an operator before the two commands run; they set the Shukaku unlock to 1
        // and the race to 2, read back on the client player.
        run("op Player", "/mf tailedbeasts OneTails Player", "/sr type LowRankOtsutsuki Player");
        assertEquals(1, PlayerData.get(host.clientPlayer).getUnlockedShukaku());
        assertEquals(2, PlayerData.get(host.clientPlayer).getRace());
    }
}
