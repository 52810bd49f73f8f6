/*
 * Restricts chat commands per world using the shared plugin config. A player's world name selects
 * the list under forbidden_commands.<world>. On each command, the first token is checked against
 * that list and the event is cancelled on a match. On a world change, the player can be sent the
 * list, capped by info_commands_max. Players holding the wildcard, per-world or any-world
 * permission skip both checks.
 */
package solbetec.main;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class EventsListener implements Listener {
    private FileConfiguration config;

    public EventsListener(FileConfiguration configuration) {
        this.config = configuration;
    }

    /**
     * Matches case-insensitively against either the label as typed or the label with its namespace
     * removed, keeping the slash. For example, "/essentials:home" also tests "/home". Null list
     * entries are skipped.
     */
    private static boolean isForbiddenCommand(List<String> list, String label) {
        String unprefixed = label;
        int colon = label.indexOf(':');
        if (colon >= 0) {
            unprefixed = (label.startsWith("/") ? "/" : "") + label.substring(colon + 1);
        }
        for (String entry : list) {
            if (entry != null && (entry.equalsIgnoreCase(label) || entry.equalsIgnoreCase(unprefixed))) {
                return true;
            }
        }
        return false;
    }

    private String getConfigStringWithColor(String path) {
        // Turns "&" codes into section-sign colour codes, e.g. "&aHi" becomes "§aHi"; only
        // lowercase a–f and digits are converted.
        return config.getString(path).replaceAll("(&([a-f0-9]))", "§$2");
    }

    @EventHandler
    public void onWorldJoin(PlayerChangedWorldEvent e) {
        if (config.getBoolean("info_to_player")) {
            Player p = e.getPlayer();
            String config_world_path = "forbidden_commands." + p.getWorld().getName();
            if (!p.hasPermission("commandworldlimiter.*") && !p.hasPermission("commandworldlimiter.world." + p.getWorld().getName()) && !p.hasPermission("commandworldlimiter.world.*")) {
                if (config.isSet(config_world_path)) {
                    p.sendMessage(getConfigStringWithColor("info_forbidden_commands"));
                    List<String> commands_list = config.getStringList(config_world_path);
                    int max_output_amount = config.getInt("info_commands_max");
                    // A value of -1 means no cap, so the whole list is shown.
                    if (max_output_amount == -1) {
                        max_output_amount = commands_list.size();
                    }
                    // The size check caps any larger maximum, and 0 sends only the header line.
                    for (int i = 0; i < max_output_amount && i < commands_list.size(); i++) {
                        p.sendMessage(commands_list.get(i));
                    }
                }
            }
        }
    }

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
        Player p = e.getPlayer();
        String config_world_path = "forbidden_commands." + p.getWorld().getName();
        if (!p.hasPermission("commandworldlimiter.*") && !p.hasPermission("commandworldlimiter.world." + p.getWorld().getName()) && !p.hasPermission("commandworldlimiter.world.*")) {
            if (config.isSet(config_world_path)) {
                List<String> list = config.getStringList(config_world_path);
                // The first space-separated token of the message, slash included, is the command
                // label that gets checked.
                if (isForbiddenCommand(list, e.getMessage().split(" ")[0])) {
                    p.sendMessage(getConfigStringWithColor("command_forbidden_message"));
                    e.setCancelled(true);
                }
            }
        }
    }
}
