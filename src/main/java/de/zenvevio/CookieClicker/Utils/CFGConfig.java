/*
 * Holds the two YAML stores that the plugin shares: config.yml for settings, and playerstats.yml
 * for click counts kept under CookieClicker.<uuid>.Clicks. Both load when the class is first used.
 * startConfig fills missing settings so the readers in the listener find values. Each stats change
 * saves the whole file at once.
 */
package de.zenvevio.CookieClicker.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CFGConfig {

	public static File cfgfile = new File("plugins/CookieClicker/config.yml");
	public static File cfgfileOrdner = new File("plugins/CookieClicker/");
	/**
	 * loadConfiguration gives an empty configuration when the file does not exist yet.
	 */
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgfile);

	public static File playerfile = new File("plugins/CookieClicker/playerstats.yml");
	public static FileConfiguration pcfg = YamlConfiguration.loadConfiguration(playerfile);

	// Writes the default settings into config.yml, keeping the values already saved there
	public static void startConfig() {

		// translateAlternateColorCodes turns the & codes into § codes, and the § codes already in
		// the text stay as they are.
		cfg.addDefault("CookieClicker.addClickMessage", ChatColor
				.translateAlternateColorCodes('&', "&7Dir wurde §61 §7CookieClick hinzugefügt"));
		
		cfg.addDefault("CookieClicker.Join", true);
		cfg.addDefault("CookieClicker.Kill", false);
		cfg.addDefault("CookieClicker.Death", false);
		
		cfg.addDefault("CookieClicker.SlotJoin", 0);
		cfg.addDefault("CookieClicker.SlotKill", 0);
		cfg.addDefault("CookieClicker.SlotDeath", 0);
		
		try {
			// With copyDefaults on, save writes each default key that is missing from the file.
			// Saving also creates the plugin folder if it is absent.
			cfg.options().copyDefaults(true);
			cfg.save(cfgfile);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * A player counts as existing whenever the Clicks key is present, even if the stored value is
	 * 0.
	 */
	public static boolean isPlayerExists(Player player) {
		if (pcfg.contains("CookieClicker." + player.getUniqueId().toString() + ".Clicks")) {
			return true;
		}

		return false;

	}

	public static void createPlayerinConfig(Player player) {
		if (!isPlayerExists(player)) {
			pcfg.set("CookieClicker." + player.getUniqueId().toString() + ".Clicks", 0);
		}

		try {
			// The file is saved even when the entry already existed and nothing changed.
			pcfg.save(playerfile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void addCookieClick(Player player, int Value) {
		// getInt returns 0 for a missing key, so a player without an entry starts from 0. For
		// example, a stored 4 plus Value 1 becomes 5.
		int Clicks = pcfg.getInt("CookieClicker." + player.getUniqueId().toString() + ".Clicks");

		Clicks += Value;

		pcfg.set("CookieClicker." + player.getUniqueId().toString() + ".Clicks", Clicks);
		try {
			pcfg.save(playerfile);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 

	public static int getCookieClicks(Player player) {
		// Reload the stats file before reading the count
		try {
			// Reloading replaces the in-memory stats with the file contents. If loading fails, the
			// exception is printed and the count is still read from pcfg.
			pcfg.load(playerfile);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (InvalidConfigurationException e) {
			e.printStackTrace();
		}
		return pcfg.getInt("CookieClicker." + player.getUniqueId().toString() + ".Clicks");
	}

}
