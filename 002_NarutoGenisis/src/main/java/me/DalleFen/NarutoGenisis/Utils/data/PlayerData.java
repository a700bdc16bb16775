/*
 * Holds one player's mod state: affiliation, clan, form, race, prestige, reincarnation flags,
 * unlock levels and a chakra pool. It is attached to the player as Forge extended properties under
 * "ModPlayer". Every value has a plain setter, and every value with a Side setter also gets, on
 * the server, a dedicated packet through PacketHandler so the owning client sees the change; form
 * type and size also go to every tracking player. The chakra pool is split: the maximum is the
 * So6pChakra field, while the current amount lives in data watcher slot 25, which the game syncs
 * to clients itself. saveNBTData and loadNBTData write and read every value in one nested
 * compound, and loadProxyData restores a copy kept by CommonProxy and then pushes a full sync.
 * register must run before get, and regeneration and the So6pNinjutsu mirror happen only as often
 * as onUpdate is called on the server.
 */
package me.DalleFen.NarutoGenisis.Utils.data;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;

import java.util.Set;

import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncAffiliationMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncAshuraReincarnateMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCustomClanMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSelectedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSizeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormTypeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncGoldenByakuganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncHagoromoChakraMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncHyakiganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncICMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncIndraReincarnateMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncIsshikiCustomUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncKokuoCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMaxManaMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncMomoshikiRinneganUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPrestigeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncRaceMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSGCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSaikenCMUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pNinjutsuMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncSo6pSageUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenseiganAshuraUnlockedMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncUnlockedSCMMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.TrackingMessageTwo;
import me.DalleFen.NarutoGenisis.proxies.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;

public class PlayerData implements IExtendedEntityProperties {

	/**
	 * Serves three roles: the key for registering and fetching this object on the player, the name
	 * of the nested NBT compound in save and load, and the suffix of the CommonProxy save key in
	 * getSaveKey; changing it means existing saves and proxy entries are no longer found.
	 */
	public final static String EXT_PROP_NAME = "ModPlayer";
	/**
	 * The owning player; every watcher access and every packet goes through it, and the
	 * server-side packet paths cast it to EntityPlayerMP.
	 */
	private final EntityPlayer player;
	/**
	 * Numeric affiliation id; only 1 has a display name in getAffiliationName, and it is saved
	 * under the key "CustomAffiliation", not "Affiliation".
	 */
	public int Affiliation;
	public int customClan;
	/**
	 * Form type and form size are the only values whose Side setters also notify players tracking
	 * this one, not just the owner.
	 */
	public int FormType;
	public int FormSize;
	public boolean FormActive;
	/**
	 * The only double value; it is saved and loaded with the double NBT accessors, so changing its
	 * type means changing both methods.
	 */
	public double FormUnlock;
	public int TenTailsUnlock;
	public int Prestige;
	public boolean AshuraReincarnate;
	public boolean IndraReincarnate;
	public boolean HagoromoChakra;
	/**
	 * Maximum chakra, not the current amount: the current amount sits in watcher slot SO6P_WATCHER
	 * and setCurrentMana clamps it to this value.
	 */
	public int So6pChakra;
	/**
	 * Tick countdown driven by updateManaTimer; 0 means the regen check fires on the next server
	 * update.
	 */
	public int So6pRegenTimer;
	/**
	 * Data watcher id for current chakra; watcher values reach clients through the game's own
	 * entity sync, so current chakra needs no sync message of its own, and the watcher rejects a
	 * second registration with the same id.
	 */
	public static final int SO6P_WATCHER = 25;
	public int So6pChakraMax;
	/**
	 * On the server, onUpdate overwrites this with So6pChakra whenever they differ, so a different
	 * value set here on the server lasts only until the next update.
	 */
	public int So6pNinjutsu;
	/**
	 * Race id; getRaceType gives names for 1 through 4.
	 */
	public int Race;
	public boolean RaceRecieved;
	public boolean formSelected;
	/**
	 * Unlock values are stored, copied and saved as ints although the Side setters call their
	 * parameter TorF, so values other than 0 and 1 survive a save and load.
	 */
	public int unlockedShukakuCustom;
	public int unlockedMatatabiCustom;
	public int unlockedIsobuCustom;
	public int unlockedSonGokuCustom;
	public int unlockedKokuoCustom;
	public int unlockedSaikenCustom;
	public int unlockedChomeiCustom;
	public int unlockedGyukiCustom;
	public int unlockedKuramaCustom;
	public int unlockedTenTailsCustom;
	public int unlockedSo6pCustom;
	public int unlockedMomoshikiCustom;
	public int unlockedTenseiganAshuraCustom;
	public int unlockedIssikiCustom;
	public int unlockedGoldenByakuganCustom;
	/**
	 * This field and the four below have no getters or setters in this class; they are only
	 * defaulted, copied, saved and loaded, so other code must read and write the public fields
	 * directly.
	 */
	public int unlockedBlueByakuganCustom;
	public int unlockedHyakiganCustom;
	public int afroKarmaCustom;
    public int creamyKarmaCustom;
    public int mifuelCustom;
    public int capCustom;

	/**
	 * Sets every value to its default and registers the watcher slot holding current chakra; every
	 * mana method reads or writes that slot, so the registration has to happen here, before any of
	 * them runs.
	 */
	public PlayerData(EntityPlayer player) {
		this.player = player;

		this.Affiliation = 0;
		this.customClan = 0;
		this.FormActive = false;
		this.FormSize = 0;
		this.FormType = 0;
		this.FormUnlock = 0;
		this.TenTailsUnlock = 0;
		this.Prestige = 0;
		this.AshuraReincarnate = false;
		this.IndraReincarnate = false;
		this.HagoromoChakra = false;
		this.So6pChakra = 25;
		this.So6pRegenTimer = 0;
		// The slot starts at 25, equal to the starting max, so a new player begins with a full
		// pool; the boxed Integer fixes the slot's type, which the int reads in getCurrentMana and
		// consumeMana rely on.
		this.player.func_70096_w().func_75682_a(SO6P_WATCHER, Integer.valueOf(this.So6pChakra));
		// Starting equal to So6pChakra means onUpdate sends no sync on the first update unless the
		// max has been changed.
		this.So6pNinjutsu = 25;
		this.Race = 0;
		this.RaceRecieved = false;
		this.formSelected = false;
		this.unlockedShukakuCustom = 0;
		this.unlockedMatatabiCustom = 0;
        this.unlockedIsobuCustom = 0;
        this.unlockedSonGokuCustom = 0;
        this.unlockedKokuoCustom = 0;
        this.unlockedSaikenCustom = 0;
        this.unlockedChomeiCustom = 0;
        this.unlockedGyukiCustom = 0;
        this.unlockedKuramaCustom = 0;
        this.unlockedTenTailsCustom = 0;
        this.unlockedSo6pCustom = 0;
        this.unlockedMomoshikiCustom = 0;
        this.unlockedTenseiganAshuraCustom = 0;
        this.unlockedIssikiCustom = 0;
        this.unlockedGoldenByakuganCustom = 0;
        this.unlockedBlueByakuganCustom = 0;
        this.unlockedHyakiganCustom = 0;
        this.afroKarmaCustom = 0;
        this.creamyKarmaCustom = 0;
        this.mifuelCustom = 0;
        this.capCustom = 0;


	}
	
	/**
	 * Creates and attaches a fresh instance with default values; get returns this instance
	 * afterwards.
	 */
	public static final void register(EntityPlayer player){
		player.registerExtendedProperties(PlayerData.EXT_PROP_NAME, new PlayerData(player));
	}
	
	/**
	 * Casts whatever is stored under EXT_PROP_NAME; if register has not run for this player,
	 * nothing is stored and callers receive null.
	 */
	public static final PlayerData get(EntityPlayer player){
		return (PlayerData) player.getExtendedProperties(EXT_PROP_NAME);
	}
	
	/**
	 * Overwrites this instance with another's state. Current chakra is carried through the
	 * watchers, reading props' slot and writing this player's slot, and it is written raw rather
	 * than through setCurrentMana, so it is not clamped to the copied max. No sync packet is sent
	 * here.
	 */
	public void copy(PlayerData props){
		player.func_70096_w().func_75692_b(SO6P_WATCHER, props.getCurrentMana());
		 this.Affiliation = props.Affiliation;
		 this.customClan = props.customClan;
		 this.FormType = props.FormType;
		 this.FormSize = props.FormSize;
		 this.FormActive = props.FormActive;
		 this.FormUnlock = props.FormUnlock;
		 this.TenTailsUnlock = props.TenTailsUnlock;
		 this.Prestige = props.Prestige;
		 this.AshuraReincarnate = props.AshuraReincarnate;
		 this.IndraReincarnate = props.IndraReincarnate;
		 this.HagoromoChakra = props.HagoromoChakra;
		 this.So6pChakra = props.So6pChakra;
		 this.So6pRegenTimer = props.So6pRegenTimer;
		 this.So6pNinjutsu = props.So6pNinjutsu;
		 this.Race = props.Race;
		 this.RaceRecieved = props.RaceRecieved;
		 this.formSelected = props.formSelected;
		 this.unlockedShukakuCustom = props.unlockedShukakuCustom;
		 this.unlockedMatatabiCustom = props.unlockedMatatabiCustom;
		 this.unlockedIsobuCustom = props.unlockedIsobuCustom;
		 this.unlockedSonGokuCustom = props.unlockedSonGokuCustom;
		 this.unlockedKokuoCustom = props.unlockedKokuoCustom;
		 this.unlockedSaikenCustom = props.unlockedSaikenCustom;
		 this.unlockedChomeiCustom = props.unlockedChomeiCustom;
		 this.unlockedGyukiCustom = props.unlockedGyukiCustom;
		 this.unlockedKuramaCustom = props.unlockedKuramaCustom;
		 this.unlockedTenTailsCustom = props.unlockedTenTailsCustom;
		 this.unlockedSo6pCustom = props.unlockedSo6pCustom;
		 this.unlockedMomoshikiCustom = props.unlockedMomoshikiCustom;
		 this.unlockedTenseiganAshuraCustom = props.unlockedTenseiganAshuraCustom;
		 this.unlockedIssikiCustom = props.unlockedIssikiCustom;
		 this.unlockedGoldenByakuganCustom = props.unlockedGoldenByakuganCustom;
		 this.unlockedBlueByakuganCustom = props.unlockedBlueByakuganCustom;
		 this.unlockedHyakiganCustom = props.unlockedHyakiganCustom;
		 this.afroKarmaCustom = props.afroKarmaCustom;
		 this.creamyKarmaCustom = props.creamyKarmaCustom;
		 this.mifuelCustom = props.mifuelCustom;
		 this.capCustom = props.capCustom;
	}

	/**
	 * Writes every value into a new compound nested under EXT_PROP_NAME rather than into compound
	 * directly, so short keys such as "Race" cannot clash with other keys in the same parent.
	 */
	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		
		// Every key written here must match the one read in loadNBTData exactly; a mismatch
		// silently loads that value as 0 or false.
		properties.func_74768_a("CustomAffiliation", this.Affiliation);
		properties.func_74768_a("CustomClan", this.customClan);
		properties.func_74768_a("FormType", this.FormType);
		properties.func_74768_a("FormSize", this.FormSize);		
		properties.func_74757_a("FormActive", this.FormActive);
		properties.func_74780_a("FormUnlock", this.FormUnlock);
		properties.func_74768_a("TenTailsUnlock", this.TenTailsUnlock);
		properties.func_74768_a("Prestige", this.Prestige);
		properties.func_74757_a("AshuraReincarnate", this.AshuraReincarnate);
		properties.func_74757_a("IndraReincarnate", this.IndraReincarnate);
		properties.func_74757_a("HagoromoChakra", this.HagoromoChakra);
		properties.func_74768_a("So6pChakra", this.So6pChakra);
		properties.func_74768_a("So6pRegenTimer", this.So6pRegenTimer);
		// Current chakra is read from the watcher and saved separately from the max in
		// "So6pChakra", so a player who logs out half-drained loads half-drained.
		properties.func_74768_a("CurrentSo6pChakra", this.player.func_70096_w().func_75679_c(SO6P_WATCHER));
		properties.func_74768_a("So6pNinjutsu", this.So6pNinjutsu);
		properties.func_74768_a("Race", this.Race);
		properties.func_74757_a("RaceRecieved", this.RaceRecieved);
		properties.func_74757_a("FormSelected", this.formSelected);
		properties.func_74768_a("UnlockedShukakuCustom", this.unlockedShukakuCustom);
		properties.func_74768_a("UnlockedMatatabiCustom", this.unlockedMatatabiCustom);
		properties.func_74768_a("UnlockedIsobuCustom", this.unlockedIsobuCustom);
		properties.func_74768_a("UnlockedSonGokuCustom", this.unlockedSonGokuCustom);
		properties.func_74768_a("UnlockedKokuoCustom", this.unlockedKokuoCustom);
		properties.func_74768_a("UnlockedSaikenCustom", this.unlockedSaikenCustom);
		properties.func_74768_a("UnlockedChomeiCustom", this.unlockedChomeiCustom);
		properties.func_74768_a("UnlockedGyukiCustom", this.unlockedGyukiCustom);
		properties.func_74768_a("UnlockedKuramaCustom", this.unlockedKuramaCustom);
		properties.func_74768_a("UnlockedTenTailsCustom", this.unlockedTenTailsCustom);
		properties.func_74768_a("UnlockedSo6pCustom", this.unlockedSo6pCustom);
		properties.func_74768_a("UnlockedMomoshikiCustom", this.unlockedMomoshikiCustom);
		properties.func_74768_a("UnlockedTenseiganAshuraCustom", this.unlockedTenseiganAshuraCustom);
		// The key follows the accessor spelling "Isshiki" even though the field is spelled
		// unlockedIssikiCustom; loadNBTData uses the same key.
		properties.func_74768_a("UnlockedIsshikiCustom", this.unlockedIssikiCustom);
		properties.func_74768_a("UnlockedGoldenByakuganCustom", this.unlockedGoldenByakuganCustom);
		properties.func_74768_a("UnlockedBlueByakuganCustom", this.unlockedBlueByakuganCustom);
		properties.func_74768_a("UnlockedHyakiganCustom", this.unlockedHyakiganCustom);
        properties.func_74768_a("UnlockedAfroKarmaCustom", this.afroKarmaCustom);
        properties.func_74768_a("UnlockedCreamyKarmaCustom", this.creamyKarmaCustom);
        properties.func_74768_a("UnlockedMifuelCustom", this.mifuelCustom);
        properties.func_74768_a("UnlockedCapCustom", this.capCustom);


		compound.func_74782_a(EXT_PROP_NAME, properties);
		
	}

	/**
	 * Expects the nested compound written by saveNBTData; the cast and every read below assume it
	 * is present. Keys missing from it read as 0, 0.0 or false, so a compound without "So6pChakra"
	 * sets the max to 0, not the constructor's 25.
	 */
	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		
		this.Affiliation = properties.func_74762_e("CustomAffiliation");
		this.customClan = properties.func_74762_e("CustomClan");
		this.FormType = properties.func_74762_e("FormType");
		this.FormSize = properties.func_74762_e("FormSize");
		this.FormActive = properties.func_74767_n("FormActive");
		this.FormUnlock = properties.func_74769_h("FormUnlock");
		this.TenTailsUnlock = properties.func_74762_e("TenTailsUnlock");
		this.Prestige = properties.func_74762_e("Prestige");
		this.AshuraReincarnate = properties.func_74767_n("AshuraReincarnate");
		this.IndraReincarnate = properties.func_74767_n("IndraReincarnate");
		this.HagoromoChakra = properties.func_74767_n("HagoromoChakra");
		this.So6pChakra = properties.func_74762_e("So6pChakra");
		this.So6pRegenTimer = properties.func_74762_e("So6pRegenTimer");
		// Written straight to the watcher, not through setCurrentMana, so a stored current of 30
		// with a stored max of 20 loads as 30 until the next regen check clamps it.
		this.player.func_70096_w().func_75692_b(SO6P_WATCHER, properties.func_74762_e("CurrentSo6pChakra"));
		// Loaded as saved, but on the server onUpdate realigns it with So6pChakra on the next
		// update, sending a full sync if they differ.
		this.So6pNinjutsu = properties.func_74762_e("So6pNinjutsu");
		this.Race = properties.func_74762_e("Race");
		this.RaceRecieved = properties.func_74767_n("RaceRecieved");
		this.formSelected = properties.func_74767_n("FormSelected");
		this.unlockedShukakuCustom = properties.func_74762_e("UnlockedShukakuCustom");
		this.unlockedMatatabiCustom = properties.func_74762_e("UnlockedMatatabiCustom");
		this.unlockedIsobuCustom  = properties.func_74762_e("UnlockedIsobuCustom");
		this.unlockedSonGokuCustom = properties.func_74762_e("UnlockedSonGokuCustom");
		this.unlockedKokuoCustom = properties.func_74762_e("UnlockedKokuoCustom");
		this.unlockedSaikenCustom = properties.func_74762_e("UnlockedSaikenCustom");
		this.unlockedChomeiCustom = properties.func_74762_e("UnlockedChomeiCustom");
		this.unlockedGyukiCustom = properties.func_74762_e("UnlockedGyukiCustom");
		this.unlockedKuramaCustom = properties.func_74762_e("UnlockedKuramaCustom");
		this.unlockedTenTailsCustom = properties.func_74762_e("UnlockedTenTailsCustom");
		this.unlockedSo6pCustom = properties.func_74762_e("UnlockedSo6pCustom");
		this.unlockedMomoshikiCustom = properties.func_74762_e("UnlockedMomoshikiCustom");
		this.unlockedTenseiganAshuraCustom = properties.func_74762_e("UnlockedTenseiganAshuraCustom");
		this.unlockedIssikiCustom = properties.func_74762_e("UnlockedIsshikiCustom");
		this.unlockedGoldenByakuganCustom = properties.func_74762_e("UnlockedGoldenByakuganCustom");
		this.unlockedBlueByakuganCustom = properties.func_74762_e("UnlockedBlueByakuganCustom");
		this.unlockedHyakiganCustom = properties.func_74762_e("UnlockedHyakiganCustom");
		this.afroKarmaCustom = properties.func_74762_e("UnlockedAfroKarmaCustom");
		this.creamyKarmaCustom = properties.func_74762_e("UnlockedCreamyKarmaCustom");
		this.mifuelCustom = properties.func_74762_e("UnlockedMifuelCustom");
		this.capCustom = properties.func_74762_e("UnlockedCapCustom");
		

	}
	/**
	 * Builds the CommonProxy key from the player's name plus EXT_PROP_NAME; a player named Steve
	 * gives "Steve:ModPlayer", so entries are keyed by name only.
	 */
	private static final String getSaveKey(EntityPlayer player){
		return player.func_70005_c_() + ":" + EXT_PROP_NAME;
	}
	/**
	 * Restores state kept by CommonProxy under this player's key, then always sends a full
	 * SyncPlayerPropsMessageTwo so the client matches whether or not data was found. The
	 * unconditional cast to EntityPlayerMP makes it server-only, and get must return non-null, so
	 * register has to have run.
	 */
	public static final void loadProxyData(EntityPlayer player){
		PlayerData playerData = PlayerData.get(player);
		NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));
		// With no stored entry the current values, the defaults after register, are left as they
		// are.
		if (savedData != null){
			playerData.loadNBTData(savedData);
		}
		PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(player), (EntityPlayerMP) player);
	}

	/**
	 * Nothing to set up here; the constructor already registered the watcher slot.
	 */
	@Override
	public void init(Entity entity, World world) {
	}
	
	public void onUpdate(){
        // field_72995_K is the world's client flag, so only the server mirrors So6pNinjutsu and
        // regenerates; clients see the results through the sync packet and the watcher.
        if (!this.player.field_70170_p.field_72995_K){
            // A full sync is sent only on the update where the two values differ, so in steady
            // state this branch sends nothing.
            if(So6pNinjutsu != So6pChakra){
                So6pNinjutsu = So6pChakra;
                PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(player), (EntityPlayerMP) player);
            }
            // One point is regenerated each time the timer fires; updateManaTimer sets the
            // 100-update spacing.
            if(updateManaTimer()){
                regenMana(1);
            }
        }
	}
	
    /**
     * Goes through setCurrentMana, so the result is clamped to 0..So6pChakra: with max 25 and
     * current 25, regenMana(1) leaves 25, and a negative amount drains but stops at 0.
     */
    public final void regenMana(int amount){
        this.setCurrentMana(this.getCurrentMana() + amount);

    }

    /**
     * Subtracts at most what is there and reports whether the full amount was available; the draw
     * happens even on false. With 10 current, consumeMana(15) sets 0 and returns false, and
     * consumeMana(10) sets 0 and returns true. A negative amount passes the check and raises the
     * value with no cap against So6pChakra.
     */
    public final boolean consumeMana(int amount){
        boolean sufficient = true;

        int manaAmt = this.player.func_70096_w().func_75679_c(SO6P_WATCHER);

        sufficient = (amount <= manaAmt);
        this.player.func_70096_w().func_75692_b(SO6P_WATCHER, manaAmt - (amount < manaAmt ? amount : manaAmt));
        return sufficient;
    }

    /**
     * Fills current chakra to the max in one write.
     */
    public final void replenishMana(){
        this.player.func_70096_w().func_75692_b(SO6P_WATCHER, So6pChakra);
    }

    public final int getCurrentMana(){
        return this.player.func_70096_w().func_75679_c(SO6P_WATCHER);
    }

    /**
     * Clamps to 0..So6pChakra before writing: with max 25, an amount of 30 stores 25 and -3 stores
     * 0.
     */
    public final void setCurrentMana(int amount){
        this.player.func_70096_w().func_75692_b(SO6P_WATCHER, amount > 0 ? (amount < So6pChakra ? amount : So6pChakra) : 0);
    }

    public final int getMaxMana(){
        return So6pChakra;
    }

    /**
     * Counts So6pRegenTimer down once per call and fires when it reaches 0, rearming to 100 only
     * if chakra is below max. Trace with max 25, current 20, timer 0: the first call fires and
     * sets 100, and onUpdate adds a point; the next 99 calls only count down to 1, and the 100th
     * fires again. When full, the timer stays 0 and fires on every call, and regenMana just
     * re-clamps to the max.
     */
    private boolean updateManaTimer(){
        if(So6pRegenTimer > 0) So6pRegenTimer--;
        if(So6pRegenTimer == 0){
            So6pRegenTimer = this.getCurrentMana() < this.getMaxMana() ? 100 : 0;
            return true;
        }
        return false;
    }

	/**
	 * Clamps negatives to 0 but leaves current chakra alone and sends nothing; if current is now
	 * above the new max, the next firing of updateManaTimer cuts it down, because a pool at or
	 * above max fires on every update once the timer is 0.
	 */
	public final void setMaxMana(int amount) {
		this.So6pChakra = amount > 0 ? amount : 0;
		
	}
	/**
	 * Sets the max without the negative clamp of the one-argument form; on the server,
	 * SyncMaxManaMessage goes to the owning player.
	 */
	public void setMaxMana(int d, Side side){
	    this.So6pChakra = d;
	    if (side.isServer()){
            PacketHandler.sendTo(new SyncMaxManaMessage(this.player), (EntityPlayerMP) player);
        }
    }
	/**
	 * Copies Intelligence from ExtendedPlayer.get(player) onto the max and sends a full sync; the
	 * unconditional cast makes this server-only. Current chakra is not raised, so it refills
	 * through regen or replenishMana. The next onUpdate also sees So6pNinjutsu differ and sends a
	 * second full sync.
	 */
	public void MatchMaxMana(){
	    this.So6pChakra = ExtendedPlayer.get(player).Intelligence;
        PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(player), (EntityPlayerMP) player);
	}

	public int getCustomAffiliation() {
		return this.Affiliation;
	}
	/**
	 * One-argument setters throughout only change the field; the Side overloads also send a
	 * matching sync message when the given side is the server.
	 */
	public void setCustomAffiliation(int d){
	    this.Affiliation = d;
    }
    /**
     * On a client side this behaves like the one-argument form; on the server side the owner must
     * be an EntityPlayerMP for the cast to hold.
     */
    public void setCustomAffiliation(int d, Side side){
	     this.Affiliation = d;
	     if (side.isServer()){
             PacketHandler.sendTo(new SyncAffiliationMessageTwo(this.player), (EntityPlayerMP) player);
         }
    }

	public int getCustomClan() {
		return this.customClan;
	}
	public void setCustomClan(int d){
	    this.customClan = d;
    }
    public void setCustomClan(int d, Side side){
	     this.customClan = d;
	     if (side.isServer()){
	         PacketHandler.sendTo(new SyncCustomClanMessage(player), (EntityPlayerMP) player);
         }
    }

	/**
	 * Only id 1 has a display name; 0, the default, and every other id give "N/A".
	 */
	public String getAffiliationName() {
		if (this.getCustomAffiliation() == 1){
			return "Neo Akatsuki";
		}
		return "N/A";
	}
	/**
	 * Same lookup as getAffiliationName: only clan id 1 is named.
	 */
	public String getCustomClanName(){
	    if (this.getCustomClan() == 1){
	        return "Namikaze Clan";
        }
        return "N/A";
    }
	
	public int getFormType(){
		return FormType;
	}

	public void setFormType(int amount){
		this.FormType = amount;
	}
	/**
	 * On the server the owner gets SyncFormTypeMessage and every player tracking this one gets
	 * TrackingMessageTwo, so others see the new form type as well.
	 */
	public void setFormType(int amount, Side side){
		this.FormType = amount;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncFormTypeMessage(this.player), (EntityPlayerMP) player);
            
            // The tracking set comes from the server world's entity tracker; the cast requires the
            // player's world to be a WorldServer, which holds only when side truly is the server.
            final Set<EntityPlayer> trackers = ((WorldServer) player.field_70170_p).func_73039_n().getTrackingPlayers(this.player);
            PacketHandler.sendToPlayers(new TrackingMessageTwo(this.player), trackers);
        }
	}

	public int getFormSize(){
		return this.FormSize;
	}
	public void setFormSize(int amount){
		this.FormSize = amount;
	}
	/**
	 * Same two-step sync as setFormType: the owner gets SyncFormSizeMessage, and tracking players
	 * get TrackingMessageTwo.
	 */
	public void setFormSize(int amount, Side side){
		this.FormSize = amount;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncFormSizeMessage(this.player), (EntityPlayerMP) player);

            final Set<EntityPlayer> trackers = ((WorldServer) player.field_70170_p).func_73039_n().getTrackingPlayers(this.player);
            PacketHandler.sendToPlayers(new TrackingMessageTwo(this.player), trackers);
        }
	}

	public boolean getFormActive(){
		return this.FormActive;
	}
	public void setFormActive(boolean d){
		this.FormActive = d;
	}
	public void setFormActive(boolean d, Side side){
		this.FormActive = d;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncFormActiveMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public double getFormUnlock(){
		return this.FormUnlock;
	}
	
	public void setFormUnlock(double d){
		this.FormUnlock = d;
	}
	/**
	 * On the server, SyncFormUnlockMessage carries the new value to the owner only; tracking
	 * players are not notified.
	 */
	public void setFormUnlock(double d, Side side){
		this.FormUnlock = d;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncFormUnlockMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public int getTenTailsUnlock(){
		return this.TenTailsUnlock;
	}
	public void setTenTailsUnlock(int amount){
		this.TenTailsUnlock = amount;
	}
	public void setTenTailsUnlock(int amount, Side side){
		this.TenTailsUnlock = amount;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncTenTailsUnlockMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public int getPrestige(){
		return this.Prestige;
	}
	public void setPrestige(int amount){
		this.Prestige = amount;
	}
	public void setPrestige(int amount, Side side){
		this.Prestige = amount;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncPrestigeMessage(this.player), (EntityPlayerMP) player);
        }
	}

	public boolean getAshuraReincarnate(){
		return this.AshuraReincarnate;
	}
	public void setAshuraReincarnate(boolean TorF){
		this.AshuraReincarnate = TorF;
	}
	public void  setAshuraReincarnate(boolean TorF, Side side){
		this.AshuraReincarnate = TorF;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncAshuraReincarnateMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public boolean getIndraReincarnate(){
		return this.IndraReincarnate;
	}
	public void setIndraReincarnate(boolean TorF){
		this.IndraReincarnate = TorF;
	}
	public void  setIndraReincarnate(boolean TorF, Side side){
		this.IndraReincarnate = TorF;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncIndraReincarnateMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public boolean getHagoromoChakra(){
		return this.HagoromoChakra;
	}
	public void setHagoromoChakra(boolean TorF){
		this.HagoromoChakra = TorF;
	}
	public void  setHagoromoChakra(boolean TorF, Side side){
		this.HagoromoChakra = TorF;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncHagoromoChakraMessage(this.player), (EntityPlayerMP) player);
        }
	}

	public int getNinjutsu(){
		return this.So6pNinjutsu;
	}
	public void setNinjutsu(int d){
		this.So6pNinjutsu = d;		
	}

	public void setNinjutsu(int d, Side side){
		this.So6pNinjutsu = d;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncSo6pNinjutsuMessage(this.player), (EntityPlayerMP) player);
        }
	}
	public int getRace(){
		return this.Race;
	}
	public void setRace(int d){
		this.Race = d;		
	}
	/**
	 * On the server, SyncRaceMessage goes to the owner; getRaceType then names the new id on
	 * either side.
	 */
	public void setRace(int d, Side side){
		this.Race = d;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncRaceMessage(this.player), (EntityPlayerMP) player);
        }
	}
	/**
	 * Maps race ids 1 to 4 to names; 0, the default, and any other id give "N/A".
	 */
	public String getRaceType(){
		if (this.getRace() == 1){
			return "Half Otsutsuki";
		}
		else if (this.getRace() == 2){
			return "Low Rank Otsutsuki";
		}
		else if (this.getRace() == 3){
			return "Mid Rank Otsutsuki";
		}
		else if (this.getRace() == 4){
			return "High Rank Otsutsuki";
		}
		return "N/A";
	}
	public boolean getRaceRecieved(){
		return this.RaceRecieved;
	}
	public void setRaceRecieved(boolean d){
		this.RaceRecieved = d;
	}
	public void setRaceRecieved(boolean d, Side side){
		this.RaceRecieved = d;
	}
	public boolean getFormSelected(){
		return this.formSelected;
	}
	public void setFormSelected(boolean TorF){
		this.formSelected = TorF;
	}
	public void setFormSelected(boolean TorF, Side side){
		this.formSelected = TorF;
		if (side.isServer()){
            PacketHandler.sendTo(new SyncFormSelectedMessage(this.player), (EntityPlayerMP) player);
        }
	}


	/**
	 * The unlock getters and setters below share one pattern, and each Side overload sends its own
	 * message type, so a new unlock value needs a field, a default, a copy line, matching NBT keys
	 * in save and load, and a message.
	 */
	public int getUnlockedShukaku() {
		return this.unlockedShukakuCustom;
	}

	public void setUnlockedShukaku(int amount) {
		this.unlockedShukakuCustom = amount;
	}
	  /**
	   * The int is stored as given with no range check, despite the TorF parameter name.
	   */
	  public void setUnlockedShukaku(int TorF, Side side){
	        this.unlockedShukakuCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncUnlockedSCMMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedMatatabi() {
		return this.unlockedMatatabiCustom;
	}

	public void setUnlockedMatatabi(int amount) {
		this.unlockedMatatabiCustom = amount;
	}
	  public void setUnlockedMatatabi(int TorF, Side side){
	        this.unlockedMatatabiCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncMCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedIsobu() {
		return this.unlockedIsobuCustom;
	}

	public void setUnlockedIsobu(int amount) {
		this.unlockedIsobuCustom = amount;
	}
	  public void setUnlockedIsobu(int TorF, Side side){
	        this.unlockedIsobuCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncICMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedSonGoku() {
		return this.unlockedSonGokuCustom;
	}

	public void setUnlockedSonGoku(int amount) {
		this.unlockedSonGokuCustom = amount;
	}
	  public void setUnlockedSonGoku(int TorF, Side side){
	        this.unlockedSonGokuCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncSGCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedKokuo() {
		return this.unlockedKokuoCustom;
	}

	public void setUnlockedKokuo(int amount) {
		this.unlockedKokuoCustom = amount;
	}
	  public void setUnlockedKokuo(int TorF, Side side){
	        this.unlockedKokuoCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncKokuoCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedSaiken() {
		return this.unlockedSaikenCustom;
	}

	public void setUnlockedSaiken(int amount) {
		this.unlockedSaikenCustom = amount;
	}
	  public void setUnlockedSaiken(int TorF, Side side){
	        this.unlockedSaikenCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncSaikenCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedChomei() {
		return this.unlockedChomeiCustom;
	}

	public void setUnlockedChomei(int amount) {
		this.unlockedChomeiCustom = amount;
	}
	  public void setUnlockedChomei(int TorF, Side side){
	        this.unlockedChomeiCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncCCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedGyuki() {
		return this.unlockedGyukiCustom;
	}

	public void setUnlockedGyuki(int amount) {
		this.unlockedGyukiCustom = amount;
	}
	  public void setUnlockedGyuki(int TorF, Side side){
	        this.unlockedGyukiCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncGCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedKurama() {
		return this.unlockedKuramaCustom;
	}

	public void setUnlockedKurama(int amount) {
		this.unlockedKuramaCustom = amount;
	}
	  public void setUnlockedKurama(int TorF, Side side){
	        this.unlockedKuramaCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncKCMUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedTenTails() {
		return this.unlockedTenTailsCustom;
	}

	public void setUnlockedTenTails(int amount) {
		this.unlockedTenTailsCustom = amount;
	}
	  public void setUnlockedTenTails(int TorF, Side side){
	        this.unlockedTenTailsCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncTenTailsUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedSo6pSage() {
		return this.unlockedSo6pCustom;
	}

	public void setUnlockedSo6pSage(int amount) {
		this.unlockedSo6pCustom = amount;
	}
	  public void setUnlockedSo6pSage(int TorF, Side side){
	        this.unlockedSo6pCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncSo6pSageUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedMomoshikiRinnegan() {
		return this.unlockedMomoshikiCustom;
	}

	public void setUnlockedMomoshikiRinnegan(int amount) {
		this.unlockedMomoshikiCustom = amount;
	}
	  public void setUnlockedMomoshikiRinnegan(int TorF, Side side){
	        this.unlockedMomoshikiCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncMomoshikiRinneganUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedTenseiganAshura() {
		return this.unlockedTenseiganAshuraCustom;
	}

	public void setUnlockedTenseiganAshura(int amount) {
		this.unlockedTenseiganAshuraCustom = amount;
	}
	  public void setUnlockedTenseiganAshura(int TorF, Side side){
	        this.unlockedTenseiganAshuraCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncTenseiganAshuraUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	/**
	 * The accessor and NBT key spell Isshiki while the field is unlockedIssikiCustom; all three
	 * refer to the same value.
	 */
	public int getUnlockedIsshikiCustom() {
		return this.unlockedIssikiCustom;
	}

	public void setUnlockedIsshikiCustom(int amount) {
		this.unlockedIssikiCustom = amount;
	}
	  public void setUnlockedIsshikiCustom(int TorF, Side side){
	        this.unlockedIssikiCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncIsshikiCustomUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}
	public int getUnlockedGoldenByakugan() {
		return this.unlockedGoldenByakuganCustom;
	}
	public void setUnlockedGoldenByakugan(int amount) {
		this.unlockedGoldenByakuganCustom = amount;
		
	}
	  public void setUnlockedGoldenByakugan(int TorF, Side side){
	        this.unlockedGoldenByakuganCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncGoldenByakuganUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}

	public int  getUnlockedHyakigan() {
		return this.unlockedHyakiganCustom;
	}
	public void setUnlockedHyakigan(int amount){
		this.unlockedHyakiganCustom = amount;
	}
	  /**
	   * Same pattern as the other unlocks: on the server, SyncHyakiganUnlockedMessage goes to the
	   * owning player only.
	   */
	  public void setUnlockedHyakigan(int TorF, Side side){
	        this.unlockedHyakiganCustom = TorF;
	        if (side.isServer()){
	            PacketHandler.sendTo(new SyncHyakiganUnlockedMessage(this.player), (EntityPlayerMP) player);
	        }
	}

	

}
