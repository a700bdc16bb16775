/*
 * Serves as the mod's entry point: FML calls its event handlers at each load stage, and each stage
 * registers part of the mod. Pre-init is handled by both preInit and PreLoad, which open the
 * network channel and load items, blocks, packets, event listeners, biomes, dimensions and
 * entities. Init binds keys through the side proxy. Post-init sets up renders, the two custom
 * world types and, on the client only, the mana bar overlay. Server start adds the chat commands,
 * and the static fields dispatcher, proxy and main are shared with the rest of the mod.
 */
package me.DalleFen.NarutoGenisis;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;

import me.DalleFen.NarutoGenisis.Biome.BiomeRegistry;
import me.DalleFen.NarutoGenisis.Biome.KamuiBiome.WorldTypeKamui;
import me.DalleFen.NarutoGenisis.Biome.OtsuBiome.WorldTypeOtsu;
import me.DalleFen.NarutoGenisis.Blocks.BlocksInit;
import me.DalleFen.NarutoGenisis.Commands.client.CheckClan;
import me.DalleFen.NarutoGenisis.Commands.client.CheckFormDamage;
import me.DalleFen.NarutoGenisis.Commands.client.CommandSharinganUnlockChecker;
import me.DalleFen.NarutoGenisis.Commands.client.CommandTBUnlockChecker;
import me.DalleFen.NarutoGenisis.Commands.client.MasterForms;
import me.DalleFen.NarutoGenisis.Commands.client.SetRace;
import me.DalleFen.NarutoGenisis.Dimensions.dimensionRegistry;
import me.DalleFen.NarutoGenisis.Entities.ChakraArmEntity;
import me.DalleFen.NarutoGenisis.Entities.DRParticleBombEntity;
import me.DalleFen.NarutoGenisis.Entities.DRStarExplosionTechniqueEntity;
import me.DalleFen.NarutoGenisis.Entities.ETSOEntity;
import me.DalleFen.NarutoGenisis.Entities.GaleStyleFOLEntity;
import me.DalleFen.NarutoGenisis.Entities.KinboTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Entities.KinrinTenseiBakuEntity;
import me.DalleFen.NarutoGenisis.Entities.TBRasenshurikenEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeBombEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeCutterEntity;
import me.DalleFen.NarutoGenisis.Entities.TimeDestroyerEntity;
import me.DalleFen.NarutoGenisis.Items.CustomRaijinKunaiEntity;
import me.DalleFen.NarutoGenisis.Items.CustomRaijinUtilTele;
import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.Utils.Strings;
import me.DalleFen.NarutoGenisis.Utils.handlers.Events;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.proxies.ClientProxy;
import me.DalleFen.NarutoGenisis.proxies.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = Strings.MOD_ID, name = "Naruto Kamui Mod", version = "0.0.3", dependencies = "required-after:cc@[0.1,];")
public class Main
{
    /**
     * Network channel named by Strings.MOD_ID. It is null until preInit creates it, which happens
     * before the packets are registered.
     */
    public static SimpleNetworkWrapper dispatcher;

    /**
     * FML fills this with the class named by CLIENT_PROXY or COMMON_PROXY to match the running
     * side, so the proxy calls below act per side.
     */
    @SidedProxy(clientSide = Strings.CLIENT_PROXY, serverSide = Strings.COMMON_PROXY)
    public static CommonProxy proxy;

    public static ClientProxy cproxy;

    /**
     * Set by FML to the loaded mod object. PreLoad passes that same object as this to
     * registerModEntity.
     */
    @Mod.Instance
    public static Main main;

    /**
     * Order matters here: BlocksInit.loadBlocks() precedes BiomeRegistry.mainRegistry() because
     * constructing the Kamui biome reads BlocksInit.blockKamui.
     */
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
        dispatcher = NetworkRegistry.INSTANCE.newSimpleChannel(Strings.MOD_ID);
        ItemsInit.init();
        BlocksInit.loadBlocks();
        PacketHandler.registerPackets();
        // One Events object goes on both the Forge bus and the FML bus, so handlers from either
        // bus share its fields.
        Events events = new Events();
        MinecraftForge.EVENT_BUS.register(events);
        FMLCommonHandler.instance().bus().register(events);
        MinecraftForge.EVENT_BUS.register(new NarutoSounds());

        BiomeRegistry.mainRegistry();
        dimensionRegistry.mainRegistry();

    }

    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
        proxy.registerKeybinds(); //Register all keybinds through the proxy

    }

    @Mod.EventHandler
    public static void postInit(FMLPostInitializationEvent event)
    {
        System.out.println("works post");//Sanity check
        proxy.registerRenders();
        // The instances are not kept, because the WorldType constructor adds each one to
        // WorldType's own list, so creating it is enough.
        new WorldTypeOtsu(3,"otsutsukib");
        new WorldTypeKamui(4,"kamuiib");
        // Only the client builds the overlay, since it needs the client-only Minecraft object
        // returned by Minecraft.func_71410_x().
        if(FMLCommonHandler.instance().getEffectiveSide().isClient())
        {
            MinecraftForge.EVENT_BUS.register(new GuiManaBarSo6p(Minecraft.func_71410_x()));//Register the mana bar overlay on the client
        }



    }

    /**
     * Runs for the same pre-init event as preInit. Each entity gets an ID that must stay unique
     * within this mod (1855 to 1857, then 1878 to 1887), a tracking range of 64, an update
     * frequency of 5 and velocity updates turned on.
     */
    @Mod.EventHandler
    public void PreLoad(FMLPreInitializationEvent PreEvent) //Register all entities
    {
        EntityRegistry.registerModEntity(TBRasenshurikenEntity.class, "TBRasenShurikenEntity", 1855, this, 64, 5, true);
        EntityRegistry.registerModEntity(GaleStyleFOLEntity.class, "GaleStyleFOLEntity", 1856, this, 64, 5, true);
        EntityRegistry.registerModEntity(ChakraArmEntity.class, "ChakraArmEntity", 1857, this, 64, 5, true);
        EntityRegistry.registerModEntity(TimeBombEntity.class, "TimeBombEntity", 1878, this, 64, 5, true);
        EntityRegistry.registerModEntity(TimeCutterEntity.class, "TimeCutterEntity", 1879, this, 64, 5, true);
        EntityRegistry.registerModEntity(DRParticleBombEntity.class, "DRParticleBombEntity", 1880, this, 64, 5, true);
        EntityRegistry.registerModEntity(DRStarExplosionTechniqueEntity.class, "DRStarExplosionTechniqueEntity", 1881, this, 64, 5, true);
        EntityRegistry.registerModEntity(ETSOEntity.class, "ETSO Entity", 1882, this, 64, 5, true);
        EntityRegistry.registerModEntity(KinrinTenseiBakuEntity.class, "KinrinTenseiBakuEntity", 1883, this, 64, 5, true);
        EntityRegistry.registerModEntity(KinboTenseiBakuEntity.class, "KinboTenseiBakuEntity", 1884, this, 64, 5, true);
        EntityRegistry.registerModEntity(TimeDestroyerEntity.class, "TimeDestroyerEntity", 1885, this, 64, 5, true);
        EntityRegistry.registerModEntity(CustomRaijinUtilTele.class, "CustomRaijinUtilTele", 1886, this, 64, 5, true);
        EntityRegistry.registerModEntity(CustomRaijinKunaiEntity.class, "CustomRaijinKunaiEntity", 1887, this, 64, 5, true);



        proxy.registerRenderThings();
        proxy.initialize();


    }
    /**
     * Tab shown in the creative inventory under the label NarutoGenesis. Its icon item is looked
     * up each time func_78016_d runs, not when this static field is set at class load, which
     * happens before preInit calls ItemsInit.init().
     */
    public static CreativeTabs NarutoGenesis = new CreativeTabs("NarutoGenesis") {
        @Override
        public Item func_78016_d() { return new ItemStack(ItemsInit.namikaze_clan).func_77973_b(); }
    };
    /**
     * Runs at each server start, so every new server instance gets its own command objects.
     */
    @Mod.EventHandler
    public void onServerStart(FMLServerStartingEvent event)
    {
        ICommandManager scm = MinecraftServer.func_71276_C().func_71187_D();
        // The six commands are added on every server, dedicated or integrated; the casts need the
        // command manager to be a CommandHandler.
        if (scm instanceof CommandHandler)
        {
            ((CommandHandler)scm).func_71560_a(new CheckClan());
            ((CommandHandler)scm).func_71560_a(new CommandSharinganUnlockChecker());
            ((CommandHandler)scm).func_71560_a(new CommandTBUnlockChecker());
            ((CommandHandler)scm).func_71560_a(new SetRace());
            ((CommandHandler)scm).func_71560_a(new MasterForms());
            ((CommandHandler)scm).func_71560_a(new CheckFormDamage());



        }
    }
}
