/*
 * Reloads the plugin configuration from disk when a sender holding bv.reload types the icm label
 * with the reload argument, then replies with Reload_message from the freshly loaded config.
 * Senders without the permission get Perm_error, and an empty argument list gets a pointer to the
 * help command.
 */
package Cozy.IChatManager.org.commands;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BvReload implements CommandExecutor {
    private final IChatManager plugin;

    public BvReload(IChatManager plugin){
        this.plugin = plugin;

    }


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        if (!sender.hasPermission("bv.reload") ) {
            sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));

        }else{
            if ( alias.equalsIgnoreCase( "icm" )) {
                if (args.length == 0) {
                    sender.sendMessage( "§6§lSYSTEM §8» §fUse §e/bv help §ffor the available commands!" );

                } else if ( args[0].equalsIgnoreCase("reload")) {
                    // Reloading comes before Reload_message is read, so an edited message already
                    // shows in this reply.
                    plugin.reloadConfig();
                    if ( sender.hasPermission( "bv.reload" )) {
                        sender.sendMessage(Utils.chat(plugin.getConfig().getString("Reload_message")));
                    }
                }
            }
        }
        return true;
    }
}
