/*
 * Starts at most one action bar task per permitted player, on that player's first move, and
 * forgets the player on quit so that a rejoin starts a fresh task.
 */
package com.VellaTra.HealthBar.util;

import com.VellaTra.HealthBar.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MoveListener implements Listener{
	
	private List<String> activePlayers = new ArrayList<>();
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		// The permission node is read from the config on every move, so a reload takes effect for
		// players not yet tracked.
		if (!event.getPlayer().hasPermission(Main.config.getConfig().getString("HealthBar.Permission")))
			return;
		if (activePlayers.contains(event.getPlayer().getUniqueId().toString()))
			return;
		new ActionBarTask(event.getPlayer()).start();
		activePlayers.add(event.getPlayer().getUniqueId().toString());
	}
	
	@EventHandler
	public void onPlayerQuit(PlayerQuitEvent event) {
		activePlayers.remove(event.getPlayer().getUniqueId().toString());
	}
	
}
