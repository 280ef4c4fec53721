// Stand-in for the Bukkit/Spigot API: the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	LEVEL_UP
}
