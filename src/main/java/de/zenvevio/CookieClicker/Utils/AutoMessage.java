/*
 * Schedules one delayed chat line, gold and clickable with hover text, for every online player who
 * is not an operator.
 */
package de.zenvevio.CookieClicker.Utils;

import de.zenvevio.CookieClicker.Main.CookieClicker;

import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AutoMessage {

	public static void startAutoMessage() {

		// A sync delayed task runs once, not repeatedly. 2400 ticks at 20 ticks per second is 120
		// seconds after startAutoMessage is called.
		Bukkit.getScheduler().scheduleSyncDelayedTask(CookieClicker.plugin, new Runnable() {

			@Override
			public void run() {

				// Online players are read when the task runs, so players who join after that never
				// get the line.
				for (Player all : Bukkit.getOnlinePlayers()) {
					if (!all.isOp()) {
						TextComponent tc = new TextComponent();
						tc.setText("Der Server benutzt Plugins von dem Sampleworld Developer SampleAuthor.");
						tc.setColor(ChatColor.GOLD);
						tc.setClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://play.example"));
						tc.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder("Klick mich!").create()));
						all.spigot().sendMessage(tc);
					}
				}

			}

		}, 2400L);

	}

}
