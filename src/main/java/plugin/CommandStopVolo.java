/*
 * Removes flight permission from a player who runs stopfly with the permission, when the fly-mode
 * setting is enabled; other senders only cause a console line.
 */
package plugin;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandStopVolo implements CommandExecutor {

    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player) {
            if (cmd.getName().equalsIgnoreCase("stopfly")) {
                if (sender.hasPermission("zA.stopfly")) {
                    // The notice and the flight change both read the same setting, so when it is
                    // off or missing, a permitted player gets neither.
                    if (Boolean.parseBoolean(Main.getInstance().getConfig().getString("settings.command.fly-mode"))) {
                        sender.sendMessage("fly-mode disabilited");
                    }
                    if (Boolean.parseBoolean(Main.getInstance().getConfig().getString("settings.command.fly-mode"))) {
                        ((Player) sender).setAllowFlight(false);
                    }
                }
            }
        } else {
            System.out.println("you are not a player");
        }
        return true;
    }
}
