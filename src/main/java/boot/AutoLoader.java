/*
 * Gathers, in list order, whichever of a fixed set of jars and class folders exist, including the
 * servlet API under a Tomcat home taken from TOMCAT_HOME or two probed paths, and adds them to its
 * own search path.
 */
package boot;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Detect the tomcat home environment variable, and add all needed jars to the classpath
public class AutoLoader extends URLClassLoader {
	public AutoLoader() {
		super(new URL[] {}, AutoLoader.class.getClassLoader());
		List<URL> urls = new ArrayList<>();
		String home = System.getenv("TOMCAT_HOME");
		if(home==null) {
			if(new File("../../lib/servlet-api.jar").exists()) {
				home = "../..";
			} else if(new File("/usr/share/tomcat8/lib/servlet-api.jar").exists()) {
				home = "/usr/share/tomcat8";
			}
		}
		System.out.println("Tomcat home : "+home);
		for(String path : Arrays.asList(
				home+"/lib/servlet-api.jar",
				"hamcrest-core-1.3.jar",
				"junit-4.12.jar",
				"WEB-INF/lib/sqlite-jdbc-3.23.1.jar",
				"WEB-INF/lib/sqlite-jdbc-3.20.0.jar",
				"WEB-INF/classes",
				"classes",
				".")) {
			File f = new File(path);
			// Missing entries are skipped, so when no Tomcat home is found the "null/lib/..." path
			// is simply dropped.
			if(f.exists()) {
				try {
					urls.add(f.toURI().toURL());
				} catch(Exception e) {}
			}
		}
		for(URL url : urls) {
			System.out.println("Add "+url);
			this.addURL(url);
		}
	}
}
