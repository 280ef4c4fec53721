/*
 * Hands out and counts the cookie item. On join, death or respawn, if that event's config flag is
 * on, it puts a cookie named "§6CookieClicker" into a configured inventory slot. Right-clicking
 * with an item of that display name adds one click to playerstats.yml through CFGConfig and plays
 * a sound. Hunger changes are cancelled for every player. The constructor registers the listener
 * itself, so creating one instance is enough.
 */
package de.zenvevio.CookieClicker.Listener;

import de.zenvevio.CookieClicker.Main.CookieClicker;
import de.zenvevio.CookieClicker.Utils.CFGConfig;
import de.zenvevio.CookieClicker.Utils.ItemUtil;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerEvents implements Listener {

	private CookieClicker plugin;

	/**
	 * Each instance registers itself, so constructing a second one would make every handler run
	 * twice per event.
	 */
	public PlayerEvents(CookieClicker main) {
		this.plugin = main;
		plugin.getServer().getPluginManager().registerEvents(this, main);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		if (CFGConfig.cfg.getBoolean("CookieClicker.Join")) {

			List<String> lore = new ArrayList<String>();
			lore.add("§6CookieClicker");
			lore.add("§6by");
			lore.add("§6SampleAuthor");

			// The slot comes from config.yml and defaults to 0 through startConfig. setItem
			// replaces whatever item already sits there.
			int slot = CFGConfig.cfg.getInt("CookieClicker.SlotJoin");

			ItemStack cookie = ItemUtil.createItemStack(Material.COOKIE, "§6CookieClicker", lore);
			player.getInventory().setItem(slot, cookie);
			player.updateInventory();

		}

	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		Player player = event.getEntity();

		// The Kill flag, not the Death flag, gates this death handler, and it uses SlotKill.
		if (CFGConfig.cfg.getBoolean("CookieClicker.Kill")) {

			List<String> lore = new ArrayList<String>();
			lore.add("§6CookieClicker");
			lore.add("§6by");
			lore.add("§6SampleAuthor");

			int slot = CFGConfig.cfg.getInt("CookieClicker.SlotKill");

			ItemStack cookie = ItemUtil.createItemStack(Material.COOKIE, "§6CookieClicker", lore);
			player.getInventory().setItem(slot, cookie);
			player.updateInventory();

		}
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		Player player = event.getPlayer();

		if (CFGConfig.cfg.getBoolean("CookieClicker.Death")) {

			List<String> lore = new ArrayList<String>();
			lore.add("§6CookieClicker");
			lore.add("§6by");
			lore.add("§6SampleAuthor");

			// SlotDeath is an inventory index as SlotJoin and SlotKill are, and the Death flag gates
			// the respawn case.
			int slot = CFGConfig.cfg.getInt("CookieClicker.SlotDeath");

			ItemStack cookie = ItemUtil.createItemStack(Material.COOKIE, "§6CookieClicker", lore);
			player.getInventory().setItem(slot, cookie);
			player.updateInventory();

		}

	}

	@EventHandler
	public void onClick(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		
		if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			// Only items carrying the cookie's display name count as clicks
			if (event.getItem() != null && event.getItem().hasItemMeta()
					&& event.getItem().getItemMeta().hasDisplayName()
					&& event.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6CookieClicker")) {
				
				// Cancelling stops the normal right-click use, such as eating the cookie or using
				// the clicked block.
				event.setCancelled(true);
				
				// This ensures a Clicks entry exists and saves the file. addCookieClick then
				// reads, increments and saves again, so each click writes the stats file twice.
				CFGConfig.createPlayerinConfig(player);
				CFGConfig.addCookieClick(player, 1);
				player.sendMessage("§7[§6CookieClicker§7] " + CFGConfig.cfg.getString("CookieClicker.addClickMessage"));
				// Volume 1 and pitch 1 play the level-up sound at normal loudness and pitch.
				player.playSound(player.getLocation(), Sound.LEVEL_UP, 1, 1);
				
			}
			
		}
		
	}
	
	@EventHandler
	public void onFoodChange(FoodLevelChangeEvent event) {
		
		// Every food level change is cancelled for all players, so hunger never rises or falls.
		event.setCancelled(true);
		
	}
	
}
