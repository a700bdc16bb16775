/*
 * A throwable kunai built on an emerald-tier sword. The first inventory tick stamps the holder as
 * "Owner". A right-click by that owner, once they have Shurikenjutsu 70, uses up one kunai, plays
 * a bow sound and spawns a teleport marker and a kunai entity on the server. Left-click attacks
 * and swings by players are cancelled until Kenjutsu reaches 50. The tooltip states both
 * thresholds.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class CustomRaijinKunai extends ItemSword {
	/**
	 * Unlike most swords, this one stacks to 64. Its maximum damage is set to -1.
	 */
	public CustomRaijinKunai() {
		super(Item.ToolMaterial.EMERALD);

		field_77777_bU = 64;
		func_77656_e(-1);

	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {
		EntityPlayer player = (EntityPlayer) par3Entity;

		if (player != null) {
			// As with the other owned items, only a stack with no tag gets the Owner name, so the
			// first holder keeps ownership.
			if (par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();
				System.out.println("Owner == Owner");
				par1ItemStack.field_77990_d.func_74778_a("Owner",
						player.func_70005_c_());
				System.out.println("Owner Set");
			}
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		ExtendedPlayer props = ExtendedPlayer.get(player);

		// Below Shurikenjutsu 70, or for anyone other than the owner, the click does nothing, and
		// the stack comes back untouched.
		if (props.getShurikenjutsu() >= 70) {

			if (stack.field_77990_d.func_74779_i("Owner").equals(
					player.func_70005_c_())) {

				// The kunai is used up before the entities are created, on the client as well as
				// the server.
				--stack.field_77994_a;
				// The pitch is 0.4 / (r × 0.4 + 0.8), where r is in [0, 1). The divisor therefore
				// runs from 0.8 to 1.2, and the pitch from 0.5 down to about 0.33.
				world.func_72956_a(player, "random.bow", 0.5F,
						0.4F / (Item.field_77697_d.nextFloat() * 0.4F + 0.8F));

				// Spawn the Kunai and the teleport marker

				CustomRaijinKunaiEntity kunai = new CustomRaijinKunaiEntity(world,
						player, 2f);
				CustomRaijinUtilTele teleport = new CustomRaijinUtilTele(world,
						player);

				// Entities are added only on the server, and the teleport marker goes into the
				// world before the kunai.
				if (!world.field_72995_K) {
					world.func_72838_d(teleport);
					world.func_72838_d(kunai);

				}
			}
		}
		return stack;
	}

	/**
	 * Holding use on this item plays the blocking animation.
	 */
	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.block;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {

		// Lock Left Click

		ExtendedPlayer props = ExtendedPlayer.get(player);
		boolean cancelAttack = false;

		// Returning true cancels the attack: Kenjutsu below 50, the tooltip's requirement, blocks
		// it and 50 or more allows it. The two ifs cover every value.
		if (props.getKenjutsu() < 50) {
			cancelAttack = true;
		}
		if (props.getKenjutsu() >= 50) {
			cancelAttack = false;
		}

		return cancelAttack;
	}

	@Override
	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack) {

		// Lock Left Click

		if (entityLiving instanceof EntityPlayer) {
			// For players the rule matches the left-click check: returning true cancels the
			// swing, so it is allowed only from Kenjutsu 50. Swings by any other entity are never
			// cancelled.
			boolean cancelSwing = false;

			ExtendedPlayer props = ExtendedPlayer
					.get((EntityPlayer) entityLiving);

			if (props.getKenjutsu() < 50) {
				cancelSwing = true;
			}
			if (props.getKenjutsu() >= 50) {
				cancelSwing = false;
			}

			return cancelSwing;
		}

		return false;
	}

	/**
	 * The gold lines give the same thresholds the code checks: Kenjutsu 50 for attacking and
	 * swinging, and Shurikenjutsu 70 for throwing.
	 */
	@Override
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer player,
			List par3List, boolean par4) {

		par3List.add(EnumChatFormatting.DARK_AQUA
				+ "A Kunai imbued with the Flying Thunder God");
		par3List.add(EnumChatFormatting.DARK_AQUA
				+ "Seal, a jutsu developped by the 2nd Hokage");

		par3List.add(EnumChatFormatting.GOLD + "Kenjutsu: 50");
		par3List.add(EnumChatFormatting.GOLD + "Shurikenjutsu: 70");
		super.func_77624_a(par1ItemStack, player, par3List, par4);
	}

}
