// Stand-in for the plug-in's statistics client: its statistics server can't be reached, so it sends nothing.
package de.zenvevio.CookieClicker.Main;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

	public Metrics(JavaPlugin plugin) throws IOException {
	}

	public void start() {
	}

}
