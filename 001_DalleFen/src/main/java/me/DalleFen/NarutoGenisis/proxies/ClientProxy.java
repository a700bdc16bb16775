package me.DalleFen.NarutoGenisis.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import me.DalleFen.NarutoGenisis.TransformationsPackage.RenderTransPlayer;
import me.DalleFen.NarutoGenisis.Utils.handlers.KeyHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy
{
	/**
	 * Kept apart from CommonProxy's map, and the static methods below hide rather than override.
	 * Calls through CommonProxy use that other map.
	 */
	private final static Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();
	public static KeyBinding [] keybinds;
	
    @Override
    public EntityPlayer getPlayerEntity(MessageContext ctx){return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));}
	
	 /**
	  * Read-once: the entry is removed, so a second call for the same name, or any unknown name,
	  * returns null.
	  */
	 public static NBTTagCompound getEntityData(String playername) {return extendedEntityData.remove(playername);}
	    /**
	     * A later store for the same name replaces the earlier compound.
	     */
	    public static void storeEntityData(String playername, NBTTagCompound compound) {extendedEntityData.put(playername, compound);}
    @Override
    public void registerRenders()
    {
    	RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new RenderTransPlayer());
    }
    
    @Override
    public void registerKeybinds()
    {
    	FMLCommonHandler.instance().bus().register(new KeyHandler());
    	
    	// Stays null until this method runs. Indices 0 to 2 fix which binding each slot holds.
    	keybinds = new KeyBinding[3];
    	keybinds[0] = new KeyBinding("key.specialmove.desc", Keyboard.KEY_Z, "key.catagories.ng");
    	keybinds[1] = new KeyBinding("key.specialmode.desc", Keyboard.KEY_RBRACKET, "key.catagories.ng");
    	keybinds[2] = new KeyBinding("key.specialmodesecondary.desc", Keyboard.KEY_LBRACKET, "key.catagories.ng");
    	for(int i = 0; i < keybinds.length; i++)
    	{
    		
    		ClientRegistry.registerKeyBinding(keybinds[i]);
    	}
    	
    }
}
