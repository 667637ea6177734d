/*
 * Clears chat on command: a sender without the permission gets only the "Perm_error" config text
 * through Utils.chat, while otherwise each online player gets the blank lines and a console sender
 * receives none itself.
 */
package Cozy.IChatManager.org.commands;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /clearchat, gated by "bv.clearchat": sends every online player 100 empty lines. */
public class ClearChat implements CommandExecutor {
    private final IChatManager plugin;

    public ClearChat(IChatManager plugin){
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (!sender.hasPermission("bv.clearchat") ) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));
        }else{
            for (Player p : Bukkit.getOnlinePlayers()) {
                for (int i = 0; i < 100; i++) p.sendMessage("");
            }
        }
        // Returning true tells Bukkit the usage was valid, so the plugin.yml usage text is never
        // echoed back.
        return true;
    }
}
