/*
 * Runs one repeating task per player that finds the living entity the player targets and shows its
 * name and health in the action bar, filling in the bar template from the config. When nothing is
 * targeted, the bar is blanked once and then left alone until a target returns. The task cancels
 * itself once the player is offline. Packets are built and sent by reflection over server classes.
 */
package com.VellaTra.HealthBar.util;

import com.VellaTra.HealthBar.Main;

import java.lang.reflect.Constructor;

import org.bukkit.ChatColor;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

class ActionBarTask {
    private final Player player;
    /**
     * Records whether the last send showed a bar, so the blank message goes out only when a target
     * is lost.
     */
    private boolean barShown = false;

    public ActionBarTask(Player player) {
        this.player = player;
    }

    public void start() {
         new BukkitRunnable() {

             @Override
             public void run() {
            	 if (player == null || !player.isOnline()) {
					this.cancel();
                  return;
            	 }
                 final LivingEntity en = EntityFinder.getTargetEntity(player, 2.0);

                 if (en == null) {
                     if (barShown) {
                         try {
                             sendActionBar(player, "");
                         } catch (Exception ex) {
                            ex.printStackTrace();
                         }
                         barShown = false;
                     }
                     return;
                 }
                 
                 String bar = Main.config.getConfig().getString("HealthBar.Bar");
                 
                 // Health values are cast to int, which truncates: 19.5 of 20 shows as 19/20.
                 bar = bar.replace("{name}", en.getName()).replace("{health}", String.valueOf((int)en.getHealth())).replace("{max health}", String.valueOf((int)en.getMaxHealth()));

                 try {
                     sendActionBar(player,  ChatColor.translateAlternateColorCodes('&', bar));
                     barShown = true;
                 } catch (Exception ex) {
                     ex.printStackTrace();
                 }
             }
         }.runTaskTimer(Main.config.getPlugin(), 0L, 20L);
    }
    
    // Sends the message as an action bar chat packet through NMS reflection
    public static void sendActionBar(Player player, String message) throws Exception {

            Object nmsPlayer, packet;
            // Backslashes are escaped before quotes, because the reverse order would double the
            // backslashes added for quotes; for example a"b becomes a\"b inside the JSON text.
            String escaped = message.replace("\\", "\\\\").replace("\"", "\\\"");
            Class<?>  chatSerializer = NmsReflection.getNmsClass("IChatBaseComponent").getDeclaredClasses()[0];
            Object component = chatSerializer.getMethod("a", String.class).invoke(null,
                    "{\"text\":\"" + escaped + "\"}");
            Constructor<?> ctr = NmsReflection.getNmsClass("PacketPlayOutChat").getConstructor(
                    NmsReflection.getNmsClass("IChatBaseComponent"), byte.class);
            packet = ctr.newInstance(component, (byte) 2);
            nmsPlayer = player.getClass().getMethod("getHandle").invoke(player);
            Object pc = nmsPlayer.getClass().getField("playerConnection").get(nmsPlayer);
            pc.getClass().getMethod("sendPacket", NmsReflection.getNmsClass("Packet")).invoke(pc, packet);
    }


}
