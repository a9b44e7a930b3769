// Stand-in for the Minecraft server: main(folder, worlds...) runs "<sender> <command>" lines.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Bukkit has no main method; here each input line is one command, and a player is an operator
     * only after a console op line.
     */
    public static void main(String[] args) throws Exception {
        List<World> worlds = Arrays.stream(args).skip(1).<World>map(name -> () -> name).toList();
        server = () -> worlds;
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.load(Path.of(args[0], "plugins/" + description.get("name")), (Map<String, ?>) description.get("commands"));
        plugin.onEnable();
        CommandSender console = new ConsoleCommandSender();
        Set<String> operators = new HashSet<>();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split(" +");
            CommandSender sender = words[0].equals("console") ? console : new Player(words[0], operators.contains(words[0]));
            Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
            if (sender == console && words.length > 2 && words[1].equals("op")) {
                operators.add(words[2]);
            } else if (command != null) {
                command.execute(sender);
            }
        }
        plugin.onDisable();
    }
}
