// Stand-in for Bukkit's JavaPlugin: name and commands come from plugin.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final FileConfiguration description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), FileConfiguration.class);
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Path configFile = Paths.get("plugins", description.getString("name"), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}
    public void onDisable() {}
    public Logger getLogger() { return Logger.getLogger(description.getString("name")); }

    public PluginCommand getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void saveDefaultConfig() {
        try {
            Files.createDirectories(configFile.getParent());
            if (!Files.exists(configFile)) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void reloadConfig() {
        try {
            // A missing file throws here, and unlike Bukkit no defaults from the jar's config.yml
            // are added.
            config = new Yaml().loadAs(new String(Files.readAllBytes(configFile), "UTF-8"), FileConfiguration.class);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
