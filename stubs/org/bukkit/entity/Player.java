// Stand-in for Bukkit's Player: prints what it is sent; null permissions are all (the console).
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    private final List<String> permissions;
    private final boolean playedBefore;

    public Player(String name, List<String> permissions, boolean playedBefore) {
        this.name = name; this.permissions = permissions; this.playedBefore = playedBefore;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public boolean hasPlayedBefore() { return playedBefore; }
    public boolean hasPermission(String permission) { return permissions == null || permissions.contains(permission); }
    /**
     * Prints "[name] message" to standard out instead of sending it to a client.
     */
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
