/*
 * Checks which folders a new AutoLoader puts on its search path by comparing its URLs with file
 * URLs resolved against the working directory.
 */
package boot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AutoLoaderTest {
	@Test
	public void addsOnlyTheFoldersThatExist() throws Exception {
		List<URL> urls = Arrays.asList(new AutoLoader().getURLs());
		assertTrue(urls.toString(), urls.contains(new File(".").toURI().toURL()));
		// Neither folder should exist here, so neither may appear in the list.
		assertFalse(urls.toString(), urls.contains(new File("classes").toURI().toURL()));
		assertFalse(urls.toString(), urls.contains(new File("WEB-INF/classes").toURI().toURL()));
	}
}
