// Stand-in for the Bukkit API
package org.bukkit.command

interface CommandSender {
    void sendMessage(String message)

    boolean hasPermission(String name)
}

interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args)
}

abstract class Command {}

final class PluginCommand extends Command {
    CommandExecutor executor
}
