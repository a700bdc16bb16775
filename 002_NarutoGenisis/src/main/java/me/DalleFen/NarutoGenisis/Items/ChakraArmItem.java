/*
 * Jutsu item for its named owner, usable with a bijuu kind of at least 1 and enough mana. On use
 * it spawns a ChakraArmEntity in front of the caster and then scans a box around them. Entities
 * between 3 and 15 blocks away get velocity pulling them toward the caster, those within 3 are
 * stopped, and all of these take 50 damage. Mobs and other players that are close also receive two
 * potion effects. Mana is checked and spent through ExtendedPlayer, and the tooltip shows owner,
 * cost and damage.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.ChakraArmEntity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ChakraArmItem extends JutsuItem
{
    public int counter = 0;

    /**
     * Gives the item a durability of 5100 and limits the stack to a single item.
     */
    public ChakraArmItem()
    {
        this.func_77656_e(5100);
        this.field_77777_bU = 1;
    }

    /**
     * Client-only; the item is displayed with epic rarity.
     */
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack itemStack)
    {
        return EnumRarity.epic;
    }


    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
        // Nothing happens on the client, for a stack without a tag, or when the stack's Owner
        // string differs from the user's name.
        if (!world.field_72995_K && itemStack.field_77990_d != null && itemStack.field_77990_d.func_74779_i("Owner").equals(entityPlayer.func_70005_c_())) {
            EntityPlayer player = entityPlayer;
            ExtendedPlayer props = ExtendedPlayer.get(player);
            // A bijuu kind below 1 ends the use silently, with no chat message.
            if (props.getBijuuKind() >= 1) {
                // The cost is 500 plus ninjutsu divided by 600 in integer math. Ninjutsu 1300
                // gives 500 + 2 = 502, and ninjutsu below 600 adds nothing. The same formula is
                // charged at the end, so the check and the charge agree.
                if (props.getCurrentMana() >= (500 + props.getNinjutsu() / 600)) {
                    // The fixed damage dealt to every entity hit in any branch below.
                    int damage = 50;
                    Vec3 look = entityPlayer.func_70040_Z();
                    ChakraArmEntity chakraArm = new ChakraArmEntity(world, entityPlayer);
                    // Places the arm 5 blocks ahead horizontally along the look vector and 2
                    // blocks above the feet, plus 6 times the vertical look. A level look keeps it
                    // 2 blocks up, while looking straight down (y = -1) puts it 4 blocks below.
                    chakraArm.func_70107_b(entityPlayer.field_70165_t + look.field_72450_a * 5d, entityPlayer.field_70163_u + 2d + (look.field_72448_b * 6D), entityPlayer.field_70161_v + look.field_72449_c * 5d);
                    chakraArm.field_70142_S = (look.field_72450_a * .2d);
                    chakraArm.field_70137_T = (look.field_72448_b * .2d);
                    chakraArm.field_70136_U = (look.field_72449_c * .2d);
                    world.func_72838_d(chakraArm);
                    // Collects entities in a cube reaching 10 blocks each way from the caster. A
                    // corner of that cube lies about 17.3 blocks away, so the 15-block test below
                    // still excludes some of them.
                    List<Entity> list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(player.field_70165_t - 10D, player.field_70163_u - 10D, player.field_70161_v - 10D, player.field_70165_t + 10D, player.field_70163_u + 10D, player.field_70161_v + 10D));

                    if (entityPlayer != null) {
                        for (int i = 0; i < list.size(); i++) {
                            Entity entity = list.get(i);
                            String user = entityPlayer.func_110124_au().toString();
                            // Covers EntityLiving mobs only.
                            if (entity instanceof EntityLiving) {
                                double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                // The pull is toward the caster. x, y and z point from the entity
                                // to the caster, so dividing by the distance gives a unit
                                // direction, which is then scaled by 3. An entity 5 blocks east
                                // gets -3 added to its x motion, plus 0.2 upward.
                                if (distance <= 15 && distance > 3) {
                                    double x = -entity.field_70165_t + player.field_70165_t;
                                    double y = -entity.field_70163_u + player.field_70163_u;
                                    double z = -entity.field_70161_v + player.field_70161_v;
                                    entity.field_70159_w += 3 * x / distance;
                                    entity.field_70181_x += 3 * y / distance + .2D;
                                    entity.field_70179_y += 3 * z / distance;
                                    entity.func_70097_a(DamageSource.field_76376_m, damage);

                                }
                                // At 3 blocks or closer the motion is zeroed instead. The entity
                                // then gets two 30-tick effects at amplifier 4 and the same
                                // damage. The two distance ranges never overlap.
                                if (distance <= 3) {
                                    entity.field_70159_w = 0;
                                    entity.field_70181_x = 0;
                                    entity.field_70179_y = 0;
                                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 30, 4));
                                    ((EntityLiving) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 30, 4));
                                    entity.func_70097_a(DamageSource.field_76376_m, damage);
                                }
                            }
                            // Players are handled here and every entity that is neither a player
                            // nor an EntityLiving in the else branch. The cast to EntityLivingBase
                            // holds because every EntityPlayer is one.
                            if (entity instanceof EntityPlayer) {

                                // The caster is found by UUID string and is never moved or hurt.
                                if (entity.func_110124_au().toString().equals(user)) {
                                    System.out.println("Player");
                                } else {
                                    // Other players get the same pull, stop, effects and damage as
                                    // mobs.
                                    double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                    System.out.println("THE OTHER GUY");
                                    if (distance <= 15 && distance > 3) {
                                        double x = -entity.field_70165_t + player.field_70165_t;
                                        double y = -entity.field_70163_u + player.field_70163_u;
                                        double z = -entity.field_70161_v + player.field_70161_v;
                                        entity.field_70159_w += 3 * x / distance;
                                        entity.field_70181_x += 3 * y / distance + .2D;
                                        entity.field_70179_y += 3 * z / distance;
                                        entity.func_70097_a(DamageSource.field_76376_m, damage);

                                    }
                                    if (distance <= 3) {
                                        entity.field_70159_w = 0;
                                        entity.field_70181_x = 0;
                                        entity.field_70179_y = 0;
                                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 30, 4));
                                        ((EntityLivingBase) entity).func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 30, 4));
                                        entity.func_70097_a(DamageSource.field_76376_m, damage);
                                    }
                                }
                            } else if (!(entity instanceof EntityLiving)) {
                                // Entities that are neither EntityLiving nor players get the pull,
                                // stop and damage but no potion effects.
                                double distance = entity.func_70011_f(player.field_70165_t, player.field_70163_u, player.field_70161_v);
                                if (distance <= 15 && distance > 3) {
                                    double x = -entity.field_70165_t + player.field_70165_t;
                                    double y = -entity.field_70163_u + player.field_70163_u;
                                    double z = -entity.field_70161_v + player.field_70161_v;
                                    entity.field_70159_w += 3 * x / distance;
                                    entity.field_70181_x += 3 * y / distance + .2D;
                                    entity.field_70179_y += 3 * z / distance;
                                    entity.func_70097_a(DamageSource.field_76376_m, damage);

                                }
                                if (distance <= 3) {
                                    entity.field_70159_w = 0;
                                    entity.field_70181_x = 0;
                                    entity.field_70179_y = 0;
                                    entity.func_70097_a(DamageSource.field_76376_m, damage);
                                }
                            }
                        }
                    }
                    // Charged only after the scan, whether or not anything was hit.
                    props.consumeMana(500 + props.getNinjutsu() / 600);
                } else {
                    // Sent only when the bijuu check passed but mana fell short.
                    entityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
                }
            }
        }
        return itemStack;
    }

    /**
     * Client-only tooltip. The owner line appears only for a stack with a tag, and the cost line
     * is recomputed from the player's ninjutsu each time it is drawn.
     */
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List tooltip, boolean advanced) {
        //initialize extended player class.
        ExtendedPlayer props = ExtendedPlayer.get(entityPlayer);
        if (itemStack.field_77990_d != null) {
            tooltip.add(EnumChatFormatting.AQUA  + "Owner: " + itemStack.field_77990_d.func_74779_i("Owner"));
        }
        tooltip.add(EnumChatFormatting.DARK_AQUA  + "A Legendary, Lethal technique");
        tooltip.add(EnumChatFormatting.DARK_AQUA  + "used by jinchuriki's");
        tooltip.add(EnumChatFormatting.GOLD  + "Chakra Cost: " + (700 + props.getNinjutsu() / 600));
        // Matches the fixed damage set when the item is used.
        tooltip.add(EnumChatFormatting.DARK_RED  + "Damage: " + 50);
    }
}
