// Stand-in for the Bukkit/Spigot API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.load(file);
		} catch (FileNotFoundException e) {
			// a new file
		} catch (IOException | InvalidConfigurationException e) {
			// Printed to standard error, not logged by the server as in Bukkit.
			e.printStackTrace();
		}
		return config;
	}

}
