package plugin;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

// here we create the plugin
public class Main extends JavaPlugin {

    public static Main plugin;

    @Override
    public void onEnable() {


        // getInstance returns null until this runs; the executors read the config through it.
        plugin = this;
        // the custom commands are registered
        getCommand("fly").setExecutor(new CommandVolo());
        // Each name must be declared in plugin.yml, or getCommand returns null and enabling fails.
        getCommand("stopfly").setExecutor(new CommandStopVolo());
        getCommand("ciao").setExecutor(new CommandCiao());
        // this function writes the default config file if it does not exist yet
        saveDefaultConfig();

        //this prints the name of each loaded world
        for (World w : Bukkit.getServer().getWorlds()) {
            System.out.println(w.getName());
        }

    }

    @Override
    public void onDisable() {

        System.out.println("zPlugin disabled");
    }

    public static Main getInstance() {
        return plugin;
    }

}
