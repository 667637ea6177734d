/*
 * Replaces each joining player's broadcast join message with a config template chosen by the
 * bv.customjoin permission. First-time players also get a private welcome. %player_name% and
 * %display_name% are filled in before & colour codes are translated.
 */
package Cozy.IChatManager.org.listener;

import Cozy.IChatManager.org.IChatManager;
import Cozy.IChatManager.org.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinClass implements Listener {

    private IChatManager plugin;
    public JoinClass(IChatManager plugin) {
        this.plugin = plugin;
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

  @EventHandler
  public void onJoin(PlayerJoinEvent e) {
      Player p = e.getPlayer();

      // For example, FirstJoin set to "&eWelcome %player_name%" becomes "&eWelcome Alex" for
      // player Alex before its colour code is translated. The key must exist, because replace is
      // called on the returned string.
      if (!p.hasPlayedBefore()) {
          p.sendMessage(Utils.chat(plugin.getConfig().getString("FirstJoin").replace("%player_name%",p.getName()).replace("%display_name%",p.getDisplayName())));
      }
      if (p.hasPermission("bv.customjoin")){
          e.setJoinMessage(Utils.chat(plugin.getConfig().getString("Custom_Join_Permission").replace("%player_name%",p.getName()).replace("%display_name%",p.getDisplayName())));
      }else{
          e.setJoinMessage(Utils.chat(plugin.getConfig().getString("No_permission_join").replace("%player_name%",p.getName()).replace("%display_name%",p.getDisplayName())));
      }
  }
}
