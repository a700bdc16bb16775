package me.DalleFen.NarutoGenisis.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Defaults, mostly no-ops; ClientProxy overrides the instance methods for the client.
 */
public class CommonProxy
{
	int ModEntityID;
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();
	
	public EntityPlayer getClientPlayer() {return null;}
	public void registerRenders() {}
	public static void openMyGui() {}
	/**
	 * Reads the player from the server handler, so it only suits messages handled on the server.
	 */
	public EntityPlayer getPlayerEntity(MessageContext ctx) {return ctx.getServerHandler().field_147369_b;}
	public void registerKeybinds() {}
	
    /**
     * Removing on read means each stored compound can be taken only once.
     */
    public static NBTTagCompound getEntityData(String playername) {return extendedEntityData.remove(playername);}
    public static void storeEntityData(String playername, NBTTagCompound compound) {extendedEntityData.put(playername, compound);}
	public void addParticleEffect(EntityFX particleEntity) {}
	
	

}
