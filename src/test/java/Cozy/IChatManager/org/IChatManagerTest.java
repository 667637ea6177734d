/*
 * Exercises the plugin end to end: the config file is removed before enabling, standard out is
 * captured, and each test feeds console lines through Bukkit.run and checks the printed "[name]
 * message" text. Player state is static and shared, so each test uses its own player names.
 */
package Cozy.IChatManager.org;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.*;

public class IChatManagerTest {
    static final Path CONFIG = Paths.get("plugins/IChatManager/config.yml");
    /**
     * The leading space comes from Player.sendMessage's "[name] " format, and the newline comes
     * from println.
     */
    static final String NO = " §cNo permission!\n";
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        Files.deleteIfExists(CONFIG);
        CONFIG.toFile().deleteOnExit();
        enable();
        System.setOut(new PrintStream(out));
    }

    static String type(String... lines) {
        out.reset();
        for (String line : lines) run(line);
        return out.toString();
    }

    static String config() throws Exception { return new String(Files.readAllBytes(CONFIG)); }

    @Test
    public void enableAndDisable() throws Exception {
        // Appending a marker and checking that it survives onDisable shows that disabling does not
        // rewrite the config file.
        Files.write(CONFIG, (config() + "#\n").getBytes());
        plugin.onDisable();
        assertTrue(config().endsWith("#\n"));
    }

    @Test
    public void bv() {
        type("join Hal bv.help", "join Nob");
        assertEquals("[Nob]" + NO, type("Nob /bv help"));
        assertTrue(type("Hal /bv").contains("SYSTEM"));
        assertTrue(type("Hal /bv help").matches("\\[Hal] §e--- .*\n(\\[Hal] §e/.*\n){3}"));
    }

    @Test
    public void icmReload() throws Exception {
        type("join Rex");
        assertEquals("[Rex]" + NO, type("Rex /icm reload"));
        // Edits the file on disk, so the reply proves that /icm reload rereads it.
        Files.write(CONFIG, config().replace("Reloaded.", "New").getBytes());
        assertEquals("[CONSOLE] §aNew\n", type("/icm reload"));
        assertTrue(type("/icm").contains("SYSTEM"));
    }

    @Test
    public void clearChat() {
        type("join Cat", "join Cid");
        assertEquals("[Cid]" + NO, type("Cid /clearchat"));
        // The pattern expects one group per online player: a "[name] " line that is then repeated
        // 99 more times, giving 100 blank messages each.
        assertTrue(type("/clearchat").matches("((\\[\\w+] \n)\\2{99})+"));
    }

    @Test
    public void join() {
        assertTrue(type("join Jo").startsWith("[Jo] §6Welcome, Jo!\n[CONSOLE] §7Jo joined\n"));
        type("quit Jo");
        assertTrue(type("join Jo bv.customjoin").startsWith("[CONSOLE] §eJo joined!\n"));
    }

    @Test
    public void quit() {
        type("join Lea bv.customleave", "join Lou");
        assertTrue(type("quit Lea").startsWith("[CONSOLE] §eLea left!\n"));
        assertTrue(type("quit Lou").startsWith("[CONSOLE] §7Lou left\n"));
    }

    @Test
    public void syntaxBlocker() {
        type("join Sid", "join Sy bv.syntax");
        assertEquals("[Sid]" + NO, type("Sid /bukkit:bv help"));
        // With the permission the event goes through, but no plugin command is named "bukkit:bv",
        // so the reply is "Unknown command."
        assertEquals("[Sy] Unknown command.\n", type("Sy /bukkit:bv help"));
    }
}
