package me.DalleFen.NarutoGenisis.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import me.DalleFen.NarutoGenisis.Main;

import net.minecraft.item.Item;

/**
 * Static holders for this mod's items. Each field stays null until init() assigns it, so code that
 * reads these fields, such as NamikazeClanGiver, must run after init().
 */
public class ItemsInit {

	public static Item namikaze_clan;
	public static Item namikaze_teleport;
	public static Item custom_chakra_nature_paper;
	public static Item namikaze_clan_giver;

	public static Item purple_lightning_chidori;
	public static Item purple_lightning_skill_learner;

	public static Item 
	black_lightning_skill_learner,
	black_lightning_chidori,
	bijuu_mode_rasengan,
	form_active_test,
	form_switcher,
	one_tails_form_giver,
	two_tails_form_giver,
	three_tails_form_giver,
	four_tails_form_giver,
	five_tails_form_giver,
	six_tails_form_giver,
	seven_tails_form_giver,
	eight_tails_form_giver, 
	nine_tails_form_giver, 
	ten_tails_form_giver, 
	momoshiki_rinnegan_giver, 
	starter_class_opener;


	public static Item
	prestige_item,
	random_nature,
	fire_nature,
	earth_nature,
	water_nature,
	wind_nature,
	lightning_nature,
	boil_release,
	crystal_release,
	dust_release,
	explosion_release,
	ice_release,
	lava_release,
	scorch_release,
	steel_release,
	storm_release,
	wood_release,
	random_kg,
	aburame_clan,
	akimichi_clan,
	chinoike_clan,
	fuhma_clan,
	hatake_clan,
	hozuki_clan,
	hyuga_clan,
	iburi_clan,
	inuzuka_clan,
	jugo_clan,
	kaguya_clan,
	kurama_clan,
	lee_clan,
	nara_clan,
	sarutobi_clan,
	senju_clan,
	shirogane_clan,
	tsuchigomo_clan,
	uchiha_clan,
	uzumaki_clan,
	yamanaka_clan,
	yuki_clan;

	public static Item custom_flying_raijin_kunai;

	/**
	 * Builds each item, then registers it under the name given to GameRegistry.registerItem. Saved
	 * worlds map items by these names, so renaming one orphans copies already in a save. Each name
	 * may be registered only once.
	 */
	public static void init()
	{

		///////////////////////BASE ITEMS///////////////////////


		namikaze_clan = new NamikazeSkillLearner().func_77655_b("NamikazeSkills").func_111206_d("ng:namikazeclan");
		// namikaze_clan, namikaze_teleport and namikaze_clan_giver all pass the same
		// "ng:namikazeclan" string to func_111206_d.
		GameRegistry.registerItem(namikaze_clan, "namikaze_clan");

		namikaze_teleport = new NamikazeTeleport().func_77655_b("NamikazeTeleport").func_111206_d("ng:namikazeclan");
		GameRegistry.registerItem(namikaze_teleport, "namikaze_teleport");

		// No func_77637_a call is chained here because the NamikazeClanGiver constructor already
		// makes it with Main.BorutoEpsilon.
		namikaze_clan_giver = new NamikazeClanGiver().func_77655_b("NamikazeClanGiver").func_111206_d("ng:namikazeclan");
		GameRegistry.registerItem(namikaze_clan_giver, "namikaze_clan_giver");

		// The string passed to func_111206_d does not match the registry name here; the two values
		// are independent.
		custom_flying_raijin_kunai = new CustomRaijinKunai().func_77655_b("CustomRaijinKunai").func_111206_d("ng:FlyingThunderKunai");
		GameRegistry.registerItem(custom_flying_raijin_kunai, "custom_flying_raijin_kunai");


		// The purple and black lightning items and bijuu_mode_rasengan chain no func_77637_a call,
		// unlike the givers below.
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

		starter_class_opener = new ClassPickerItem().func_77655_b("StarterStuff").func_111206_d("ng:ClassScroll");
		GameRegistry.registerItem(starter_class_opener, "starter_class_opener");

		// From here down, every item chains func_77637_a(Main.BorutoEpsilon). Main.BorutoEpsilon
		// is read at this point, so it must already be set when init() runs.
		one_tails_form_giver = new OneTailsGiver().func_77655_b("OneTailsGiver").func_111206_d("ng:ShukakuToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(one_tails_form_giver, "one_tails_form_giver");

		two_tails_form_giver = new TwoTailsGiver().func_77655_b("TwoTailsGiver").func_111206_d("ng:MatatabiToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(two_tails_form_giver, "two_tails_form_giver");

		three_tails_form_giver = new ThreeTailsGiver().func_77655_b("ThreeTailsGiver").func_111206_d("ng:IsobuToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(three_tails_form_giver, "three_tails_form_giver");

		four_tails_form_giver = new FourTailsGiver().func_77655_b("FourTailsGiver").func_111206_d("ng:SonGokuToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(four_tails_form_giver, "four_tails_form_giver");

		five_tails_form_giver = new FiveTailsGiver().func_77655_b("FiveTailsGiver").func_111206_d("ng:KokuoToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(five_tails_form_giver, "five_tails_form_giver");

		six_tails_form_giver = new SixTailsGiver().func_77655_b("SixTailsGiver").func_111206_d("ng:SaikenToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(six_tails_form_giver, "six_tails_form_giver");

		seven_tails_form_giver = new SevenTailsGiver().func_77655_b("SevenTailsGiver").func_111206_d("ng:ChomeiToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(seven_tails_form_giver, "seven_tails_form_giver");

		eight_tails_form_giver = new EightTailsGiver().func_77655_b("EightTailsGiver").func_111206_d("ng:GyukiToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(eight_tails_form_giver, "eight_tails_form_giver");

		nine_tails_form_giver = new NineTailsGiver().func_77655_b("NineTailsGiver").func_111206_d("ng:KuramaToken").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(nine_tails_form_giver, "nine_tails_form_giver");

		ten_tails_form_giver = new TenTailsGiver().func_77655_b("TenTailsGiver").func_111206_d("ng:Isobu").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(ten_tails_form_giver, "ten_tails_form_giver");

		momoshiki_rinnegan_giver = new MomoshikiRinneGiver().func_77655_b("MomoshikiFormGiver").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(momoshiki_rinnegan_giver, "momoshiki_rinnegan_giver");

		// The strings passed to func_111206_d are used exactly as written. Later entries keep
		// their capitals and spaces, as in "ng:Boil release".
		random_nature = new RandomNature().func_77655_b("RandomNature").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(random_nature, "random_nature");

		fire_nature = new FireNature().func_77655_b("FireNature").func_111206_d("ng:FireNature").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(fire_nature, "fire_nature");

		earth_nature = new EarthNature().func_77655_b("EarthNature").func_111206_d("ng:EarthNature").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(earth_nature, "earth_nature");

		water_nature = new WaterNature().func_77655_b("WaterNature").func_111206_d("ng:WaterNature").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(water_nature, "water_nature");

		wind_nature = new WindNature().func_77655_b("WindNature").func_111206_d("ng:WindNature").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(wind_nature, "wind_nature");

		lightning_nature = new LightningNature().func_77655_b("LightningNature").func_111206_d("ng:LightningNature").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(lightning_nature, "lightning_nature");

		// Each release item is its own class. The registry name is the snake_case form of the
		// field name, for example boil_release.
		boil_release = new BoilRelease().func_77655_b("BoilRelease").func_111206_d("ng:Boil release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(boil_release, "boil_release");

		crystal_release = new CrystalRelease().func_77655_b("CrystalRelease").func_111206_d("ng:Crystal release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(crystal_release, "crystal_release");

		dust_release = new DustRelease().func_77655_b("DustRelease").func_111206_d("ng:Dust release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(dust_release, "dust_release");

		explosion_release = new ExplosionRelease().func_77655_b("ExplosionRelease").func_111206_d("ng:Explosion release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(explosion_release, "explosion_release");

		ice_release = new IceRelease().func_77655_b("IceRelease").func_111206_d("ng:Ice release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(ice_release, "ice_release");

		lava_release = new LavaRelease().func_77655_b("LavaRelease").func_111206_d("ng:Lava release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(lava_release, "lava_release");

		scorch_release = new ScorchRelease().func_77655_b("ScorchRelease").func_111206_d("ng:Scorch release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(scorch_release, "scorch_release");

		steel_release = new SteelRelease().func_77655_b("SteelRelease").func_111206_d("ng:Steel release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(steel_release, "steel_release");

		storm_release = new StormRelease().func_77655_b("StormRelease").func_111206_d("ng:Storm release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(storm_release, "storm_release");

		wood_release = new WoodRelease().func_77655_b("WoodRelease").func_111206_d("ng:Wood release").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(wood_release, "wood_release");

		// random_kg is registered under "random_kg", while its func_77655_b value is "RandomKg"
		// with a lowercase g.
		random_kg = new RandomKG().func_77655_b("RandomKg").func_111206_d("ng:NatureRandomizer").func_77637_a(Main.BorutoEpsilon);
		GameRegistry.registerItem(random_kg, "random_kg");

	}

}
