// Stand-in for the Bukkit API
package org.bukkit.plugin.java

import groovy.yaml.YamlSlurper
import org.bukkit.command.PluginCommand
import org.bukkit.configuration.file.FileConfiguration
import org.bukkit.plugin.Plugin

abstract class JavaPlugin implements Plugin {
    private config = new FileConfiguration()
    private file = new File(dataFolder, 'config.yml')
    private commands = new YamlSlurper().parse(getClass().getResourceAsStream('/plugin.yml')).commands.collectEntries { name, v -> [name, new PluginCommand()] }

    JavaPlugin() { if (file.exists()) config.load(file) }

    abstract void onEnable()

    File getDataFolder() { new File('plugins', getClass().simpleName) }

    FileConfiguration getConfig() { config }

    void saveDefaultConfig() {
        if (!file.exists()) {
            dataFolder.mkdirs()
            file << getClass().getResourceAsStream('/config.yml')
        }
    }

    PluginCommand getCommand(String name) { commands[name] }
}
