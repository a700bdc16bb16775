package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.ExtraFunctions.SyncJutsuPointsMessage;
import alcoholmod.Mathioks.PacketDispatcher;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

/**
 * Single-use item that grants PurpleLightningChidori for 200 jutsu points. The value read at the
 * point check is 0 while unused and is set to 100 after learning. After that, a second use reports
 * the JP message and the tooltip drops the learn lines.
 */
public class PurpleReleaseSkillLearner extends Item
{

	private boolean isinair;

	@SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack p_77613_1_)
    {
        return EnumRarity.epic;
    }
    
	/**
	 * Returning false keeps the player from dropping the item.
	 */
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player){
		return false;
	}
    
	
	public PurpleReleaseSkillLearner() {
  		super();
  		func_77656_e(800);
  		field_77777_bU = 1;
	}
	

	/**
	 * Binds the stack to the first holder's name when no tag exists. Only the Owner key is
	 * written; nothing else is stored in the tag.
	 */
	public void func_77663_a(ItemStack par1ItemStack, World world, Entity entity, int par4, boolean isSelected) {
		{
		if (entity != null) 
            if(par1ItemStack.field_77990_d == null) {
            	par1ItemStack.field_77990_d = new NBTTagCompound();
                par1ItemStack.field_77990_d.func_74778_a("Owner", (((EntityPlayer) entity).func_70005_c_()));
           
            }
            if(par1ItemStack.field_77990_d != null) {
            	
            }
		}
	}
	
    
    public ItemStack func_77659_a(ItemStack par1ItemStack, World world, EntityPlayer entity) {
        // The whole handler runs server-side only. That is what lets the player be cast to
        // EntityPlayerMP for the sync packet, and it means each chat message is sent once.
        if (!world.field_72995_K) 
      		  {
     		   // Only the stored owner may use it, matched by exact name.
     		   if ((par1ItemStack.field_77990_d.func_74779_i("Owner").equals(entity.func_70005_c_()))) {
     				// Players for whom this check fails get the Creative Mode message instead of
     				// learning.
     				if (!entity.field_71075_bZ.field_75098_d){
     					EntityPlayer player = ((EntityPlayer) entity);
     			        ExtendedPlayer props = ExtendedPlayer.get(player);
     			    	int oldSpaces = player.field_71069_bz.func_75138_a().size();
     					int EmptySpaces = 0;
     					int UsedSpaces = 0;
     					player.field_71071_by.func_70302_i_();
     					int freespaces3 = player.field_71071_by.field_70462_a.length;
     			    	int i = 0;
     			    	int a = 1;
     			    	int b = 2;
     			    	int c = 3;
     			    	int d = 4;
     			    	int e = 5;
     			    	int f = 6;
     			    	int g = 7;
     			    	int h = 8;
     			    	int j = 9;
     			    	int Ii = 10;
     			    	int Ia = 11;
     			    	int Ib = 12;
     			    	int Ic = 13;
     			    	int Id = 14;
     			    	int Ie = 15;
     			    	int If = 16;
     			    	int Ig = 17;
     			    	int Ih = 18;
     			    	int Ij = 19;
     			    	int IIi = 20;
     			    	int IIa = 21;
     			    	int IIb = 22;
     			    	int IIc = 23;
     			    	int IId = 24;
     			    	int IIe = 25;
     			    	int IIf = 26;
     			    	int IIg = 27;
     			    	int IIh = 28;
     			    	int IIj = 29;
     			    	int IIIi = 30;
     			    	int IIIa = 31;
     			    	int IIIb = 32;
     			    	int IIIc = 33;
     			    	int IIId = 34;
     			    	int IIIe = 35;
     			    	int ia = 0;
     			    	int aa = 0;
     			    	int ba = 0;
     			    	int ca = 0;
     			    	int da = 0;
     			    	int ea = 0;
     			    	int fa = 0;
     			    	int ga = 0;
     			    	int ha = 0;
     			    	int ja = 0;
     			    	int Iia = 0;
     			    	int Iaa = 0;
     			    	int Iba = 0;
     			    	int Ica = 0;
     			    	int Ida = 0;
     			    	int Iea = 0;
     			    	int Ifa = 0;
     			    	int Iga = 0;
     			    	int Iha = 0;
     			    	int Ija = 0;
     			    	int IIia = 0;
     			    	int IIaa = 0;
     			    	int IIba = 0;
     			    	int IIca = 0;
     			    	int IIda = 0;
     			    	int IIea = 0;
     			    	int IIfa = 0;
     			    	int IIga = 0;
     			    	int IIha = 0;
     			    	int IIja = 0;
     			    	int IIIia = 0;
     			    	int IIIaa = 0;
     			    	int IIIba = 0;
     			    	int IIIca = 0;
     			    	int IIIda = 0;
     			    	int IIIea = 0;
     			    	
     			            // Reads slots 0 to 35, one at a time. Each non-null slot counts as
     			            // occupied in the flags below.
     			            ItemStack freestaces4 = player.field_71071_by.func_70301_a(i);
     			            ItemStack freestaces5 = player.field_71071_by.func_70301_a(a);
     			            ItemStack freestaces6 = player.field_71071_by.func_70301_a(b);
     			            ItemStack freestaces7 = player.field_71071_by.func_70301_a(c);
     			            ItemStack freestaces8 = player.field_71071_by.func_70301_a(d);
     			            ItemStack freestaces9 = player.field_71071_by.func_70301_a(e);
     			            ItemStack freestaces10 = player.field_71071_by.func_70301_a(f);
     			            ItemStack freestaces11 = player.field_71071_by.func_70301_a(g);
     			            ItemStack freestaces12 = player.field_71071_by.func_70301_a(h);
     			            ItemStack freestaces13 = player.field_71071_by.func_70301_a(j);
     			            ItemStack freestacesI4 = player.field_71071_by.func_70301_a(Ii);
     			            ItemStack freestacesI5 = player.field_71071_by.func_70301_a(Ia);
     			            ItemStack freestacesI6 = player.field_71071_by.func_70301_a(Ib);
     			            ItemStack freestacesI7 = player.field_71071_by.func_70301_a(Ic);
     			            ItemStack freestacesI8 = player.field_71071_by.func_70301_a(Id);
     			            ItemStack freestacesI9 = player.field_71071_by.func_70301_a(Ie);
     			            ItemStack freestacesI10 = player.field_71071_by.func_70301_a(If);
     			            ItemStack freestacesI11 = player.field_71071_by.func_70301_a(Ig);
     			            ItemStack freestacesI12 = player.field_71071_by.func_70301_a(Ih);
     			            ItemStack freestacesI13 = player.field_71071_by.func_70301_a(Ij);
     			            ItemStack freestacesII4 = player.field_71071_by.func_70301_a(IIi);
     			            ItemStack freestacesII5 = player.field_71071_by.func_70301_a(IIa);
     			            ItemStack freestacesII6 = player.field_71071_by.func_70301_a(IIb);
     			            ItemStack freestacesII7 = player.field_71071_by.func_70301_a(IIc);
     			            ItemStack freestacesII8 = player.field_71071_by.func_70301_a(IId);
     			            ItemStack freestacesII9 = player.field_71071_by.func_70301_a(IIe);
     			            ItemStack freestacesII10 = player.field_71071_by.func_70301_a(IIf);
     			            ItemStack freestacesII11 = player.field_71071_by.func_70301_a(IIg);
     			            ItemStack freestacesII12 = player.field_71071_by.func_70301_a(IIh);
     			            ItemStack freestacesII13 = player.field_71071_by.func_70301_a(IIj);
     			            ItemStack freestacesIII4 = player.field_71071_by.func_70301_a(IIIi);
     			            ItemStack freestacesIII5 = player.field_71071_by.func_70301_a(IIIa);
     			            ItemStack freestacesIII6 = player.field_71071_by.func_70301_a(IIIb);
     			            ItemStack freestacesIII7 = player.field_71071_by.func_70301_a(IIIc);
     			            ItemStack freestacesIII8 = player.field_71071_by.func_70301_a(IIId);
     			            ItemStack freestacesIII9 = player.field_71071_by.func_70301_a(IIIe);
     			            
     			          
     			             if (freestaces4 != null) {
     			            	ia = 1;
     			             }else {
     			            	 ia = 0;
     			             }
     			             if (freestaces5 != null) {
     			            	aa = 1;
     			             }else {
     			            	 aa = 0;
     			             }
     			             if (freestaces6 != null) {
     			            	ba = 1;
     			             }else {
     			            	 ba = 0;
     			             }
     			             if (freestaces7 != null) {
     			            	ca = 1;
     			             }else {
     			            	 ca = 0;
     			             }
     			             if (freestaces8 != null) {
     			            	da = 1;
     			             }else {
     			            	 da = 0;
     			             }
     			             if (freestaces9 != null) {
     			            	ea = 1;
     			             }else {
     			            	 ea = 0;
     			             }
     			             if (freestaces10 != null) {
     			            	fa = 1;
     			             }else {
     			            	 fa = 0;
     			             }
     			             if (freestaces11 != null) {
     			            	ga = 1;
     			             }else {
     			            	 ga = 0;
     			             }
     			             if (freestaces12 != null) {
     			            	ha = 1;
     			             }else {
     			            	 ha = 0;
     			             }
     			             if (freestaces13 != null) {
     			            	ja = 1;
     			             }else {
     			            	 ja = 0;
     			             }
     			             if (freestacesI4 != null) {
     			            	Iia = 1;
     			             }else {
     			            	 Iia = 0;
     			             }
     			             if (freestacesI5 != null) {
     			            	Iaa = 1;
     			             }else {
     			            	 Iaa = 0;
     			             }
     			             if (freestacesI6 != null) {
     			            	Iba = 1;
     			             }else {
     			            	 Iba = 0;
     			             }
     			             if (freestacesI7 != null) {
     			            	Ica = 1;
     			             }else {
     			            	 Ica = 0;
     			             }
     			             if (freestacesI8 != null) {
     			            	Ida = 1;
     			             }else {
     			            	 Ida = 0;
     			             }
     			             if (freestacesI9 != null) {
     			            	Iea = 1;
     			             }else {
     			            	 Iea = 0;
     			             }
     			             if (freestacesI10 != null) {
     			            	Ifa = 1;
     			             }else {
     			            	 Ifa = 0;
     			             }
     			             if (freestacesI11 != null) {
     			            	Iga = 1;
     			             }else {
     			            	 Iga = 0;
     			             }
     			             if (freestacesI12 != null) {
     			            	Iha = 1;
     			             }else {
     			            	 Iha = 0;
     			             }
     			             if (freestacesI13 != null) {
     			            	Ija = 1;
     			             }else {
     			            	 Ija = 0;
     			             }
     			             if (freestacesII4 != null) {
     			            	IIia = 1;
     			             }else {
     			            	 IIia = 0;
     			             }
     			             if (freestacesII5 != null) {
     			            	IIaa = 1;
     			             }else {
     			            	 IIaa = 0;
     			             }
     			             if (freestacesII6 != null) {
     			            	IIba = 1;
     			             }else {
     			            	 IIba = 0;
     			             }
     			             if (freestacesII7 != null) {
     			            	IIca = 1;
     			             }else {
     			            	 IIca = 0;
     			             }
     			             if (freestacesII8 != null) {
     			            	IIda = 1;
     			             }else {
     			            	 IIda = 0;
     			             }
     			             if (freestacesII9 != null) {
     			            	IIea = 1;
     			             }else {
     			            	 IIea = 0;
     			             }
     			             if (freestacesII10 != null) {
     			            	IIfa = 1;
     			             }else {
     			            	 IIfa = 0;
     			             }
     			             if (freestacesII11 != null) {
     			            	IIga = 1;
     			             }else {
     			            	 IIga = 0;
     			             }
     			             if (freestacesII12 != null) {
     			            	IIha = 1;
     			             }else {
     			            	 IIha = 0;
     			             }
     			             if (freestacesII13 != null) {
     			            	IIja = 1;
     			             }else {
     			            	 IIja = 0;
     			             }
     			             if (freestacesIII4 != null) {
     			            	IIIia = 1;
     			             }else {
     			            	 IIIia = 0;
     			             }
     			             if (freestacesIII5 != null) {
     			            	IIIaa = 1;
     			             }else {
     			            	 IIIaa = 0;
     			             }
     			             if (freestacesIII6 != null) {
     			            	IIIba = 1;
     			             }else {
     			            	 IIIba = 0;
     			             }
     			             if (freestacesIII7 != null) {
     			            	IIIca = 1;
     			             }else {
     			            	 IIIca = 0;
     			             }
     			             if (freestacesIII8 != null) {
     			            	IIIda = 1;
     			             }else {
     			            	 IIIda = 0;
     			             }
     			             if (freestacesIII9 != null) {
     			            	IIIea = 1;
     			             }else {
     			            	 IIIea = 0;
     			             }
     			            
     			            // Sum of 36 flags, each 1 for an occupied slot and 0 for an empty one.
     			            UsedSpaces = ia + aa + ba + ca + da + ea + fa + ga + ha + ja + Iia + Iaa + Iba
     									+ Ica + Ida + Iea + Ifa + Iga + Iha + Ija + IIia + IIaa + IIba
     									+ IIca + IIda + IIea + IIfa + IIga + IIha + IIja + IIIia + IIIaa
     									+ IIIba + IIIca + IIIda + IIIea;
     			          

 					// At least one empty slot is needed because the learned item is added to the
 					// inventory below. For example, 35 occupied gives 1 empty and proceeds, while
 					// all 36 full gives 0 and the free-space message.
 					EmptySpaces = 36 - UsedSpaces;
 					if ((EmptySpaces > 0)) {
 						// Both must hold: at least 200 points and an unused learner. When either
 						// fails, the same JP message is sent.
 						if (props.getJutsuPoints() >= 200 && par1ItemStack.func_77960_j() == 0){
 							entity.field_71071_by.func_70441_a(new ItemStack(ItemsInit.purple_lightning_chidori));
 							entity.func_146105_b(new ChatComponentText("You Learned Purple Lightning: Purple Chidori!"));
 							// Points are taken only after the item is given. The sync packet keeps
 							// the client's point count equal to the server's.
 							props.setJutsuPoints(props.getJutsuPoints() - 200);
 							PacketDispatcher.sendTo(new SyncJutsuPointsMessage(player), (EntityPlayerMP) player);
 							// Marks the learner as used, so this branch cannot run again for this
 							// stack.
 							par1ItemStack.func_77964_b(100);
 						}else {
 							entity.func_146105_b(new ChatComponentText("You do not have enough Jutsu Points (JP)"));
 						}
 					} else {
 						entity.func_146105_b(new ChatComponentText("You need an extra free space in your Inventory"));
 					}

     				}else{
     			    	entity.func_146105_b(new ChatComponentText("You cannot use this item in Creative Mode"));
     				}
     			    
     	     
     		   }else if (!world.field_72995_K) {
     			entity.func_146105_b(new ChatComponentText("You Are not The owner of this Item"));
     		  }
     		   
     	   } 
        
		  return par1ItemStack;
		} 
    
    
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        // The learn lines show only while the learner is unused. The owner line appears once the
        // tag has been created.
        if(par1ItemStack.func_77960_j() == 0){
			 par3List.add(EnumChatFormatting.GOLD + "Learn Purple Lightning: Purple Chidori");
			 par3List.add(EnumChatFormatting.DARK_RED + "Cost: 200 JP");
       }

		if (par1ItemStack.field_77990_d != null) {
            par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
           }
       
        super.func_77624_a(par1ItemStack, par2EntityPlayer, par3List, par4);
    }
}
