/*
 * Runs the plug-in end to end through the stub server. Each test feeds console lines of the form
 * "sender /command args" on standard input and starts Bukkit.main with an op named Admin and a
 * fresh non-op player. It then compares the captured standard output. The tests need a reachable
 * MySQL database, reached through the static Main.mysql.
 */
package srv.cityMine.coins;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class CoinsTest {

	/**
	 * The nanoTime suffix gives each test instance a player the table has not seen yet.
	 */
	private final String name = "P" + System.nanoTime();

	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"op:Admin", name});
		} finally {
			// Output is restored even if main throws, so later tests print to the real console.
			System.setOut(console);
		}
		return out.toString("UTF-8");
	}

	private String coins(int amount) {
		return "[" + name + "] §e[Coins]Du hast §c" + amount + " §eCoins.\n";
	}

	@Test
	public void startWritesDefaultsAndMakesTable() throws Exception {
		Path config = Paths.get("plugins/Coins/config.yml");
		// The first run makes sure the file and table exist so both can be deleted, and the second
		// run must recreate them.
		run();
		Files.delete(config);
		Main.mysql.update("DROP TABLE Coins");
		run();
		assertEquals("{Host: 127.0.0.1, Benutzer: root, Passwort: '1234', Datenbank: coins}\n", Files.readString(config));
		assertTrue(Main.mysql.query("SHOW TABLES LIKE 'Coins'").next());
	}

	@Test
	public void newPlayerHas100() throws Exception {
		assertEquals(coins(100), run(name + " /coins"));
	}

	@Test
	public void addAndRemoveCoinsBelowZero() throws Exception {
		// Starting from 100, adding 50 and removing 200 gives -50, so the balance is allowed to go
		// below zero.
		String out = run("Admin /addcoins " + name + " 50", "Admin /removecoins " + name + " 200", name + " /coins");
		assertEquals("[Admin] §cDu hast dem Spieler: §e" + name + " §e50 §cCoins hinzugefügt.\n[Admin] §cDu hast dem Spieler: §e"
				+ name + " §e200 §cCoins entfernt.\n" + coins(-50), out);
	}

	@Test
	public void refusals() throws Exception {
		String out = run(name + " /addcoins " + name + " 5", "Admin /removecoins " + name, "Admin /addcoins Nobody 5", name + " /coins");
		assertEquals("[" + name + "] §cKeine Rechte, meint der BrummBrumm!\n[Admin] §c/removecoins <Name> <Anzahl>\n"
				+ "[Admin] §cFehler: Der angegebene Spieler ist nicht Online!\n" + coins(100), out);
	}

	@Test
	public void equalAmountIsEnough() throws Exception {
		run();
		String uuid = Bukkit.getPlayer(name).getUniqueId().toString();
		assertTrue(CoinAPI.hasenough(name, uuid, 100));
		assertFalse(CoinAPI.hasenough(name, uuid, 101));
	}
}
