// Stand-in for the bStats metrics class: it sends nothing.
package solbetec.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
