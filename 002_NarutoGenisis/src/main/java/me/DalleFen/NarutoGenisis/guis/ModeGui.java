/*
 * A client screen for picking one of six tailed-beast chakra modes. Setup lays out six textured
 * buttons in a two-by-three grid on a 256 by 256 panel centred on screen. Drawing paints the
 * panel, one title per button and then the buttons. A button press reads the player's PlayerData
 * to select, refuse or clear a form: selecting sets the form-selected flag and adds that mode's
 * form giver item to the inventory, while a left-shift press clears the flag, form type and form
 * size.
 */
package me.DalleFen.NarutoGenisis.guis;

import alcoholmod.Mathioks.ExtendedPlayer;
import alcoholmod.Mathioks.GuiTexturedButton;
import alcoholmod.Mathioks.GuiTexturedButton2;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ModeGui extends GuiScreen {
   int guiWidth = 256;
   int guiHeight = 256;
   int guiHeight2 = 33;
   int tabWidth = 14;
   int tabHeight = 14;
   int iconWidth = 16;
   int iconHeight = 16;
   int landWidth = 45;
   /**
    * Computed once, when the object is built, from the width and height fields as they stand then.
    * Setup and drawing compute their own local copies instead, and only the mouse-click handler
    * reads these fields.
    */
   int guiX = (this.field_146294_l - this.guiWidth) / 2;
   int guiY = (this.field_146295_m - this.guiHeight) / 2;
   private boolean missions = false;
   private GuiTexturedButton button2;
   private GuiTexturedButton button3;
   private GuiTexturedButton button4;
   private GuiTexturedButton button5;
   private GuiTexturedButton button6;
   private GuiTexturedButton button7;
   private GuiTexturedButton button8;
   private GuiTexturedButton button9;
   private GuiTexturedButton button10;
   private GuiTexturedButton2 button11;
   GuiButton testButton;
   private ResourceLocation texture = new ResourceLocation("ng:textures/gui/ModeEquipGui.png");
   private ResourceLocation Test = new ResourceLocation("tm:textures/GUI/NinjaCardUp.png");
   /**
    * Tab flags written only by the mouse-click handler and read nowhere in this class.
    */
   boolean Clicked1 = false;
   boolean Clicked2 = false;
   EntityPlayer player;

   /**
    * Finds the panel's top-left corner from the current screen size, then rebuilds the button
    * list. Clearing first keeps buttons from piling up when setup runs again after a resize. For a
    * 480 by 270 screen, guiX = (480-256)/2 = 112 and guiY = (270-256)/2 = 7, so button 0 sits at
    * (172, 37) and button 5 at (282, 157).
    */
   public void func_73866_w_() {
      int guiX = (this.field_146294_l - this.guiWidth) / 2;
      int guiY = (this.field_146295_m - this.guiHeight) / 2;
      this.field_146292_n.clear();
      this.field_146292_n.add(new GuiTexturedButton(0, guiX + 60, guiY + 30, this.Test));
      this.field_146292_n.add(new GuiTexturedButton(1, guiX + 170, guiY + 30, this.Test));
      this.field_146292_n.add(new GuiTexturedButton(2, guiX + 60, guiY + 90, this.Test));
      this.field_146292_n.add(new GuiTexturedButton(3, guiX + 170, guiY + 90, this.Test));
      this.field_146292_n.add(new GuiTexturedButton(4, guiX + 60, guiY + 150, this.Test));
      this.field_146292_n.add(new GuiTexturedButton(5, guiX + 170, guiY + 150, this.Test));
      super.func_73866_w_();
   }

   public void func_73863_a(int x, int y, float ticks) {
      int guiX = (this.field_146294_l - this.guiWidth) / 2;
      int guiY = (this.field_146295_m - this.guiHeight) / 2;
      int guiY2 = (this.field_146295_m - this.guiHeight2) / 2;
      // Resets the colour to opaque white so earlier drawing does not tint the panel texture.
      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
      this.func_146276_q_();
      this.field_146297_k.field_71446_o.func_110577_a(this.texture);
      this.func_73729_b(guiX, guiY, 0, 0, this.guiWidth, this.guiHeight);
      // The scale is pushed and popped so it does not carry over into the text and button drawing
      // that follows.
      GL11.glPushMatrix();
      GL11.glScalef(1.086F, 1.086F, 1.086F);
      this.func_73729_b(guiX - 19, guiY - 22, 0, 0, 256, 0);
      GL11.glPopMatrix();
      GL11.glPushMatrix();
      GL11.glScalef(1.0F, 1.0F, 1.0F);
      GL11.glPopMatrix();
      ExtendedPlayer.get(this.field_146297_k.field_71439_g);
      PlayerData.get(this.field_146297_k.field_71439_g);
      // Each title sits 50 pixels left of its button and 20 above it, e.g. Shukaku at (guiX+10,
      // guiY+10) over button 0 at (guiX+60, guiY+30). Colour 0 draws the text black.
      this.field_146289_q.func_78276_b("Shukaku Chakra Mode", guiX + 10, guiY + 10, 0);
      this.field_146289_q.func_78276_b("Matatabi Chakra Mode", guiX + 130, guiY + 10, 0);
      this.field_146289_q.func_78276_b("Isobu Chakra Mode", guiX + 10, guiY + 70, 0);
      this.field_146289_q.func_78276_b("Son Goku Chakra Mode", guiX + 130, guiY + 70, 0);
      this.field_146289_q.func_78276_b("Kokuo Chakra Mode", guiX + 10, guiY + 130, 0);
      this.field_146289_q.func_78276_b("Saiken Chakra Mode", guiX + 130, guiY + 130, 0);
      // The superclass call comes last so the buttons are painted over the panel and titles.
      super.func_73863_a(x, y, ticks);
   }

   /**
    * All six cases follow one pattern, keyed on the button id and that mode's unlock value, which
    * must equal exactly 1. With no form selected and the mode unlocked, it selects and gives the
    * item even if shift is held. With a form selected and shift up, it refuses. Otherwise shift
    * clears the selection whichever mode is named, so shift on the Saiken button clears a form
    * chosen via Shukaku. A locked mode clicked with no selection and no shift does nothing.
    */
   protected void func_146284_a(GuiButton button) {
      EntityClientPlayerMP player = this.field_146297_k.field_71439_g;
      ExtendedPlayer.get(this.field_146297_k.field_71439_g);
      PlayerData data = PlayerData.get(this.field_146297_k.field_71439_g);
      // Shift-click unselects the mode
      switch(button.field_146127_k) {
      case 0:
         if(data.getFormSelected() || data.getUnlockedShukaku() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               // Clearing resets form type and size to 0 together with the flag, whereas selecting
               // here only sets the flag.
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Shukaku Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Shukaku Chakra Mode!"));
            // The giver item is added on the selecting press, and clearing the selection later
            // does not take it back out of the inventory.
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.one_tails_form_giver));
         }
         break;
      case 1:
         if(data.getFormSelected() || data.getUnlockedMatatabi() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Matatabi Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Matatabi Chakra Mode!"));
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.two_tails_form_giver));
         }
         break;
      case 2:
         if(data.getFormSelected() || data.getUnlockedIsobu() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Isobu Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Isobu Chakra Mode!"));
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.three_tails_form_giver));
         }
         break;
      case 3:
         if(data.getFormSelected() || data.getUnlockedSonGoku() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Son Goku Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Son Goku Chakra Mode!"));
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.four_tails_form_giver));
         }
         break;
      case 4:
         if(data.getFormSelected() || data.getUnlockedKokuo() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Kokuo Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Kokuo Chakra Mode!"));
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.five_tails_form_giver));
         }
         break;
      case 5:
         if(data.getFormSelected() || data.getUnlockedSaiken() != 1) {
            if(data.getFormSelected() && !Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You already have a form selected!"));
            } else if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
               data.setFormSelected(false);
               data.setFormType(0);
               data.setFormSize(0);
               player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.RED + "You have unselected Saiken Chakra Mode!"));
            }
         } else {
            data.setFormSelected(true);
            player.func_146105_b(new ChatComponentText("" + EnumChatFormatting.GOLD + "You have selected Saiken Chakra Mode!"));
            player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.six_tails_form_giver));
         }
         break;
      // Ids outside 0 to 5 return before the superclass call; every button added at setup has an
      // id in that range.
      default:
         return;
      }

      super.func_146284_a(button);
   }

   /**
    * Stores the client instance up front so the handlers can reach the player through it.
    */
   public ModeGui(Minecraft minecraft) {
      this.field_146297_k = minecraft;
   }

   /**
    * The superclass call runs first, so a click on a button reaches the press handler before the
    * tab logic.
    */
   protected void func_73864_a(int x, int y, int button) {
      super.func_73864_a(x, y, button);
      // Both hit tests measure from the panel size, not from guiX or guiY, so the first box spans
      // x 262 to 276 and y 263 to 277 in screen pixels. Each test has an empty body, so the
      // statements after it run on every click wherever it lands.
      if(this.guiWidth + 6 <= x && x <= this.guiWidth + 6 + this.tabWidth && this.guiHeight + 7 <= y && y <= this.guiHeight + 7 + this.tabHeight) {
         ;
      }

      System.out.println("Clicked1");
      this.Clicked1 = true;
      this.Clicked2 = false;
      // Draws a 14 by 14 tab from texture row 184, placed with the construction-time guiX and guiY
      // fields rather than the centred values that drawing uses.
      this.func_73729_b(this.guiX + 60, this.guiY + 7, 0, 184, this.tabWidth, this.tabHeight);
      if(this.guiWidth + 6 <= x && x <= this.guiWidth + 6 + this.tabWidth && this.guiHeight + 27 <= y && y <= this.guiHeight + 27 + this.tabHeight) {
         ;
      }

      // Runs straight after the first group, so every click ends with Clicked1 false, Clicked2
      // true and a second tab drawn from row 168.
      System.out.println("Clicked2");
      this.Clicked1 = false;
      this.Clicked2 = true;
      this.func_73729_b(this.guiX + 60, this.guiY + 27, 0, 168, this.tabWidth, this.tabHeight);
   }

   /**
    * Always false, so opening this screen does not pause a single-player game.
    */
   public boolean func_73868_f() {
      return false;
   }
}
