/*
 * Dust release jutsu item. On the server, a player whose dust release value is 1 spawns a
 * DRStarExplosionTechniqueEntity and gets a chat line. The description shows the owner and counter
 * from the stack tag when present, flavor text, and a damage figure that grows with Ninjutsu.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.DRStarExplosionTechniqueEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class DRStarExplosionTechniqueItem extends Item {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	private boolean isinair = false;

	public DRStarExplosionTechniqueItem() {
		func_77656_e(250);
		field_77777_bU = 1;

	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		final ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

		if (!world.field_72995_K) {
			if (!world.field_72995_K) {

				// This check asks only for dust release 1. Unlike the particle bomb, no mana is
				// checked or consumed, so any qualifying player can cast on every use.
				if (props.getdustRelease() == 1) {
					world.func_72838_d(new DRStarExplosionTechniqueEntity(
							world, entityPlayer));
					entityPlayer
							.func_146105_b(new ChatComponentText(
									"Dust Release: Star Explosion Technique!!!"));
					isinair = true;
				}

			}
		}
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer,
			List list, boolean advanced) {
		ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);

		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Owner: "
					+ stack.field_77990_d.func_74779_i("Owner"));
		}
		if (stack.field_77990_d != null) {
			list.add(EnumChatFormatting.AQUA + "Counter: "
					+ stack.field_77990_d.func_74779_i("counter"));
		}
		list.add(EnumChatFormatting.DARK_PURPLE
				+ "A jutsu used by people who posess ");
		list.add(EnumChatFormatting.DARK_PURPLE
				+ "dust release, ");
		list.add(EnumChatFormatting.DARK_PURPLE
				+ "shoots a small dust release star to concuss the target");

		// Damage is 3 plus Ninjutsu / 600 with integer division. For example, Ninjutsu 1250 shows
		// 3 + 2 = 5, and anything below 600 shows 3.
		list.add(EnumChatFormatting.DARK_RED
				+ "Damage: "
				+ ""
				+ (3 + props.getNinjutsu() / 600));

	}

}
