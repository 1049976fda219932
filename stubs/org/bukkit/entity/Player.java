// Bukkit API stand-in: a player with 20 of 20 health and the given permissions; its own handle and connection, keeping and printing what it sees.
package org.bukkit.entity;
import java.util.*;
import net.minecraft.server.v1_8_R3.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
public class Player extends LivingEntity implements CommandSender {
	public boolean online = true;
	public final Player playerConnection = this;
	public final List<String> lines = new ArrayList<>();
	private final String[] permissions;
	public Player(String name, Location location, String... permissions) { super(name, 20, 20, location); this.permissions = permissions; }
	public boolean isOnline() { return online; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(getName().getBytes()); }
	public Player getHandle() { return this; }
	public boolean hasPermission(String permission) { return Arrays.asList(permissions).contains(permission); }
	public void sendMessage(String message) { sendPacket(new PacketPlayOutChat(() -> message, (byte) 0)); }
	public void sendPacket(Packet packet) { lines.add(packet + ""); System.out.println(packet); }
}
