/*
 * Runs Main on the Exo103 test data with System.out captured, then checks the report for the
 * Tomcat home line, the failed test and JUnit's summary.
 */
package boot;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {
	@Test
	public void runsTheNamedExerciseClass() {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			Main.main(new String[] {"Exo103"});
		} finally {
			// Restoring in finally keeps later tests printing normally even if the run throws.
			System.setOut(out);
		}
		String report = bytes.toString();
		assertTrue(report, report.contains("Tomcat home : "));
		assertTrue(report, report.contains("1) fails(Exo103)"));
		assertTrue(report, report.contains("Tests run: 2,  Failures: 1"));
	}
}
