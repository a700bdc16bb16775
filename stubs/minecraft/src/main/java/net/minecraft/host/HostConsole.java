// Stand-in for Minecraft/Forge 1.7.10: the host's launcher. It loads the mod as FML does, starts the server (and in
// client mode the client), lets the player "Player" join and runs one action per console line. Everything the game
// shows goes to System.out.
package net.minecraft.host;

import com.mojang.authlib.GameProfile;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayerPlains;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class HostConsole
{
    public static final String MOD_CLASS = "me.DalleFen.NarutoGenisis.Main";
    /** The mod that MOD_CLASS's @Mod requires before it (required-after:cc): the parent-mod replacement's. FML loads it first. */
    public static final String REQUIRED_MOD_CLASS = "alcoholmod.Mathioks.ParentMod";
    private static final String USAGE = "/COMMAND ARGS | op NAME | give ITEM [N] | inv | use ITEM | swing ITEM | attack ITEM ENTITYID | info ITEM | spawn dummy X Y Z | join NAME X Y Z | tick [N] | key DESCRIPTION... | gui | click ID | props | set PROP.KEY VALUE | die | entities | where | worldtype NAME | quit";

    public final boolean client;
    public MinecraftServer server;
    /** The server's "Player" (a new entity after die). */
    public EntityPlayerMP player;
    /** Client mode only: the client game, its world and its player. */
    public Minecraft mc;
    public WorldClient clientWorld;
    public EntityClientPlayerMP clientPlayer;

    /** Each mod's @Mod.EventHandler methods, mods in load order, with the mod's instance. */
    private final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();

    /** A plain living target for spawn dummy. */
    public static class Dummy extends EntityLiving
    {
        public Dummy(World world)
        {
            super(world);
        }
    }

    /** A line that cannot run as written: the reason, if any, is printed with the line's usage. */
    private static class BadArguments extends Exception
    {
        BadArguments(String message)
        {
            super(message);
        }
    }

    private HostConsole(String mode)
    {
        this.client = mode.equals("client");
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length != 1 || !(args[0].equals("client") || args[0].equals("server")))
        {
            System.out.println("usage: HostConsole client|server");
            return;
        }
        run(args[0], new BufferedReader(new InputStreamReader(System.in)));
    }

    /** Starts a host in the mode and runs the lines read until quit or the end of input. */
    public static void run(String mode, BufferedReader in) throws Exception
    {
        HostConsole host = start(mode);
        String line;
        while ((line = in.readLine()) != null && host.line(line))
        {
        }
    }

    /** Loads the mod, starts the server (and the client in client mode) and lets "Player" join. */
    public static HostConsole start(String mode) throws Exception
    {
        HostConsole host = new HostConsole(mode);
        host.setSide(host.client ? Side.CLIENT : Side.SERVER);
        if (host.client)
        {
            host.mc = new Minecraft();
        }
        host.loadMod();
        host.setSide(Side.SERVER);
        host.server = new MinecraftServer();
        for (Integer dim : DimensionManager.getStaticDimensionIDs())
        {
            host.server.func_71218_a(dim);
        }
        host.callHandlers(FMLServerStartingEvent.class, new FMLServerStartingEvent());
        host.joinPlayer();
        return host;
    }

    private void loadMod() throws Exception
    {
        this.addMod(REQUIRED_MOD_CLASS);
        this.addMod(MOD_CLASS);
        // FML fires a construction event before pre-initialization, but this host skips it. Only
        // pre-initialization, initialization, post-initialization and server-starting are
        // dispatched here. Handlers for any other event type are stored in handlers but never
        // called.
        this.callHandlers(FMLPreInitializationEvent.class, new FMLPreInitializationEvent());
        this.callHandlers(FMLInitializationEvent.class, new FMLInitializationEvent());
        this.callHandlers(FMLPostInitializationEvent.class, new FMLPostInitializationEvent());
    }

    private void addMod(String className) throws Exception
    {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loading mod " + mod.modid() + " (" + mod.name() + " " + mod.version() + ")");
        GameRegistry.activeModId = mod.modid();
        Object modInstance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            Object target = Modifier.isStatic(field.getModifiers()) ? null : modInstance;
            field.setAccessible(true);
            if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(target, modInstance);
            }
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
            {
                field.set(target, Class.forName(this.client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Method method : modClass.getDeclaredMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class))
            {
                method.setAccessible(true);
                this.handlers.put(method, modInstance);
            }
        }
    }

    private void callHandlers(Class<?> eventType, Object event) throws Exception
    {
        for (Method method : this.handlers.keySet())
        {
            // A handler matches only when its first parameter is exactly the event's class. A
            // handler declared for a superclass of the event is not called.
            if (method.getParameterTypes()[0] == eventType)
            {
                try
                {
                    method.invoke(Modifier.isStatic(method.getModifiers()) ? null : this.handlers.get(method), event);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause() instanceof Exception ? (Exception)e.getCause() : new RuntimeException(e.getCause());
                }
            }
        }
    }

    private void joinPlayer()
    {
        this.player = new EntityPlayerMP(this.server, this.server.func_71218_a(0), new GameProfile(null, "Player"));
        // The game puts a joining player at the world's spawn point. Here the server player always
        // starts at 0.5, 64, 0.5, and newClientPlayer gives the client copy the same place.
        this.player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        if (this.client)
        {
            this.setSide(Side.CLIENT);
            this.clientWorld = new WorldClient(0);
            this.mc.field_71441_e = this.clientWorld;
            this.newClientPlayer();
            this.setSide(Side.SERVER);
        }
        // A fresh NetworkManager is passed, so no real connection exists. The client mode's client
        // learns of the server player only through sync and the shared ids set in newClientPlayer.
        this.server.func_71203_ab().func_72355_a(new NetworkManager(), this.player);
        System.out.println("Player joined the game");
        this.sync();
    }

    /** The client's own player: the server player's id and place, in the client world. */
    private void newClientPlayer()
    {
        if (this.clientPlayer != null)
        {
            this.clientWorld.func_72973_f(this.clientPlayer);
        }
        this.clientPlayer = new EntityClientPlayerMP(this.clientWorld, this.player.func_146103_bH());
        this.clientPlayer.func_145769_d(this.player.func_145782_y());
        this.clientPlayer.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        this.mc.field_71439_g = this.clientPlayer;
        SimpleNetworkWrapper.clientPlayers.put(this.clientPlayer.func_70005_c_(), this.clientPlayer);
        this.clientWorld.func_72838_d(this.clientPlayer);
    }

    /** What the server sends its client after each action and tick: the player's inventory and data-watcher values. */
    private void sync()
    {
        if (this.client)
        {
            // The game sends changes over the network. Here the client's data-watcher values are
            // copied directly from the server player. Inventory changes are only detected on the
            // server container; this line does not copy them to the client.
            this.player.field_71069_bz.func_75142_b();
            this.clientPlayer.func_70096_w().copyFrom(this.player.func_70096_w());
        }
    }

    private void setSide(Side side)
    {
        FMLCommonHandler.instance().setEffectiveSide(side);
    }

    /** The player's saved NBT, as the server would write it now. */
    public NBTTagCompound savedNBT()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        this.player.func_70109_d(nbt);
        return nbt;
    }

    /** Runs one console line; false after quit. */
    public boolean line(String line)
    {
        String[] w = line.trim().split("\\s+");
        if (w[0].equals("quit"))
        {
            return false;
        }
        if (w[0].isEmpty())
        {
            return true;
        }
        try
        {
            this.action(line.trim(), w);
        }
        catch (BadArguments e)
        {
            System.out.println((e.getMessage() != null ? e.getMessage() + "; " : "") + usage(w[0]));
        }
        catch (Throwable t)
        {
            System.out.println("exception " + t + (t.getCause() != null ? " caused by " + t.getCause() : ""));
        }
        finally
        {
            this.setSide(Side.SERVER);
        }
        this.sync();
        return true;
    }

    private void action(String line, String[] w) throws BadArguments
    {
        String cmd = w[0];
        if (cmd.startsWith("/") && cmd.length() > 1)
        {
            this.server.func_71187_D().func_71556_a(this.player, line);
        }
        else if (cmd.equals("op") && w.length == 2)
        {
            EntityPlayerMP target = this.server.func_71203_ab().func_152612_a(w[1]);
            this.server.func_71203_ab().func_152605_a(target != null ? target.func_146103_bH() : new GameProfile(null, w[1]));
            System.out.println("Opped " + w[1]);
        }
        else if (cmd.equals("give") && (w.length == 2 || w.length == 3))
        {
            int n = w.length == 3 ? toInt(w[2]) : 1;
            this.player.field_71071_by.func_70441_a(new ItemStack(item(w[1]), n));
            System.out.println("Given " + w[1] + " * " + n + " to Player");
        }
        else if (cmd.equals("inv") && w.length == 1)
        {
            printInventory("", this.player);
            if (this.client)
            {
                printInventory("client ", this.clientPlayer);
            }
        }
        else if (cmd.equals("use") && w.length == 2)
        {
            this.hold(item(w[1]));
            if (this.client)
            {
                // The game's client sends its right-click packet before using the item, so the server uses it before
                // it reads the messages the client's use sends.
                SimpleNetworkWrapper.heldToServer = new ArrayList<Runnable>();
                try
                {
                    this.setSide(Side.CLIENT);
                    rightClick(this.clientPlayer);
                    this.setSide(Side.SERVER);
                    rightClick(this.player);
                }
                finally
                {
                    List<Runnable> held = SimpleNetworkWrapper.heldToServer;
                    SimpleNetworkWrapper.heldToServer = null;
                    this.setSide(Side.SERVER);
                    for (Runnable message : held)
                    {
                        message.run();
                    }
                }
            }
            else
            {
                rightClick(this.player);
            }
        }
        else if (cmd.equals("swing") && w.length == 2)
        {
            this.hold(item(w[1]));
            if (this.client)
            {
                this.setSide(Side.CLIENT);
                this.clientPlayer.func_71045_bC().func_77973_b().onEntitySwing(this.clientPlayer, this.clientPlayer.func_71045_bC());
                this.setSide(Side.SERVER);
            }
            this.player.func_71045_bC().func_77973_b().onEntitySwing(this.player, this.player.func_71045_bC());
        }
        else if (cmd.equals("attack") && w.length == 3)
        {
            Item item = item(w[1]);
            Entity target = this.player.field_70170_p.func_73045_a(toInt(w[2]));
            if (target == null)
            {
                throw new BadArguments("no entity " + w[2]);
            }
            this.hold(item);
            this.player.func_71059_n(target);
        }
        else if (cmd.equals("info") && w.length == 2)
        {
            Item item = item(w[1]);
            EntityPlayer p = this.client ? this.clientPlayer : this.player;
            this.setSide(this.client ? Side.CLIENT : Side.SERVER);
            // The tooltip of the player's own stack of the item, as the inventory shows it; a new stack when it has none.
            ItemStack stack = new ItemStack(item);
            for (ItemStack own : p.field_71071_by.field_70462_a)
            {
                if (own != null && own.func_77973_b() == item)
                {
                    stack = own;
                    break;
                }
            }
            for (String text : stack.func_82840_a(p, false))
            {
                System.out.println(EnumChatFormatting.func_110646_a(text));
            }
        }
        else if (cmd.equals("spawn") && w.length == 5 && w[1].equals("dummy"))
        {
            double x = toDouble(w[2]), y = toDouble(w[3]), z = toDouble(w[4]);
            Dummy dummy = new Dummy(this.player.field_70170_p);
            dummy.func_70012_b(x, y, z, 0.0F, 0.0F);
            this.player.field_70170_p.func_72838_d(dummy);
            System.out.println("spawned dummy " + dummy.func_145782_y());
        }
        else if (cmd.equals("join") && w.length == 5)
        {
            double x = toDouble(w[2]), y = toDouble(w[3]), z = toDouble(w[4]);
            EntityPlayerMP other = new EntityPlayerMP(this.server, this.server.func_71218_a(0), new GameProfile(null, w[1]));
            other.func_70012_b(x, y, z, 0.0F, 0.0F);
            this.server.func_71203_ab().func_72355_a(new NetworkManager(), other);
            System.out.println(w[1] + " joined the game as " + other.func_145782_y());
        }
        else if (cmd.equals("tick") && w.length <= 2)
        {
            int n = w.length == 2 ? toInt(w[1]) : 1;
            for (int i = 0; i < n; ++i)
            {
                this.tick();
            }
        }
        else if (cmd.equals("key") && w.length >= 2 && this.client)
        {
            List<String> known = new ArrayList<String>();
            for (KeyBinding binding : ClientRegistry.keyBindings)
            {
                known.add(binding.func_151464_g());
            }
            for (int i = 1; i < w.length; ++i)
            {
                if (!known.contains(w[i]))
                {
                    throw new BadArguments("no key binding " + w[i] + "; known: " + known);
                }
            }
            for (int i = 1; i < w.length; ++i)
            {
                KeyBinding.pressByDescription(w[i]);
            }
            this.tick();
        }
        else if (cmd.equals("gui") && w.length == 1 && this.client)
        {
            GuiScreen screen = this.mc.field_71462_r;
            System.out.println(screen == null ? "no screen open" : "screen " + screen.getClass().getName());
            if (screen != null)
            {
                for (GuiButton button : screen.field_146292_n)
                {
                    System.out.println("button " + button.field_146127_k + " " + button.field_146126_j);
                }
            }
        }
        else if (cmd.equals("click") && w.length == 2 && this.client)
        {
            int id = toInt(w[1]);
            this.setSide(Side.CLIENT);
            if (this.mc.field_71462_r == null || !this.mc.field_71462_r.clickButton(id))
            {
                System.out.println("no button " + id);
            }
        }
        else if (cmd.equals("props") && w.length == 1)
        {
            printProps("server", this.player);
            if (this.client)
            {
                this.setSide(Side.CLIENT);
                printProps("client", this.clientPlayer);
            }
        }
        else if (cmd.equals("set") && w.length == 3 && w[1].indexOf('.') > 0)
        {
            this.set(w[1].substring(0, w[1].indexOf('.')), w[1].substring(w[1].indexOf('.') + 1), w[2]);
        }
        else if (cmd.equals("die") && w.length == 1)
        {
            this.player.func_70606_j(0.0F);
            this.player.func_70645_a(new DamageSource("generic"));
            if (this.client)
            {
                this.setSide(Side.CLIENT);
                this.newClientPlayer();
                this.setSide(Side.SERVER);
            }
            // The game gives the respawned player to a fresh client entity through a respawn
            // packet. Here newClientPlayer has already replaced the client player before this
            // call, and it keeps the old entity id.
            this.player = this.server.func_71203_ab().func_72368_a(this.player, 0, false);
            System.out.println("Player respawned as " + this.player.func_145782_y());
        }
        else if (cmd.equals("entities") && w.length == 1)
        {
            for (WorldServer world : this.server.worldServers.values())
            {
                for (Object o : world.field_72996_f)
                {
                    Entity e = (Entity)o;
                    System.out.println(String.format("%d %s dim %d at %.2f %.2f %.2f", e.func_145782_y(), e.getClass().getName(), world.field_73011_w.field_76574_g, e.field_70165_t, e.field_70163_u, e.field_70161_v));
                }
            }
        }
        else if (cmd.equals("where") && w.length == 1)
        {
            WorldProvider provider = this.player.field_70170_p.field_73011_w;
            BiomeGenBase biome = provider.field_76578_c.getBiomeGenAt((int)Math.floor(this.player.field_70165_t), (int)Math.floor(this.player.field_70161_v));
            System.out.println(String.format("dimension %d (%s) at %.2f %.2f %.2f, biome %d %s, top %s, filler %s", provider.field_76574_g, provider.func_80007_l(), this.player.field_70165_t, this.player.field_70163_u, this.player.field_70161_v, biome.field_76756_M, biome.field_76791_y, Block.getNameForBlock(biome.field_76752_A), Block.getNameForBlock(biome.field_76753_B)));
        }
        else if (cmd.equals("worldtype") && w.length == 2)
        {
            WorldType type = WorldType.parseWorldType(w[1]);
            if (type == null)
            {
                throw new BadArguments("no world type " + w[1]);
            }
            int[] ids = type.getBiomeLayer(0L, new GenLayerPlains(0L)).func_75904_a(0, 0, 8, 8);
            for (int row = 0; row < 8; ++row)
            {
                System.out.println(Arrays.toString(Arrays.copyOfRange(ids, row * 8, row * 8 + 8)));
            }
        }
        else
        {
            throw new BadArguments(!this.client && (cmd.equals("key") || cmd.equals("gui") || cmd.equals("click")) ? "client mode only" : null);
        }
    }

    /** The usage of the line's kind, or of every kind for an unknown line. */
    private static String usage(String cmd)
    {
        String usage = "";
        for (String form : USAGE.split(" \\| "))
        {
            usage += form.startsWith(cmd + " ") || form.equals(cmd) ? (usage.isEmpty() ? "" : " | ") + form : "";
        }
        return "usage: " + (usage.isEmpty() ? USAGE : usage);
    }

    private static int toInt(String s) throws BadArguments
    {
        try
        {
            return Integer.parseInt(s);
        }
        catch (NumberFormatException e)
        {
            throw new BadArguments(null);
        }
    }

    private static double toDouble(String s) throws BadArguments
    {
        try
        {
            return Double.parseDouble(s);
        }
        catch (NumberFormatException e)
        {
            throw new BadArguments(null);
        }
    }

    private static Item item(String name) throws BadArguments
    {
        // In the game, a bare name with no colon is looked up under minecraft:. Here it is
        // prefixed with GameRegistry.activeModId instead. After loadMod that is the modid of
        // MOD_CLASS, the mod loaded last. For example, give kunai would look up that mod's kunai,
        // not a vanilla item.
        Item item = Item.getItemByName(name.indexOf(':') < 0 ? GameRegistry.activeModId + ":" + name : name);
        if (item == null)
        {
            throw new BadArguments("no item " + name);
        }
        return item;
    }

    /** Puts a stack of the item in the server player's hand: its own stack moved from another slot, or a new one; the client gets its copy. */
    private void hold(Item item)
    {
        InventoryPlayer inventory = this.player.field_71071_by;
        ItemStack held = inventory.func_70448_g();
        if (held == null || held.func_77973_b() != item)
        {
            ItemStack stack = null;
            for (int i = 0; i < inventory.field_70462_a.length; ++i)
            {
                if (inventory.field_70462_a[i] != null && inventory.field_70462_a[i].func_77973_b() == item)
                {
                    stack = inventory.field_70462_a[i];
                    inventory.field_70462_a[i] = held;
                    break;
                }
            }
            inventory.field_70462_a[inventory.field_70461_c] = stack != null ? stack : new ItemStack(item);
            if (stack == null && held != null)
            {
                inventory.func_70441_a(held);
            }
        }
        this.sync();
    }

    /** As the game's right click with the held item: the returned stack replaces it when it changed; an empty one is gone. */
    private static void rightClick(EntityPlayer p)
    {
        ItemStack stack = p.func_71045_bC();
        int size = stack.field_77994_a;
        ItemStack result = stack.func_77957_a(p.field_70170_p, p);
        if (result != stack || (result != null && result.field_77994_a != size))
        {
            p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
        }
    }

    /** One game tick: the client world (client mode), then every server world. */
    private void tick()
    {
        if (this.client)
        {
            this.setSide(Side.CLIENT);
            this.clientWorld.func_72939_s();
            this.setSide(Side.SERVER);
        }
        for (WorldServer world : new ArrayList<WorldServer>(this.server.worldServers.values()))
        {
            // func_72939_s updates only each world's entities. The game's server tick also
            // advances time, weather and blocks, which this tick never does. The world list is
            // copied first so that a world added during the update does not disturb the loop.
            world.func_72939_s();
        }
        this.sync();
    }

    /** The player's main slots; in client mode the client's own copy follows, as its screen shows it. */
    private static void printInventory(String side, EntityPlayer p)
    {
        ItemStack[] main = p.field_71071_by.field_70462_a;
        for (int i = 0; i < main.length; ++i)
        {
            if (main[i] != null)
            {
                System.out.println(side + "slot " + i + (i == p.field_71071_by.field_70461_c ? " (held) " : " ") + Item.getNameForItem(main[i].func_77973_b()) + " x" + main[i].field_77994_a + " damage " + main[i].func_77960_j());
            }
        }
    }

    private static void printProps(String side, EntityPlayer p)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        p.func_70109_d(nbt);
        for (String key : nbt.func_150296_c())
        {
            System.out.println(side + " " + key + " " + nbt.func_74781_a(key));
        }
    }

    /** Edits the saved NBT of the server player and loads it back; the player then joins its world again, as after loading the save. */
    private void set(String prop, String key, String value) throws BadArguments
    {
        NBTTagCompound nbt = this.savedNBT();
        if (!nbt.func_74764_b(prop))
        {
            throw new BadArguments("no property " + prop + "; saved: " + nbt.func_150296_c());
        }
        NBTTagCompound properties = nbt.func_74775_l(prop);
        NBTBase old = properties.func_74781_a(key);
        if (old == null)
        {
            throw new BadArguments("no key " + key + " in " + prop + "; saved: " + properties.func_150296_c());
        }
        if (old instanceof NBTTagByte)
        {
            if (value.equals("true") || value.equals("false"))
            {
                properties.func_74757_a(key, value.equals("true"));
            }
            else
            {
                properties.func_74774_a(key, (byte)toInt(value));
            }
        }
        else if (old instanceof NBTTagDouble)
        {
            properties.func_74780_a(key, toDouble(value));
        }
        else if (old instanceof NBTTagString)
        {
            properties.func_74778_a(key, value);
        }
        else
        {
            properties.func_74768_a(key, toInt(value));
        }
        this.player.func_70020_e(nbt);
        System.out.println(prop + "." + key + " = " + properties.func_74781_a(key));
        // Forge posts this event when an entity is spawned into a world. Here it is posted by hand
        // on the same, still-present entity, so handlers that react to joining run again without a
        // new entity.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(this.player, this.player.field_70170_p));
    }
}
