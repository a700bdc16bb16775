/*
 * Checks in server mode what loading registers: the six commands, items, a block, two biomes, two
 * dimensions, entity classes and the two player properties. One test runs the commands and info
 * lines together and fails on any error text in the output.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;
import java.util.Arrays;
import me.DalleFen.NarutoGenisis.Blocks.BlocksInit;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import org.junit.BeforeClass;
import org.junit.Test;

/** Server mode: what loading registers, and the six commands. */
public class LoadingTest extends HostRun
{
    @BeforeClass
    public static void startHost() throws Exception
    {
        start("server");
    }

    @Test
    public void serverLoadsBothPartsAndTheSixCommands()
    {
        // Each of the six commands runs, and info is asked for two items, so a missing command or
        // item shows up as error text in this output.
        String out = run("/CheckClan", "/ShariganUnlockChecker", "/TBUnlockCheck", "/masterforms", "/setrace", "/checkfd",
            "info fire_nature", "info uchiha_clan");
        assertFalse(out, out.contains("Unknown command") || out.contains("no item") || out.contains("exception"));
        assertTrue(out, out.contains("Your Clan Is 0"));
        // An unregistered command does print Unknown command, which shows the negative check above
        // can catch a missing one.
        assertTrue(run("/nosuch").contains("Unknown command"));
        assertNotNull(Item.getItemByName("ng:bijuu_mode_rasengan"));
        assertEquals("ng:KamuiBlock", Block.getNameForBlock(BlocksInit.blockKamui));
        // Biome ids 137 and 138 must hold the mod's two biomes by name.
        assertEquals("OtsutsukiB", BiomeGenBase.getBiome(137).field_76791_y);
        assertEquals("KamuiBiome", BiomeGenBase.getBiome(138).field_76791_y);
        // Dimensions 8 and 9 must both be registered; other ids may be present too.
        assertTrue(Arrays.asList(DimensionManager.getStaticDimensionIDs()).containsAll(Arrays.asList(8, 9)));
        assertEquals(13, EntityRegistry.getEntityClasses().size());
        // The constructing handlers of the mod and of the parent put both properties on the player.
        assertEquals(25, saved("ModPlayer").func_74762_e("So6pChakra"));
        assertEquals(100, saved("ExtendedPlayer").func_74762_e("MaxMana"));
    }
}
