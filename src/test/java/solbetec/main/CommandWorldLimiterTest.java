package solbetec.main;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class CommandWorldLimiterTest {
    @Test
    public void limitsCommandsPerWorld() {
        new File("plugins/CommandWorldLimiter/config.yml").delete();
        CommandWorldLimiter plugin = new CommandWorldLimiter();
        plugin.onEnable();
        EventsListener listener = (EventsListener) Bukkit.listeners.get(0);
        CommandExecutor cwl = plugin.getCommand("cwl").getExecutor();
        Player.Online p = new Player.Online(() -> "world_nether");
        assertFalse(cwl.onCommand(p, null, "cwl", new String[0]));
        assertTrue(cwl.onCommand(p, null, "cwl", new String[] {"RELOAD"}));

        PlayerCommandPreprocessEvent tp = new PlayerCommandPreprocessEvent(p, "/minecraft:TP 0 0 0");
        PlayerCommandPreprocessEvent time = new PlayerCommandPreprocessEvent(p, "/time");
        listener.onPlayerCommand(tp);
        listener.onPlayerCommand(time);
        assertTrue(tp.isCancelled() && !time.isCancelled());
        listener.onWorldJoin(new PlayerChangedWorldEvent(p));
        assertEquals(List.of("Config reloaded.", "§cThis command is forbidden here.", "§cForbidden commands here:", "/tp",
                "/gamemode"), p.getMessages());

        p.getPermissions().add("commandworldlimiter.*");
        tp.setCancelled(false);
        listener.onPlayerCommand(tp);
        assertFalse(tp.isCancelled());
    }
}
