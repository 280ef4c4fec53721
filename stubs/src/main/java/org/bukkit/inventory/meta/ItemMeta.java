// Stand-in for the Bukkit/Spigot API.
package org.bukkit.inventory.meta;

import java.util.List;

/**
 * Lore is kept and returned uncopied; CraftBukkit copies it.
 */
public class ItemMeta {

	private String displayName;
	private List<String> lore;

	public boolean hasDisplayName() {
		return displayName != null;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

}
