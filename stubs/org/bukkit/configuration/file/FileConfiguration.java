// Stand-in for Bukkit's FileConfiguration: YAML settings read by dotted path.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
    public String getString(String path) {
        Object value = root;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return Objects.toString(value, null);
    }
}
