/*
 * Creates the mod's items and two custom tool materials, then registers each item with Forge's
 * GameRegistry, keeping every instance in a public static field of ItemsInit so the rest of the
 * mod can reach it. The single method init runs straight through. It first adds the KinshikiAxe
 * and MomoshikiSpear materials through EnumHelper. For each item it then constructs its class,
 * configures it with a chain of calls that returns the Item, stores it in its field and registers
 * it under a fixed string name. The static fields are the only shared state; each is null until
 * init assigns it, and most items also receive Main.NarutoGenesis through func_77637_a, so that
 * value has to be in place before init is called.
 */
package me.DalleFen.NarutoGenisis.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import me.DalleFen.NarutoGenisis.Main;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

/**
 * All members are static and none depends on an instance, so callers invoke ItemsInit.init() and
 * then read the fields directly.
 */
public class ItemsInit
{
    /**
     * Custom tool materials built by init through EnumHelper; they stay null until then, and the
     * axe and spear items read them when they are constructed.
     */
    public static Item.ToolMaterial KinshikiAxe;
    public static Item.ToolMaterial MomoshikiSpear;

    /**
     * Each item field below holds the one object that init registers under the matching name;
     * since GameRegistry keeps that same instance, code that compares an item against one of these
     * fields by reference only gets a match after init has run.
     */
    public static Item namikaze_clan;
    public static Item namikaze_teleport;
    public static Item custom_chakra_nature_paper;
    public static Item namikaze_clan_giver;
    public static Item purple_lightning_chidori;
    public static Item purple_lightning_skill_learner;
    public static Item black_lightning_skill_learner;
    public static Item black_lightning_chidori;
    public static Item bijuu_mode_rasengan;
    public static Item form_active_test;
    public static Item form_switcher;
    public static Item one_tails_form_giver;
    public static Item two_tails_form_giver;
    public static Item three_tails_form_giver;
    public static Item four_tails_form_giver;
    public static Item five_tails_form_giver;
    public static Item six_tails_form_giver;
    public static Item seven_tails_form_giver;
    public static Item eight_tails_form_giver;
    public static Item nine_tails_form_giver;
    public static Item ten_tails_form_giver;
    public static Item momoshiki_rinnegan_giver;
    public static Item starter_class_opener;
    public static Item prestige_item;
    public static Item jougan_skill_learner;
    public static Item dust_skill_learner;
    public static Item tenseigan_skill_learner;


    public static Item random_nature;
    public static Item fire_nature;
    public static Item earth_nature;
    public static Item water_nature;
    public static Item wind_nature;
    public static Item lightning_nature;


    public static Item boil_release;
    public static Item crystal_release;
    public static Item dust_release;
    public static Item explosion_release;
    public static Item ice_release;
    public static Item lava_release;
    public static Item scorch_release;
    public static Item steel_release;
    public static Item storm_release;
    public static Item wood_release;
    public static Item random_kg;


    public static Item aburame_clan;
    public static Item akimichi_clan;
    public static Item chinoike_clan;
    public static Item fuhma_clan;
    public static Item hatake_clan;
    public static Item hozuki_clan;
    public static Item hyuga_clan;
    public static Item iburi_clan;
    public static Item inuzuka_clan;
    public static Item jugo_clan;
    public static Item kaguya_clan;
    public static Item kurama_clan;
    public static Item lee_clan;
    public static Item nara_clan;
    public static Item sarutobi_clan;
    public static Item senju_clan;
    public static Item shirogane_clan;
    public static Item tsuchigomo_clan;
    public static Item uchiha_clan;
    public static Item uzumaki_clan;
    public static Item yamanaka_clan;
    public static Item yuki_clan;
    public static Item otsutsuki_clan;
    public static Item clan_reset;
    public static Item clan_randomizer;

    public static Item afil_reset;
    public static Item afil_random;
    public static Item afil_amegakure;
    public static Item afil_getsugakure;
    public static Item afil_hoshigakure;
    public static Item afil_ishigakure;
    public static Item afil_iwagkure;
    public static Item afil_jomae;
    public static Item afil_kirigakure;
    public static Item afil_konohagakure;
    public static Item afil_kumogakure;
    public static Item afil_kusagakure;
    public static Item afil_mt_myoboku;
    public static Item afil_nadeshiko;
    public static Item afil_otogakure;
    public static Item afil_ryuchi_cave;
    public static Item afil_shikotsu_forest;
    public static Item afil_shimogakure;
    public static Item afil_sunagakure;
    public static Item afil_takigakure;
    public static Item afil_takumi;
    public static Item afil_tanigakure;
    public static Item afil_yugagakure;
    public static Item afil_yukigakure;
    public static Item afil_yumegakure;

    public static Item cm_reset;
    public static Item cm_randomizer;
    public static Item jirobo_cm;
    public static Item kidomaru_cm;
    public static Item kimimaru_cm;
    public static Item sakonxukon_cm;
    public static Item sasuke_cm;
    public static Item tayuya_cm;
    public static Item lighting_style_lightning_fist;

    public static Item genjutsu_arena;

    public static Item unperfected_rasen_shuriken;
    public static Item tb_rasen_shuriken;

    public static Item gs_fol;
    public static Item chakra_arm;


    public static Item time_destroyer;
    public static Item time_bomb;
    public static Item time_cutter;
    public static Item time_release;
    public static Item particle_bomb;
    public static Item star_explosion_technique;

    public static Item expansive_truth_seeking_orbs;
    public static Item kinrin_tensei_baku;
    public static Item kinbou_tensei_baku;
    public static Item continueous_truth_seeking_orbs;
    public static Item custom_flying_raijin_kunai;
    public static Item swirling_spear_susanoo;
    public static Item kinshiki_axe;
    public static Item momoshiki_spear;
    public static Item race_test;





    public static Item form_equipper;
    public static Item form_activator;
    public static Item one_tails_unlocker;
    public static Item two_tails_unlocker;
    public static Item three_tails_unlocker;
    public static Item four_tails_unlocker;
    public static Item five_tails_unlocker;
    public static Item six_tails_unlocker;
    public static Item seven_tails_unlocker;
    public static Item eight_tails_unlocker;
    public static Item nine_tails_unlocker;
    public static Item ten_tails_unlocker;
    public static Item moon_teleporter;
    public static Item kamui_teleporter;
    public static Item golden_byakugan_giver;

    public static Item tenseigan_unlock_token;

    /**
     * Call init once, before any code reads the fields above: each call constructs new item
     * objects and passes the same names to GameRegistry.registerItem again, and the func_77637_a
     * argument is read from Main.NarutoGenesis at the moment each line runs. In this method the
     * only value one step passes to another is a tool material.
     */
    public static void init()
    {
        // The tool materials are created before any item because kinshiki_axe and momoshiki_spear
        // pass them to their constructors. If these lines moved below those items, the items would
        // receive null. EnumHelper.addToolMaterial adds a new Item.ToolMaterial constant at
        // run time. Its arguments are name, harvest level, max uses, efficiency, damage and
        // enchantability.
        KinshikiAxe = EnumHelper.addToolMaterial("KinshikiAxe", 5, 0, 6.0f, 6.0f,0 );
        // The enum constant is named "MomoSpear", not "MomoshikiSpear", so anything that looks the
        // material up by name must use that string. Its numbers match KinshikiAxe exactly (harvest
        // level 5, max uses 0, efficiency 6.0, damage 6.0, enchantability 0), so the two materials
        // differ only in name and identity.
        MomoshikiSpear = EnumHelper.addToolMaterial("MomoSpear", 5, 0, 6.0f, 6.0f,0 );

        // Every item block has the same shape: construct the item class, chain func_77655_b and
        // func_111206_d (and for most items func_77637_a), each call returning the Item so the
        // whole chain can be stored in the field, then register it. The string given to
        // func_77655_b and the name given to GameRegistry.registerItem are separate values and
        // need not match; here they are "NamikazeSkills" and "namikaze_clan". This block and the
        // next nine chain no func_77637_a call.
        namikaze_clan = new NamikazeSkillLearner().func_77655_b("NamikazeSkills").func_111206_d("ng:namikazeclan");
        // The registry name must be unique among this mod's items, and saved worlds refer to the
        // item by it, so renaming it detaches already saved copies from this item.
        GameRegistry.registerItem(namikaze_clan, "namikaze_clan");


        // namikaze_teleport and namikaze_clan_giver pass the same "ng:namikazeclan" string to
        // func_111206_d as namikaze_clan, so the three share that value; editing it in one block
        // changes only that item.
        namikaze_teleport = new NamikazeTeleport().func_77655_b("NamikazeTeleport").func_111206_d("ng:namikazeclan");
        GameRegistry.registerItem(namikaze_teleport, "namikaze_teleport");

        namikaze_clan_giver = new NamikazeClanGiver().func_77655_b("NamikazeClanGiver").func_111206_d("ng:namikazeclan");
        GameRegistry.registerItem(namikaze_clan_giver, "namikaze_clan_giver");

        // The func_77655_b string "CustomRaijinKunai" and the func_111206_d string
        // "ng:FlyingThunderKunai" both differ from the registry name, which follows the field
        // name; only the registry name identifies the item in GameRegistry.
        custom_flying_raijin_kunai = new CustomRaijinKunai().func_77655_b("CustomRaijinKunai").func_111206_d("ng:FlyingThunderKunai");
        GameRegistry.registerItem(custom_flying_raijin_kunai,"custom_flying_raijin_kunai");

        // Purple and black lightning each get a skill-learner item and a chidori item, registered
        // learner first, each with its own func_111206_d string: "ng:purple_lightning" and
        // "ng:purple_lightning_chidori" here, with the matching black strings below.
        purple_lightning_skill_learner = new PurpleReleaseSkillLearner().func_77655_b("PurpleLightningSkills").func_111206_d("ng:purple_lightning");
        GameRegistry.registerItem(purple_lightning_skill_learner, "purple_lightning_skill_learner");

        purple_lightning_chidori = new PurpleLightningChidori().func_77655_b("PurpleLightningChidori").func_111206_d("ng:purple_lightning_chidori");
        GameRegistry.registerItem(purple_lightning_chidori, "purple_lightning_chidori");

        black_lightning_skill_learner = new BlackLightningSkillLearner().func_77655_b("BlackLightningSkills").func_111206_d("ng:black_lightning");
        GameRegistry.registerItem(black_lightning_skill_learner, "black_lightning_skill_learner");

        black_lightning_chidori = new BlackLightningChidori().func_77655_b("BlackLightningChidori").func_111206_d("ng:black_lightning_chidori");
        GameRegistry.registerItem(black_lightning_chidori, "black_lightning_chidori");

        bijuu_mode_rasengan = new BijuuModeRasengan().func_77655_b("BijuuModeRasengan").func_111206_d("ng:bijuu_mode_rasengan");
        GameRegistry.registerItem(bijuu_mode_rasengan, "bijuu_mode_rasengan");

        // starter_class_opener and prestige_item pass the same "ng:ClassScroll" string, but only
        // prestige_item chains func_77637_a(Main.NarutoGenesis); it is the first block in init
        // that does.
        starter_class_opener = new ClassPickerItem().func_77655_b("StarterStuff").func_111206_d("ng:ClassScroll");
        GameRegistry.registerItem(starter_class_opener, "starter_class_opener");

        prestige_item = new PrestigeItem().func_77655_b("PrestigeItem").func_111206_d("ng:ClassScroll").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(prestige_item, "prestige_item");

        // From this block on, every item except the ten tailed-beast givers also chains
        // func_77637_a(Main.NarutoGenesis).
        lighting_style_lightning_fist = new LSLightningFist().func_77655_b("LFist").func_111206_d("ng:Lightning release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(lighting_style_lightning_fist,"lighting_style_lightning_fist" );

        // unperfected_rasen_shuriken and tb_rasen_shuriken each get their own class and
        // func_111206_d string, while their func_77655_b strings are shortened to
        // "UnperfectRasenS" and "TBRasenS".
        unperfected_rasen_shuriken = new UnperfectRasenShuriken().func_77655_b("UnperfectRasenS").func_111206_d("ng:unperfected_rasen_shuriken").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(unperfected_rasen_shuriken,"unperfected_rasen_shuriken" );

        tb_rasen_shuriken = new TBRasenShurikenItem().func_77655_b("TBRasenS").func_111206_d("ng:tb_rasen_shuriken").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(tb_rasen_shuriken,"tb_rasen_shuriken" );

        // gs_fol passes "ng:Storm release", the same string storm_release uses further down, so
        // the two items share that value.
        gs_fol = new GSFangOfLightItem().func_77655_b("GSFOL").func_111206_d("ng:Storm release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(gs_fol,"gs_fol" );

        // chakra_arm is the only item passing "ng:Jinchuriki".
        chakra_arm = new ChakraArmItem().func_77655_b("JinChakraArm").func_111206_d("ng:Jinchuriki").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(chakra_arm,"chakra_arm" );

        // The axe receives the KinshikiAxe constant created at the top of init; because an enum
        // constant is a single shared instance, any other item built from KinshikiAxe would carry
        // the same harvest level, uses, efficiency, damage and enchantability.
        kinshiki_axe = new KinshikiAxeItem(KinshikiAxe).func_77655_b("KinsikiAxe").func_111206_d("").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kinshiki_axe,"kinshiki_axe" );

        // The spear's material is MomoshikiSpear, whose enum name is "MomoSpear"; that text also
        // appears as this item's func_77655_b string, but the two are unrelated arguments to
        // different calls.
        momoshiki_spear = new MomoshikiSpearItem(MomoshikiSpear).func_77655_b("MomoSpear").func_111206_d("").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(momoshiki_spear,"momoshiki_spear" );

        // The four time items pass "ng:jougan", the same string jougan_skill_learner uses below,
        // so all five share it.
        time_destroyer = new TimeDestroyerItem().func_77655_b("TimeDestroyer").func_111206_d("ng:jougan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(time_destroyer,"time_destroyer" );

        time_bomb = new TimeBombItem().func_77655_b("TimeBomb").func_111206_d("ng:jougan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(time_bomb,"time_bomb" );

        time_cutter = new TimeCutterItem().func_77655_b("TimeCutter").func_111206_d("ng:jougan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(time_cutter,"time_cutter" );

        time_release = new TimeReleaseItem().func_77655_b("TimeRelease").func_111206_d("ng:jougan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(time_release,"time_release" );

        // particle_bomb and star_explosion_technique share "ng:Dust release" with dust_release and
        // dust_skill_learner registered later; star_explosion_technique's func_77655_b string is
        // the short "SET".
        particle_bomb = new DRParticleBombItem().func_77655_b("ParticleBomb").func_111206_d("ng:Dust release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(particle_bomb,"particle_bomb" );

        star_explosion_technique = new DRStarExplosionTechniqueItem().func_77655_b("SET").func_111206_d("ng:Dust release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(star_explosion_technique,"star_explosion_technique" );

        expansive_truth_seeking_orbs = new ETSOItem().func_77655_b("ETSO").func_111206_d("").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(expansive_truth_seeking_orbs,"expansive_truth_seeking_orbs" );

        // kinrin_tensei_baku, kinbou_tensei_baku, continueous_truth_seeking_orbs, race_test and
        // tenseigan_skill_learner all pass "tm:Tenseigan", while tenseigan_unlock_token passes
        // "ng:Tenseigan"; the two strings differ in the part before the colon.
        kinrin_tensei_baku = new KinrinTenseiBakuItem().func_77655_b("KinrinTenseiBaku").func_111206_d("tm:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kinrin_tensei_baku,"kinrin_tensei_baku" );

        kinbou_tensei_baku = new KinbouTenseiBakuItem().func_77655_b("KibouTenseiBaku").func_111206_d("tm:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kinbou_tensei_baku,"kinbou_tensei_baku" );

        // The class is ContinuousOrbs, but the field and registry name spell it "continueous" and
        // the func_77655_b string "ContinueosOrbs"; lookups by registry name must use
        // "continueous_truth_seeking_orbs" exactly.
        continueous_truth_seeking_orbs = new ContinuousOrbs().func_77655_b("ContinueosOrbs").func_111206_d("tm:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(continueous_truth_seeking_orbs,"continueous_truth_seeking_orbs" );

        race_test = new RaceTestItem().func_77655_b("RaceTest").func_111206_d("tm:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(race_test,"race_test");

        // The ten tailed-beast givers follow, one to ten in order, each with its own class and a
        // registry name of the form "<count>_tails_form_giver". None of them chains func_77637_a,
        // unlike the items registered around them.
        one_tails_form_giver = new OneTailsGiver().func_77655_b("OneTailsGiver").func_111206_d("ng:ShukakuToken");
        GameRegistry.registerItem(one_tails_form_giver, "one_tails_form_giver");

        two_tails_form_giver = new TwoTailsGiver().func_77655_b("TwoTailsGiver").func_111206_d("ng:MatatabiToken");
        GameRegistry.registerItem(two_tails_form_giver, "two_tails_form_giver");

        three_tails_form_giver = new ThreeTailsGiver().func_77655_b("ThreeTailsGiver").func_111206_d("ng:IsobuToken");
        GameRegistry.registerItem(three_tails_form_giver, "three_tails_form_giver");

        four_tails_form_giver = new FourTailsGiver().func_77655_b("FourTailsGiver").func_111206_d("ng:SonGokuToken");
        GameRegistry.registerItem(four_tails_form_giver, "four_tails_form_giver");

        five_tails_form_giver = new FiveTailsGiver().func_77655_b("FiveTailsGiver").func_111206_d("ng:KokuoToken");
        GameRegistry.registerItem(five_tails_form_giver, "five_tails_form_giver");

        six_tails_form_giver = new SixTailsGiver().func_77655_b("SixTailsGiver").func_111206_d("ng:SaikenToken");
        GameRegistry.registerItem(six_tails_form_giver, "six_tails_form_giver");

        seven_tails_form_giver = new SevenTailsGiver().func_77655_b("SevenTailsGiver").func_111206_d("ng:ChomeiToken");
        GameRegistry.registerItem(seven_tails_form_giver, "seven_tails_form_giver");

        eight_tails_form_giver = new EightTailsGiver().func_77655_b("EightTailsGiver").func_111206_d("ng:GyukiToken");
        GameRegistry.registerItem(eight_tails_form_giver, "eight_tails_form_giver");

        nine_tails_form_giver = new NineTailsGiver().func_77655_b("NineTailsGiver").func_111206_d("ng:KuramaToken");
        GameRegistry.registerItem(nine_tails_form_giver, "nine_tails_form_giver");

        ten_tails_form_giver = new TenTailsGiver().func_77655_b("TenTailsGiver").func_111206_d("ng:Isobu");
        GameRegistry.registerItem(ten_tails_form_giver, "ten_tails_form_giver");

        // momoshiki_rinnegan_giver is the first of many items that pass "ng:NatureRandomizer".
        // random_nature, random_kg, otsutsuki_clan, the 23 afil items from afil_amegakure to
        // afil_yumegakure and the six named CM items use it too.
        momoshiki_rinnegan_giver = new MomoshikiRinneGiver().func_77655_b("MomoshikiFormGiver").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(momoshiki_rinnegan_giver, "momoshiki_rinnegan_giver");

        // The five fixed nature items follow random_nature, each with its own class and a
        // func_111206_d string of the form "ng:<Element>Nature".
        random_nature = new RandomNature().func_77655_b("RandomNature").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(random_nature, "random_nature");

        fire_nature = new FireNature().func_77655_b("FireNature").func_111206_d("ng:FireNature").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(fire_nature, "fire_nature");

        earth_nature = new EarthNature().func_77655_b("EarthNature").func_111206_d("ng:EarthNature").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(earth_nature, "earth_nature");

        water_nature = new WaterNature().func_77655_b("WaterNature").func_111206_d("ng:WaterNature").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(water_nature, "water_nature");

        wind_nature = new WindNature().func_77655_b("WindNature").func_111206_d("ng:WindNature").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(wind_nature, "wind_nature");

        lightning_nature = new LightningNature().func_77655_b("LightningNature").func_111206_d("ng:LightningNature").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(lightning_nature, "lightning_nature");

        // Ten release items follow, boil through wood, each passing a string of the form
        // "ng:<Name> release"; random_kg after them uses "ng:NatureRandomizer" instead.
        boil_release = new BoilRelease().func_77655_b("BoilRelease").func_111206_d("ng:Boil release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(boil_release, "boil_release");
        
        crystal_release = new CrystalRelease().func_77655_b("CrystalRelease").func_111206_d("ng:Crystal release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(crystal_release, "crystal_release");

        dust_release = new DustRelease().func_77655_b("DustRelease").func_111206_d("ng:Dust release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(dust_release, "dust_release");

        explosion_release = new ExplosionRelease().func_77655_b("ExplosionRelease").func_111206_d("ng:Explosion release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(explosion_release, "explosion_release");

        ice_release = new IceRelease().func_77655_b("IceRelease").func_111206_d("ng:Ice release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(ice_release, "ice_release");

        lava_release = new LavaRelease().func_77655_b("LavaRelease").func_111206_d("ng:Lava release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(lava_release, "lava_release");

        scorch_release = new ScorchRelease().func_77655_b("ScorchRelease").func_111206_d("ng:Scorch release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(scorch_release, "scorch_release");

        steel_release = new SteelRelease().func_77655_b("SteelRelease").func_111206_d("ng:Steel release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(steel_release, "steel_release");

        storm_release = new StormRelease().func_77655_b("StormRelease").func_111206_d("ng:Storm release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(storm_release, "storm_release");

        wood_release = new WoodRelease().func_77655_b("WoodRelease").func_111206_d("ng:Wood release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(wood_release, "wood_release");
        
        random_kg = new RandomKG().func_77655_b("RandomKg").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(random_kg, "random_kg");

        // The three skill learners reuse strings of items registered above: "ng:jougan" from the
        // time items, "ng:Dust release" from dust_release, and "tm:Tenseigan" from the Tenseigan
        // items.
        jougan_skill_learner = new JouganSkillLearner().func_77655_b("JouganSkillLearner").func_111206_d("ng:jougan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(jougan_skill_learner, "jougan_skill_learner");

        dust_skill_learner = new DustSkillLearner().func_77655_b("DustSkillLearner").func_111206_d("ng:Dust release").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(dust_skill_learner, "dust_skill_learner");

        tenseigan_skill_learner = new TenseiganSkillLearner().func_77655_b("TenseiganSkillLearner").func_111206_d("tm:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(tenseigan_skill_learner, "tenseigan_skill_learner");

        // The 21 clan items from aburame_clan to yuki_clan each pass "ng:" followed by the class
        // name without its "Clan" suffix, so AburameClan gets "ng:Aburame".
        aburame_clan = new AburameClan().func_77655_b("AburameClan").func_111206_d("ng:Aburame").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(aburame_clan, "aburame_clan");
        
        akimichi_clan = new AkimichiClan().func_77655_b("AkimichiClan").func_111206_d("ng:Akimichi").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(akimichi_clan, "akimichi_clan");
        
        chinoike_clan = new ChinoikeClan().func_77655_b("ChinoikeClan").func_111206_d("ng:Chinoike").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(chinoike_clan, "chinoike_clan");
        
        fuhma_clan = new FuhmaClan().func_77655_b("FuhmaClan").func_111206_d("ng:Fuhma").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(fuhma_clan, "fuhma_clan");
        
        hatake_clan = new HatakeClan().func_77655_b("HatakeClan").func_111206_d("ng:Hatake").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(hatake_clan, "hatake_clan");
        
        hozuki_clan = new HozukiClan().func_77655_b("HozukiClan").func_111206_d("ng:Hozuki").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(hozuki_clan, "hozuki_clan");
        
        hyuga_clan = new HyugaClan().func_77655_b("HyugaClan").func_111206_d("ng:Hyuga").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(hyuga_clan, "hyuga_clan");
        
        iburi_clan = new IburiClan().func_77655_b("IburiClan").func_111206_d("ng:Iburi").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(iburi_clan, "iburi_clan");
        
        inuzuka_clan = new InuzukaClan().func_77655_b("InuzukaClan").func_111206_d("ng:Inuzuka").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(inuzuka_clan, "inuzuka_clan");
        
        jugo_clan = new JugoClan().func_77655_b("JugoClan").func_111206_d("ng:Jugo").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(jugo_clan, "jugo_clan");
        
        kaguya_clan = new KaguyaClan().func_77655_b("KaguyaClan").func_111206_d("ng:Kaguya").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kaguya_clan, "kaguya_clan");
        
        kurama_clan = new KuramaClan().func_77655_b("KuramaClan").func_111206_d("ng:Kurama").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kurama_clan, "kurama_clan");
        
        lee_clan = new LeeClan().func_77655_b("LeeClan").func_111206_d("ng:Lee").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(lee_clan, "lee_clan");
        
        nara_clan = new NaraClan().func_77655_b("NaraClan").func_111206_d("ng:Nara").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(nara_clan, "nara_clan");
        
        sarutobi_clan = new SarutobiClan().func_77655_b("SarutobiClan").func_111206_d("ng:Sarutobi").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(sarutobi_clan, "sarutobi_clan");
        
        senju_clan = new SenjuClan().func_77655_b("SenjuClan").func_111206_d("ng:Senju").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(senju_clan, "senju_clan");
        
        tsuchigomo_clan = new TsuchigomoClan().func_77655_b("TsuchigomoClan").func_111206_d("ng:Tsuchigomo").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(tsuchigomo_clan, "tsuchigomo_clan");
        
        uchiha_clan = new UchihaClan().func_77655_b("UchihaClan").func_111206_d("ng:Uchiha").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(uchiha_clan, "uchiha_clan");
        
        uzumaki_clan = new UzumakiClan().func_77655_b("UzumakiClan").func_111206_d("ng:Uzumaki").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(uzumaki_clan, "uzumaki_clan");
        
        yamanaka_clan = new YamanakaClan().func_77655_b("YamanakaClan").func_111206_d("ng:Yamanaka").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(yamanaka_clan, "yamanaka_clan");
        
        yuki_clan = new YukiClan().func_77655_b("YukiClan").func_111206_d("ng:Yuki").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(yuki_clan, "yuki_clan");

        // otsutsuki_clan is the one clan item that passes "ng:NatureRandomizer" rather than a
        // string built from its class name.
        otsutsuki_clan = new OtsutsukiClan().func_77655_b("OtsutsukiClan").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(otsutsuki_clan, "otsutsuki_clan");

        // clan_reset, clan_randomizer, afil_reset, cm_reset and cm_randomizer all pass
        // "ng:Clanreset", so the reset and randomizer items of the clan, afil and CM groups share
        // one value.
        clan_reset = new ClanReset().func_77655_b("ClanReset").func_111206_d("ng:Clanreset").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(clan_reset, "clan_reset");

        clan_randomizer = new ClanRandomizer().func_77655_b("ClanRandomizer").func_111206_d("ng:Clanreset").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(clan_randomizer, "clan_randomizer");

        afil_reset = new AfilReset().func_77655_b("AfilReset").func_111206_d("ng:Clanreset").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_reset, "afil_reset");

        // afil_random is the only item passing "ng:RandomClan", unlike afil_reset above it.
        afil_random = new AfilRandom().func_77655_b("AfilRandom").func_111206_d("ng:RandomClan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_random, "afil_random");

        afil_amegakure = new AfilAmegakure().func_77655_b("AfilAmegakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_amegakure, "afil_amegakure");

        afil_getsugakure = new AfilGetsugakure().func_77655_b("AfilGetsugakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_getsugakure, "afil_getsugakure");

        afil_hoshigakure = new AfilHoshigakure().func_77655_b("AfilHoshigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_hoshigakure, "afil_hoshigakure");

        afil_ishigakure = new AfilIshigakure().func_77655_b("AfilIshigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_ishigakure, "afil_ishigakure");

        // The field and registry name are spelled "afil_iwagkure", while the class and
        // func_77655_b string use "Iwagakure"; lookups by registry name must use "afil_iwagkure".
        afil_iwagkure = new AfilIwagakure().func_77655_b("AfilIwagakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_iwagkure, "afil_iwagkure");

        afil_jomae = new AfilJomae().func_77655_b("AfilJomae").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_jomae, "afil_jomae");

        afil_kirigakure = new AfilKirigakure().func_77655_b("AfilKirigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_kirigakure, "afil_kirigakure");

        afil_konohagakure = new AfilKonohagakure().func_77655_b("AfilKonohagakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_konohagakure, "afil_konohagakure");

        afil_kumogakure = new AfilKumogakure().func_77655_b("AfilKumogakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_kumogakure, "afil_kumogakure");

        afil_kusagakure = new AfilKusagakure().func_77655_b("AfilKusagakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_kusagakure, "afil_kusagakure");

        afil_mt_myoboku = new AfilMtMyoboku().func_77655_b("AfilMtMyoboku").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_mt_myoboku, "afil_mt_myoboku");

        afil_nadeshiko = new AfilNadeshiko().func_77655_b("AfilNadeshiko").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_nadeshiko, "afil_nadeshiko");

        afil_otogakure = new AfilOtogakure().func_77655_b("AfilOtogakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_otogakure, "afil_otogakure");

        afil_ryuchi_cave = new AfilRyuchiCave().func_77655_b("AfilRyuchiCave").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_ryuchi_cave, "afil_ryuchi_cave");

        afil_shikotsu_forest = new AfilShikotsuForest().func_77655_b("AfilShikotsuForest").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_shikotsu_forest, "afil_shikotsu_forest");

        afil_shimogakure = new AfilShimogakure().func_77655_b("AfilShimogakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_shimogakure, "afil_shimogakure");

        afil_sunagakure = new AfilSunagakure().func_77655_b("AfilSunagakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_sunagakure, "afil_sunagakure");

        afil_takigakure = new AfilTakigakure().func_77655_b("AfilTakigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_takigakure, "afil_takigakure");

        afil_takumi = new AfilTakumi().func_77655_b("AfilTakumi").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_takumi, "afil_takumi");

        afil_tanigakure = new AfilTanigakure().func_77655_b("AfilTanigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_tanigakure, "afil_tanigakure");

        afil_yugagakure = new AfilYugagakure().func_77655_b("AfilYugagakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_yugagakure, "afil_yugagakure");

        afil_yukigakure = new AfilYukigakure().func_77655_b("AfilYukigakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_yukigakure, "afil_yukigakure");

        afil_yumegakure = new AfilYumegakure().func_77655_b("AfilYumegakure").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(afil_yumegakure, "afil_yumegakure");

        // The CM reset and randomizer come first, followed by six named CM items, each with its
        // own class prefixed CM and a func_77655_b string prefixed Cm.
        cm_reset = new CMReset().func_77655_b("CmReset").func_111206_d("ng:Clanreset").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(cm_reset, "cm_reset");

        cm_randomizer = new CMRandomizer().func_77655_b("CmRandomizer").func_111206_d("ng:Clanreset").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(cm_randomizer, "cm_randomizer");

        jirobo_cm = new CMJirobo().func_77655_b("CmJirobo").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(jirobo_cm, "jirobo_cm");

        kidomaru_cm = new CMKidomaru().func_77655_b("CmKidomaru").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kidomaru_cm, "kidomaru_cm");

        kimimaru_cm = new CMKimimaru().func_77655_b("CmKimimaru").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kimimaru_cm, "kimimaru_cm");

        sakonxukon_cm = new CMSakonxUkon().func_77655_b("CmSakonXUkon").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(sakonxukon_cm, "sakonxukon_cm");

        sasuke_cm = new CMSasuke().func_77655_b("CmSasuke").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(sasuke_cm, "sasuke_cm");

        tayuya_cm = new CMTayuya().func_77655_b("CmTayuya").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(tayuya_cm, "tayuya_cm");

        // form_activator passes "ng:FormEquipper", a string no other item uses.
        form_activator = new FormActivator().func_77655_b("FormActivator").func_111206_d("ng:FormEquipper").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(form_activator, "form_activator");

        // moon_teleporter and kamui_teleporter pass func_77655_b strings "OtsuDimension" and
        // "KamuiDimension", which differ from their registry names.
        moon_teleporter = new MoonTeleporter().func_77655_b("OtsuDimension").func_111206_d("ng:rinnegan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(moon_teleporter, "moon_teleporter");

        kamui_teleporter = new KamuiTeleporter().func_77655_b("KamuiDimension").func_111206_d("ng:SharinganMangekyou").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(kamui_teleporter, "kamui_teleporter");

        // golden_byakugan_giver is the only item passing "ng:GoldenByakugan".
        golden_byakugan_giver = new GoldenByakuganGiver().func_77655_b("GoldenByakuganGiver").func_111206_d("ng:GoldenByakugan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(golden_byakugan_giver, "golden_byakugan_giver");

        // In the last block the field and registry name say "tenseigan_unlock_token", while the
        // class and func_77655_b string say "TenseiganGiver". Its func_111206_d string uses the
        // "ng:" prefix, unlike the "tm:Tenseigan" items above.
        tenseigan_unlock_token = new TenseiganGiver().func_77655_b("TenseiganGiver").func_111206_d("ng:Tenseigan").func_77637_a(Main.NarutoGenesis);
        GameRegistry.registerItem(tenseigan_unlock_token, "tenseigan_unlock_token");
    }
}
