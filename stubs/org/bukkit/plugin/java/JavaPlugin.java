// Bukkit API stand-in: the base of a plugin's main class.
package org.bukkit.plugin.java;
import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;
public abstract class JavaPlugin implements Plugin {
	public File dataFolder;
	private FileConfiguration config;
	private final Map<String, Command> commands = new HashMap<>();
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * This creates any missing command, where Bukkit returns null for one absent from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, key -> new Command()); }
	public FileConfiguration getConfig() { if (config == null) config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); return config; }
	public File getDataFolder() { return dataFolder; }
	public PluginDescriptionFile getDescription() { return new PluginDescriptionFile(); }
}
