// Stand-in for Minecraft/Forge 1.7.10: the texture manager; nothing is drawn, so binding does nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public void func_110577_a(ResourceLocation location) // bindTexture
    {
    }
}
