// Stand-in for the Bukkit/Spigot API: the materials the plug-in uses.
package org.bukkit;

public enum Material {
	COOKIE
}
