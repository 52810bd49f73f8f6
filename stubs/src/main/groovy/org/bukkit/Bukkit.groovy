// Stand-in for the Bukkit API
package org.bukkit

import org.bukkit.event.Listener
import org.bukkit.plugin.PluginManager

final class Bukkit {
    public static List<Listener> listeners = []

    static PluginManager getPluginManager() { { listener, plugin -> listeners << listener } as PluginManager }
}

interface World {
    String getName()
}
