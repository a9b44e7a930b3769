/*
 * Greets a player or the console that sends ciao with the permission, when the saluto setting is
 * enabled; senders lacking permission get a refusal.
 */
package plugin;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class CommandCiao implements CommandExecutor {


    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String commandLabel, String[] args) {
        if (sender instanceof Player || sender instanceof ConsoleCommandSender) {
            if (cmd.getName().equalsIgnoreCase("ciao")) {
                if (sender.hasPermission("zA.ciao")) {
                    // Only the text true, in any case, enables it; a missing key parses as false
                    // and the command stays silent.
                    if (Boolean.parseBoolean(Main.getInstance().getConfig().getString("settings.command.saluto"))) {
                        sender.sendMessage("buongiorno");
                    }
                } else {
                    sender.sendMessage("you are not allowed");
                }
            }
        }
        return true;
    }
}
