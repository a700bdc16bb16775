// Stand-in for Minecraft/Forge 1.7.10: finds a typed command by name or alias and runs it; refusals and failures
// go back to the sender in red.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class CommandHandler implements ICommandManager
{
    private final Map<String, ICommand> commandMap = new HashMap<String, ICommand>();

    /** executeCommand: 1 when the command ran, else 0 */
    @Override
    public int func_71556_a(ICommandSender sender, String line)
    {
        line = line.trim();
        if (line.startsWith("/"))
        {
            line = line.substring(1);
        }
        String[] words = line.split(" ");
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        ICommand command = this.commandMap.get(words[0]);
        try
        {
            if (command == null)
            {
                throw new CommandException("Unknown command. Try /help for a list of commands");
            }
            // Unlike Forge, no CommandEvent is posted first, and selectors such as @a are not
            // expanded.
            if (command.func_71519_b(sender))
            {
                command.func_71515_b(sender, args);
                return 1;
            }
            this.reply(sender, "You do not have permission to use this command.");
        }
        catch (WrongUsageException e)
        {
            this.reply(sender, "Usage: " + e.getMessage());
        }
        catch (CommandException e)
        {
            this.reply(sender, e.getMessage());
        }
        catch (Throwable t)
        {
            this.reply(sender, "An unknown error occurred while attempting to perform this command");
            System.err.println("Couldn't process command: '" + line + "'");
            t.printStackTrace();
        }
        return 0;
    }

    private void reply(ICommandSender sender, String text)
    {
        sender.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + text));
    }

    /** registerCommand: under its name, and its aliases not taken yet */
    public ICommand func_71560_a(ICommand command)
    {
        this.commandMap.put(command.func_71517_b(), command);
        List aliases = command.func_71514_a();
        if (aliases != null)
        {
            for (Object alias : aliases)
            {
                // Any alias already taken is skipped here; the game skips only an alias that is
                // another command's own name.
                if (!this.commandMap.containsKey(alias))
                {
                    this.commandMap.put((String)alias, command);
                }
            }
        }
        return command;
    }
}
