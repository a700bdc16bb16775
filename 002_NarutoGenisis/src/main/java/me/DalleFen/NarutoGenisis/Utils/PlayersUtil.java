/*
 * Static helpers for player lookups and checks on the running server. hasFullInv scans the main
 * inventory array. The lookup methods go through the server's configuration manager, either
 * delegating to its func_152612_a or scanning its field_72404_b player list for a matching profile
 * name or UUID. The scanning lookups return null when no player matches.
 */
package me.DalleFen.NarutoGenisis.Utils;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;

public class PlayersUtil {
	// Checks if a player's main inventory has no empty slot
	public static boolean hasFullInv(EntityPlayer player) {
		// A null entry is an empty slot, so the first one found ends the scan with false.
		for (ItemStack items : player.field_71071_by.field_70462_a) {
			if (items == null) {
				return false;
			}
		}
		return true;
	}

	public static boolean isOp(EntityPlayerMP player) {
		if (FMLCommonHandler.instance().getMinecraftServerInstance()
				.func_71203_ab().func_152596_g(player.func_146103_bH()))
			return true;
		else
			return false;

	}

	public static EntityPlayerMP getPlayerMPFromName(String username) {

		return MinecraftServer.func_71276_C().func_71203_ab()
				.func_152612_a(username);
	}

	public static EntityPlayer getPlayerFromName(String name) {

		// The list is cast to ArrayList, so this depends on the runtime type of field_72404_b.
		ServerConfigurationManager server = MinecraftServer.func_71276_C()
				.func_71203_ab();

		ArrayList<EntityPlayer> pl = (ArrayList<EntityPlayer>) server.field_72404_b;

		ListIterator<EntityPlayer> li = pl.listIterator();

		while (li.hasNext()) {
			EntityPlayer p = li.next();

			// Exact, case-sensitive match on the profile name; the first match wins.
			if (p.func_146103_bH().getName().equals(name)) {

				return p;

			}

		}


		return null;

	}

	public static EntityPlayer getPlayerOnServerFromUUID(String uuid) {

		try {
			// A null string makes fromString throw NullPointerException, which the catch below
			// turns into a null result.
			UUID parsedUuid = UUID.fromString(uuid);

			if (parsedUuid == null)

				return null;
			else {

				List<EntityPlayerMP> allPlayers = MinecraftServer.func_71276_C()
						.func_71203_ab().field_72404_b;
				// A linear scan; null is returned after the loop when no player's UUID equals the
				// parsed one.
				for (EntityPlayerMP player : allPlayers) {
					if (player.func_110124_au().equals(parsedUuid))
						return player;
				}

			}
		}

		catch (java.lang.NullPointerException e) {
			return null;
		}
		return null;

	}

}
