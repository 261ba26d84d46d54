/*
 * Checks that the listener prints JUnit's text report for Exo103, whose two tests give one
 * failure.
 */
package boot;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;

public class MavenDelegateListenerTest {
	@Test
	public void printsJUnitsReport() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		JUnitCore core = new JUnitCore();
		try {
			core.addListener(new MavenDelegateListener());
		} finally {
			// The real stream is back before the run, so the report lands in the buffer only if
			// the listener keeps the stream it saw when built.
			System.setOut(out);
		}
		core.run(Class.forName("Exo103"));
		String report = bytes.toString();
		assertTrue(report, report.contains("1) fails(Exo103)"));
		assertTrue(report, report.contains("Tests run: 2,  Failures: 1"));
	}
}
