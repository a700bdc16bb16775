/*
 * Jutsu item that, on one side only, spawns a GaleStyleFOLEntity ahead of its user and charges
 * mana through ExtendedPlayer. Firing needs, in order, an "Owner" tag naming the user, a
 * stormRelease value of 1 and enough current mana. The tooltip shows the owner and a cost figure
 * read from the same ExtendedPlayer.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.GaleStyleFOLEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class GSFangOfLightItem extends JutsuItem
{
    public int counter = 0;
    
    public GSFangOfLightItem()
    {
        this.func_77656_e(5100);
        this.field_77777_bU=1;
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    @Override
    public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
    {
        // All spawning and mana spending happen only when field_72995_K is false; otherwise the
        // stack comes straight back.
        if (!Par2World.field_72995_K)
        {
            // Only the player whose name is stored under "Owner" in the stack's tag can fire it.
            // Anyone else, or a stack with no tag data yet, gets no message.
            if (Par1ItemStack.field_77990_d != null && Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_()))
            {
                ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);
                // A stormRelease value other than 1 ends the use silently, with no chat message.
                if (props.getstormRelease() == 1)
                {
                    // The cost is 500 plus ninjutsu divided by 600, computed the same way in this
                    // check and in consumeMana below; for example, ninjutsu 1800 means 500 + 3 =
                    // 503 mana needed and spent.
                    if (props.getCurrentMana() >= 500 +  props.getNinjutsu()/600)
                    {
                        Vec3 look = Par3EntityPlayer.func_70040_Z();
                        GaleStyleFOLEntity fireball3 = new GaleStyleFOLEntity(Par2World, Par3EntityPlayer);
                        // The spawn point lies 5 times the look vector's x and z components out
                        // from the player, and 2 above plus 6 times its y component; looking level
                        // along +x puts it 5 ahead and 2 up.
                        fireball3.func_70107_b(Par3EntityPlayer.field_70165_t + look.field_72450_a * 5, Par3EntityPlayer.field_70163_u + 2.0D + look.field_72448_b * 6, Par3EntityPlayer.field_70161_v + look.field_72449_c * 5);
                        // field_70142_S, field_70137_T and field_70136_U each get a fifth of the
                        // matching look component, so a level +x look gives 0.2, 0 and 0.
                        fireball3.field_70142_S = look.field_72450_a * 0.2;
                        fireball3.field_70137_T = look.field_72448_b * 0.2;
                        fireball3.field_70136_U = look.field_72449_c * 0.2;

                        Par2World.func_72838_d(fireball3);
                        props.consumeMana(500 + props.getNinjutsu()/600);
                    }
                    else
                    {
                         Par3EntityPlayer.func_146105_b(new ChatComponentText("You do not have enough chakra"));
                    }
                }
            }
        }
        // The stack is returned as it came in, so firing does not use it up.
        return Par1ItemStack;
    }

    @SuppressWarnings("rawtypes")
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
        if (par1ItemStack.field_77990_d != null)
        {
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
        }
        par3List.add(EnumChatFormatting.DARK_AQUA + "A Legendary, Lethal technique");
        par3List.add(EnumChatFormatting.DARK_AQUA + "invented by Naruto Uzumaki");
        par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " +  (700 + props.getNinjutsu()/600));
        par3List.add(EnumChatFormatting.DARK_RED + "Damage: ??");
    }

}
