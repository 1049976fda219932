// Minecraft server stand-in: a player's connection; it prints and keeps what the player would see.
package net.minecraft.server.v1_8_R3;
import java.util.ArrayList;
import java.util.List;
public class PlayerConnection {
	public final List<String> lines = new ArrayList<>();
	public void sendPacket(Packet packet) { PacketPlayOutChat chat = (PacketPlayOutChat) packet; show((chat.position == 2 ? "action bar: " : "chat: ") + chat.component.json()); }
	public void show(String line) { lines.add(line); System.out.println(line); }
}
