// Stand-in for Bukkit's Bukkit, and the stand-in server's console (main).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static final Set<String> joined = new HashSet<>();
    private static final Player console = new Player("CONSOLE", null, true);
    public static JavaPlugin plugin;

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }

    public static void main(String[] args) throws Exception {
        enable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
        plugin.onDisable();
    }

    public static void enable() throws Exception {
        plugin = (JavaPlugin) Class.forName((String) new Yaml().<Map<?, ?>>load(Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
        plugin.onEnable();
    }

    /**
     * Bukkit has no such method. Here "/cmd" runs as the console, "join NAME PERMS..." and "quit
     * NAME" fire events, and "NAME /cmd" is preprocessed first.
     */
    public static void run(String line) {
        String[] w = line.split(" +");
        Player p = players.get(w[0]);
        if (line.startsWith("/")) {
            command(console, line);
        } else if (w[0].equals("join")) {
            players.put(w[1], p = new Player(w[1], Arrays.asList(w).subList(2, w.length), !joined.add(w[1])));
            broadcast(pluginManager.callEvent(new PlayerJoinEvent(p)).getJoinMessage());
        } else if (w[0].equals("quit") && players.containsKey(w[1])) {
            broadcast(pluginManager.callEvent(new PlayerQuitEvent(players.remove(w[1]))).getQuitMessage());
        } else if (p != null) {
            String message = line.substring(w[0].length() + 1);
            if (!pluginManager.callEvent(new PlayerCommandPreprocessEvent(p, message)).isCancelled()) command(p, message);
        }
    }

    private static void command(CommandSender sender, String message) {
        String[] w = message.substring(1).split(" +");
        PluginCommand command = plugin.getCommand(w[0]);
        if (command == null) sender.sendMessage("Unknown command.");
        else command.executor.onCommand(sender, command, w[0], Arrays.copyOfRange(w, 1, w.length));
    }

    /**
     * A null message is still printed, unlike Bukkit, which skips it.
     */
    private static void broadcast(String message) {
        console.sendMessage(message);
        players.values().forEach(p -> p.sendMessage(message));
    }
}
