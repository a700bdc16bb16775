// Stand-in for Minecraft/Forge 1.7.10: the player renderer, with a ModelBiped as its model; nothing is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderPlayer extends RendererLivingEntity
{
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

    public ModelBiped field_77109_a; // modelBipedMain

    public RenderPlayer()
    {
        super(new ModelBiped(0.0F), 0.5F);
        this.field_77109_a = (ModelBiped)this.field_77045_g;
    }

    /** The default skin: the stand-in has no skins. */
    @Override
    protected ResourceLocation func_110775_a(Entity entity) // getEntityTexture
    {
        return STEVE;
    }
}
