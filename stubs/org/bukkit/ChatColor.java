// Bukkit API stand-in: chat colour codes.
package org.bukkit;
public class ChatColor {
	public static final String GREEN = "§a", RED = "§c", DARK_RED = "§4";
	public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll("\\Q" + code + "\\E(?=[0-9a-fk-orA-FK-OR])", "§"); }
}
