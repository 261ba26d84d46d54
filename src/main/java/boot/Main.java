package boot;

import java.util.Arrays;
import java.util.Base64;

public class Main {
	private static ClassLoader myClassLoader;

	/**
	 * This is the parent of the loader defined from Init.code.
	 */
	static class InitLoader extends ClassLoader {
		// We define a classloader, for loading the "_"
		// classloader, which will later load the other classes
		public InitLoader(boolean autoLoader) {
			// the AutoLoader adds the Tomcat and test jars to the classpath
			super(autoLoader?new AutoLoader():InitLoader.class.getClassLoader());
		}
	
		@Override
		public Class<?> loadClass(String name) throws ClassNotFoundException {
			// the _ classloader will be used to defineClass the MyClassLoader
			if(!"_".equals(name))
				return super.loadClass(name);
			byte[] b = Base64.getDecoder().decode(Init.code.getBytes());
			return defineClass("encoded.MyClassLoader", b, 0, b.length);
		}
	}

	public static void main(String[] args) {
		try {
			// only the listed exercises need the AutoLoader
			boolean useAutoLoader = false;
			// With no arguments, the AutoLoader is not used.
			if(args.length>0) {
				useAutoLoader = Arrays.asList("exo101", "exo102", "exo103", "exo201_jdbc", "exo201_web").contains(args[0].toLowerCase());
			}
			// The decoded class must extend ClassLoader and have an accessible no-argument
			// constructor, or this cast or instantiation fails and is rethrown as an Error.
			myClassLoader = (ClassLoader) new InitLoader(useAutoLoader).loadClass("_").newInstance();
		} catch(Exception e) {
			throw new Error(e);
		}
		// main program
		TestProgram p = init();
		// The arguments are handed over before run, which may read them.
		p.setArgs(args);
		p.run();
	}
	
	/**
	 * This needs myClassLoader, which main sets first. A new instance is created on every call,
	 * and checked failures become an Error.
	 */
	public static <T> T getInstance(Class<T> klass, String className) {
		try {
			return klass.cast(myClassLoader.loadClass(className).newInstance());
		} catch(InstantiationException | IllegalAccessException | ClassNotFoundException e) {
			throw new Error(e);
		}
	}
	
	public static TestProgram init() {
		return getInstance(TestProgram.class, "encoded.TestProgramImpl");
	}
}
