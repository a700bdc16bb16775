// Replacement for the parent mod, written from the mod's calls: the second textured button kind.
package alcoholmod.Mathioks;

import net.minecraft.util.ResourceLocation;

/**
 * The mod only declares fields of this type; it is a GuiTexturedButton.
 */
public class GuiTexturedButton2 extends GuiTexturedButton {
	public GuiTexturedButton2(int id, int x, int y, ResourceLocation texture) {
		super(id, x, y, texture);
	}
}
