/*
 * Types lines into the stub server's main by swapping standard input, captures standard output,
 * and compares what it prints with the expected console lines. The tests cover each player command
 * used loudly and silently on Alice and Bob, the Killz info subcommands and help listings, and the
 * errors for a missing permission, wrong argument counts and an offline target. Because run
 * replaces the process-wide System.in and System.out, each call must finish and restore them
 * before other code uses those streams.
 */
package com.ValtaLor;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Types commands on the stand-in console, which loads the plug-in through plugin.yml as the start
 * command does, with Alice and Bob online, and checks what it prints.
 */
class KillzTest{
	/**
	 * Reused by the help-listing and bad-use tests: each name must appear in a usage line "/Name
	 * <Player> [s | silent]" and, lowercased, as a "killz." permission.
	 */
	static final String[] PLAYER_COMMANDS = {"Burn", "Explode", "Fall", "Kill", "Launch", "Space",
		"Starve", "Strike", "Suffocate"};

	/** Runs the console on the input lines and returns its output without chat colour codes. */
	static String run(String input) throws Exception{
		// The real streams are kept so that the finally block can put them back even when main
		// throws, and later tests still print to the real console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
		// Output is encoded in UTF-8, the same charset used to decode it on return, so the section
		// sign survives the round trip.
		System.setOut(new PrintStream(printed, true, UTF_8));
		try{
			// main reads until the byte stream runs out, so it returns after the last input line.
			Server.main(new String[]{"Alice", "Bob"});
		}finally{
			System.setIn(in);
			System.setOut(out);
		}
		// Each section sign is removed along with the one code character after it, which is how
		// ChatColor renders. For example, "§cError" becomes "Error". strip drops the trailing
		// newline so the text can equal the joined expectation.
		return printed.toString(UTF_8).replaceAll("\u00A7.", "").strip();
	}

	static void assertConsole(String input, String... expected) throws Exception{
		// The whole output is compared as one string, so both the order and the number of lines
		// must match.
		assertEquals(String.join("\n", expected), run(input));
	}

	@Test
	void burn() throws Exception{
		assertConsole("/Burn Alice\n/Burn Bob s",
			"Alice: fire ticks 100000", "Alice: health 2.0",
			"[CONSOLE] You Killed Alice !", "[Alice] CONSOLE Turned You to Ashes!",
			"Bob: fire ticks 100000", "Bob: health 2.0", "[CONSOLE] You Silently Burnt Bob");
	}

	@Test
	void explode() throws Exception{
		// The second line has no slash, and main strips the slash only when one is present.
		assertConsole("/Explode Alice\nExplode Bob silent",
			"Explosion of power 3.0 at world 0.0, 64.0, 0.0",
			"[CONSOLE] You Just Blew Up Alice !", "[Alice] CONSOLE Blew You Up!",
			"Explosion of power 3.0 at world 0.0, 64.0, 0.0", "[CONSOLE] You Just Silently Blew Up Bob !");
	}

	@Test
	void fall() throws Exception{
		assertConsole("/Fall Alice\n/Fall Bob s",
			"Alice: teleported to world 0.0, 256.0, 0.0",
			"[CONSOLE] You Left Alice to Fall From The Sky!", "[Alice] CONSOLE Left You to Fall!",
			"Bob: teleported to world 0.0, 256.0, 0.0", "[CONSOLE] You Silently Left Bob to Fall From The Sky!");
	}

	@Test
	void kill() throws Exception{
		// Command names, player names and the silent flag are typed in other cases here, to show
		// they are matched regardless of case.
		assertConsole("/kill alice\n/KILL BOB SILENT",
			"Alice: health 0.0", "[CONSOLE] You Killed Alice!", "[Alice] CONSOLE Killed You!",
			"Bob: health 0.0", "[CONSOLE] You Silently Killed Bob!");
	}

	@Test
	void launch() throws Exception{
		assertConsole("/Launch Alice\n/Launch Bob s",
			"Alice: velocity 0.0, 10.0, 0.0",
			"[CONSOLE] You Launched Alice Into The Skies!", "[Alice] CONSOLE Launched You Into The Skies!",
			"Bob: velocity 0.0, 10.0, 0.0", "[CONSOLE] You Silently Launched Bob Into The Skies!");
	}

	@Test
	void space() throws Exception{
		assertConsole("/Space Alice\n/Space Bob s",
			"Alice: teleported to world 0.0, -5.0, 0.0",
			"[CONSOLE] You Sent Alice Out of The World!", "[Alice] CONSOLE Sent You Out of The World!",
			"Bob: teleported to world 0.0, -5.0, 0.0", "[CONSOLE] You Silently Sent Bob Out of The World!");
	}

	@Test
	void starve() throws Exception{
		assertConsole("/Starve Alice\n/Starve Bob s",
			"Alice: food level 0", "Alice: health 4.0",
			"[CONSOLE] You Starved Alice!", "[Alice] CONSOLE Starved You!",
			"Bob: food level 0", "Bob: health 4.0", "[CONSOLE] You Silently Starved Bob!");
	}

	@Test
	void strike() throws Exception{
		assertConsole("/Strike Alice\n/Strike Bob s",
			"Alice: health 10.0",
			"Lightning strikes at world 0.0, 64.0, 0.0", "Lightning strikes at world 0.0, 64.0, 0.0",
			"[CONSOLE] You Struck Alice With Lightning!", "[Alice] CONSOLE Struck You With Lightning!",
			"Bob: health 10.0",
			"Lightning strikes at world 0.0, 64.0, 0.0", "Lightning strikes at world 0.0, 64.0, 0.0",
			"[CONSOLE] You Silently Struck Bob With Lightning!");
	}

	@Test
	void suffocate() throws Exception{
		assertConsole("/Suffocate Alice\n/Suffocate Bob s",
			"Alice: teleported to world 0.0, 59.0, 0.0", "Alice: health 10.0",
			"[CONSOLE] You Suffocated Alice!", "[Alice] CONSOLE Suffocated You!",
			"Bob: teleported to world 0.0, 59.0, 0.0", "Bob: health 10.0",
			"[CONSOLE] You Silently Suffocated Bob!");
	}

	@Test
	void killzAnswersInfoAndRefusesOthers() throws Exception{
		// The last line is typed by Alice, who gets a different reply from the console's for the
		// same subcommand.
		assertConsole("/Killz\n/Killz help\n/Killz Version\n/Killz Author\n/Killz Bukkit\n/Killz Foo\n"
				+ "/Killz Help Commands x\nAlice: /Killz Version",
			"[CONSOLE] Killz: Help | Version | Author | Bukkit |",
			"[CONSOLE] Killz Help: Commands | Permissions",
			"[CONSOLE] Killz Version: 1.0",
			"[CONSOLE] Killz Author: PluginMaker",
			"[CONSOLE] Bukkit Page: http://dev.bukkit.org/bukkit-plugins/killz/",
			"[CONSOLE] Error: Unknown Arguments!",
			"[CONSOLE] Error: Too Many Arguments!",
			"[Alice] [Killz] Killz v1.0");
	}

	@Test
	void killzHelpListsEveryCommandAndPermission() throws Exception{
		List<String> commands = run("/Killz Help Commands").lines().toList();
		List<String> permissions = run("/Killz Help Permissions").lines().toList();
		// Exact counts make any added or dropped line in either listing fail the test.
		assertEquals(14, commands.size());
		assertEquals(13, permissions.size());
		assertTrue(commands.contains("[CONSOLE] /Killz <Help | Version | Author | Bukkit>"));
		assertTrue(permissions.containsAll(List.of("[CONSOLE] killz.*", "[CONSOLE] killz.info")));
		for(String name : PLAYER_COMMANDS){
			assertTrue(commands.contains("[CONSOLE] /" + name + " <Player> [s | silent]"), name);
			assertTrue(permissions.contains("[CONSOLE] killz." + name.toLowerCase()), name);
		}
	}

	@Test
	void playerCommandsRefuseBadUse() throws Exception{
		// For each command the input gives, in turn: a player without permission, no target, an
		// offline target, an unknown second word, and one word too many.
		for(String name : PLAYER_COMMANDS){
			String typed = "/" + name;
			// assertLinesMatch reads each expected line as a regular expression. The optional
			// parts let commands differ in "offline" capitalisation, "Argument!" versus
			// "Arguments!", and the "Error: " prefix.
			assertLinesMatch(List.of(
				"\\[Alice\\] Error: Insufficient Permissions!",
				"\\[CONSOLE\\] Error: Too Few Arguments!",
				"\\[CONSOLE\\] Error: Player Carol is [Oo]ffline!",
				"\\[CONSOLE\\] Error: Unknown Arguments?!",
				"\\[CONSOLE\\] (Error: )?Too Many Arguments!"),
				run("Alice: " + typed + " Bob\n" + typed + "\n" + typed + " Carol\n" + typed + " Bob x\n"
					+ typed + " Bob s x").lines().toList(), name);
		}
	}
}
