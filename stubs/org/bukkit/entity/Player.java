// Stand-in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean op) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return op;
    }

    /**
     * Only prints, unlike Bukkit, which changes the player's flight state.
     */
    public void setAllowFlight(boolean flight) {
        System.out.println(name + " may fly: " + flight);
    }
}
