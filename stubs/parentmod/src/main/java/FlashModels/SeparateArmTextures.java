// Replacement for the parent mod, written from the mod's calls: a player model.
package FlashModels;

import net.minecraft.client.model.ModelBiped;

/**
 * The mod only constructs it: a ModelBiped grown by the given amount.
 */
public class SeparateArmTextures extends ModelBiped {
	public SeparateArmTextures(float expand) {
		super(expand);
	}
}
