package me.DalleFen.NarutoGenisis.Utils.handlers;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.guis.GuiTest;
import me.DalleFen.NarutoGenisis.guis.ModeGui;
import me.DalleFen.NarutoGenisis.proxies.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

public class KeyHandler
  {
    public final Minecraft mc;
    private int RasenganCounter = 5;
    private int ChakraRestoreCounter = 0;
    
    public KeyHandler() 
    {
      // Captured at construction, so this handler is built only where a client instance exists.
      this.mc = Minecraft.func_71410_x();
    }

  
  @SubscribeEvent
  public void onPlayerEvent(TickEvent.PlayerTickEvent event)
  {
	  // Uses the local client player rather than event.player.
	  EntityClientPlayerMP entityPlayer = this.mc.field_71439_g;

	    PlayerData chakra = PlayerData.get(entityPlayer);
	    ExtendedPlayer prop = ExtendedPlayer.get(entityPlayer);
	    KeyBinding[] keyBindings = ClientProxy.keybinds;
	    EntityPlayer player = event.player;
	    // Index 0 and 1 must match the order of ClientProxy.keybinds.
	    if (keyBindings[0].func_151468_f())
	    {
	    	this.mc.func_147108_a(new GuiTest(this.mc));
	    }
	    if (keyBindings[1].func_151468_f())
	    {
	    this.mc.func_147108_a(new ModeGui(this.mc));
	    }
	    
	   
  }
   
 


 
}
