/*
 * Spawns a TBRasenshurikenEntity in front of the player and takes mana for it. This only happens
 * when Par2World.field_72995_K is false and the stack's Owner tag matches the player. Wind release
 * must be 1 and bijuu kind at least 1. The tooltip shows the owner and a cost and a damage figure
 * derived from ninjutsu.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Entities.TBRasenshurikenEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class TBRasenShurikenItem extends JutsuItem {
	
	public int counter = 0;

	public TBRasenShurikenItem()
	{
		this.func_77656_e(5100);		
		this.field_77777_bU = 1;
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
	{
		return EnumRarity.epic;
	}
	@Override
	public ItemStack func_77659_a(ItemStack Par1ItemStack, World Par2World, EntityPlayer Par3EntityPlayer)
	{
		if(!Par2World.field_72995_K) {
			if(Par1ItemStack.field_77990_d.func_74779_i("Owner").equals(Par3EntityPlayer.func_70005_c_())) {
		ExtendedPlayer props = ExtendedPlayer.get(Par3EntityPlayer);	
		if (props.getWindRelease() == 1 && props.getBijuuKind() >= 1){
		// The cost is 700 plus ninjutsu/600, so ninjutsu 1200 costs 702; the same expression is
		// computed again for consumeMana.
		if(props.getCurrentMana() >= 700 + props.getNinjutsu()/600)
		{
		Vec3 look = Par3EntityPlayer.func_70040_Z();
							
		TBRasenshurikenEntity fireball3 = new TBRasenshurikenEntity(Par2World, Par3EntityPlayer);
		// The entity starts at 5 times the look vector horizontally and 6 times vertically, plus 2
		// on y; looking straight along x puts it 5 out and 2 up.
		fireball3.func_70107_b(Par3EntityPlayer.field_70165_t + (look.field_72450_a * 5), Par3EntityPlayer.field_70163_u + 2 + (look.field_72448_b * 6), Par3EntityPlayer.field_70161_v + (look.field_72449_c * 5));
		
		fireball3.field_70142_S = look.field_72450_a * 0.2;
		fireball3.field_70137_T = look.field_72448_b * 0.2;
		fireball3.field_70136_U = look.field_72449_c * 0.2;
		Par2World.func_72838_d(fireball3);
		// Mana is taken only after the entity is added to the world.
		props.consumeMana(700 + props.getNinjutsu()/600);
		
						}else{
						Par3EntityPlayer.func_146105_b( new ChatComponentText("You do not have enough chakra"));
					
						}
		}
	}
		}
		return Par1ItemStack;
	}
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
	{
	   	ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
	   	if(par1ItemStack.field_77990_d != null) {
	   		par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
	   	}
	    	
	   	par3List.add(EnumChatFormatting.DARK_AQUA + "A Legendary, Lethal technique");
	   	par3List.add(EnumChatFormatting.DARK_AQUA + "invented by Naruto Uzumaki");
	   	par3List.add(EnumChatFormatting.GOLD + "Chakra Cost: " + (700 + props.getNinjutsu()/600));
	   	// Shows 6 plus ninjutsu/600, so ninjutsu 1200 shows 8.
	   	par3List.add(EnumChatFormatting.DARK_RED + "Damage: " + (6 + props.getNinjutsu()/600));
	}

}
