// Stand-in for Minecraft/Forge 1.7.10: the server's command manager (without the game's own commands).
package net.minecraft.command;

public class ServerCommandManager extends CommandHandler
{
}
