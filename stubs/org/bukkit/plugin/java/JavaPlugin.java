// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public YamlConfiguration getConfig() {
        // Parses /config.yml again on each call; Bukkit caches its config.
        return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
    }
}
