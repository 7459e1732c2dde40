// Stands in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.Reader;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<?, ?> map;

    private YamlConfiguration(Map<?, ?> map) {
        this.map = map;
    }

    public static YamlConfiguration loadConfiguration(Reader reader) {
        return new YamlConfiguration(new Yaml().load(reader));
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public YamlConfiguration getConfigurationSection(String path) {
        return get(path) instanceof Map ? new YamlConfiguration((Map<?, ?>) get(path)) : null;
    }

    public Set<String> getKeys(boolean deep) {
        // The deep flag is ignored, so only direct keys come back.
        return (Set<String>) map.keySet();
    }

    public String getString(String path) {
        // A non-string value throws here; Bukkit returns its toString.
        return (String) get(path);
    }

    public List<String> getStringList(String path) {
        return get(path) instanceof List ? (List<String>) get(path) : List.of();
    }
}
