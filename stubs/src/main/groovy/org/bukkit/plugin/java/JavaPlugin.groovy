// Stand-in for the Bukkit API
package org.bukkit.plugin.java

import groovy.yaml.YamlSlurper
import org.bukkit.command.PluginCommand
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.Plugin

abstract class JavaPlugin implements Plugin {
    protected file = new File(dataFolder, 'config.yml')
    @Lazy FileConfiguration config = new FileConfiguration().tap { if (file.exists()) load(file) }
    private commands = new YamlSlurper().parse(getClass().getResourceAsStream('/plugin.yml')).commands.collectEntries { name, v -> [name, new PluginCommand()] }

    abstract void onEnable()

    File getDataFolder() { new File('plugins', getClass().simpleName) }

    void saveDefaultConfig() {
        if (!file.exists()) {
            dataFolder.mkdirs()
            file << getClass().getResourceAsStream('/config.yml')
        }
    }

    PluginCommand getCommand(String name) { commands[name] }
}
