// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, built from the player alone.
 */
public class PlayerDeathEvent extends Event {

	public PlayerDeathEvent(Player player) {
		super(player);
	}

	public Player getEntity() {
		return getPlayer();
	}

}
