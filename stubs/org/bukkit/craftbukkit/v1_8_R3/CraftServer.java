// Minecraft server stand-in (not rebuilt): loads the plugin, hands it events, runs its tasks tick by tick and holds a small world.
package org.bukkit.craftbukkit.v1_8_R3;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;
public class CraftServer implements PluginManager {
	public final List<Entity> entities = new ArrayList<>();
	private final List<Listener> listeners = new ArrayList<>();
	public final Map<Runnable, long[]> tasks = new LinkedHashMap<>();
	private long now;
	public JavaPlugin load(File dataFolder) throws Exception {
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
		return plugin;
	}
	/**
	 * The plugin argument is ignored here, while Bukkit ties handlers to the plugin and refuses
	 * one that is not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	/**
	 * This accepts any object, where Bukkit's callEvent takes only an Event.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
	public void runTaskTimer(Runnable task, long delay, long period) { tasks.put(task, new long[] {now + delay, period}); }
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++, now++)
			new LinkedHashMap<>(tasks).forEach((task, time) -> { if (now >= time[0] && (now - time[0]) % time[1] == 0) task.run(); });
	}
	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		Player steve = new Player("Steve", new Location(0, 0, 0, new Vector(0, 0, 1)), "HealthBar.use");
		server.entities.add(steve);
		server.entities.add(new LivingEntity("Zombie", 15.5, 20, new Location(0, 0, 1.5, null)));
		server.load(new File("plugins/HealthBar"));
		server.callEvent(new PlayerMoveEvent(steve));
		server.tick(20);
	}
}
