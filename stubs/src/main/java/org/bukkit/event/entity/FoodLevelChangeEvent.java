// Stand-in for the Bukkit/Spigot API.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {

	public FoodLevelChangeEvent(Player player) {
		super(player);
	}

}
