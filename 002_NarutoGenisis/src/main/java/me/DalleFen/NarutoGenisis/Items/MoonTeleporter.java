/*
 * Moves the holding player between dimension 0 and dimensionRegistry.otsuId. Right-click teleports
 * the player on the server side, and only when both vehicle fields are null. A swing with at least
 * 50 mana spawns an EntityKamui whose KamuiDimension holds the other dimension, chosen by the same
 * toggle, and charges 50 mana. The tooltip shows the NBT Owner string when the stack has a tag.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.DimensionKamui.EntityKamui;
import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import me.DalleFen.NarutoGenisis.Dimensions.dimensionRegistry;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class MoonTeleporter extends Item {
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		// The side comes from the current thread, so teleporting happens only on the server
		// thread.
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		
		//Checks if it's server side and makes server
		if(side == Side.SERVER && player instanceof EntityPlayerMP) {
			// The Teleporter in both branches wraps this cast world, which is the world the player
			// clicks in.
			WorldServer worldserver = (WorldServer) world;
			
			EntityPlayerMP serverPlayer = (EntityPlayerMP) player;
			
			System.out.println("Here");
			//Checks for vehicles
			if(player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayer

							&&(serverPlayer.field_71093_bK == dimensionRegistry.otsuId)) {
						// From otsuId the player goes back to dimension 0.
						serverPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(serverPlayer, 0, new Teleporter(worldserver));
	            		System.out.println("IN THE CODE");

						}
				else if(player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayer

						&&(serverPlayer.field_71093_bK != dimensionRegistry.otsuId)) {
					// Any dimension other than otsuId, including 0, leads to otsuId.
					serverPlayer.field_71133_b.func_71203_ab().transferPlayerToDimension(serverPlayer, dimensionRegistry.otsuId, new Teleporter(worldserver));
            		System.out.println("IN THE CODE");

					}
		}
	
		// The stack is returned unchanged on every path.
		return stack;
	}
    /**
     * Returns true only when mana is under 50. With 50 or more the swing spawns an entity and
     * charges mana. There is no world-side check around the spawn, so it runs on whichever side
     * calls this hook.
     */
    public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
    {  
    	if (entityLiving instanceof EntityPlayer){
    		  boolean cancelSwing = false;
    		  ExtendedPlayer props = ExtendedPlayer.get((EntityPlayer)entityLiving);
    		  if(props.getCurrentMana() < 50) {
    			  cancelSwing = true;
    		  }
    		  if(props.getCurrentMana() >= 50) {
    			  cancelSwing = false;
    			// The destination is 0 when the swinger is inside otsuId and otsuId anywhere else.
    			if(entityLiving.field_71093_bK == dimensionRegistry.otsuId) {
    			EntityKamui kamuientity = new EntityKamui(entityLiving.field_70170_p, entityLiving);
    			kamuientity.KamuiDimension = 0;
    			entityLiving.field_70170_p.func_72838_d(kamuientity);
    			props.consumeMana(50);
    			
    			}
    			else if(entityLiving.field_71093_bK != dimensionRegistry.otsuId){
    				EntityKamui kamuientity = new EntityKamui(entityLiving.field_70170_p, entityLiving);
    				// KamuiDimension carries the destination id to the spawned entity.
    				kamuientity.KamuiDimension = dimensionRegistry.otsuId;
    				entityLiving.field_70170_p.func_72838_d(kamuientity);
                    props.consumeMana(50);
    			}
    		  }
    		  return cancelSwing;
    	}
    	// A swing by a non-player is never cancelled and spawns nothing.
    	return false;
    }
    
    


    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4) {
        ExtendedPlayer props = ExtendedPlayer.get(par2EntityPlayer);
    	
    	// A stack without an NBT tag gets no Owner line.
    	if (par1ItemStack.field_77990_d != null)
		{
			par3List.add(EnumChatFormatting.AQUA + "Owner: " + par1ItemStack.field_77990_d.func_74779_i("Owner"));
		}
    	
    }
}
