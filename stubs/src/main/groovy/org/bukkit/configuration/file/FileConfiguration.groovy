// Stand-in for the Bukkit API
package org.bukkit.configuration.file

import groovy.yaml.YamlSlurper

class FileConfiguration {
    private values

    void load(File file) { values = new YamlSlurper().parse(file) }

    private lookup(String path) { path.split('\\.').inject(values) { node, key -> node instanceof Map ? node[key] : null } }

    boolean isSet(String path) { lookup(path) != null }

    String getString(String path) { lookup(path) }

    boolean getBoolean(String path) { lookup(path) }

    int getInt(String path) { lookup(path) ?: 0 }

    List<String> getStringList(String path) { lookup(path) ?: [] }
}
