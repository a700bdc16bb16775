package me.DalleFen.NarutoGenisis.guis;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/**
 * The player's card, opened with the card key: the custom clan, race and custom affiliation from
 * PlayerData, one line each. It has no buttons.
 */
public class GuiTest extends GuiScreen {
   int guiWidth = 256;
   int guiHeight = 256;

   public GuiTest(Minecraft minecraft) {
      this.field_146297_k = minecraft;
   }

   public void func_73863_a(int x, int y, float ticks) {
      int guiX = (this.field_146294_l - this.guiWidth) / 2;
      int guiY = (this.field_146295_m - this.guiHeight) / 2;
      this.func_146276_q_();
      PlayerData data = PlayerData.get(this.field_146297_k.field_71439_g);
      this.field_146289_q.func_78276_b("Clan: " + data.getCustomClanName(), guiX + 10, guiY + 10, 16777215);
      this.field_146289_q.func_78276_b("Race: " + data.getRaceType(), guiX + 10, guiY + 25, 16777215);
      this.field_146289_q.func_78276_b("Affiliation: " + data.getAffiliationName(), guiX + 10, guiY + 40, 16777215);
      super.func_73863_a(x, y, ticks);
   }
}
