/*
 * Client-side proxy that overrides CommonProxy's hooks. It registers renderers for players, two
 * items and ten entity classes, and it creates and registers five key bindings after adding a
 * KeyHandler to the FML bus. For network messages whose context side is client it returns the
 * field_71439_g player from Minecraft.func_71410_x(). It keeps its own static name-to-NBT map
 * apart from CommonProxy's, because static methods hide rather than override, so the class named
 * at the call site decides which map is used.
 */
package me.DalleFen.NarutoGenisis.proxies;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import java.util.HashMap;
import java.util.Map;

import me.DalleFen.NarutoGenisis.Entities.ChakraArmEntity;
import me.DalleFen.NarutoGenisis.Entities.ChakraArmRender;
import me.DalleFen.NarutoGenisis.Entities.DRParticleBombEntity;
import me.DalleFen.NarutoGenisis.Entities.DRParticleBombRender;
import me.DalleFen.NarutoGenisis.Entities.DRStarExplosionTechniqueEntity;
import me.DalleFen.NarutoGenisis.Entities.DRStarExplosionTechniqueRender;
import me.DalleFen.NarutoGenisis.Entities.ETSOEntity;
import me.DalleFen.NarutoGenisis.Entities.ETSORender;
import me.DalleFen.NarutoGenisis.Entities.GaleStyleFOLEntity;
import me.DalleFen.NarutoGenisis.Entities.GaleStyleFangOfLightRender;
import me.DalleFen.NarutoGenisis.Entities.KinboTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Entities.KinboTenseiBakuRender;
import me.DalleFen.NarutoGenisis.Entities.KinrinTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Entities.KinrinTenseiBakuRender;
import me.DalleFen.NarutoGenisis.Entities.KinshikiAxeRender;
import me.DalleFen.NarutoGenisis.Entities.MomoshikiSpearRender;
import me.DalleFen.NarutoGenisis.Entities.TBRasenShurikenRender;
import me.DalleFen.NarutoGenisis.Entities.TBRasenshurikenEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeBombEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeBombRender;
import me.DalleFen.NarutoGenisis.Entities.TimeCutterEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeCutterRender;
import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.TransformationsPackage.RenderTransPlayer;
import me.DalleFen.NarutoGenisis.Utils.handlers.KeyHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.input.Keyboard;

public class ClientProxy extends CommonProxy
{
	/**
	 * Keyed by name; storing twice under the same name keeps only the later compound.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap <String, NBTTagCompound>();
	
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		// Server-side contexts fall back to CommonProxy, which reads the player from the server
		// handler.
		return (ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx));
	}
	
	/**
	 * Stays null until registerKeybinds runs, so indexing it earlier throws NullPointerException.
	 */
	public static KeyBinding keybinds[];
	
	/**
	 * Static, so this hides CommonProxy.getEntityData and reads only this class's map. Example:
	 * storeEntityData("a", tag) then getEntityData("a") gives tag, and a second getEntityData("a")
	 * gives null.
	 */
	public static NBTTagCompound getEntityData(String name)
	{
		//removes and returns the data stored under this name
		return  extendedEntityData.remove(name);
	}

	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		//stores the data under this name
		extendedEntityData.put(name, compound);
	}

	@Override
	public void registerRenders()
	{
		// Replaces the renderer used for every EntityPlayer with RenderTransPlayer; the two item
		// renderers attach to the item instances held in ItemsInit.
		RenderingRegistry.registerEntityRenderingHandler(EntityPlayer.class, new RenderTransPlayer());
		MinecraftForgeClient.registerItemRenderer(ItemsInit.kinshiki_axe, new KinshikiAxeRender());
		MinecraftForgeClient.registerItemRenderer(ItemsInit.momoshiki_spear, new MomoshikiSpearRender());
	}
	
	@Override
	public void registerRenderThings()
	{
		// Each entity class gets one shared renderer instance used for all entities of that class.
		RenderingRegistry.registerEntityRenderingHandler(TBRasenshurikenEntity.class, new TBRasenShurikenRender());
		RenderingRegistry.registerEntityRenderingHandler(GaleStyleFOLEntity.class, new GaleStyleFangOfLightRender());
		RenderingRegistry.registerEntityRenderingHandler(ChakraArmEntity.class, new ChakraArmRender());
		RenderingRegistry.registerEntityRenderingHandler(TimeBombEntity.class, new TimeBombRender());
		RenderingRegistry.registerEntityRenderingHandler(TimeCutterEntity.class, new TimeCutterRender());
		RenderingRegistry.registerEntityRenderingHandler(DRParticleBombEntity.class, new DRParticleBombRender());
		RenderingRegistry.registerEntityRenderingHandler(DRStarExplosionTechniqueEntity.class, new DRStarExplosionTechniqueRender());
		RenderingRegistry.registerEntityRenderingHandler(ETSOEntity.class, new ETSORender());
		RenderingRegistry.registerEntityRenderingHandler(KinrinTenseiBakuEntity.class, new KinrinTenseiBakuRender());
		RenderingRegistry.registerEntityRenderingHandler(KinboTenseiBakuEntity.class, new KinboTenseiBakuRender());
	}
	
	@Override
	public void registerKeybinds()
	{
		// The handler is registered before the bindings exist, so it must tolerate events that
		// arrive while keybinds is still null.
		FMLCommonHandler.instance().bus().register(new KeyHandler());
		
		// The size must match the assignments below; writing a sixth binding at index 5 would
		// throw ArrayIndexOutOfBoundsException unless the array grows.
		keybinds = new KeyBinding[5];
		keybinds[0] = new KeyBinding("key.specialmove.desc", Keyboard.KEY_Z, "key.catagories.ng");
		keybinds[1] = new KeyBinding("key.specialmode.desc", Keyboard.KEY_RBRACKET, "key.catagories.ng");
		keybinds[2] = new KeyBinding("key.specialmodesecondary.desc", Keyboard.KEY_LBRACKET, "key.catagories.ng");
		// All bindings share one category key, so they are listed together in the controls
		// screen.
		keybinds[3] = new KeyBinding("key.card.desc", Keyboard.KEY_C, "key.catagories.ng");
		keybinds[4] = new KeyBinding("key.modegui.desc", Keyboard.KEY_M, "key.catagories.ng");
		
		// Registers every slot, so a slot left unassigned would pass null to the registry.
		for(int i = 0; i < keybinds.length; ++i)
			{ClientRegistry.registerKeyBinding(keybinds[i]);}
	}
}
