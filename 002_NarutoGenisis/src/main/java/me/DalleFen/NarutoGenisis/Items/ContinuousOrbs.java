/*
 * A jutsu item that fires four orb entities in a timed burst. Its state lives in the stack's NBT
 * tag: an Owner name, a FireMode flag and a counter. func_77659_a, on the server and for the owner
 * only, checks mana, form and six-paths orb conditions, then spends 500 mana and 4 orbs and sets
 * FireMode. func_77663_a, run each tick, advances the counter while FireMode is set and spawns
 * ETSOEntity orbs on the server until the burst ends and both values reset.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.ETSOEntity;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class ContinuousOrbs extends JutsuItem {
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack stack) {
		return EnumRarity.epic;
	}

	/**
	 * On the first call the tag is created and the holder's name is stored as Owner. Later calls
	 * leave Owner unchanged, so whoever first holds the item owns it.
	 */
	public void func_77663_a(ItemStack stacks, World world, Entity player,
			int slot, boolean isCurrentItem) {

		EntityPlayer playerx = (EntityPlayer) player;
		if (playerx != null && stacks.field_77990_d == null) {
			stacks.field_77990_d = new NBTTagCompound();

			stacks.field_77990_d.func_74778_a("Owner",
					playerx.func_70005_c_());
			stacks.field_77990_d.func_74757_a("FireMode", false);
			stacks.field_77990_d.func_74768_a("counter", 0);

		}
		boolean mode = stacks.field_77990_d.func_74767_n("FireMode");
		int counter = stacks.field_77990_d.func_74762_e("counter");

		// While firing, one orb is spawned at ticks 5, 12, 19 and 26; the mode ends at tick 35
		if (mode == true) {


			// The counter is written back every tick so the next call continues from it. It
			// advances on both sides, but orbs spawn only where field_72995_K is false.
			counter++;
			stacks.field_77990_d.func_74768_a("counter", counter);


			if (counter == 5) {
				if (!world.field_72995_K)
					world.func_72838_d(new ETSOEntity(world,
							(EntityLivingBase) player));
			}

			if (counter == 12) {
				if (!world.field_72995_K)
					world.func_72838_d(new ETSOEntity(world,
							(EntityLivingBase) player));
			}

			if (counter == 19) {
				if (!world.field_72995_K)
					world.func_72838_d(new ETSOEntity(world,
							(EntityLivingBase) player));
			}

			if (counter == 26) {
				if (!world.field_72995_K)
					world.func_72838_d(new ETSOEntity(world,
							(EntityLivingBase) player));
			}

			// Clearing FireMode and zeroing the counter here is what lets the use check below
			// accept this stack again.
			if (counter == 35) {
				mode = false;
				counter = 0;
				stacks.field_77990_d.func_74757_a("FireMode", mode);
				stacks.field_77990_d.func_74768_a("counter", counter);
			}

		}

	}

	public ContinuousOrbs() {
		func_77656_e(3700);
		this.field_77777_bU = 1;

	}

	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		{
			if (!world.field_72995_K) {
				// Reads Owner from the tag set up in func_77663_a. Only the player whose name
				// matches gets past this check.
				if (itemstack.field_77990_d.func_74779_i("Owner").equals(
						entityPlayer.func_70005_c_())) {

					EntityPlayer player = entityPlayer;
					final ExtendedPlayer props = ExtendedPlayer.get(player);
					PlayerData data = PlayerData.get(player);

					boolean mode = itemstack.field_77990_d
							.func_74767_n("FireMode");

					// Every condition must hold: at least 500 mana, no burst already running, form
					// size 1 and type 13 active, 5 or 6 orbs, six-paths and its mode on, and the
					// shield off. With 6 orbs the cast leaves 2.
					if (data.getCurrentMana() >= 500 && mode == false
							&& data.getFormSize() == 1
							&& data.getFormType() == 13
							&& data.getFormActive()
							&& props.getSixPathsOrbs() <= 6
							&& props.getSixPathsOrbs() > 4
							&& props.getSixPaths() && props.getSixPathsMode()
							&& props.getSixPathsShield() == false) {
						mode = true;




						props.setSixPathsOrbs(props.getSixPathsOrbs() - 4);

						itemstack.field_77990_d.func_74757_a("FireMode", mode);

						entityPlayer
								.func_146105_b(new ChatComponentText(
										"Continuous Truth Seeking Orbs!"));
						// Mana is taken after the orbs and FireMode are updated. The chat line
						// then reports the reduced orb count, for example 1 when the player
						// started with 5.
						data.consumeMana(500);
						entityPlayer.func_146105_b(new ChatComponentText(
								"You have used 4 orbs, you now have "
										+ props.getSixPathsOrbs()));
					}
				}
			}

			return itemstack;
		}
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
		list.add(EnumChatFormatting.DARK_AQUA
				+ "Shoot 4 truth seeking orbs");
		list.add(EnumChatFormatting.GOLD + "Chakra Cost: 500");
		list.add(EnumChatFormatting.DARK_RED + "Damage: "
				+ "??");

	}

}
