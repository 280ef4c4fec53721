// Stand-in for the Bukkit/Spigot API.
package org.bukkit;

public class Location {
}
