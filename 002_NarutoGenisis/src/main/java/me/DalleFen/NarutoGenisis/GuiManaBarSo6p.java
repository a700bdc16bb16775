package me.DalleFen.NarutoGenisis;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;

import org.lwjgl.opengl.GL11;

/**
 * Client overlay that draws the player's PlayerData mana, current and max, as a bar with its
 * numbers in the top left corner, once per frame after the experience bar.
 */
public class GuiManaBarSo6p extends Gui
{
	private static final ResourceLocation texture = new ResourceLocation("ng:textures/gui/manabar.png");

	/** Width of the bar in the texture; the filled part is this width times current/max. */
	private static final int BAR_WIDTH = 81;
	private static final int BAR_HEIGHT = 9;

	private Minecraft mc;

	public GuiManaBarSo6p(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent.Post event)
	{
		if (event.type != ElementType.EXPERIENCE)
		{
			return;
		}

		PlayerData props = PlayerData.get(this.mc.field_71439_g);
		int current = props.getCurrentMana();
		int max = props.getMaxMana();
		int xPos = 2;
		int yPos = 2;

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.mc.field_71446_o.func_110577_a(texture);
		// The empty bar is the top row of the texture and the full bar the row below it.
		this.func_73729_b(xPos, yPos, 0, 0, BAR_WIDTH, BAR_HEIGHT);
		int filled = (int) (((float) current / max) * BAR_WIDTH);
		this.func_73729_b(xPos, yPos, 0, BAR_HEIGHT, filled, BAR_HEIGHT);
		this.mc.field_71466_p.func_78276_b(current + "/" + max, xPos + BAR_WIDTH + 3, yPos + 1, 16777215);
	}
}
