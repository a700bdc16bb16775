/*
 * Turns the local player's key presses into ability changes, once per client tick. One event
 * method ignores every tick except the end phase of the local player. It then loads two property
 * objects for that player and checks five keybinds in a fixed order: item grant or removal, form
 * toggle, form size change, and two screens. Each change to the form state is made on the local
 * property object first and is followed by a sync message to the server. Chat lines and sounds
 * report each change only to this player.
 */
package me.DalleFen.NarutoGenisis.Utils.handlers;

import alcoholmod.Mathioks.ExtendedPlayer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import me.DalleFen.NarutoGenisis.Items.ItemsInit;
import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;
import me.DalleFen.NarutoGenisis.Utils.handlers.messages.SyncPlayerPropsMessageTwo;
import me.DalleFen.NarutoGenisis.guis.GuiTest;
import me.DalleFen.NarutoGenisis.guis.ModeGui;
import me.DalleFen.NarutoGenisis.proxies.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * Client-side tick handler that reads the keybinds from ClientProxy.keybinds: key 0 hands out or
 * strips bijuu_mode_rasengan, key 1 toggles the current form on or off, key 2 raises form
 * types 12 and 11 from size 1 to size 2, key 3 opens the card and key 4 the mode screen.
 */
public class KeyHandler {

	/**
	 * Client instance taken once in the constructor. It supplies both the player that each event
	 * is compared against and the target for opening screens.
	 */
	public final Minecraft mc;

	private int RasenganCounter = 5;

	public KeyHandler() {
		// The handler must be built on the client, because it fetches the game instance when
		// constructed.
		this.mc = Minecraft.func_71410_x();
	}

	/**
	 * Fires on every player tick, and acts once a tick: at the end of the tick of the player held
	 * by mc, on the client. Both property lookups then run before any key is checked.
	 */
	@SubscribeEvent
	public void onPlayerEvent(TickEvent.PlayerTickEvent event) {
		// The event fires for every player entity and in both phases, including the server-side
		// copy in a single-player game, which is a different object. Comparing against mc's player
		// keeps key reads to one run per client tick, so one press is never handled for other
		// players.
		if (event.phase != TickEvent.Phase.END || event.player != mc.field_71439_g) {
			return;
		}
		EntityPlayer player = mc.field_71439_g;
		// Both lookups use the same player. ngProps holds the form type, size and active flag
		// changed below, while DefaultProps is only read for bijuu kind, form flag and scale.
		PlayerData ngProps = PlayerData.get(player);
		ExtendedPlayer DefaultProps = ExtendedPlayer.get(player);

		// Indices 0 to 4 are read, so the array must hold at least five bindings or this throws
		// ArrayIndexOutOfBoundsException.
		KeyBinding[] key = ClientProxy.keybinds;

		// TODO Rasengan Keybind stuff

		if (key[0].func_151468_f()) {
			// Reading a press consumes it, so each key is checked once here. All four conditions
			// must hold for the item to be granted. For example, kind 9 with the form active but
			// scale 1 grants nothing.
			if ((DefaultProps.getBijuuKind() == 9)
					&& (DefaultProps.getBijuuFormActive())
					&& (DefaultProps.getBijuuScale() == 2)
					&& (player.field_70170_p.field_72995_K)) {
				// Adds one rasengan each time the press passes the checks. Nothing looks for an
				// existing copy, so repeated presses add more.
				player.field_71071_by.func_70441_a(new ItemStack(
						ItemsInit.bijuu_mode_rasengan));
				// Runs the container's change detection right after the add, so the inventory
				// change is pushed out in the same tick.
				player.field_71069_bz.func_75142_b();
				
			}
		} else if (!(DefaultProps.getBijuuFormActive())) {
			// Runs on every tick where key 0 was not pressed and the bijuu form is off. Each run
			// removes one rasengan, so several copies are cleared over as many ticks. A tick with
			// key 0 pressed strips nothing.
			player.field_71071_by.func_146026_a(ItemsInit.bijuu_mode_rasengan);
		}

		// TODO Form Keybinding Stuff

		if (key[1].func_151468_f()) {

			// Every key 1 block needs size 1 and one form type, and none of them changes the type
			// or size, so a press acts on at most one block. At size 2 no block matches, so key 1
			// cannot turn off a raised form. Types 1 to 10 also need the matching bijuu kind,
			// while types 12 and 11 do not.
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 10)
					&& (DefaultProps.getBijuuKind() == 10)) {
				// The else-if re-reads a flag that has not changed yet, so it works as a plain
				// else and one press flips the flag exactly once.
				if (!ngProps.getFormActive()) {
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					ngProps.setFormActive(true);
					// The sync is sent right after the flag changes, so the server's copy follows
					// the client's value.
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.GRAY + "Mastered 10 Tails Mode!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED
									+ "You couldn't handle the ten tails chakra"));

				}
			}
			// Type 12 turns on with a chat line only; unlike the other forms, it plays no sound.
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 12)) {
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED + "Momoshiki Rinnegan!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED
									+ "You couldn't handle momoshiki's chakra"));
				}
			}
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 11)) {
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					// For type 11, the sound plays after the sync is sent rather than before it.
					player.func_85030_a("ng:normsharon", 1F, 1F);
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.BLUE
									+ "Renji Dojutsu: Original Sharingan!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED
									+ "Renji's chakra has faded away"));

				}
			}
			// TODO Shukaku
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 1)
					&& (DefaultProps.getBijuuKind() == 1)) {
				// The Shukaku block and the blocks for types 2 to 8 below share one shape and
				// differ only in type, kind, text and colour. Each turns on with a sound, a sync
				// and a chat line, and turns off with a sync and a chat line.
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.YELLOW
									+ "Mastered Shukaku Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.YELLOW
									+ "Shukaku's chakra has faded away"));

				}
			}
			// TODO Matatabi
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 2)
					&& (DefaultProps.getBijuuKind() == 2)) {
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_AQUA
									+ "Mastered Matatabi Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_AQUA
									+ "Matatabi's chakra has faded away"));

				}
			}
			// TODO Isobu
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 3)
					&& (DefaultProps.getBijuuKind() == 3)) {
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_GRAY
									+ "Mastered Isobu Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_GRAY
									+ "Isobu's chakra has faded away"));

				}
			}
			// TODO Son Goku
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 4)
					&& (DefaultProps.getBijuuKind() == 4)) {
				if (!ngProps.getFormActive()) {
					ngProps.setFormActive(true);
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED
									+ "Mastered Son Goku Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.RED
									+ "Son Goku's chakra has faded away"));

				}
			}
			// TODO Kokuo
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 5)
					&& (DefaultProps.getBijuuKind() == 5)) {
				if (!ngProps.getFormActive()) {
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.WHITE
									+ "Mastered Kokuo Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.WHITE
									+ "Kokuo's chakra has faded away"));

				}
			}
			// TODO Saiken
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 6)
					&& (DefaultProps.getBijuuKind() == 6)) {
				if (!ngProps.getFormActive()) {
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.WHITE
									+ "Mastered Saiken Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.WHITE
									+ "Saiken's chakra has faded away"));

				}
			}
			// TODO Chomei
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 7)
					&& (DefaultProps.getBijuuKind() == 7)) {
				if (!ngProps.getFormActive()) {
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_BLUE
									+ "Mastered Chomei Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_BLUE
									+ "Chomei's chakra has faded away"));

				}
			}
			// TODO Gyuki
			if ((ngProps.getFormSize() == 1) && (ngProps.getFormType() == 8)
					&& (DefaultProps.getBijuuKind() == 8)) {
				if (!ngProps.getFormActive()) {
					player.func_85030_a("ng:chakramodeon", 1F, 1F);
					ngProps.setFormActive(true);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_PURPLE
									+ "Mastered Gyuki Chakra Mode Active!"));
				} else if (ngProps.getFormActive()) {
					ngProps.setFormActive(false);
					PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
							player));
					player.func_146105_b(new ChatComponentText(
							EnumChatFormatting.DARK_PURPLE
									+ "Gyuki's chakra has faded away"));

				}
			}
			// TODO Chakra Progression
			if ((ngProps.getFormSize() == 1)) {
				// The size check sits outside here, but the result matches the other blocks: size
				// 1, type 9 and bijuu kind 9 are all needed.
				if ((ngProps.getFormType() == 9)
						&& (DefaultProps.getBijuuKind() == 9)) {
					if (!ngProps.getFormActive()) {
						player.func_85030_a("ng:chakramodeon", 1F, 1F);
						ngProps.setFormActive(true);
						PacketHandler
								.sendToServer(new SyncPlayerPropsMessageTwo(
										player));
						player.func_146105_b(new ChatComponentText(
								EnumChatFormatting.GOLD
										+ "Mastered Kurama Chakra Mode Active!"));
					} else if (ngProps.getFormActive()) {
						ngProps.setFormActive(false);
						PacketHandler
								.sendToServer(new SyncPlayerPropsMessageTwo(
										player));
						player.func_146105_b(new ChatComponentText(
								EnumChatFormatting.GOLD
										+ "Kurama's chakra has faded away"));

					}
				}
			}
		}
		// Key 2 is read on its own after the form toggles above, so a key 1 press in the same
		// tick that just turned type 12 or 11 on lets it raise the size at once, and one that
		// just turned it off blocks the raise.
		if ((key[2].func_151468_f())) {
			// Example: type 12 at size 1 and active becomes size 2 and stays active. An inactive
			// type 12 ignores this key.
			if ((ngProps.getFormSize() == 1)) {
				if (ngProps.getFormType() == 12) {
					if (ngProps.getFormActive()) {
						ngProps.setFormSize(2);
						PacketHandler
								.sendToServer(new SyncPlayerPropsMessageTwo(
										player));
						player.func_146105_b(new ChatComponentText(
								EnumChatFormatting.YELLOW
										+ "Momoshiki Rinnegan: Yellow!"));
					}
				}
			} else if ((ngProps.getFormSize() == 2)) {
				if (ngProps.getFormType() == 12) {
					if (ngProps.getFormActive()) {
						// From size 2, one press on type 12 turns the form off and drops it to
						// size 1. Because key 1 needs size 1, this is the only shown way for type
						// 12 to leave size 2.
						ngProps.setFormActive(false);
						PacketHandler
								.sendToServer(new SyncPlayerPropsMessageTwo(
										player));
						// This size reset comes after the sync message is created, not before it.
						ngProps.setFormSize(1);
						player.func_146105_b(new ChatComponentText(
								EnumChatFormatting.RED
										+ "You couldn't handle momoshiki's chakra"));
					}
				}
			}
			// The type 12 step above only changes size for type 12, so one press never
			// raises both types. For type 11 the key raises size 1 to 2 and brings size 2
			// back to 1.
			if ((ngProps.getFormSize() == 1)) {
				if (ngProps.getFormType() == 11) {
					if (ngProps.getFormActive()) {
						// Example: type 11 at size 1 and active plays the sound and becomes size
						// 2. The else below is skipped, so the same press does not bring it
						// straight back.
						player.func_85030_a("ng:emson", 1F, 1F);
						ngProps.setFormSize(2);
						PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
								player));
						player.func_146105_b(new ChatComponentText(
								EnumChatFormatting.BLUE
										+ "Renji Dojutsu: Eternal Mangekyo Sharingan!"));
					} 
				}
			} else {
				if ((ngProps.getFormSize() == 2)) {
					if (ngProps.getFormType() == 11) {
						if (ngProps.getFormActive()) {
							// Type 11 stays active when it returns to size 1, so a later key 1
							// press can then turn it off.
							ngProps.setFormSize(1);
							PacketHandler.sendToServer(new SyncPlayerPropsMessageTwo(
									player));
							player.func_146105_b(new ChatComponentText(
									EnumChatFormatting.BLUE
											+ "Renji Dojutsu: Original Sharingan!"));
					
						}
					}
				}
			}
		}
		if (key[3].func_151468_f())
		{
			// Opens the card screen in place of whatever screen is showing.
			this.mc.func_147108_a(new GuiTest(this.mc));
		}
		if (key[4].func_151468_f())
		{
			// The two screen keys are checked independently. If both were pressed in the same
			// tick, this later call replaces the screen that key 3 just opened.
			this.mc.func_147108_a(new ModeGui(this.mc));
		}
	}
}
