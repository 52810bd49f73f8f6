// Stand-in for the Bukkit API
package org.bukkit.entity

import groovy.transform.TupleConstructor
import org.bukkit.World
import org.bukkit.command.CommandSender

interface Player extends CommandSender {
    World getWorld()

    @TupleConstructor
    static class Online implements Player {
        World world
        Set<String> permissions = []
        List<String> messages = []

        void sendMessage(String message) { messages << message }

        boolean hasPermission(String name) { name in permissions }
    }
}
