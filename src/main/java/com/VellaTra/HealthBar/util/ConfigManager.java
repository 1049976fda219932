/*
 * Eagerly created singleton that holds the plugin reference and its YAML configuration, writes
 * config.yml in the plugin data folder, and fills in the permission and bar template keys when
 * they are absent. init must run before any getter, because the plugin and the file stay null
 * until then.
 */
package com.VellaTra.HealthBar.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public class ConfigManager {
	
	private static ConfigManager instance = new ConfigManager();
	private Plugin plugin;
	private FileConfiguration fileConfig;
	private File configFile;

    public void init(Plugin plugin) {
        this.plugin = plugin;
        fileConfig = plugin.getConfig();
        fileConfig.options().copyDefaults(true);
        configFile = new File(plugin.getDataFolder(), "config.yml");
        // On a fresh install the file is written once, then the two defaults are set and it is
        // written again; otherwise the loaded config is saved back unchanged.
        if(!configFile.exists()) {
        	saveConfig();
        	this.getConfig().set("HealthBar.Permission", "HealthBar.use");
        	this.getConfig().set("HealthBar.Bar", "&6{name} &9- &4{health}&5/&a{max health}");
        	saveConfig();
        }else {
        	saveConfig();
        }
        addMissingDefaults();
    }

    public FileConfiguration getConfig() {
        return fileConfig;
    }

    public void saveConfig() {
    	try {
			fileConfig.save(configFile);
		} catch (IOException ex) {
			Bukkit.getLogger().severe(ChatColor.DARK_RED + "Could not save config.yml!");
		}
    }

    public Plugin getPlugin() {
        return plugin;
    }

    public PluginDescriptionFile getPluginDescription() {
        return plugin.getDescription();
    }
    
	public void reload() {
		// Reads straight from disk, so after a reload getConfig returns this new object rather
		// than the plugin's own configuration.
		fileConfig = YamlConfiguration.loadConfiguration(configFile);
		addMissingDefaults();
	}
	
	/**
	 * Each missing key is set and saved at once, so a file lacking both keys is written twice.
	 */
	public void addMissingDefaults() {

		if (!this.getConfig().contains("HealthBar.Permission")) {
			this.getConfig().set("HealthBar.Permission", "HealthBar.use");
			this.saveConfig();
		}
		
		if (!this.getConfig().contains("HealthBar.Bar")) {
			this.getConfig().set("HealthBar.Bar", "&6{name} &9- &4{health}&5/&a{max health}");
			this.saveConfig();
		}
	}
	
	public static ConfigManager getInstance() {
		return instance;
	}
	
}
