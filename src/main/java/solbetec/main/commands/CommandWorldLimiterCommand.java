/*
 * Handles the plugin's reload subcommand by re-reading config.yml from the plugin's data folder
 * into the FileConfiguration it was given, so every holder of that object sees the new values.
 */
package solbetec.main.commands;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWorldLimiterCommand implements CommandExecutor {
    private FileConfiguration config;
    private JavaPlugin plugin;

    public CommandWorldLimiterCommand(FileConfiguration configuration, JavaPlugin plugin) {
        this.config = configuration;
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Anything other than exactly one argument equal to reload, in any case, returns false,
        // which Bukkit answers with the command's usage text.
        if (args.length != 1 || !args[0].equalsIgnoreCase("reload")) {
            return false;
        }
        try {
            config.load(new File(plugin.getDataFolder(), "config.yml"));
            sender.sendMessage("Config reloaded.");
        } catch (Exception e) {
            sender.sendMessage("Could not reload config.yml: " + e.getMessage());
        }
        return true;
    }
}
