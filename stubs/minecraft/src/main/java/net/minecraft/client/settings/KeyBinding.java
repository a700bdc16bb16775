// Stand-in for Minecraft/Forge 1.7.10: a key binding; a press is counted until isPressed takes it.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
    /** Every binding made, in order, as the game keeps them. */
    private static final List<KeyBinding> field_74516_a = new ArrayList<KeyBinding>(); // keybindArray

    private final String field_74515_c; // keyDescription
    private int field_151474_i; // pressTime

    public KeyBinding(String description, int keyCode, String category)
    {
        this.field_74515_c = description;
        field_74516_a.add(this);
    }

    /** True once for each press not yet taken. */
    public boolean func_151468_f() // isPressed
    {
        if (this.field_151474_i == 0)
        {
            return false;
        }
        else
        {
            --this.field_151474_i;
            return true;
        }
    }

    public String func_151464_g() // getKeyDescription
    {
        return this.field_74515_c;
    }

    /**
     * Not in the game: how the host console presses a key. Counts one press on every binding with
     * this description; answers false when there is none.
     */
    public static boolean pressByDescription(String description)
    {
        boolean found = false;

        for (KeyBinding binding : field_74516_a)
        {
            if (binding.field_74515_c.equals(description))
            {
                ++binding.field_151474_i;
                found = true;
            }
        }

        return found;
    }
}
