/*
 * Runs the plugin on the stub server. One test checks who may reload config.yml and what the saved
 * file holds; the other checks the action bars a moving player receives.
 */
package com.VellaTra.HealthBar;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.util.Vector;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder folder = new TemporaryFolder();
	CraftServer server = new CraftServer();
	/**
	 * Steve looks along +z and holds both permissions, while Alex holds none and has no view
	 * direction.
	 */
	Player steve = new Player("Steve", new Location(0, 0, 0, new Vector(0, 0, 1)), "HealthBar.use", "HealthBar.reload");
	Player alex = new Player("Alex", new Location(0, 0, 3, null));

	File config(String bar) throws Exception {
		return Files.write(new File(folder.getRoot(), "config.yml").toPath(), ("HealthBar:\n  Bar: " + bar).getBytes()).toFile();
	}

	@Test public void reloadAndConfig() throws Exception {
		config("old");
		Command reload = server.load(folder.getRoot()).getCommand("HealthBarReload");
		File file = config("new");
		reload.execute(alex, "HealthBarReload");
		// Alex lacks HealthBar.reload, so the value loaded first stays.
		assertEquals("old", Main.config.getConfig().getString("HealthBar.Bar"));
		reload.execute(steve, "HealthBarReload");
		assertEquals("[chat: §cYou have no permission to use this command][chat: §aConfig Reloaded Successfully]", alex.lines + "" + steve.lines);
		assertEquals("HealthBar:\n  Bar: new\n  Permission: HealthBar.use\n", new String(Files.readAllBytes(file.toPath())));
	}

	@Test public void moveAndActionBar() throws Exception {
		LivingEntity target = new LivingEntity("Ze\"d\\", 15.5, 20, new Location(0, 0, 1.5, null));
		server.entities.addAll(Arrays.asList(steve, alex, target, new LivingEntity("Behind", 20, 20, new Location(0, 0, -1, null))));
		server.load(folder.getRoot());
		// Alex holds no HealthBar.use and is expected to receive no lines.
		for (Player player : new Player[] {steve, steve, alex})
			server.callEvent(new PlayerMoveEvent(player));
		server.tick(21);
		server.entities.remove(target);
		server.tick(40);
		steve.online = false;
		server.callEvent(new PlayerQuitEvent(steve));
		server.tick(20);
		steve.online = true;
		server.entities.add(target);
		server.callEvent(new PlayerMoveEvent(steve));
		server.tick(1);
		// The quote and backslash come out escaped in the JSON, and 15.5 health shows as 15.
		String bar = "action bar: {\"text\":\"§6Ze\\\"d\\\\ §9- §415§5/§a20\"}";
		// Steve expects two bars, one empty bar after the target is gone, nothing while offline
		// and one bar after rejoining; the final 1 is the number of tasks still scheduled.
		assertEquals(Arrays.asList(bar, bar, "action bar: {\"text\":\"\"}", bar) + "[]1", steve.lines + "" + alex.lines + server.tasks.size());
	}
}
