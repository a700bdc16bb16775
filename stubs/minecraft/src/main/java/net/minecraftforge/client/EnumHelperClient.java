// Stand-in for Minecraft/Forge 1.7.10: the client's enum helper; addToolMaterial comes from EnumHelper.
package net.minecraftforge.client;

import net.minecraftforge.common.util.EnumHelper;

public class EnumHelperClient extends EnumHelper
{
}
