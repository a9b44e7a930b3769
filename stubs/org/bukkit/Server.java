// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.List;

public interface Server {
    List<World> getWorlds();
}
