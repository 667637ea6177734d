/*
 * Handles the help command. Senders lacking bv.help get the configured Perm_error text with &
 * colour codes translated. Others using the bv label get a usage hint when no argument is given,
 * or a three-line command list for the help argument.
 */
package Cozy.IChatManager.org.commands;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BvHelp implements CommandExecutor {
    private final IChatManager plugin;

    public BvHelp(IChatManager plugin){
        this.plugin = plugin;

    }



    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
      if (!sender.hasPermission("bv.help") ) {
          sender.sendMessage(Utils.chat(plugin.getConfig().getString("Perm_error")));

      }else{
         if ( alias.equalsIgnoreCase( "bv" )) {
              // Any other first argument gets no reply. True is still returned, so the server
              // never prints the command's usage line.
              if (args.length == 0) {
                 sender.sendMessage( "§6§lSYSTEM §8» §fUse §e/bv help §ffor the available commands!" );

              } else if ( args[0].equalsIgnoreCase("help")) {
                  if ( sender.hasPermission( "bv.help" )) {
                      sender.sendMessage("§e--- §6Help §e-- §6Page §e1§8/§e1 §e---");
                  }
                  sender.sendMessage("§e/Bv help. §fDisplays help menu.");
                  sender.sendMessage("§e/icm reload. §fReloads IChatManager config.");
                  sender.sendMessage("§e/clearchat. §fclears server chat.");
               }
           }
      }
       return true;
    }
}
