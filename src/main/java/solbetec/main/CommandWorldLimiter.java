/*
 * Plugin entry point that saves the default config, then passes the loaded config to the world
 * command listener and the cwl command executor.
 */
package solbetec.main;

import solbetec.main.commands.CommandWorldLimiterCommand;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandWorldLimiter extends JavaPlugin {

    {
        saveDefaultConfig();
    }

    /**
     * The initializer block above runs first, so the default file exists before the config is
     * loaded here.
     */
    FileConfiguration config = this.getConfig();

    @Override
    public void onEnable() {
        // Metrics
        int pluginId = 8161;
        new Metrics(this, pluginId);

        Bukkit.getPluginManager().registerEvents(new EventsListener(config), this);

        getCommand("cwl").setExecutor(new CommandWorldLimiterCommand(config, this));
    }


}
