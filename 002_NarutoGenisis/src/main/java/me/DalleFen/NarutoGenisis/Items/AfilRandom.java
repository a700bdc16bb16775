/*
 * Hands out one of 23 affiliation token items, picked at random for the holder. The single method
 * rolls a number from 1 to 23 on world.field_73012_v. Only when world.field_72995_K is false, it
 * matches that number against 23 separate if blocks. The matching block puts one new stack of the
 * chosen ItemsInit token into Player.field_71071_by, calls Player.field_71069_bz.func_75142_b and
 * sends the player two chat lines. The held stack's field_77994_a is then lowered by one and the
 * same stack is returned. The class keeps no state of its own; every effect lands on the player or
 * on the passed stack.
 */
package me.DalleFen.NarutoGenisis.Items;

import alcoholmod.Mathioks.ExtendedPlayer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class AfilRandom extends Item{
/**
 * Example: a call with field_72995_K false and a roll of 8 adds one afil_konohagakure stack, sends
 * the Konohagakure line and the unlock hint, and leaves a stack whose field_77994_a was 3 at 2.
 */
@Override
public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer Player)
{
	ExtendedPlayer.get(Player);
	// nextInt(23) returns 0 to 22 with equal chance, so adding 1 gives 1 to 23, one value per
	// branch below, and each token has a 1 in 23 chance. The draw happens before the side check,
	// so it also advances world.field_73012_v on calls where nothing is given.
	int rand3 = world.field_73012_v.nextInt(23) + 1;
	{
        // The inventory change, the chat messages and the decrement all sit inside this block, so
        // with world.field_72995_K true the method hands back the stack untouched.
        if (!world.field_72995_K)
        {
        	// The 23 blocks are plain ifs, not else-ifs, but rand3 holds one value, so exactly one
        	// of them runs per call. Each keeps the same order: add a new single-item token stack
        	// to Player.field_71071_by, call Player.field_71069_bz.func_75142_b, then send the
        	// name line and the unlock hint.
        	if(rand3 == 1){
        		// new ItemStack(item) makes a stack of one. The result of func_70441_a is not
        		// checked, so the messages are sent whatever it returns.
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_amegakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Amegakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 2){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_getsugakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Getsugakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 3){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_hoshigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Hoshigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 4){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_ishigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Ishigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 5){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_iwagkure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Iwagakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 6){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_jomae));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Jomae!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 7){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_kirigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Kirgirigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 8){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_konohagakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Konohagakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 9){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_kumogakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Kumogakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 10){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_kusagakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Kusagakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 11){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_mt_myoboku));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Mount Myoboku!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 12){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_nadeshiko));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Nadeshiko!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 13){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_otogakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Otogakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 14){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_ryuchi_cave));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Ryuchi Cave!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	// The chat text in each block is written by hand and is not built from the token
        	// field. Renaming a token or changing its shown name therefore needs the string edited
        	// as well.
        	if(rand3 == 15){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_shikotsu_forest));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Shikotsu!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 16){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_shimogakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Shimogakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 17){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_sunagakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Sunagakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 18){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_takigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Takigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 19){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_takumi));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Takumi!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 20){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_tanigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Tanigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 21){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_yugagakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Yugagakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	if(rand3 == 22){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_yukigakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Yukigakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
        	// 23 is the top of the roll range, so this is the last reachable branch. If the bound
        	// passed to nextInt is raised, each added value needs its own block, or those rolls
        	// give no token while the stack is still decremented.
        	if(rand3 == 23){
        		Player.field_71071_by.func_70441_a(new ItemStack(ItemsInit.afil_yumegakure));
        		Player.field_71069_bz.func_75142_b();
        		Player.func_145747_a(new ChatComponentText("You got the Affiliation Yumegakure!"));
        		Player.func_145747_a(new ChatComponentText("(Right click the Token to unlock.)"));
        			    	}
            // This runs on every call with field_72995_K false, whatever was rolled, and acts on
            // the passed itemStack itself. A stack with field_77994_a of 1 goes to 0.
            --itemStack.field_77994_a;
        }
        // Returns the same itemStack object it was given, changed in place when field_72995_K is
        // false.
        return itemStack;
    }
}
}
