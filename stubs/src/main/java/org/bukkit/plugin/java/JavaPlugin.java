// Stand-in for the Bukkit/Spigot API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Finds any plugin's command; Bukkit returns only this plugin's.
	 */
	public Command getCommand(String name) {
		return getServer().commands.get(name.toLowerCase());
	}

}
