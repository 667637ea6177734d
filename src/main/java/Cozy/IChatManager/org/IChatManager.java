/*
 * Plugin entry point: on enable it logs a startup line, builds the chat listeners, attaches the
 * three command executors, and then writes the bundled default config if none exists yet. Each
 * component keeps this plugin so it can read config values later.
 */
package Cozy.IChatManager.org;

import Cozy.IChatManager.org.commands.BvHelp;
import Cozy.IChatManager.org.commands.BvReload;
import Cozy.IChatManager.org.commands.ClearChat;
import Cozy.IChatManager.org.listener.JoinClass;
import Cozy.IChatManager.org.listener.LeaveClass;
import Cozy.IChatManager.org.listener.SyntaxBlocker;

import org.bukkit.plugin.java.JavaPlugin;

public class IChatManager extends JavaPlugin {
  @Override
     public void onEnable() {

    super.onEnable();

    getLogger().info("§6§lIChatManager§6§l»  §aby MapleTinker7 has been enabled!" );

      //registrar EVENTS

     new SyntaxBlocker(this);
     // The listener constructors register themselves with the plugin manager, so creating them is
     // enough.
     new JoinClass(this);
     new LeaveClass(this);

     //Comandos

     getCommand("clearchat").setExecutor(new ClearChat(this));
     getCommand("bv").setExecutor(new BvHelp(this));
     getCommand("icm").setExecutor(new BvReload(this));

     // config
      saveDefaultConfig();
    }


    @Override
    public void onDisable() {
      super.onDisable();
      getLogger().info("§6§lIChatManager§6§l»  §cby MapleTinker7 has been disabled!" );

      saveDefaultConfig();
    }









}
