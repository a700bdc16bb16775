package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 1, client mode: the five key bindings and the renderers; no commands on an integrated server. */
public class LoadingClientTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("client");
    }

    @Test
    public void clientRegistersKeysAndRenderersButNoCommands()
    {
        String out = run("key key.nosuch", "/CheckClan");
        assertTrue(out, out.contains("known: [key.specialmove.desc, key.specialmode.desc, key.specialmodesecondary.desc, key.card.desc, key.modegui.desc]"));
        assertTrue(out, out.contains("Unknown command"));
        // Ten thrown entities and every player.
        assertEquals(11, RenderingRegistry.entityRenderers.size());
        assertTrue(MinecraftForgeClient.customItemRenderers.containsKey(ItemsInit.kinshiki_axe));
        assertTrue(MinecraftForgeClient.customItemRenderers.containsKey(ItemsInit.momoshiki_spear));
    }
}
