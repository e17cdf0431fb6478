/*
 * Feeds five chat lines through the stub server with output captured, then checks the echoed line,
 * four kicks, the ban and the saved entry.
 */
package me.cysalia.AntiBudder;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AntiBudderTest {
	@Test
	public void kicksThriceThenBansAndKeepsCounts() throws Exception {
		// Clears saved counts so earlier runs cannot change the outcome.
		new File("plugins/AntiBudder/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream(); PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Al: hi", "Bo: butter", "Bo: BUTTER", "Bo: Butter BUtter", "Bo: bUtTeR"});
		System.setOut(console);
		String kick = "\\RBo kicked: .*";
		assertTrue(out.toString().matches("<Al> hi" + kick + "first.*" + kick + "second.*" + kick + "third.*" + kick + "BANNED.*\\RBo banned: true\\R"));
		// A new instance reloads config.yml in its constructor, so this checks that the ban was
		// written to disk.
		assertEquals("True", new AntiBudder().getConfig().get("banned.Bo"));
	}
}
