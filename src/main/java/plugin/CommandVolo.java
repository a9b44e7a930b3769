/*
 * Allows flight for a player who runs fly with the permission, provided the fly-mode setting is
 * enabled; non-player senders only produce a console line.
 */
package plugin;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandVolo implements CommandExecutor {

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("fly")) {
                if (sender.hasPermission("zA.fly")) {
                    if (Boolean.parseBoolean(Main.getInstance().getConfig().getString("settings.command.fly-mode"))) {
                        sender.sendMessage("fly-mode abilited");
                    }
                    if (Boolean.parseBoolean(Main.getInstance().getConfig().getString("settings.command.fly-mode"))) {
                        ((Player) sender).setAllowFlight(true);
                    }
                }
            }
        } else {
            System.out.println("you are not a player");
        }
        // Returning true on every path keeps Bukkit from printing the command's usage text, even
        // when permission is missing and nothing is sent.
        return true;
    }
}
