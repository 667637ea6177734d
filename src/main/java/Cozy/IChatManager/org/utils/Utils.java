/*
 * Turns & colour codes in chat text into the server's formatting codes.
 */
package Cozy.IChatManager.org.utils;

import org.bukkit.ChatColor;

public class Utils {
    public static String chat(String s) {

        return ChatColor.translateAlternateColorCodes('&', s);
    }



}
