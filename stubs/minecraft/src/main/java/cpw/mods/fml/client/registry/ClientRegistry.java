// Stand-in for Minecraft/Forge 1.7.10 (FML): client registrations; key bindings join the game's list.
package cpw.mods.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry
{
    /** The game's key bindings the mods registered, in order (the host console lists them). */
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    public static void registerKeyBinding(KeyBinding key)
    {
        keyBindings.add(key);
    }
}
