// Stands in for Bukkit's PermissionAttachment.
package org.bukkit.permissions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PermissionAttachment {
    private Map<String, Boolean> permissions = new ConcurrentHashMap<>();

    public Map<String, Boolean> getPermissions() {
        // Gives the live map; Bukkit's getPermissions returns a copy.
        return permissions;
    }
}
