/*
 * Answers the Exfy command: non-operators get a fixed block of server contact lines and true,
 * while operators get one empty line and false, so Bukkit sends the command's usage text.
 */
package de.zenvevio.CookieClicker.Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Exfy_CMD implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!sender.isOp()) {
			sender.sendMessage("");
			sender.sendMessage("§6MinecraftServer§7: play.example");
			sender.sendMessage("§6Teamspeak³§7: play.example");
			sender.sendMessage("§6Webseite§7: https://www.play.example");
			sender.sendMessage("");
			return true;
		} else {
			sender.sendMessage("");
		}
		return false;
	}

}
