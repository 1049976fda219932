// Bukkit API stand-in: anything in the world.
package org.bukkit.entity;
public interface Entity {}
