/*
 * Reports a damage figure for a mastered tailed-beast form, derived from a player's ninjutsu in
 * PlayerData. It expects three arguments: the literal "type", a form name and a player name.
 * Completion offers each of these in turn. Unlike BaseCommand, its permission check accepts every
 * sender.
 */
package me.DalleFen.NarutoGenisis.Commands.client;

import java.util.List;

import me.DalleFen.NarutoGenisis.Utils.data.PlayerData;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;

@SuppressWarnings("unchecked")
public class CheckFormDamage extends BaseCommand
{

	public CheckFormDamage()
	{
        this.aliases.add("cfd");
	}

	@Override
	public int compareTo(Object arg0)
    {
        return 0;
    }

	@Override
    public String func_71517_b()
    {
        return "checkfd";
    }

	@Override
    public String func_71518_a(ICommandSender sender)
    {
		return "/checkfdamage <TYPE> <FORM> <PLAYER>";
    }

	@Override
    public List func_71514_a()
    {
        return this.aliases;
    }

	@Override
	public void func_71515_b(ICommandSender sender, String args[])
    {
        // Any other argument count does nothing, not even print the usage text.
        if(args.length == 3)
        {
            // The third argument becomes an EntityPlayerMP via func_82359_c. The stats come from
            // that player, but the reply goes to the sender.
            EntityPlayerMP playermp = func_82359_c(sender, args[2]);
            PlayerData props = PlayerData.get(playermp);
			if(args[0].equalsIgnoreCase("type"))
            {
				// Damage is a base of 20, 25, 30 or 35 for the one- to four-tails forms, plus
				// getNinjutsu()/600. For example, MasteredTwoTails with ninjutsu 1200 gives 25 + 2
				// = 27. A form name that matches none of these prints nothing.
				if (args[1].equalsIgnoreCase("MasteredOneTails"))
					sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + "Your form does " + (20 + (props.getNinjutsu()/600))));
				else if (args[1].equalsIgnoreCase("MasteredTwoTails"))
					sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + "Your form does " + (25 + (props.getNinjutsu()/600))));
				else if (args[1].equalsIgnoreCase("MasteredThreeTails"))
					sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + "Your form does " + (30 + (props.getNinjutsu()/600))));
				else if (args[1].equalsIgnoreCase("MasteredFourTails"))
					sender.func_145747_a(new ChatComponentText(sender.func_70005_c_() + "Your form does " + (35 + (props.getNinjutsu()/600))));
            }
            else
            {
            	// Reached only when the first argument is not "type", ignoring case.
            	sender.func_145747_a(new ChatComponentText("Usage: /checkfdamage <TYPE> <FORM> <PLAYER>"));
            }
        }
    }

	@Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // Overrides the operator check in BaseCommand, so anyone may run this command.
        return true;
    }

	@Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Completion depends on position: "type" first, then the four form names only after an
        // exact, case-sensitive "type", then names from getPlayers. Any other case gets null.
        return args.length == 1 ? func_71530_a(args, new String[] {"type"}) : (args.length == 2 && args[0].equals("type") ? func_71530_a(args, new String[] {"MasteredOneTails","MasteredTwoTails","MasteredThreeTails","MasteredFourTails"}) : (args.length == 3 ? func_71530_a(args, this.getPlayers()) : null));
    }

	@Override
	public boolean func_82358_a(String args[], int arg1)
    {
        return false;
    }

	@Override
	public String[] getPlayers()
	  {
	    return MinecraftServer.func_71276_C().func_71213_z();
	  }
}
