// Bukkit API stand-in: a task for the scheduler.
package org.bukkit.scheduler;
public abstract class BukkitRunnable implements Runnable {}
