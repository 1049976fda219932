// Bukkit API stand-in: the static door to the running server.
package org.bukkit;
import java.util.logging.Logger;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
public class Bukkit {
	public static CraftServer server;
	public static CraftServer getServer() { return server; }
	public static CraftServer getPluginManager() { return server; }
	public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
}
