// Stand-in for the Bukkit/Spigot server: loads plugins/*.jar, then plays console lines (see the README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final PrintStream out;
	public final Map<String, Player> players = new LinkedHashMap<>();
	final BukkitScheduler scheduler = new BukkitScheduler();
	private final PluginManager pluginManager = new PluginManager();
	public final Map<String, Command> commands = new HashMap<>();
	private final List<JavaPlugin> plugins = new ArrayList<>();

	public Server(PrintStream out) {
		this.out = out;
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, "UTF-8"));
		File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(new URLClassLoader(new URL[] { jar.toURI().toURL() }, Server.class.getClassLoader()));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				server.line(line);
			} catch (RuntimeException e) {
				server.out.println(e);
			}
		}
		for (JavaPlugin plugin : server.plugins) {
			plugin.onDisable();
		}
	}

	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		// Reads only main and each command's usage from plugin.yml, then calls onEnable at once;
		// Bukkit also calls onLoad first and applies aliases and permissions.
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), new Command((String) command.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugins.add(plugin);
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void line(String line) {
		String[] words = line.trim().split(" +");
		Player player = players.get(words.length > 1 ? words[1] : "");
		Event event;
		switch (words[0]) {
		case "join":
			pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(words[1], Player::new)));
			return;
		case "op":
			player.setOp(true);
			return;
		case "die":
			pluginManager.callEvent(new PlayerDeathEvent(player));
			return;
		case "respawn":
			pluginManager.callEvent(new PlayerRespawnEvent(player));
			return;
		case "wait":
			// Time passes only through wait lines; no ticks run on their own.
			scheduler.tick(Long.parseLong(words[1]));
			return;
		case "inv":
			for (int slot = 0; slot < 36; slot++) {
				ItemStack item = player.getInventory().getItem(slot);
				if (item != null) {
					out.println(slot + " " + item.getType() + " " + item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore());
				}
			}
			return;
		case "click":
		case "leftclick":
			event = new PlayerInteractEvent(player, words[0].equals("click") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR,
					player.getInventory().getItem(Integer.parseInt(words[2])));
			break;
		case "hunger":
			event = new FoodLevelChangeEvent(player);
			break;
		default:
			String label = words[1].substring(1);
			// An unknown label throws NullPointerException, where Bukkit answers with an
			// unknown-command message.
			commands.get(label.toLowerCase()).execute(players.get(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		pluginManager.callEvent(event);
		out.println("cancelled: " + event.isCancelled());
	}

}
