package com.VellaTra.HealthBar.util;

import org.bukkit.Bukkit;

/**
 * Finds the running server's own classes, whose package carries the server's version.
 */
class NmsReflection {

	static Class<?> getNmsClass(String name) throws ClassNotFoundException {
		String version = Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
		return Class.forName("net.minecraft.server." + version + "." + name);
	}
}
