/*
 * Tests the thrown jutsu items and their entities on a server-mode host. Most tests begin with
 * this class's freshWith, set ExtendedPlayer and ModPlayer values by console commands, use an item
 * and read the output, the entity listing, the inventory and the saved mana or mod chakra. A
 * jutsu's cost, gates and owner check show up as which uses change those values; damage shows as
 * "Dummy#id takes N damage" lines. Two tests build entities directly with a dummy as thrower, and
 * 400-tick runs between steps clear entities that earlier throws left.
 */
package me.DalleFen.NarutoGenisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import me.DalleFen.NarutoGenisis.Entities.ChakraArmEntity;
import me.DalleFen.NarutoGenisis.Entities.DRStarExplosionTechniqueEntity;
import me.DalleFen.NarutoGenisis.Entities.ETSOEntity;
import me.DalleFen.NarutoGenisis.Entities.EntityGenjutsuArena;
import me.DalleFen.NarutoGenisis.Entities.GaleStyleFOLEntity;
import me.DalleFen.NarutoGenisis.Entities.KinrinTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Entities.TBRasenshurikenEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeBombEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeCutterEntity;
import me.DalleFen.NarutoGenisis.Items.ItemsInit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** The thrown jutsu (server mode). Each throws its entity ahead of the player, who looks along +Z. */
public class ThrownJutsuTest extends HostRun
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        start("server");
    }

    /** A new life holding the items, owned after a tick; bombs left by another method are gone by then (they live 400 ticks), the rest flew off. */
    protected static void freshWith(String... items)
    {
        run("tick 400");
        // Qualified by class because this static method hides HostRun's one of the same name; a
        // bare call would recurse into itself.
        HostRun.freshWith(items);
    }

    /** The mod's own chakra, which the Tenseigan jutsu spend. */
    static int chakra()
    {
        // Separate from the ExtendedPlayer CurrentMana the tests read through mana(): the Tensei
        // Baku test spends this one and leaves that one at 100.
        return saved("ModPlayer").func_74762_e("CurrentSo6pChakra");
    }

    @Test
    public void eachThrownJutsuHitsADummyAhead()
    {
        // Parallel to damage below: entry i is the hit item i's entity should deal under the
        // settings made next.
        String[] items = {"tb_rasen_shuriken", "gs_fol", "time_bomb", "time_cutter", "time_destroyer", "particle_bomb", "star_explosion_technique",
            "continueous_truth_seeking_orbs", "expansive_truth_seeking_orbs", "kinrin_tensei_baku", "kinbou_tensei_baku"};
        // Ninjutsu 1200 adds 2 where the parent's data counts; the mod's own ninjutsu follows its max chakra, 3000: 5.
        String[] damage = {"8.0", "350.0", "7.0", "7.0", "100.0", "125.0", "5.0", "12.0", "12.0", "30.0", "35.0"};
        freshWith(items);
        // Turns on every gate the items check, for example WindRelease and BijuuKind for the
        // rasenshuriken, JouganActive for Time Destroyer, SixPathsMode and 6 orbs for the orbs,
        // and the active form 13 with 3000 mod chakra for the Tensei Baku.
        run("set ExtendedPlayer.Ninjutsu 1200", "set ExtendedPlayer.CurrentMana 100000", "set ExtendedPlayer.WindRelease 1", "set ExtendedPlayer.BijuuKind 1",
            "set ExtendedPlayer.stormRelease 1", "set ExtendedPlayer.JouganActive true", "set ExtendedPlayer.dustRelease 1", "set ExtendedPlayer.SixPaths true",
            "set ExtendedPlayer.SixPathsMode true", "set ExtendedPlayer.SixPathsShield false", "set ExtendedPlayer.SixPathsOrbs 6", "set ModPlayer.FormType 13",
            "set ModPlayer.FormSize 1", "set ModPlayer.FormActive true", "set ModPlayer.So6pChakra 3000", "set ModPlayer.CurrentSo6pChakra 3000", "tick");
        for (int i = 0; i < items.length; ++i)
        {
            // A new target each round, its id matched against the damage line.
            String id = dummy(8);
            String out = run("use " + items[i], "tick 40");
            assertTrue(items[i] + ": " + out, out.contains("Dummy#" + id + " takes " + damage[i] + " damage"));
            // Clears what this round left before the next, since bombs live 400 ticks.
            run("tick 400");
        }
    }

    @Test
    public void rasenshurikenNeedsWindABijuuAndItsChakraAndStays()
    {
        freshWith("tb_rasen_shuriken");
        run("set ExtendedPlayer.Ninjutsu 1200", "set ExtendedPlayer.BijuuKind 1", "set ExtendedPlayer.WindRelease 0", "set ExtendedPlayer.CurrentMana 702");
        // WindRelease 0 here; mana is set again next, so this use is judged only by the entity
        // check below.
        run("use tb_rasen_shuriken");
        run("set ExtendedPlayer.WindRelease 1", "set ExtendedPlayer.CurrentMana 701");
        assertTrue(run("use tb_rasen_shuriken").contains("You do not have enough chakra"));
        assertEquals(701, mana());
        // No entity after two uses shows neither the wind-less use nor the 701-mana one threw
        // anything.
        assertFalse(run("entities").contains("TBRasenshurikenEntity"));
        run("set ExtendedPlayer.CurrentMana 702", "use tb_rasen_shuriken");
        // Cost is 700 plus Ninjutsu 1200 / 600 = 2, 702 in all, so 702 mana ends at 0 while 701
        // was refused.
        assertEquals("700 + 1200/600", 0, mana());
        assertTrue(run("entities").contains("TBRasenshurikenEntity"));
        // Throwing does not use up the item.
        assertTrue(run("inv").contains("ng:tb_rasen_shuriken x1"));
    }

    @Test
    public void timeDestroyerNamesTheGateThatStopsIt()
    {
        freshWith("time_destroyer");
        run("set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.JouganActive false", "set ExtendedPlayer.CurrentMana 1000");
        // Jougan off with 1000 mana: the refusal names the jougan, not chakra.
        assertTrue(run("use time_destroyer").contains("Your jougan needs to be active in order to use this jutsu"));
        run("set ExtendedPlayer.JouganActive true", "set ExtendedPlayer.CurrentMana 199");
        assertTrue(run("use time_destroyer").contains("You do not have enough chakra!"));
        run("set ExtendedPlayer.CurrentMana 1000");
        for (ItemStack stack : host.player.field_71071_by.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() == ItemsInit.time_destroyer)
            {
                stack.field_77990_d.func_74778_a("Owner", "Other"); // as if another player had held it first
            }
        }
        assertTrue(run("use time_destroyer").contains("You are not the owner of this jutsu"));
        // The owner refusal leaves the 1000 mana set just before untouched.
        assertEquals(1000, mana());
    }

    @Test
    public void tenseiBakuNeedTheActiveFormAndTheModsChakra()
    {
        freshWith("kinrin_tensei_baku", "kinbou_tensei_baku");
        run("set ModPlayer.FormType 13", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive false", "set ModPlayer.So6pChakra 2000",
            "set ModPlayer.CurrentSo6pChakra 1300", "set ExtendedPlayer.CurrentMana 100", "use kinrin_tensei_baku");
        assertEquals(1300, chakra());
        // 799 is below kinbou's cost, so nothing is spent.
        run("set ModPlayer.FormActive true", "set ModPlayer.CurrentSo6pChakra 799", "use kinbou_tensei_baku");
        assertEquals(799, chakra());
        // With the form active kinrin costs 500: 799 - 500 = 299.
        run("use kinrin_tensei_baku");
        assertEquals(299, chakra());
        // Kinbou costs 800, taking exactly 800 down to 0.
        run("set ModPlayer.CurrentSo6pChakra 800", "use kinbou_tensei_baku");
        assertEquals(0, chakra());
        assertEquals("the parent's mana is not theirs", 100, mana());
    }

    @Test
    public void orbsAreCountedAndSpent()
    {
        freshWith("expansive_truth_seeking_orbs", "continueous_truth_seeking_orbs");
        // SixPathsMode is off for this first use, and the later "1 truth seeking orb, you now have
        // 5" shows it took no orb.
        run("set ExtendedPlayer.SixPaths true", "set ExtendedPlayer.SixPathsMode false", "set ExtendedPlayer.SixPathsShield false",
            "set ExtendedPlayer.SixPathsOrbs 6", "set ExtendedPlayer.CurrentMana 1000", "use expansive_truth_seeking_orbs");
        run("set ExtendedPlayer.SixPathsMode true");
        assertTrue(run("use expansive_truth_seeking_orbs").contains("You have used 1 truth seeking orb, you now have 5"));
        // An expansive use costs 500 of the 1000 mana.
        assertEquals(500, mana());
        run("set ModPlayer.FormType 13", "set ModPlayer.FormSize 1", "set ModPlayer.FormActive true", "set ModPlayer.So6pChakra 1000",
            "set ModPlayer.CurrentSo6pChakra 1000");
        // The continuous use spends 4 orbs and 500 of the 1000 mod chakra.
        assertTrue(run("use continueous_truth_seeking_orbs").contains("You have used 4 orbs, you now have 1"));
        assertEquals(500, chakra());
        // With one orb left a second continuous use does not fire.
        assertFalse("one burst at a time", run("use continueous_truth_seeking_orbs").contains("Continuous"));
        String entities = run("tick 30", "entities");
        // After 30 ticks the listing holds 1 expansive orb plus the 4 continuous ones.
        assertEquals(entities, 1 + 4, entities.split("ETSOEntity").length - 1);
        assertEquals(1, saved("ExtendedPlayer").func_74762_e("SixPathsOrbs"));
    }

    @Test
    public void chakraArmHurtsThoseNearItsUserAndCarriesAPlayerItHits()
    {
        freshWith("chakra_arm");
        run("set ExtendedPlayer.BijuuKind 1", "set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.CurrentMana 499");
        // Chakra arm costs 500 at Ninjutsu 0: 499 is refused, 500 ends at 0.
        assertTrue(run("use chakra_arm").contains("You do not have enough chakra"));
        run("set ExtendedPlayer.CurrentMana 500");
        String id = dummy(8);
        // The arm comes back toward its user; a player who joins in its way is hit.
        String out = run("use chakra_arm", "join Other 0.5 64 4.5", "tick");
        // "IT IS MP" is the output that comes with the arm hitting the joined player.
        assertTrue(out, out.contains("Dummy#" + id + " takes 50.0 damage") && out.contains("IT IS MP"));
        assertFalse(out, out.contains("exception"));
        assertEquals(0, mana());
    }

    @Test
    public void chakraArmSparesItsUser()
    {
        freshWith("chakra_arm");
        run("set ExtendedPlayer.BijuuKind 1", "set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.CurrentMana 500");
        String out = run("use chakra_arm");
        // No damage line names the user's own entity id.
        assertFalse(out, out.contains("Player#" + host.player.func_145782_y() + " takes"));
        assertEquals(0, mana());
    }

    @Test
    public void chakraArmPullsAMobOnce()
    {
        freshWith("chakra_arm");
        run("set ExtendedPlayer.BijuuKind 1", "set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.CurrentMana 500");
        String id = dummy(8);
        run("use chakra_arm");
        // 7.5 blocks ahead: pulled back by 3 along the line to the user, lifted by 0.2.
        Entity mob = host.player.field_70170_p.func_73045_a(Integer.parseInt(id));
        // Motion Z of -3 points back toward the user, who is at lower Z; motion Y of 0.2 is the
        // lift.
        assertEquals(-3.0, mob.field_70179_y, 1e-9);
        assertEquals(0.2, mob.field_70181_x, 1e-9);
    }

    @Test
    public void timeCutterAndDestroyerAskWhatTheyCharge()
    {
        freshWith("time_cutter", "time_destroyer");
        run("set ExtendedPlayer.Ninjutsu 0", "set ExtendedPlayer.JouganActive true", "set ExtendedPlayer.CurrentMana 600");
        // Time Cutter costs 700 at Ninjutsu 0: 600 is refused and 700 ends at 0.
        assertTrue(run("use time_cutter").contains("You do not have enough chakra"));
        assertEquals(600, mana());
        run("set ExtendedPlayer.CurrentMana 700", "use time_cutter");
        assertEquals(0, mana());
        run("set ExtendedPlayer.CurrentMana 300");
        // Time Destroyer costs 400: 300 is refused and 400 ends at 0.
        assertTrue(run("use time_destroyer").contains("You do not have enough chakra!"));
        assertEquals(300, mana());
        run("set ExtendedPlayer.CurrentMana 400");
        assertTrue(run("use time_destroyer").contains("Time Destroyer!!"));
        assertEquals(0, mana());
    }

    @Test
    public void aStackNotYetOwnedIsUsedWithoutACrash()
    {
        // Gives with no tick after them, so the stacks carry no owner stamp when used.
        run("tick 400", "die", "give gs_fol", "give time_cutter", "give time_destroyer", "set ExtendedPlayer.stormRelease 1",
            "set ExtendedPlayer.JouganActive true", "set ExtendedPlayer.CurrentMana 1000");
        String out = run("use gs_fol", "use time_cutter", "use time_destroyer");
        assertFalse(out, out.contains("exception"));
        // The unowned stacks are used without spending any of the 1000 mana.
        assertEquals(1000, mana());
    }

    /** The living entity with that id in the player's world. */
    static EntityLivingBase living(String id)
    {
        // Linear scan of the world's loaded entities; null when no id matches, and the cast throws
        // if the match is not living.
        for (Object o : host.player.field_70170_p.field_72996_f)
        {
            if (((Entity)o).func_145782_y() == Integer.parseInt(id))
            {
                return (EntityLivingBase)o;
            }
        }
        return null;
    }

    @Test
    public void aMobsThrowHitsWithTheBaseDamageAndNoCrash()
    {
        freshWith();
        World world = host.player.field_70170_p;
        String[] damage = {"3.0", "10.0", "25.0", "5.0", "6.0", "5.0", "350.0"};
        for (int i = 0; i < damage.length; ++i)
        {
            // A dummy thrower that looks along +Z, with a dummy target ahead of it, away from the player.
            String out = run("spawn dummy " + (20.5 + 10 * i) + " 64 2");
            // The id follows "spawned dummy ", whose 14 characters are skipped.
            EntityLivingBase mob = living(out.substring(out.indexOf("spawned dummy ") + 14).trim());
            out = run("spawn dummy " + (20.5 + 10 * i) + " 64 8");
            String target = out.substring(out.indexOf("spawned dummy ") + 14).trim();
            // All seven are built each round but only thrown[i] is spawned, matching damage[i];
            // with a dummy thrower the base damage applies.
            EntityThrowable[] thrown = {new DRStarExplosionTechniqueEntity(world, mob), new ETSOEntity(world, mob), new KinrinTenseiBakuEntity(world, mob),
                new TimeBombEntity(world, mob), new TBRasenshurikenEntity(world, mob), new TimeCutterEntity(world, mob), new GaleStyleFOLEntity(world, mob)};
            world.func_72838_d(thrown[i]);
            out = run("tick 40");
            assertTrue(i + ": " + out, out.contains("Dummy#" + target + " takes " + damage[i] + " damage"));
            assertFalse(i + ": " + out, out.contains("exception"));
            run("tick 400");
        }
        String out = run("spawn dummy 90.5 64 2");
        // A chakra arm thrown by a dummy at X 90.5, past the last pair, with a player joining 4
        // blocks ahead in its way.
        world.func_72838_d(new ChakraArmEntity(world, living(out.substring(out.indexOf("spawned dummy ") + 14).trim())));
        out = run("join Another 90.5 64 6", "tick 10");
        assertTrue(out, out.contains("IT IS MP"));
        assertFalse(out, out.contains("exception"));
    }

    @Test
    public void genjutsuArenaIsGoneOnceItHits()
    {
        freshWith();
        dummy(8);
        // Spawned straight into the world with the player as its caster.
        host.player.field_70170_p.func_72838_d(new EntityGenjutsuArena(host.player.field_70170_p, host.player));
        String before = run("entities");
        assertTrue(before, before.contains("EntityGenjutsuArena"));
        // Two ticks are enough for it to be gone.
        assertFalse(run("tick 2", "entities").contains("EntityGenjutsuArena"));
    }
}
