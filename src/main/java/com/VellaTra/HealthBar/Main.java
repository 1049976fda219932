/*
 * Plugin entry point that, on enable, loads the shared config singleton and then wires up the
 * movement listener and the reload command.
 */
package com.VellaTra.HealthBar;

import com.VellaTra.HealthBar.util.ConfigManager;
import com.VellaTra.HealthBar.util.MoveListener;
import com.VellaTra.HealthBar.util.ReloadCommand;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public static ConfigManager config = ConfigManager.getInstance(); 
	
	@Override
	public void onEnable() {
		initialize();
		super.onEnable();
	}
	
	@Override
	public void onDisable() {
		
		super.onDisable();
	}

	/**
	 * Config is initialised first because listener tasks read it.
	 */
	public void initialize() {
		config.init(this);
		Bukkit.getPluginManager().registerEvents(new MoveListener(), this);
		getCommand("HealthBarReload").setExecutor(new ReloadCommand());
	}
	
}
