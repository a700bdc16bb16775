/*
 * Releases a burst around the caster that damages living creatures and other players inside a
 * 10-block box and throws anything within 7 blocks outward. Ownership and a cooldown live in the
 * stack's tag. The update hook creates the tag with Owner and counter, then counts counter down.
 * The use handler fires only when counter is 0 and resets it to 300. A cast also needs Jougan
 * active and enough chakra; the tooltip shows owner, counter and chakra cost.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class TimeReleaseItem extends JutsuItem {

	private boolean isinair;

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {

		// While damage is below the 3700 maximum, each update lowers it by one, so the item mends
		// over time.
		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k()) {
			par1ItemStack.func_77964_b(par1ItemStack.func_77960_j() - 1);
		}
		if (par5 && par3Entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer)par3Entity;

			if(par1ItemStack.func_77960_j() <= 0) {


			}
		}

		if (par1ItemStack.func_77960_j() < par1ItemStack.func_77958_k() && par3Entity instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) par3Entity;
			if(this.isinair) {
				for (int cp = 0; cp <=10; cp++) {
					double d0 = this.field_77697_d.nextGaussian() * 0.02D;
					double d1 = this.field_77697_d.nextGaussian() * 0.02D;
					double d2 = this.field_77697_d.nextGaussian() * 0.02D;
					double dx = entityplayer.field_70165_t;
					double dy = entityplayer.field_70163_u - 1.8;
					double dz = entityplayer.field_70161_v;
						}
			}
		}


		// The first update for a holder creates the tag, records the Owner and starts counter at
		// 0, so the item is usable at once.
		if ((EntityPlayer) par3Entity != null) {
			if (par1ItemStack.field_77990_d == null) {
				par1ItemStack.field_77990_d = new NBTTagCompound();

				par1ItemStack.field_77990_d.func_74778_a("Owner",
						((EntityPlayer) par3Entity).func_70005_c_());

				par1ItemStack.field_77990_d.func_74768_a("counter", 0);
			}

			int counter = par1ItemStack.field_77990_d.func_74762_e("counter");
			// Stops at 0. After a cast sets 300, the item is ready again after 300 update calls.
			if (counter > 0) {
				counter--;
				par1ItemStack.field_77990_d.func_74768_a("counter", counter);
			}

		}

	}

	public TimeReleaseItem() {
		this.func_77656_e(3700);
		this.field_77777_bU = 1;
	}

	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack,
			World Par2World, EntityPlayer Par3EntityPlayer) {
		if (!Par2World.field_72995_K) {

			// Depends on the update hook having created the tag first.
			if (Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())) {
				
				int counter = Par1ItemStack.field_77990_d.func_74762_e("counter");
				// Any nonzero counter ends the click with no message; the tooltip shows the
				// remaining count.
				if (counter == 0) {	
				EntityPlayer player = Par3EntityPlayer;
				ExtendedPlayer props = ExtendedPlayer.get(player);

				if (props.getJouganActive()) {
				// The cost divides Ninjutsu by 150 rounded down, so 1500 gives 560. The same sum
				// is charged after the burst.
				if (props.getCurrentMana() >= 550 + props.getNinjutsu()/150) {


				// Collects every entity in a 20-block cube centred on the caster, and the caster
				// is part of the result.
				@SuppressWarnings("unchecked")
				List<Entity> list = Par2World.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 10D,
						player.field_70163_u - 10D, player.field_70161_v - 10D,
						player.field_70165_t + 10D, player.field_70163_u + 10D, player.field_70161_v + 10D));
				if (Par3EntityPlayer != null) {

					for (int k2 = 0; k2 < list.size(); k2++) {
						Entity entity = list.get(k2);
						String user = Par3EntityPlayer.func_110124_au().toString();
						// EntityPlayer does not extend EntityLiving, so players, the caster
						// included, fall to the next branch. Mobs take 10 player damage anywhere
						// in the cube.
						if (entity instanceof EntityLiving) {
							double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
							entity.func_70097_a(DamageSource
									.func_76365_a(Par3EntityPlayer), 10);
							// The push adds the offset scaled to length 4.75, plus 0.2 upward. An
							// entity 5 blocks east has dx = 5 and d0 = 5, so 4.75 is added to its
							// x motion.
							if (d0 <= 7) {
								double dx = entity.field_70165_t - player.field_70165_t;
								double dy = entity.field_70163_u - player.field_70163_u;
								double dz = entity.field_70161_v - player.field_70161_v;
								entity.field_70159_w += dx * 4.75 / d0;
								entity.field_70181_x += dy * 4.75 / d0 + 0.2;
								entity.field_70179_y += dz * 4.75 / d0;
							}
						} else if (entity instanceof EntityPlayer) {
							// The caster is matched by UUID and skipped, so only other players are
							// hurt and pushed.
							if (entity.func_110124_au().toString().equals(user)) {
								System.out.println("Player");
							} else {
								double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
								entity.func_70097_a(DamageSource
										.func_76365_a(Par3EntityPlayer), 10);
								if (d0 <= 7) {
									double dx = entity.field_70165_t - player.field_70165_t;
									double dy = entity.field_70163_u - player.field_70163_u;
									double dz = entity.field_70161_v - player.field_70161_v;
									entity.field_70159_w += dx * 4.75 / d0;
									entity.field_70181_x += dy * 4.75 / d0 + 0.2;
									entity.field_70179_y += dz * 4.75 / d0;
								}
							}
						} else {
							// Every entity that is neither living nor a player lands here and is
							// pushed without damage.
							System.out.println(entity);
							double d0 = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
							if (d0 <= 7) {
								double dx = entity.field_70165_t - player.field_70165_t;
								double dy = entity.field_70163_u - player.field_70163_u;
								double dz = entity.field_70161_v - player.field_70161_v;
								entity.field_70159_w += dx * 4.75 / d0;
								entity.field_70181_x += dy * 4.75 / d0 + 0.2;
								entity.field_70179_y += dz * 4.75 / d0;
							}
						}
					}
				}
			
					// Charged after the loop, so the cost is paid even if the box held nothing but
					// the caster.
					props.consumeMana(550 + props.getNinjutsu()/150);
					
					// cooldown, counted down once per update tick
					counter = 300;
					Par1ItemStack.field_77990_d.func_74768_a("counter", counter);
					player.func_146105_b(new ChatComponentText("Time Release!"));

					
					

				} else {
					player.func_146105_b(new ChatComponentText("You don't have enough chakra"));
				}
				} else {
					player.func_146105_b(new ChatComponentText("Jougan is not active"));
				
			}
			

			}
		}
		}
		return Par1ItemStack;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
		ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);

		if (par1ItemStack.field_77990_d != null){
			par3List.add(EnumChatFormatting.AQUA + "Owner: "
					+ par1ItemStack.field_77990_d.func_74779_i("Owner"));
			par3List.add(EnumChatFormatting.AQUA + "Counter: " + par1ItemStack.field_77990_d.func_74762_e("counter"));
		}

		par3List.add(EnumChatFormatting.DARK_PURPLE + "A jutsu used by people who posess ");
        par3List.add(EnumChatFormatting.DARK_PURPLE + "the powers of the Jougan.");
        par3List.add(EnumChatFormatting.DARK_PURPLE + "Pushes enemies back.");
        // Same formula as the use handler, computed from the viewer's Ninjutsu.
        par3List.add(EnumChatFormatting.DARK_RED + "Chakra Cost: " + (550 + props.getNinjutsu()/150));

	}

}
