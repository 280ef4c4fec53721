// Stand-in for the Bukkit/Spigot API: the main class of a plugin.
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

	// Null for a name that plugin.yml does not declare.
	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}

}
