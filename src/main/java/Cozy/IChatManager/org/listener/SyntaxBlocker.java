/*
 * Hooks command preprocessing so that a namespaced command from a player lacking the permission is
 * cancelled before any executor runs, and the "Perm_error" config text is sent back instead.
 */
package Cozy.IChatManager.org.listener;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/** Registers itself on construction; cancels "/plugin:command" lines from players without "bv.syntax". */
public class SyntaxBlocker implements Listener {

    private IChatManager plugin;
    public SyntaxBlocker(IChatManager plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    @EventHandler
    public void onCommand(PlayerCommandPreprocessEvent e) {
        // Only the first word is checked: "/bukkit:bv help" is cancelled, but "/bv a:b" is not.
        if (e.getMessage().split(" ")[0].contains(":") && !e.getPlayer().hasPermission("bv.syntax")) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        }
    }
}
