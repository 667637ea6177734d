// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Uppercase codes stay untranslated here, while Bukkit also translates them.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "§");
    }
}
