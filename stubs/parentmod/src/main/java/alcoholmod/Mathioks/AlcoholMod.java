// Replacement for the parent mod, written from the mod's calls: the skill learner items the mod hands out.
package alcoholmod.Mathioks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

/**
 * The SkillLearner*Release items, plain items made and registered when the class is first used.
 */
public class AlcoholMod {

	public static Item SkillLearnerFireRelease;
	public static Item SkillLearnerWindRelease;
	public static Item SkillLearnerWaterRelease;
	public static Item SkillLearnerEarthRelease;
	public static Item SkillLearnerLightningRelease;
	public static Item SkillLearnerWoodRelease;
	public static Item SkillLearnerStormRelease;
	public static Item SkillLearnerSteelRelease;
	public static Item SkillLearnerScorchRelease;
	public static Item SkillLearnerLavaRelease;
	public static Item SkillLearnerIceRelease;
	public static Item SkillLearnerExplosionRelease;
	public static Item SkillLearnerDustRelease;
	public static Item SkillLearnerCrystalRelease;
	public static Item SkillLearnerBoilRelease;

	static {
		SkillLearnerFireRelease = register("SkillLearnerFireRelease", "skill_learner_fire_release");
		SkillLearnerWindRelease = register("SkillLearnerWindRelease", "skill_learner_wind_release");
		SkillLearnerWaterRelease = register("SkillLearnerWaterRelease", "skill_learner_water_release");
		SkillLearnerEarthRelease = register("SkillLearnerEarthRelease", "skill_learner_earth_release");
		SkillLearnerLightningRelease = register("SkillLearnerLightningRelease", "skill_learner_lightning_release");
		SkillLearnerWoodRelease = register("SkillLearnerWoodRelease", "skill_learner_wood_release");
		SkillLearnerStormRelease = register("SkillLearnerStormRelease", "skill_learner_storm_release");
		SkillLearnerSteelRelease = register("SkillLearnerSteelRelease", "skill_learner_steel_release");
		SkillLearnerScorchRelease = register("SkillLearnerScorchRelease", "skill_learner_scorch_release");
		SkillLearnerLavaRelease = register("SkillLearnerLavaRelease", "skill_learner_lava_release");
		SkillLearnerIceRelease = register("SkillLearnerIceRelease", "skill_learner_ice_release");
		SkillLearnerExplosionRelease = register("SkillLearnerExplosionRelease", "skill_learner_explosion_release");
		SkillLearnerDustRelease = register("SkillLearnerDustRelease", "skill_learner_dust_release");
		SkillLearnerCrystalRelease = register("SkillLearnerCrystalRelease", "skill_learner_crystal_release");
		SkillLearnerBoilRelease = register("SkillLearnerBoilRelease", "skill_learner_boil_release");
	}

	private static Item register(String unlocalizedName, String registryName) {
		Item item = new Item().func_77655_b(unlocalizedName);
		GameRegistry.registerItem(item, registryName);
		return item;
	}
}
