/*
 * Plugin entry point: on enable it registers the three coin commands, writes default database
 * settings into the config, reads them again, opens the shared static MySQL connection and makes
 * sure the Coins table exists.
 */
package srv.cityMine.coins;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String host = getConfig().getString("Host");
	public String user = getConfig().getString("Benutzer");
	public String pw = getConfig().getString("Passwort");
	public String db = getConfig().getString("Datenbank");
	public static MySQL mysql;

	public void onEnable() {
		
		if(!getDataFolder().exists()){
			getDataFolder().mkdir();
		}
		getCommand("coins").setExecutor(new CMD_Coins());
		getCommand("addcoins").setExecutor(new CMD_ADDCOINS());
		getCommand("removecoins").setExecutor(new CMD_REMOVECOINS());
		cfg();
		// Read the settings again now that the defaults are in place.
		host = getConfig().getString("Host");
		user = getConfig().getString("Benutzer");
		pw = getConfig().getString("Passwort");
		db = getConfig().getString("Datenbank");
		mysql = new MySQL(host, db, user, pw);
		// Each row holds the name, the UUID text and the balance; an existing table is left as it
		// is.
		mysql.update("CREATE TABLE IF NOT EXISTS Coins(Name varchar(100), UUID varchar(100), Coins integer(14));");
	}
	
	public void cfg(){
		reloadConfig();
		getConfig().addDefault("Host", "127.0.0.1");
		getConfig().addDefault("Benutzer", "root");
		getConfig().addDefault("Passwort", "1234");
		getConfig().addDefault("Datenbank", "coins");
		// Only missing keys take these defaults before saveConfig writes the file, so values
		// already set stay.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}	
}
