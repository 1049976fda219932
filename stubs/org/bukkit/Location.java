// Bukkit API stand-in: a point and the direction looked along from it.
package org.bukkit;
import org.bukkit.util.Vector;
public class Location {
	private final Vector point, direction;
	public Location(double x, double y, double z, Vector direction) { point = new Vector(x, y, z); this.direction = direction; }
	public Vector toVector() { return point; }
	public Vector getDirection() { return direction; }
}
