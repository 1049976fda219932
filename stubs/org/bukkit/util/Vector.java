// Bukkit API stand-in: a vector in three dimensions.
package org.bukkit.util;
public class Vector {
	private final double x, y, z;
	public Vector(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	/**
	 * Bukkit changes this vector in place, but this stub returns a new one.
	 */
	public Vector subtract(Vector v) { return new Vector(x - v.x, y - v.y, z - v.z); }
	public double length() { return Math.sqrt(x * x + y * y + z * z); }
	public float angle(Vector v) { return (float) Math.acos((x * v.x + y * v.y + z * v.z) / length() / v.length()); }
}
