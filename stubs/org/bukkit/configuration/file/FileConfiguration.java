// Bukkit API stand-in: settings at dotted paths, held in a BungeeCord Configuration and saved as YAML.
package org.bukkit.configuration.file;
import java.io.*;
import net.md_5.bungee.config.*;
public class FileConfiguration {
	static final ConfigurationProvider yaml = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
	Configuration values = new Configuration();
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	public boolean contains(String path) { return values.contains(path); }
	public String getString(String path) { return (String) values.get(path); }
	public void set(String path, Object value) { values.set(path, value); }
	public void save(File file) throws IOException { file.getParentFile().mkdirs(); yaml.save(values, file); }
}
