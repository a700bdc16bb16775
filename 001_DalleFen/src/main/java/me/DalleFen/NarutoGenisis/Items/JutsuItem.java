/*
 * Item that writes the name of the player passed to it onto its stack and keeps players from
 * dropping it. The write happens only while the stack has no tag compound, so the first player to
 * reach it stays the Owner.
 */
package me.DalleFen.NarutoGenisis.Items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class JutsuItem extends Item {

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		EntityPlayer entPlayer = (EntityPlayer) par3Entity;

		if(entPlayer != null)
		{
			if(par1ItemStack.field_77990_d == null)
			{
				par1ItemStack.field_77990_d = new NBTTagCompound();
				
				System.out.println("Owner == Owner");
				par1ItemStack.field_77990_d.func_74778_a("Owner", entPlayer.func_70005_c_());
				
				System.out.println("Owner Set");
			}
		}
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}

}
