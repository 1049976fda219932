// Bukkit API stand-in: a living entity, a point in the server's small world.
package org.bukkit.entity;
import java.util.*;
import org.bukkit.*;
public class LivingEntity implements Entity {
	private final String name;
	private final double health, maxHealth;
	private final Location location;
	public LivingEntity(String name, double health, double maxHealth, Location location) { this.name = name; this.health = health; this.maxHealth = maxHealth; this.location = location; }
	public String getName() { return name; }
	public double getHealth() { return health; }
	public double getMaxHealth() { return maxHealth; }
	public Location getEyeLocation() { return location; }
	/**
	 * This ignores the box size and returns every other entity, unlike Bukkit.
	 */
	public List<Entity> getNearbyEntities(double x, double y, double z) { List<Entity> others = new ArrayList<>(Bukkit.server.entities); others.remove(this); return others; }
}
