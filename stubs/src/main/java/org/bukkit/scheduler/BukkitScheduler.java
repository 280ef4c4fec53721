// Stand-in for the Bukkit/Spigot API.
package org.bukkit.scheduler;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

	private final List<Entry<Long, Runnable>> tasks = new ArrayList<>();
	private long tick;

	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.add(new SimpleEntry<>(tick + delay, task));
		// Returns the pending-task count, which can repeat; Bukkit's task ids are unique.
		return tasks.size();
	}

	public void tick(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			for (Entry<Long, Runnable> task : new ArrayList<>(tasks)) {
				if (task.getKey() <= tick) {
					tasks.remove(task);
					task.getValue().run();
				}
			}
		}
	}

}
