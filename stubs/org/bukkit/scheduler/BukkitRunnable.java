// Bukkit API stand-in: a task that the server runs on its main thread until it is cancelled.
package org.bukkit.scheduler;
import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
public abstract class BukkitRunnable implements Runnable {
	public void runTaskTimer(Plugin plugin, long delay, long period) { Bukkit.server.runTaskTimer(this, delay, period); }
	public void cancel() { Bukkit.server.tasks.remove(this); }
}
