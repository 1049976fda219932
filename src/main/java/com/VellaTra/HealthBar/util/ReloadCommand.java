/*
 * Handles the reload command: senders with the HealthBar.reload permission get the config reread
 * from disk and a confirmation.
 */
package com.VellaTra.HealthBar.util;

import com.VellaTra.HealthBar.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!sender.hasPermission("HealthBar.reload")) {
			sender.sendMessage(ChatColor.RED + "You have no permission to use this command");
			return true;
		}

		Main.config.reload();
		sender.sendMessage(ChatColor.GREEN + "Config Reloaded Successfully");

		// Returning true in every branch keeps Bukkit from echoing the command's usage text.
		return true;
	}


}
