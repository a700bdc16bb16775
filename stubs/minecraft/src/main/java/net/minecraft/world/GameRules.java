// Stand-in for Minecraft/Forge 1.7.10: a world's game rules, with the game's defaults.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> theGameRules = new HashMap<String, String>();

    public GameRules()
    {
        this.theGameRules.put("mobGriefing", "true");
        this.theGameRules.put("keepInventory", "false");
    }

    /** getGameRuleBooleanValue */
    public boolean func_82766_b(String rule)
    {
        return Boolean.parseBoolean(this.theGameRules.get(rule));
    }
}
