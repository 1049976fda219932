// Minecraft server stand-in: a chat component, kept as its JSON.
package net.minecraft.server.v1_8_R3;
public interface IChatBaseComponent {
	String json();
	class ChatSerializer { public static IChatBaseComponent a(String json) { return () -> json; } }
}
