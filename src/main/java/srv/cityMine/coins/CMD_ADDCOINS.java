/*
 * Credits coins to an online player: only a player sender with system.coins passes, the name must
 * match an online player, and the parsed amount goes to CoinAPI.addCoins before the sender gets a
 * confirmation.
 */
package srv.cityMine.coins;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_ADDCOINS implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (p.hasPermission("system.coins")) {
				// The optional sign lets "-5" through, which lowers the target's balance by five.
				if (args.length == 2 && args[1].matches("[+-]?\\d+")) {
					String tar = args[0];
					if (Bukkit.getPlayer(tar) != null) {
						Integer amount = Integer.parseInt(args[1]);
						CoinAPI.addCoins(Bukkit.getPlayer(tar).getName(), Bukkit.getPlayer(tar).getUniqueId().toString(), amount);					
						p.sendMessage("§cDu hast dem Spieler: §e" + Bukkit.getPlayer(tar).getName() + " §e" + amount + " §cCoins hinzugefügt.");
					}else{
						p.sendMessage("§cFehler: Der angegebene Spieler ist nicht Online!");
					}
				}else{
					p.sendMessage("§c/addcoins <Name> <Anzahl>");
				}
			}else{
				p.sendMessage("§cKeine Rechte, meint der BrummBrumm!");
			}
		}
		// Returning true on every path means Bukkit never shows the usage text; non-player senders
		// get no reply.
		return true;
	}

}
