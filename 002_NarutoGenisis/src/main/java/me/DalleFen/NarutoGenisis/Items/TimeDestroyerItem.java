/*
 * Ties each stack to the first player who holds it. On right-click by that player, with Jougan
 * active and enough chakra, it spawns a TimeDestroyerEntity bound to them. The update hook writes
 * the Owner name into a fresh tag and the use handler reads it back, so the stack must tick in a
 * player's inventory before it can be cast. Each failed check on the server sends its own chat
 * message.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.TimeDestroyerEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TimeDestroyerItem extends JutsuItem {

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}


	public TimeDestroyerItem() {


		this.field_77777_bU = 1;

	}



	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		if ((EntityPlayer)par3Entity != null) {
			// Only an absent tag is filled, so the first holder stays owner even if the stack
			// later changes hands.
			if (par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();

				par1ItemStack.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) par3Entity).func_70005_c_());
			}

		}

	}

	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack,
			World Par2World, EntityPlayer Par3EntityPlayer) {
		// Server only, so one entity is spawned and mana is charged once per click.
		if (!Par2World.field_72995_K) {


			if (Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())) {



				ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);

				if (props.getJouganActive()) {
				// The cost is 400 plus Ninjutsu/600 rounded down, so Ninjutsu 1800 costs 403; the
				// same sum is charged after spawning.
				if (props.getCurrentMana() >= 400 + props.getNinjutsu()/600) {
					// The entity is handed the caster; no position or motion is set here.
					Par2World.func_72838_d(new TimeDestroyerEntity(Par2World, Par3EntityPlayer));
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Time Destroyer!!"));
					props.consumeMana(400 + props.getNinjutsu()/600);
				}
				else
				{
					Par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra!"));
				}
				}
				else
				{
					Par3EntityPlayer.func_146105_b(new ChatComponentText("Your jougan needs to be active in order to use this jutsu"));
				}

			}

			else
			{
				// Also reached while the tag is still missing, such as before the first update.
				Par3EntityPlayer.func_146105_b(new ChatComponentText("You are not the owner of this jutsu"));
			}


		}
		return Par1ItemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {

		ExtendedPlayer.get(par2EntityPlayer);
		if (par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Owner: "
					+ par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
		par3List.add(EnumChatFormatting.DARK_AQUA + "This is the jutsu of the jougan,");
		par3List.add(EnumChatFormatting.DARK_AQUA + "Possessed by Boruto Uzumaki the son of the 7th hokage,");
		par3List.add(EnumChatFormatting.DARK_AQUA + "And you, it puts the user in a damaging genjutsu called Time Destroyer");

	}

}
