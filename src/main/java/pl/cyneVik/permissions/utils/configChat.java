/*
 * Gives chat code the plugin's main config; there is no separate chat file.
 */
package pl.cyneVik.permissions.utils;

import org.bukkit.configuration.file.YamlConfiguration;

import pl.cyneVik.permissions.Main;

public class configChat {

    public static YamlConfiguration getChatConfig() {
        return Main.getPlugin().getConfig();
    }
}
