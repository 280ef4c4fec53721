/*
 * Starts the plugin: it starts Metrics, binds the two commands, writes config defaults, stores the
 * instance in the static plugin field, schedules the auto message and registers the event
 * listener. A Metrics IOException is printed and startup continues.
 */
package de.zenvevio.CookieClicker.Main;

import de.zenvevio.CookieClicker.Commands.CookieClicker_CMD;
import de.zenvevio.CookieClicker.Commands.Exfy_CMD;
import de.zenvevio.CookieClicker.Listener.PlayerEvents;
import de.zenvevio.CookieClicker.Utils.AutoMessage;
import de.zenvevio.CookieClicker.Utils.CFGConfig;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class CookieClicker extends JavaPlugin {

	public static CookieClicker plugin;

	@Override
	public void onEnable() {

		System.out.println("Das ist ein Plugin von SampleAuthor");

		try {

			Metrics metrics = new Metrics(this);
			metrics.start();

		} catch (IOException e) {

			e.printStackTrace();
		}

		getCommand("CookieClicker").setExecutor(new CookieClicker_CMD());
		getCommand("Exfy").setExecutor(new Exfy_CMD());

		CFGConfig.startConfig();

		// This must come before startAutoMessage, which hands CookieClicker.plugin to the
		// scheduler.
		plugin = this;
		AutoMessage.startAutoMessage();

		new PlayerEvents(this);

	}

	@Override
	public void onDisable() {

	}

}
