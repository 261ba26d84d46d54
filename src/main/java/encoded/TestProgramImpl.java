package encoded;

import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;

import boot.Main;
import boot.TestProgram;

/**
 * Runs the JUnit test classes named by the arguments, and reports on System.out.
 */
public class TestProgramImpl implements TestProgram {
	private String[] args;

	@Override
	public void setArgs(String[] args) {
		this.args = args;
	}

	@Override
	public void run() {
		if(args.length==0) {
			System.out.println("Usage: java -jar boot.jar TestClass...");
			return;
		}
		// each class comes through the loader chain, so the AutoLoader's folders are searched
		Class<?>[] classes = new Class<?>[args.length];
		for(int i=0; i<args.length; i++) {
			classes[i] = Main.getInstance(Object.class, args[i]).getClass();
		}
		JUnitCore core = new JUnitCore();
		core.addListener(new TextListener(System.out));
		core.run(classes);
	}
}
