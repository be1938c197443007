/*
 * Keeps each player's balance in the Coins table, keyed by UUID, through the static Main.mysql
 * connection that Main.onEnable sets up. getCoins reads a balance and seeds missing players;
 * addCoins and removeCoins read the total, delete the row and insert the new one; hasenough
 * compares a balance with an amount.
 */
package srv.cityMine.coins;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Objects;

public class CoinAPI {

	// Unknown players get a new row with 100 starting coins.
	public static Integer getCoins(String name, String uuid){
		try {
			ResultSet rs = Main.mysql.query("SELECT * FROM Coins WHERE UUID= '" + uuid + "'");
			if (rs.next()) {
				return rs.getInt("Coins");
			}else{
				Main.mysql.update("INSERT INTO Coins (Name,UUID,Coins) VALUES ('" + name + "','" + uuid + "','" + 100 +"')");
				return 100;
			}
		} catch (SQLException e) {
			return null;
		}
	}

	// The row is replaced by deleting it and inserting the new total.
	public static void addCoins(String name, String uuid, Integer add) {

		Integer coins = CoinAPI.getCoins(name, uuid);
		// Example: a balance of 250 with add 30 stores 280.
		Integer finish = coins + add;
		Main.mysql.update("DELETE FROM Coins WHERE UUID='" + uuid + "'");
		Main.mysql.update("INSERT INTO Coins (Name,UUID,Coins) VALUES ('" + name + "','" + uuid + "','" + finish +"')");

	}

	public static void removeCoins(String name, String uuid, Integer remove) {

		Integer coins = CoinAPI.getCoins(name, uuid);
		Integer finish = coins - remove;
		Main.mysql.update("DELETE FROM Coins WHERE UUID='" + uuid + "'");
		Main.mysql.update("INSERT INTO Coins (Name,UUID,Coins) VALUES ('" + name + "','" + uuid + "','" + finish +"')");

	}
	
	public static boolean hasenough(String name, String uuid, Integer amount){
		// True when the balance is at least the amount, so a balance of 100 passes for 100 or 50;
		// getCoins is queried twice here.
		if(Objects.equals(CoinAPI.getCoins(name, uuid), amount) || CoinAPI.getCoins(name, uuid) > amount){
			return true;
		}else{
			return false;
		}
	}
	
}
