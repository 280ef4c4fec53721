/*
 * Runs the plugin inside the console-line server: enable writes a small config.yml and loads the
 * plugin once, and each test feeds lines through run, which empties the shared buffer and returns
 * everything printed since. All tests share one server and its files, so each test joins players
 * under its own names.
 */
package de.zenvevio.CookieClicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.BeforeClass;
import org.junit.Test;

public class CookieClickerTest {

	private static final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private static Server server;

	// CFGConfig reads config.yml once per JVM: this one serves every test.
	@BeforeClass
	public static void enable() throws Exception {
		// Drops click counts left by an earlier run, so A's total of 2 and C's saved 1 are counted
		// from zero.
		new File("plugins/CookieClicker/playerstats.yml").delete();
		new File("plugins/CookieClicker").mkdirs();
		Files.write(new File("plugins/CookieClicker/config.yml").toPath(),
				"CookieClicker:\n  Kill: true\n  SlotKill: 3\n  Death: true\n  SlotDeath: 4\n  addClickMessage: '§7Keks!'\n".getBytes("UTF-8"));
		// Autoflushing stream into the shared buffer; player messages and sounds reach it through
		// Bukkit.getServer().out.
		server = new Server(new PrintStream(output, true, "UTF-8"));
		server.load(CookieClickerTest.class.getClassLoader());
	}

	private static String run(String... lines) throws Exception {
		output.reset();
		for (String line : lines) {
			server.line(line);
		}
		return output.toString("UTF-8");
	}

	@Test
	public void commands() throws Exception {
		assertTrue(run("join A", "A /CookieClicker").contains("programmiert."));
		assertTrue(run("A /CookieClicker help", "A /cookieclicker HILFE").matches("(?s)(.*config\\.yml.*){2}"));
		assertTrue(run("click A 0", "click A 0", "A /CookieClicker stats").contains("Du hast §62 §7CookieClicks"));
		assertTrue(run("A /Exfy").contains("Teamspeak"));
		assertEquals("[B] \n[B] /Exfy\n", run("join B", "op B", "B /Exfy"));
	}

	@Test
	public void rightClickWithCookieCountsOnce() throws Exception {
		assertEquals("0 COOKIE §6CookieClicker [§6CookieClicker, §6by, §6SampleAuthor]\n", run("join C", "inv C"));
		// A right-click on the cookie in slot 0 gets the configured message and a sound, and
		// cancels the event.
		assertEquals("[C] §7[§6CookieClicker§7] §7Keks!\n[C] sound LEVEL_UP\ncancelled: true\n", run("click C 0"));
		// A left-click and a click on the empty slot 1 are left alone, so C's saved count stays 1.
		assertEquals("cancelled: false\ncancelled: false\n", run("leftclick C 0", "click C 1"));
		String path = "CookieClicker." + server.players.get("C").getUniqueId() + ".Clicks";
		assertEquals(1, YamlConfiguration.loadConfiguration(new File("plugins/CookieClicker/playerstats.yml")).getInt(path));
		assertEquals("cancelled: true\n", run("hunger C"));
	}

	@Test
	public void noticeAtTick2400ToNonOperators() throws Exception {
		run("join D", "join E", "op E");
		// No other test waits, so these ticks count from the scheduler's start.
		assertEquals("", run("wait 2399"));
		// The lookahead fails the match if any line goes to operator E.
		assertTrue(run("wait 1").matches("(?s)(?!.*\\[E]).*\\[D] §6Der Server .*<https://play.example>\n.*"));
	}

	@Test
	public void savedSettingsStay() throws Exception {
		// Expects config.yml rewritten: the quotes around §7Keks! gone, Join and SlotJoin added.
		assertEquals("CookieClicker:\n  Kill: true\n  SlotKill: 3\n  Death: true\n  SlotDeath: 4\n  addClickMessage: §7Keks!\n  Join: true\n  SlotJoin: 0\n",
				new String(Files.readAllBytes(new File("plugins/CookieClicker/config.yml").toPath()), "UTF-8"));
		// Death puts the cookie in slot 3, the SlotKill value, and respawn puts it in slot 4, the
		// SlotDeath value.
		assertTrue(run("join F", "die F", "inv F").contains("\n3 COOKIE"));
		assertTrue(run("join G", "respawn G", "inv G").contains("\n4 COOKIE"));
	}

}
