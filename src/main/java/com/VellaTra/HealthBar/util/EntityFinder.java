/*
 * Picks the living entity a player is looking at by the angle between the player's view and the
 * line from eye to eye; the smallest angle wins.
 */
package com.VellaTra.HealthBar.util;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class EntityFinder {

	// The living entity within range nearest the player's line of sight, inside a 0.4 radian cone.
	public static LivingEntity getTargetEntity(Player player, double range) {
		Vector eye = player.getEyeLocation().toVector();
		LivingEntity target = null;
		// An entity is kept only if its angle is strictly below 0.4 radians, so null comes back
		// when none qualifies.
		double best = 0.4;
		for (Entity entity : player.getNearbyEntities(range, range, range)) {
			if (!(entity instanceof LivingEntity))
				continue;
			Vector to = ((LivingEntity) entity).getEyeLocation().toVector().subtract(eye);
			double angle = player.getEyeLocation().getDirection().angle(to);
			// The strict test keeps the earlier of two equal angles, and the length check skips
			// entities farther than range from the player's eye.
			if (to.length() <= range && angle < best) {
				best = angle;
				target = (LivingEntity) entity;
			}
		}
		return target;
	}
}
