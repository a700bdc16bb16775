/*
 * Default proxy whose hooks do nothing and whose getClientPlayer returns null; ClientProxy
 * overrides the render, key-binding and player-lookup hooks. getPlayerEntity takes the player from
 * the message's server handler. A static name-keyed map holds NBT compounds that getEntityData
 * removes as it returns them, so each can be read once.
 */
package me.DalleFen.NarutoGenisis.proxies;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class CommonProxy
{
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();
	
	public EntityPlayer getClientPlayer()
	{
		return null;
	}		
	
	public void registerRenders()
	{
		
	}
	
	public void initialize()
	{
		
	}
	
	public void registerRenderThings()
	{
		
	}
	
	public static void openMyGui()
	{
		
	}
	
	public EntityPlayer getPlayerEntity (MessageContext ctx) {
        // Only meaningful for server-received messages; ClientProxy avoids this path for client
        // contexts.
        return ctx.getServerHandler().field_147369_b;
    }
	
	public static NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.remove(name);
	}
	
	public static void storeEntityData (String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}
	
	public void addParticleEffect(EntityFX particle) {};
	
	int ModEntityID;
	
	public void registerKeybinds()
	{
		
	}
}
