// Minecraft server stand-in: a chat packet; position 2 is the action bar.
package net.minecraft.server.v1_8_R3;
public class PacketPlayOutChat implements Packet {
	private final String line;
	public PacketPlayOutChat(IChatBaseComponent component, byte position) { line = (position == 2 ? "action bar: " : "chat: ") + component.json(); }
	public String toString() { return line; }
}
