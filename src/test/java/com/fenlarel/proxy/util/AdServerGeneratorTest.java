/*
 * Runs AdServerGenerator as a separate java process on this classpath and checks the file it
 * writes or the text it prints.
 */
package com.fenlarel.proxy.util;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class AdServerGeneratorTest {

	/** Runs the generator in a JVM of its own, as its users do, and returns what it prints. */
	static String run(File in, File out) throws Exception {
		Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
			AdServerGenerator.class.getName(), in.getPath(), out.getPath())
			.redirectErrorStream(true).start();
		// Output is read fully before waitFor, so the child cannot block on a full pipe.
		String printed = new String(p.getInputStream().readAllBytes());
		p.waitFor();
		return printed;
	}

	@Test
	public void writesSortedLowerCaseHosts() throws Exception {
		File in = File.createTempFile("hosts", ".txt"), out = new File(in.getPath() + ".out");
		// Expected output keeps only the two-space lines, lower-cased, sorted and de-duplicated,
		// with the trailing # comment dropped.
		Files.writeString(in.toPath(), "# ads\n127.0.0.1  Zeta.ads.com\n127.0.0.1 one.space\n"
			+ "127.0.0.1\ttab.com\n  127.0.0.1  alpha.COM # x\n127.0.0.1  mid.net\n127.0.0.1  Mid.net\n");
		run(in, out);
		assertEquals("alpha.com\nmid.net\nzeta.ads.com\n", Files.readString(out.toPath()));
	}

	@Test
	public void missingInputPrintsMessage() throws Exception {
		File in = new File("no-such-hosts.txt"), out = File.createTempFile("ads", ".txt");
		// Deleting it lets the last assert show that a failed run writes no file.
		out.delete();
		assertTrue(run(in, out).contains("no-such-hosts.txt (No such file or directory)"));
		assertFalse(out.exists());
	}
}
