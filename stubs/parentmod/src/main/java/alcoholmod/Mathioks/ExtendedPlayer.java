// Replacement for the parent mod, written from the mod's calls: the ninja data kept on every player.
package alcoholmod.Mathioks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player properties registered under EXT_PROP_NAME. get registers them on first use, so the
 * mod never sees null. The current mana lives in the data watcher (MANA_WATCHER), so the client
 * sees it; every other value is a field, synced by the Sync*Message classes.
 */
public class ExtendedPlayer implements IExtendedEntityProperties {

	public final static String EXT_PROP_NAME = "ExtendedPlayer";
	/** Id 25 is the mod's own PlayerData's. */
	public static final int MANA_WATCHER = 26;
	private final EntityPlayer player;
	public int MaxMana;
	public int Clan;
	public int Affiliation;
	public int CurseSeal;
	public int CurseSize;
	public int JutsuPoints;
	public int Level;
	public int Intelligence;
	public int Ninjutsu;
	public float Taijutsu;
	public int Genjutsu;
	public float Kenjutsu;
	public int Shurikenjutsu;
	public int Summoning;
	public int Kinjutsu;
	public int Senjutsu;
	public int FireRelease;
	public int WindRelease;
	public int WaterRelease;
	public int EarthRelease;
	public int LightningRelease;
	public int woodRelease;
	public int stormRelease;
	public int steelRelease;
	public int scorchRelease;
	public int lavaRelease;
	public int iceRelease;
	public int explosionRelease;
	public int dustRelease;
	public int crystalRelease;
	public int boilRelease;
	public int BijuuKind;
	public boolean BijuuFormActive;
	public int BijuuScale;
	public int BijuuUnlock;
	public int EightGatesStage;
	public boolean JouganActive;
	public int SharinganUnlock;
	public int rinnegan;
	public boolean SixPaths;
	public boolean SixPathsMode;
	public boolean SixPathsShield;
	public int SixPathsOrbs;

	public ExtendedPlayer(EntityPlayer player) {
		this.player = player;
		this.MaxMana = 100;
		// A new player starts with full mana.
		this.player.func_70096_w().func_75682_a(MANA_WATCHER, Integer.valueOf(this.MaxMana));
	}

	public static final ExtendedPlayer get(EntityPlayer player) {
		ExtendedPlayer props = (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
		if (props == null) {
			props = new ExtendedPlayer(player);
			player.registerExtendedProperties(EXT_PROP_NAME, props);
		}
		return props;
	}

	/** Every value under its field's name; the float ones (Taijutsu, Kenjutsu) as doubles. */
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("CurrentMana", this.getCurrentMana());
		properties.func_74768_a("MaxMana", this.MaxMana);
		properties.func_74768_a("Clan", this.Clan);
		properties.func_74768_a("Affiliation", this.Affiliation);
		properties.func_74768_a("CurseSeal", this.CurseSeal);
		properties.func_74768_a("CurseSize", this.CurseSize);
		properties.func_74768_a("JutsuPoints", this.JutsuPoints);
		properties.func_74768_a("Level", this.Level);
		properties.func_74768_a("Intelligence", this.Intelligence);
		properties.func_74768_a("Ninjutsu", this.Ninjutsu);
		properties.func_74780_a("Taijutsu", this.Taijutsu);
		properties.func_74768_a("Genjutsu", this.Genjutsu);
		properties.func_74780_a("Kenjutsu", this.Kenjutsu);
		properties.func_74768_a("Shurikenjutsu", this.Shurikenjutsu);
		properties.func_74768_a("Summoning", this.Summoning);
		properties.func_74768_a("Kinjutsu", this.Kinjutsu);
		properties.func_74768_a("Senjutsu", this.Senjutsu);
		properties.func_74768_a("FireRelease", this.FireRelease);
		properties.func_74768_a("WindRelease", this.WindRelease);
		properties.func_74768_a("WaterRelease", this.WaterRelease);
		properties.func_74768_a("EarthRelease", this.EarthRelease);
		properties.func_74768_a("LightningRelease", this.LightningRelease);
		properties.func_74768_a("woodRelease", this.woodRelease);
		properties.func_74768_a("stormRelease", this.stormRelease);
		properties.func_74768_a("steelRelease", this.steelRelease);
		properties.func_74768_a("scorchRelease", this.scorchRelease);
		properties.func_74768_a("lavaRelease", this.lavaRelease);
		properties.func_74768_a("iceRelease", this.iceRelease);
		properties.func_74768_a("explosionRelease", this.explosionRelease);
		properties.func_74768_a("dustRelease", this.dustRelease);
		properties.func_74768_a("crystalRelease", this.crystalRelease);
		properties.func_74768_a("boilRelease", this.boilRelease);
		properties.func_74768_a("BijuuKind", this.BijuuKind);
		properties.func_74757_a("BijuuFormActive", this.BijuuFormActive);
		properties.func_74768_a("BijuuScale", this.BijuuScale);
		properties.func_74768_a("BijuuUnlock", this.BijuuUnlock);
		properties.func_74768_a("EightGatesStage", this.EightGatesStage);
		properties.func_74757_a("JouganActive", this.JouganActive);
		properties.func_74768_a("SharinganUnlock", this.SharinganUnlock);
		properties.func_74768_a("rinnegan", this.rinnegan);
		properties.func_74757_a("SixPaths", this.SixPaths);
		properties.func_74757_a("SixPathsMode", this.SixPathsMode);
		properties.func_74757_a("SixPathsShield", this.SixPathsShield);
		properties.func_74768_a("SixPathsOrbs", this.SixPathsOrbs);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		this.player.func_70096_w().func_75692_b(MANA_WATCHER, Integer.valueOf(properties.func_74762_e("CurrentMana")));
		this.MaxMana = properties.func_74762_e("MaxMana");
		this.Clan = properties.func_74762_e("Clan");
		this.Affiliation = properties.func_74762_e("Affiliation");
		this.CurseSeal = properties.func_74762_e("CurseSeal");
		this.CurseSize = properties.func_74762_e("CurseSize");
		this.JutsuPoints = properties.func_74762_e("JutsuPoints");
		this.Level = properties.func_74762_e("Level");
		this.Intelligence = properties.func_74762_e("Intelligence");
		this.Ninjutsu = properties.func_74762_e("Ninjutsu");
		this.Taijutsu = (float) properties.func_74769_h("Taijutsu");
		this.Genjutsu = properties.func_74762_e("Genjutsu");
		this.Kenjutsu = (float) properties.func_74769_h("Kenjutsu");
		this.Shurikenjutsu = properties.func_74762_e("Shurikenjutsu");
		this.Summoning = properties.func_74762_e("Summoning");
		this.Kinjutsu = properties.func_74762_e("Kinjutsu");
		this.Senjutsu = properties.func_74762_e("Senjutsu");
		this.FireRelease = properties.func_74762_e("FireRelease");
		this.WindRelease = properties.func_74762_e("WindRelease");
		this.WaterRelease = properties.func_74762_e("WaterRelease");
		this.EarthRelease = properties.func_74762_e("EarthRelease");
		this.LightningRelease = properties.func_74762_e("LightningRelease");
		this.woodRelease = properties.func_74762_e("woodRelease");
		this.stormRelease = properties.func_74762_e("stormRelease");
		this.steelRelease = properties.func_74762_e("steelRelease");
		this.scorchRelease = properties.func_74762_e("scorchRelease");
		this.lavaRelease = properties.func_74762_e("lavaRelease");
		this.iceRelease = properties.func_74762_e("iceRelease");
		this.explosionRelease = properties.func_74762_e("explosionRelease");
		this.dustRelease = properties.func_74762_e("dustRelease");
		this.crystalRelease = properties.func_74762_e("crystalRelease");
		this.boilRelease = properties.func_74762_e("boilRelease");
		this.BijuuKind = properties.func_74762_e("BijuuKind");
		this.BijuuFormActive = properties.func_74767_n("BijuuFormActive");
		this.BijuuScale = properties.func_74762_e("BijuuScale");
		this.BijuuUnlock = properties.func_74762_e("BijuuUnlock");
		this.EightGatesStage = properties.func_74762_e("EightGatesStage");
		this.JouganActive = properties.func_74767_n("JouganActive");
		this.SharinganUnlock = properties.func_74762_e("SharinganUnlock");
		this.rinnegan = properties.func_74762_e("rinnegan");
		this.SixPaths = properties.func_74767_n("SixPaths");
		this.SixPathsMode = properties.func_74767_n("SixPathsMode");
		this.SixPathsShield = properties.func_74767_n("SixPathsShield");
		this.SixPathsOrbs = properties.func_74762_e("SixPathsOrbs");
	}

	@Override
	public void init(Entity entity, World world) {
	}

	public final int getCurrentMana() {
		return this.player.func_70096_w().func_75679_c(MANA_WATCHER);
	}

	/** Lowers the current mana by amount, down to 0 at the least. */
	public final void consumeMana(int amount) {
		int mana = this.getCurrentMana();
		this.player.func_70096_w().func_75692_b(MANA_WATCHER, Integer.valueOf(amount < mana ? mana - amount : 0));
	}

	public int getClan() {
		return this.Clan;
	}

	public void setClan(int clan) {
		this.Clan = clan;
	}

	/** The name of the clan code that the clan tokens set; "None" for 0 and for codes no token sets. */
	public String getClanName() {
		switch (this.Clan) {
		case 1: return "Uchiha";
		case 2: return "Uzumaki";
		case 3: return "Aburame";
		case 4: return "Akimichi";
		case 5: return "Hatake";
		case 6: return "Hozuki";
		case 7: return "Hyuga";
		case 8: return "Iburi";
		case 9: return "Inuzuka";
		case 10: return "Jugo";
		case 11: return "Kaguya";
		case 12: return "Kurama";
		case 13: return "Tsuchigomo";
		case 14: return "Nara";
		case 15: return "Otsutsuki";
		case 17: return "Sarutobi";
		case 18: return "Fuhma";
		case 19: return "Senju";
		case 20: return "Yuki";
		case 21: return "Yamanaka";
		case 22: return "Lee";
		case 23: return "Chinoike";
		default: return "None";
		}
	}

	public int getAffiliation() {
		return this.Affiliation;
	}

	public void setAffiliation(int affiliation) {
		this.Affiliation = affiliation;
	}

	/** The name of the affiliation code that the affiliation tokens set; "None" for 0 and for codes no token sets. */
	public String getAffiliationName() {
		switch (this.Affiliation) {
		case 1: return "Amegakure";
		case 2: return "Getsugakure";
		case 3: return "Hoshigakure";
		case 4: return "Ishigakure";
		case 5: return "Iwagakure";
		case 6: return "Jomae";
		case 7: return "Kirigakure";
		case 8: return "Konohagakure";
		case 9: return "Kumogakure";
		case 10: return "Kusagakure";
		case 11: return "Mt. Myoboku";
		case 12: return "Nadeshiko";
		case 13: return "Otogakure";
		case 14: return "Ryuchi Cave";
		case 15: return "Shimogakure";
		case 16: return "Sunagakure";
		case 17: return "Takigakure";
		case 18: return "Takumi";
		case 19: return "Tanigakure";
		case 21: return "Yugagakure";
		case 22: return "Yukigakure";
		case 23: return "Yumegakure";
		case 24: return "Shikotsu Forest";
		default: return "None";
		}
	}

	public int getCurseSeal() {
		return this.CurseSeal;
	}

	public void setCurseSeal(int curseSeal) {
		this.CurseSeal = curseSeal;
	}

	public void setCurseSize(int curseSize) {
		this.CurseSize = curseSize;
	}

	public int getJutsuPoints() {
		return this.JutsuPoints;
	}

	public void setJutsuPoints(int jutsuPoints) {
		this.JutsuPoints = jutsuPoints;
	}

	public int getLevel() {
		return this.Level;
	}

	public void setLevel(int level) {
		this.Level = level;
	}

	public int getNinjutsu() {
		return this.Ninjutsu;
	}

	public void setNinjutsu(int ninjutsu) {
		this.Ninjutsu = ninjutsu;
	}

	public float getTaijutsu() {
		return this.Taijutsu;
	}

	public void setTaijutsu(float taijutsu) {
		this.Taijutsu = taijutsu;
	}

	public int getGenjutsu() {
		return this.Genjutsu;
	}

	public void setGenjutsu(int genjutsu) {
		this.Genjutsu = genjutsu;
	}

	public float getKenjutsu() {
		return this.Kenjutsu;
	}

	public void setKenjutsu(float kenjutsu) {
		this.Kenjutsu = kenjutsu;
	}

	public int getShurikenjutsu() {
		return this.Shurikenjutsu;
	}

	public void setShurikenjutsu(int shurikenjutsu) {
		this.Shurikenjutsu = shurikenjutsu;
	}

	public int getSummoning() {
		return this.Summoning;
	}

	public void setSummoning(int summoning) {
		this.Summoning = summoning;
	}

	public int getKinjutsu() {
		return this.Kinjutsu;
	}

	public void setKinjutsu(int kinjutsu) {
		this.Kinjutsu = kinjutsu;
	}

	public int getSenjutsu() {
		return this.Senjutsu;
	}

	public void setSenjutsu(int senjutsu) {
		this.Senjutsu = senjutsu;
	}

	public void setFireRelease(int value) {
		this.FireRelease = value;
	}

	public int getWindRelease() {
		return this.WindRelease;
	}

	public void setWindRelease(int value) {
		this.WindRelease = value;
	}

	public void setWaterRelease(int value) {
		this.WaterRelease = value;
	}

	public void setEarthRelease(int value) {
		this.EarthRelease = value;
	}

	public void setLightningRelease(int value) {
		this.LightningRelease = value;
	}

	public void setwoodRelease(int value) {
		this.woodRelease = value;
	}

	public int getstormRelease() {
		return this.stormRelease;
	}

	public void setstormRelease(int value) {
		this.stormRelease = value;
	}

	public void setsteelRelease(int value) {
		this.steelRelease = value;
	}

	public void setscorchRelease(int value) {
		this.scorchRelease = value;
	}

	public void setlavaRelease(int value) {
		this.lavaRelease = value;
	}

	public void seticeRelease(int value) {
		this.iceRelease = value;
	}

	public void setexplosionRelease(int value) {
		this.explosionRelease = value;
	}

	public int getdustRelease() {
		return this.dustRelease;
	}

	public void setdustRelease(int value) {
		this.dustRelease = value;
	}

	public void setcrystalRelease(int value) {
		this.crystalRelease = value;
	}

	public void setboilRelease(int value) {
		this.boilRelease = value;
	}

	public int getBijuuKind() {
		return this.BijuuKind;
	}

	public boolean getBijuuFormActive() {
		return this.BijuuFormActive;
	}

	public int getBijuuScale() {
		return this.BijuuScale;
	}

	public int getBijuuUnlock() {
		return this.BijuuUnlock;
	}

	public int getEightGatesStage() {
		return this.EightGatesStage;
	}

	public boolean getJouganActive() {
		return this.JouganActive;
	}

	public int getSharinganUnlock() {
		return this.SharinganUnlock;
	}

	public int getrinnegan() {
		return this.rinnegan;
	}

	public boolean getSixPaths() {
		return this.SixPaths;
	}

	public boolean getSixPathsMode() {
		return this.SixPathsMode;
	}

	public boolean getSixPathsShield() {
		return this.SixPathsShield;
	}

	public int getSixPathsOrbs() {
		return this.SixPathsOrbs;
	}

	public void setSixPathsOrbs(int orbs) {
		this.SixPathsOrbs = orbs;
	}
}
