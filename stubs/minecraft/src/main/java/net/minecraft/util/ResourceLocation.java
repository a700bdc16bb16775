// Stand-in for Minecraft/Forge 1.7.10: names a texture or other resource as "domain:path".
package net.minecraft.util;

public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String domain, String path)
    {
        this.resourceDomain = domain;
        this.resourcePath = path;
    }

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        // Unlike the game, a colon at index 0 or 1 still sets the domain here.
        this.resourceDomain = colon >= 0 ? location.substring(0, colon) : "minecraft";
        this.resourcePath = colon >= 0 ? location.substring(colon + 1) : location;
    }

    @Override
    public String toString()
    {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
