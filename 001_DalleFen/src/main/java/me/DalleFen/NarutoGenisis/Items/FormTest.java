/*
 * Test item that toggles form data on use. Each right-click prints the current active flag, gives
 * a player with form size 0 size 1 (and type 1 if type is 0), and turns off an active form,
 * sending each change to the server.
 */
package me.DalleFen.NarutoGenisis.Items;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.PacketHandler;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormActiveMessage;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncFormSizeMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class FormTest extends Item{

	

	@Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        
        PlayerData data = PlayerData.get(player);
        // Prints the value before any change below, so it shows the state at the click.
        System.out.println(data.getFormActive());


        // Only a size of 0 is raised, so later clicks leave a size that was already set.
        if (data.getFormSize() == 0){
        	data.setFormSize(1);

            PacketHandler.sendToServer(new SyncFormSizeMessage(player));

            if (data.getFormType() == 0)
            	data.setFormType(1);
        }




        // Only switches the form off; nothing here switches it back on.
        if (data.getFormActive()){
        	data.setFormActive(false);

        	
            PacketHandler.sendToServer(new SyncFormActiveMessage(player));
        }

        // The stack is returned unchanged, so the item is not consumed.
        return super.func_77659_a(stack, world, player);
    }
}
