// Replacement for the parent mod, written from the mod's calls: a button shown as a texture.
package alcoholmod.Mathioks;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * A 20 by 20 button without text, shown as its texture.
 */
public class GuiTexturedButton extends GuiButton {
	public final ResourceLocation texture;

	public GuiTexturedButton(int id, int x, int y, ResourceLocation texture) {
		super(id, x, y, 20, 20, "");
		this.texture = texture;
	}
}
