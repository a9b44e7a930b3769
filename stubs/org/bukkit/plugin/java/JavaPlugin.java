// Stand-in for Bukkit's JavaPlugin: its declared commands and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Path config;

    public void load(Path folder, Map<String, ?> declared) {
        config = folder.resolve("config.yml");
        declared.keySet().forEach(name -> commands.put(name, new Command(name)));
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(config)) {
                Files.createDirectories(config.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), config);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Reparses config.yml on each call, whereas Bukkit loads the config once and caches it.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
