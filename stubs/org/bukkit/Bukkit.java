// Stand-in for the Bukkit server: starts the plug-in that plugin.yml names, then a console.
package org.bukkit;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	record OnlinePlayer(String getName, UUID getUniqueId, boolean op) implements Player {

		public boolean hasPermission(String name) {
			// Every permission name yields the op flag here, whereas Bukkit resolves each
			// permission through its attachments and defaults.
			return op;
		}

		public void sendMessage(String message) {
			System.out.println("[" + getName + "] " + message);
		}
	}

	private static Map<String, Player> players;

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		players = new HashMap<>();
		for (String arg : args) {
			String name = arg.replace("op:", "");
			UUID uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
			players.put(name, new OnlinePlayer(name, uuid, arg.startsWith("op:")));
		}
		Class<?> main = Class.forName((String) JavaPlugin.description().get("main"));
		JavaPlugin plugin = (JavaPlugin) main.getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 2, words.length);
			String label = words[1].substring(1);
			plugin.getCommand(label).executor.onCommand(players.get(words[0]), null, label, rest);
		}
	}
}
