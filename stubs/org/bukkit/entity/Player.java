// Bukkit API stand-in: a player with 20 of 20 health and the permissions given; its own server-side handle.
package org.bukkit.entity;
import java.util.Arrays;
import java.util.UUID;
import net.minecraft.server.v1_8_R3.PlayerConnection;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
public class Player extends LivingEntity implements CommandSender {
	public boolean online = true;
	public final PlayerConnection playerConnection = new PlayerConnection();
	private final String[] permissions;
	public Player(String name, Location location, String... permissions) { super(name, 20, 20, location); this.permissions = permissions; }
	public boolean isOnline() { return online; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }
	public Player getHandle() { return this; }
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public void sendMessage(String message) { playerConnection.show("chat: " + message); }
}
