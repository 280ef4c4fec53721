// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

public enum Material {
	COOKIE
}
