// Bukkit API stand-in: settings read from a YAML file.
package org.bukkit.configuration.file;
import java.io.*;
public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) { YamlConfiguration config = new YamlConfiguration(); try { config.values = yaml.load(file); } catch (IOException missing) {} return config; }
}
