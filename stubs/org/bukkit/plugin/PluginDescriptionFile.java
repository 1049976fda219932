// Bukkit API stand-in: a plugin's plugin.yml; nothing reads it here.
package org.bukkit.plugin;
public class PluginDescriptionFile {}
