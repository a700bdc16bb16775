/*
 * Turns one randomizer item into a random clan token. Each use rolls a number; on the server that
 * number picks one ItemsInit token, which goes into the player's inventory along with two chat
 * lines naming the clan. The client also rolls but changes nothing, and the stack loses one item
 * only on the server. No state is kept between uses, so every use is an independent draw.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

/**
 * An Item with no fields; all behavior sits in the single overridden use method below.
 */
public class ClanRandomizer extends Item
{
		/**
		 * Runs on each use with the held stack and returns that same stack. The roll is made first
		 * and then, only on the server, matched against the numbered branches below. The stack is
		 * shrunk after the branches, so the decrement applies whatever token was given.
		 */
		@Override
		public ItemStack func_77659_a(ItemStack itemStack, World world,
				EntityPlayer player) {
			
			ExtendedPlayer.get(player);
			
			// The roll also runs on the client, but only the server's value picks a token.
			final int roll = world.field_73012_v.nextInt(21) + 1;

			// The inventory change, the func_75142_b call, the chat lines and the decrement all
			// sit inside this block. A client-side call therefore only rolls and returns the stack
			// unchanged.
			if (!world.field_72995_K) 
			{
				// The tests are separate ifs rather than else-ifs, but roll is final for the call,
				// so for any roll from 1 to 21 exactly one branch runs. For example, a roll of 7
				// fails the first six tests, adds the hyuga_clan token and fails every later test.
				if (roll == 1) 
				{
					// Every branch follows the same four steps in this order: add the token stack,
					// call func_75142_b on field_71069_bz, then send two chat lines. A new clan
					// needs one more copy of this block with its own roll value, token and name.
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.uchiha_clan));
					// This call comes right after the token is added, so it runs on the container
					// once the inventory already holds the new stack.
					player.field_71069_bz.func_75142_b();
					// The first line names the clan that was given, and the second tells the
					// player the token itself must be used to unlock it.
					player.func_145747_a(new ChatComponentText("You got the Clan Uchiha!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 2) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.uzumaki_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Uzumaki!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 3) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.aburame_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Aburame!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 4) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.akimichi_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Akimchi!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 5) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.hatake_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Hatake!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 6) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.hozuki_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Hozuki!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 7) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.hyuga_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Hyuga!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 8) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.iburi_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Iburi!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 9) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.inuzuka_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Inuzuka!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 10) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.jugo_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Jugo!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 11) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.kaguya_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Kaguya!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 12) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.kurama_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Kurama!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 13) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.tsuchigomo_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Tsuchigomo!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 14) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.nara_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Nara!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 15) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.sarutobi_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Sarutobi!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 16) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.fuhma_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Fuhma!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 17) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.senju_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Senju!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 18) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.yuki_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Yuki!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 19) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.yamanaka_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Yamanaka!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 20) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.lee_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Lee!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 21) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.chinoike_clan));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Clan Chinoike!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 22) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.afil_yukigakure));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Affiliation Yukigakure!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				if (roll == 23) 
				{
					player.field_71071_by.func_70441_a(new ItemStack(me.DalleFen.NarutoGenisis.Items.ItemsInit.afil_yumegakure));
					player.field_71069_bz.func_75142_b();
					player.func_145747_a(new ChatComponentText("You got the Affiliation Yumegakure!"));
					player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
				}

				// One randomizer is consumed per server-side use. Because this sits after every
				// branch, the cost is the same for every clan.
				--itemStack.field_77994_a;
			}

			// The same stack object is returned on both sides; only the server has reduced its
			// count.
			return itemStack;
		}
}
