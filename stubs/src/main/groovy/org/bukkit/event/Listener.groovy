// Stand-in for the Bukkit API
package org.bukkit.event

@interface EventHandler {}

interface Listener {}
