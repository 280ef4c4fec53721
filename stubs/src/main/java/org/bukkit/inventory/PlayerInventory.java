// Stand-in for the Bukkit/Spigot API.
package org.bukkit.inventory;

/**
 * Only 36 slots; Bukkit's also indexes armor.
 */
public class PlayerInventory {

	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack getItem(int index) {
		return contents[index];
	}

	public void setItem(int index, ItemStack item) {
		contents[index] = item;
	}

}
