// The start: the stand-in server enables the plugin
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import solbetec.main.*;
var plugin = new CommandWorldLimiter();
plugin.onEnable();
var listener = (EventsListener) Bukkit.listeners.get(0);
var cwl = plugin.getCommand("cwl").getExecutor();
