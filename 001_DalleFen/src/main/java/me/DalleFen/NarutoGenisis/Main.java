package me.DalleFen.NarutoGenisis;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.Utils.handlers.Events;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.proxies.ClientProxy;
import me.DalleFen.NarutoGenisis.proxies.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

/**
 * Loads only after the mod with id "cc", version 0.1 or later; the same id namespaces the "ng:"
 * sounds and the network channel.
 */
@Mod(name = "Naruto Genisis Mod", modid = "ng", version = "0.0.1", dependencies = "required-after:cc@[0.1,];")
public class Main 
{
	public static SimpleNetworkWrapper dispatcher;
	/**
	 * Forge fills this with ClientProxy on the client and CommonProxy on a dedicated server, so
	 * proxy calls run the side's own version.
	 */
	@SidedProxy(clientSide = "me.DalleFen.NarutoGenisis.proxies.ClientProxy", serverSide = "me.DalleFen.NarutoGenisis.proxies.CommonProxy")
	public static CommonProxy proxy;
	public static ClientProxy cproxy;
	/**
	 * Forge injects the loaded mod instance here.
	 */
	@Mod.Instance
	public static Main main;
	
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		    // Assigned before the packet registration call, so dispatcher is already set when
		    // packets are registered.
		    dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel("ng");
			ItemsInit.init();
			PacketHandler.registerPackets();
			MinecraftForge.EVENT_BUS.register(new Events());
			MinecraftForge.EVENT_BUS.register(new NarutoSounds());
	}
	
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event)
	{
		proxy.registerKeybinds();
	}
	
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event)
	{
		System.out.println("works post");
		// Renders are registered in postInit, after every mod's items exist.
		proxy.registerRenders();
	}
	
	public static CreativeTabs BorutoEpsilon = new CreativeTabs("BorutoEpsilon")
	{

		@Override
		public Item func_78016_d()
		{
			// The tab icon is read only when the tab is drawn, so namikaze_clan must already be
			// set by ItemsInit.init() at that point.
			return new ItemStack(ItemsInit.namikaze_clan).func_77973_b();
		}
		
	};
}
