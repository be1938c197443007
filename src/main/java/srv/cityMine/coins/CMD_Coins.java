/*
 * Shows a player sender their own balance, read by UUID through CoinAPI.getCoins, which also gives
 * a first-time player a row with 100 coins.
 */
package srv.cityMine.coins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Coins implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			Integer amount = CoinAPI.getCoins(p.getName(), p.getUniqueId().toString());			
			p.sendMessage("§e[Coins]Du hast §c"+amount+" §eCoins.");
		}
		return true;
	}

}
