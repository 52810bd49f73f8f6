/*
 * Tests command limiting end to end in the nether: a forbidden command is cancelled while an
 * allowed one passes, entering a world lists its forbidden commands, a reload picks up an edited
 * config, and a wildcard permission lifts the limit.
 */
package solbetec.main;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.junit.Test;

public class CommandWorldLimiterTest {
    @Test
    public void limitsCommandsPerWorld() throws IOException {
        File file = new File("plugins/CommandWorldLimiter/config.yml");
        // Deleting the file makes the plugin start from its default config, which the later append
        // and reload rely on.
        file.delete();
        CommandWorldLimiter plugin = new CommandWorldLimiter();
        plugin.onEnable();
        EventsListener listener = (EventsListener) Bukkit.listeners.get(0);
        CommandExecutor cwl = plugin.getCommand("cwl").getExecutor();
        Player.Online p = new Player.Online(() -> "world_nether");

        // Upper case with the minecraft: prefix is still expected to match /tp.
        PlayerCommandPreprocessEvent tp = new PlayerCommandPreprocessEvent(p, "/minecraft:TP 0 0 0");
        PlayerCommandPreprocessEvent time = new PlayerCommandPreprocessEvent(p, "/time");
        listener.onPlayerCommand(tp);
        listener.onPlayerCommand(time);
        assertTrue(tp.isCancelled() && !time.isCancelled());
        listener.onWorldJoin(new PlayerChangedWorldEvent(p));
        // The first message comes from the earlier cancelled /tp.
        assertEquals(List.of("§cThis command is forbidden here.", "§cForbidden commands here:", "/tp", "/gamemode"),
                p.getMessages());

        assertFalse(cwl.onCommand(p, null, "cwl", new String[0]));
        // The indented entry goes onto the end of the file's last list, after which RELOAD in
        // capitals must still be accepted.
        new FileWriter(file, true).append("    - /time\n").close();
        assertTrue(cwl.onCommand(p, null, "cwl", new String[] {"RELOAD"}));
        listener.onPlayerCommand(time);
        assertTrue(time.isCancelled());

        p.getPermissions().add("commandworldlimiter.*");
        // The same event object is reused, so its cancel flag is cleared first.
        tp.setCancelled(false);
        listener.onPlayerCommand(tp);
        assertFalse(tp.isCancelled());
    }
}
