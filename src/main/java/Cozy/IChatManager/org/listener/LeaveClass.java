/*
 * Replaces each quitting player's broadcast quit message with Custom_Leave_Permission when the
 * player holds bv.customleave, and with No_permission_leave otherwise. Name placeholders are
 * filled in and & colour codes translated first.
 */
package Cozy.IChatManager.org.listener;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveClass implements Listener {

    private IChatManager plugin;
    public LeaveClass(IChatManager plugin) {
        this.plugin = plugin;
        // Registering here means constructing the listener is all it takes to receive this
        // plugin's quit events.
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        Player p = e.getPlayer();

        if (p.hasPermission("bv.customleave")) {
            e.setQuitMessage(Utils.chat(plugin.getConfig().getString("Custom_Leave_Permission").replace("%player_name%",p.getName()).replace("%display_name%",p.getDisplayName())));
        }else{
          e.setQuitMessage(Utils.chat(plugin.getConfig().getString("No_permission_leave").replace("%player_name%",p.getName()).replace("%display_name%",p.getDisplayName())));

        }
    }





}
