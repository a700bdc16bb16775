// Replacement for the parent mod, written from the mod's calls: the parent mod as FML loads it (mod id cc, which the
// mod's @Mod requires after), keeping ExtendedPlayer on every player, over death and on the player's client.
package alcoholmod.Mathioks;

import alcoholmod.Mathioks.ExtraFunctions.SyncExtendedPlayerMessage;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

@Mod(modid = "cc", name = "parent-mod replacement", version = "0.1")
public class ParentMod {

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		if (event.entity instanceof EntityPlayer) {
			ExtendedPlayer.get((EntityPlayer) event.entity);
		}
	}

	/** The new player gets the old one's values. */
	@SubscribeEvent
	public void onClonePlayer(PlayerEvent.Clone event) {
		NBTTagCompound compound = new NBTTagCompound();
		ExtendedPlayer.get(event.original).saveNBTData(compound);
		ExtendedPlayer.get(event.entityPlayer).loadNBTData(compound);
	}

	/** A player joining on the server sends its values to its client. */
	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.entity instanceof EntityPlayerMP) {
			PacketDispatcher.sendTo(new SyncExtendedPlayerMessage((EntityPlayer) event.entity), (EntityPlayerMP) event.entity);
		}
	}
}
