// Stand-in for the Bukkit API
package org.bukkit.event.player

import groovy.transform.TupleConstructor
import org.bukkit.entity.Player

@TupleConstructor
class PlayerChangedWorldEvent {
    Player player
}

@TupleConstructor
class PlayerCommandPreprocessEvent {
    Player player
    String message
    boolean cancelled
}
