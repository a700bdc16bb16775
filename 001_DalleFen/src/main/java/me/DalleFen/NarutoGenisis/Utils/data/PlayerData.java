package me.DalleFen.NarutoGenisis.Utils.data;

import cpw.mods.fml.relauncher.Side;

import java.util.Set;

import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncAffiliationMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncCustomClanMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSizeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPrestigeMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncTenTailsUnlockMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.TrackingMessageTwo;
import me.DalleFen.NarutoGenisis.proxies.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * Per-player data attached to the player entity under EXT_PROP_NAME. Each Side overload sends a
 * sync message to the owning client only when called with the server side.
 */
public class PlayerData implements IExtendedEntityProperties {

		/**
		 * This is both the registration key and the tag name that saveNBTData nests under.
		 * Changing it means get and loadNBTData stop finding data stored under the old name.
		 */
		public final static String EXT_PROP_NAME = "ModPlayer";

		private final EntityPlayer player;

		public int       Affiliation;
		public int		 customClan;
		public int       FormType;
		public int		 FormSize;
		public boolean	 FormActive;
		public double	 FormUnlock;
		public int		 TenTailsUnlock;
		public int		 Prestige;

		public PlayerData(EntityPlayer player)
		{
			this.player                 = player;

			// A fresh player starts with every value at zero or false, which the name lookups
			// below report as "N/A".
			this.Affiliation			= 0;
			this.customClan				= 0;
			this.FormActive				= false;
			this.FormSize				= 0;
			this.FormType				= 0;
			this.FormUnlock				= 0;
			this.TenTailsUnlock			= 0;
			this.Prestige				= 0;
		}

		public static final void register(EntityPlayer player)
		{
			player.registerExtendedProperties(EXT_PROP_NAME, new PlayerData(player));
		}

		public static final PlayerData get(EntityPlayer player)
		{
			// This is null until register has run for this player, which is why Events checks it
			// before registering.
			return (PlayerData) player.getExtendedProperties(EXT_PROP_NAME);
		}

		/**
		 * This copies every field. A new field must be added here as well as in saveNBTData and
		 * loadNBTData, or it is lost when Events clones the player.
		 */
		public void copy(PlayerData props)
		{
			this.Affiliation             = props.Affiliation;
			this.customClan 			 = props.customClan;
			this.FormType				 = props.FormType;
			this.FormSize				 = props.FormSize;
			this.FormActive				 = props.FormActive;
			this.FormUnlock				 = props.FormUnlock;
			this.TenTailsUnlock			 = props.TenTailsUnlock;
			this.Prestige				 = props.Prestige;
		}

		@Override
		public void saveNBTData(NBTTagCompound compound) {
			final NBTTagCompound properties = new NBTTagCompound();

			// The tag key differs from the field name. Save and load must use the same string, or
			// the value reads back as a default.
			properties.func_74768_a("CustomAffiliation", this.Affiliation);
			properties.func_74768_a("CustomClan", this.customClan);
			properties.func_74768_a("FormType", this.FormType);
			properties.func_74768_a("FormSize", this.FormSize);
			properties.func_74757_a("FormActive", this.FormActive);
			// FormUnlock is a double, so it is written with the double setter and must be read
			// back with the matching double getter.
			properties.func_74780_a("FormUnlock", this.FormUnlock);
			properties.func_74768_a("TenTailsUnlock", this.TenTailsUnlock);
			properties.func_74768_a("Prestige", this.Prestige);
			compound.func_74782_a(EXT_PROP_NAME, properties);
		}

		@Override
		public void loadNBTData(NBTTagCompound compound) {
			// This expects the nested compound that saveNBTData wrote under EXT_PROP_NAME.
			final NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);

			this.Affiliation 	         = properties.func_74762_e("CustomAffiliation");
			this.customClan 			 = properties.func_74762_e("CustomClan");
			this.FormType				 = properties.func_74762_e("FormType");
			this.FormSize				 = properties.func_74762_e("FormSize");
			this.FormActive				 = properties.func_74767_n("FormActive");
			this.FormUnlock				 = properties.func_74769_h("FormUnlock");
			this.TenTailsUnlock			 = properties.func_74762_e("TenTailsUnlock");
			this.Prestige				 = properties.func_74762_e("Prestige");
		}

		@Override
		public void init(final Entity entity, final World world) {

		}

		private static final String getSaveKey(EntityPlayer player)
		{
			// For example, if func_70005_c_ returns "Steve", the key is "Steve:ModPlayer".
			return player.func_70005_c_() + ":" + EXT_PROP_NAME;
		}

		/**
		 * This restores any copy held by CommonProxy under the save key, then always sends a full
		 * sync. The player must already be registered and must be an EntityPlayerMP, or the cast
		 * fails.
		 */
		public static final void loadProxyData(EntityPlayer player)
		{
			final PlayerData saved = PlayerData.get(player);
			final NBTTagCompound savedData = CommonProxy.getEntityData(getSaveKey(player));

			// When nothing is stored, the current values are left unchanged.
			if (savedData != null)
			{
				saved.loadNBTData(savedData);
			}

			// Sync to the client
			PacketHandler.sendTo(new SyncPlayerPropsMessageTwo(player), (EntityPlayerMP) player);
		}

		// Custom class specific methods
		public int getCustomAffiliation() {
			return this.Affiliation;
		}

		public void setCustomAffiliation(int amount) {
			this.Affiliation = amount;
		}

		/**
		 * Client-side calls only set the field. On the server side the player must be an
		 * EntityPlayerMP.
		 */
		public void setCustomAffiliation(int amount, Side side) {
			this.Affiliation = amount;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncAffiliationMessageTwo(player), (EntityPlayerMP) player);
			}
		}
		
		// Custom class specific methods
		public int getCustomClan() {
			return this.customClan;
		}

		public void setCustomClan(int amount) {
			this.customClan = amount;
		}

		public void setCustomClan(int amount, Side side) {
			this.customClan = amount;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncCustomClanMessage(player), (EntityPlayerMP) player);
			}
		}
		public String getAffiliationName()
		{
			// Only value 1 has a name. Every other value, including the default 0, gives "N/A".
			if (getCustomAffiliation() == 1) {
				return "Neo Akatsuki";
			}
			else {
				return "N/A";
			}
		}
		
		public String getCustomClanName()
		{
			if (getCustomClan() == 1) {
				return "Namikaze Clan";
			}
			else {
				return "N/A";
			}
		}
		
		// Next, set up form type
		public int getFormType() {
			return this.FormType;
		}

		public void setFormType(int amount) {
			this.FormType = amount;
		}

		/**
		 * The side argument is ignored, and no packet is sent from this method.
		 */
		public void setFormType(int amount, Side side) {
			this.FormType = amount;
		}
		
		// Custom class specific methods
		public int getFormSize() {
			return this.FormSize;
		}

		public void setFormSize(int amount) {
			this.FormSize = amount;
		}

		/**
		 * Besides the owner, every player tracking this entity gets a TrackingMessageTwo. The
		 * world is cast to WorldServer, so this holds only on the server.
		 */
		public void setFormSize(int amount, Side side) {
			this.FormSize = amount;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncFormSizeMessage(player), (EntityPlayerMP) player);

					Set<EntityPlayer> trackers = ((WorldServer) player.field_70170_p).func_73039_n().getTrackingPlayers(player);
					PacketHandler.sendToPlayers(new TrackingMessageTwo(player), trackers);
			}
		}
		
		// Custom class specific methods
		public boolean getFormActive() {
			return this.FormActive;
		}

		public void setFormActive(boolean value) {
			this.FormActive = value;
		}

		public void setFormActive(boolean value, Side side) {
			this.FormActive = value;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncFormActiveMessage(player), (EntityPlayerMP) player);
			}
		}
		
		// Custom class specific methods
		public double getFormUnlock() {
			return this.FormUnlock;
		}

		public void setFormUnlock(double value) {
			this.FormUnlock = value;
		}

		public void setFormUnlock(double value, Side side) {
			this.FormUnlock = value;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncFormUnlockMessage(player), (EntityPlayerMP) player);
			}
		}
		
		
		public int getTenTailsUnlock() {
			return this.TenTailsUnlock;
		}

		public void setTenTailsUnlock(int amount) {
			this.TenTailsUnlock = amount;
		}

		public void setTenTailsUnlock(int amount, Side side) {
			this.TenTailsUnlock = amount;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncTenTailsUnlockMessage(player), (EntityPlayerMP) player);
			}
		}
		
		public int getPrestige() {
			return this.Prestige;
		}

		public void setPrestige(int amount) {
			this.Prestige = amount;
		}

		public void setPrestige(int amount, Side side) {
			this.Prestige = amount;

			if (side.isServer()) {
					PacketHandler.sendTo(new SyncPrestigeMessage(player), (EntityPlayerMP) player);
			}
		}
}
