/*
 * Checks in server mode the jutsu that move the player or what they hit: the thrown kunai, the
 * Namikaze teleport and the two teleporters. Tests give items in a new life, set skills and mana,
 * then use or swing and read position, dimension, entities, stack counts and saved mana. Owner
 * checks are made by rewriting the Owner tag on the stack directly.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.item.ItemStack;

/** The moving jutsu (server mode). A new life puts the player back at (0.5, 64, 0.5) in dimension 0, looking along +Z. */
public class MovingJutsuTest extends HostRun
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        start("server");
    }

    @Test
    public void jutsuMoveThePlayerOrWhatTheyHit()
    {
        // Two kunai, so one can be thrown while a stack remains.
        freshWith("custom_flying_raijin_kunai 2");
        run("set ExtendedPlayer.Shurikenjutsu 70", "use custom_flying_raijin_kunai", "tick 30");
        // After 30 ticks the player's position read here must be past 10.
        assertTrue("moved where the marker landed", host.player.field_70161_v > 10);
        String inv = run("inv");
        // Splitting on the stack text and subtracting one counts its occurrences: two x1 stacks
        // means the thrown kunai came back as its own stack.
        assertEquals("the thrown kunai came back: " + inv, 2, inv.split("custom_flying_raijin_kunai x1").length - 1);

        freshWith("namikaze_teleport");
        // Mana falls from 100 to 88, a cost of 12 at Ninjutsu 1200.
        run("set ExtendedPlayer.Ninjutsu 1200", "set ExtendedPlayer.CurrentMana 100", "use namikaze_teleport", "tick 30");
        assertTrue(host.player.field_70161_v > 10);
        assertEquals("10 + 1200/600", 88, mana());

        // Each teleporter paired with the dimension it leads to.
        String[][] teleporters = {{"kamui_teleporter", "9"}, {"moon_teleporter", "8"}};
        for (String[] t : teleporters)
        {
            freshWith(t[0]);
            // The first use moves the player into that dimension, and the next use below brings
            // them back to dimension 0.
            assertTrue(t[0], run("use " + t[0], "where").startsWith("Here\nIN THE CODE\ndimension " + t[1]));
            assertTrue(t[0], run("use " + t[0], "where").contains("dimension 0 "));
            // Stripping every non-digit leaves only the dummy's id.
            String id = run("spawn dummy 0.5 64 6").replaceAll("\\D", "");
            // A swing at 120 mana sends the dummy 6 ahead into the teleporter's dimension, and 120
            // to 70 is a cost of 50.
            run("set ExtendedPlayer.CurrentMana 120", "swing " + t[0], "tick 5");
            assertTrue(t[0], run("entities").contains(id + " net.minecraft.host.HostConsole$Dummy dim " + t[1]));
            assertEquals(t[0], 70, mana());
        }
    }

    @Test
    public void kunaiNeedsShurikenjutsu70AndItsOwnerAndIsUsedUp()
    {
        freshWith("custom_flying_raijin_kunai 3");
        run("set ExtendedPlayer.Shurikenjutsu 69", "use custom_flying_raijin_kunai");
        // The held kunai stack, kept so its count and Owner tag can be read and changed between
        // uses.
        ItemStack kunai = host.player.field_71071_by.func_70448_g();
        // Shurikenjutsu 69 is one short of 70, so nothing was thrown.
        assertEquals(3, kunai.field_77994_a);
        kunai.field_77990_d.func_74778_a("Owner", "Other"); // as if another player had held it first
        run("set ExtendedPlayer.Shurikenjutsu 70", "use custom_flying_raijin_kunai");
        // 70 is enough, but a foreign owner still blocks the throw.
        assertEquals(3, kunai.field_77994_a);
        kunai.field_77990_d.func_74778_a("Owner", "Player");
        assertTrue(run("use custom_flying_raijin_kunai").contains("[sound random.bow"));
        // With the owner restored the throw plays the bow sound and uses one kunai.
        assertEquals(2, kunai.field_77994_a);
    }

    @Test
    public void kunaiStrikesOnlyFromKenjutsu50AsItsTooltipSays()
    {
        freshWith("custom_flying_raijin_kunai");
        // The tooltip states the Kenjutsu 50 that the attacks below check.
        assertTrue(run("info custom_flying_raijin_kunai").contains("Kenjutsu: 50"));
        run("set ExtendedPlayer.Kenjutsu 10");
        String id = dummy(2);
        // At Kenjutsu 10 the attack prints no damage.
        assertFalse(run("attack custom_flying_raijin_kunai " + id).contains("takes"));
        run("set ExtendedPlayer.Kenjutsu 50");
        assertTrue(run("attack custom_flying_raijin_kunai " + id).contains("Dummy#" + id + " takes"));
    }

    @Test
    public void namikazeTeleportChecksOwnerAndChakraAndStays()
    {
        freshWith("namikaze_teleport");
        run("set ExtendedPlayer.Ninjutsu 600", "set ExtendedPlayer.CurrentMana 10");
        // 10 mana is refused; by the cost rule above, 11 is enough at Ninjutsu 600.
        assertTrue(run("use namikaze_teleport").contains("You do not have enough chakra!"));
        for (ItemStack stack : host.player.field_71071_by.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == ItemsInit.namikaze_teleport)
            {
                stack.field_77990_d.func_74778_a("Owner", "Other");
            }
        }
        // 11 passes the chakra check, so the refusal that follows comes from the owner check.
        run("set ExtendedPlayer.CurrentMana 11");
        assertTrue(run("use namikaze_teleport").contains("You are not the owner of this jutsu"));
        // The owner refusal spends no mana.
        assertEquals(11, mana());
        // No teleport entity spawned and the item stays in the inventory.
        assertTrue(run("entities").indexOf("KamuiTeleUtil") < 0 && run("inv").contains("ng:namikaze_teleport x1"));
    }

    @Test
    public void teleporterSwingSendsNothingBelow50Mana()
    {
        freshWith("kamui_teleporter", "moon_teleporter");
        for (String item : new String[] {"kamui_teleporter", "moon_teleporter"})
        {
            // 49 is one below the 50 a swing costs, so mana stays and no EntityKamui appears.
            run("set ExtendedPlayer.CurrentMana 49", "swing " + item);
            assertEquals(item, 49, mana());
            assertTrue(item, run("entities").indexOf("EntityKamui") < 0);
        }
    }
}
