/*
 * Handles the CookieClicker command for players. With no arguments it prints a credits block. With
 * "help" or "hilfe" it points to config.yml and the stats subcommand. With "stats" it reports the
 * player's saved click count through CFGConfig.
 */
package de.zenvevio.CookieClicker.Commands;

import de.zenvevio.CookieClicker.Utils.CFGConfig;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class CookieClicker_CMD implements CommandExecutor {

	public static File cfgfile = new File("plugins/CookieClicker/config.yml");
	public static File cfgfileOrdner = new File("plugins/CookieClicker/");
	public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(cfgfile);

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders skip every branch and reach the final false.
		if (sender instanceof Player) {

			Player player = (Player) sender;

			if (args.length == 0) {
				player.sendMessage("");
				player.sendMessage("§7Dieses Plugin wurde von §6SampleAuthor §7vom §6Sampleworld Server §7programmiert.");
				player.sendMessage("§7Youtube: §6SampleAuthor");
				player.sendMessage("§7Spigot: §6SampleAuthor");
				player.sendMessage("§7Server: §6play.example");
				player.sendMessage("§7Website: §6play.example");
				player.sendMessage("");
				return true;

			} else if (args.length == 1) {

				// Matching ignores case, so "HELP" or "Hilfe" also show the help text.
				if (args[0].equalsIgnoreCase("help") || args[0].equalsIgnoreCase("hilfe")) {
					player.sendMessage("");
					player.sendMessage(
							"§7Alle Einstellungen wie §6Messages §7sind in der §6config.yml §7in deinem Plugins Ordner einstellbar.");
					player.sendMessage("");
					player.sendMessage("§6/CookieClicker stats§7: Zeigt deine aktuellen CoockieClicks an");
					player.sendMessage("");
					return true;

				} else if (args[0].equalsIgnoreCase("stats")) {
					// getCookieClicks reloads playerstats.yml before reading, so edits made to the
					// file on disk show up here. A player with no entry is shown 0.
					player.sendMessage("§7[§6CookieClicker§7] Du hast §6" + CFGConfig.getCookieClicks(player)
							+ " §7CookieClicks");
					return true;
				}

			}

		}

		// Other input returns false, so Bukkit sends the command's usage text from plugin.yml.
		return false;
	}

}
