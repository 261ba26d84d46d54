/*
 * Forwards JUnit's run-start, test-start, failure and run-finish events to a TextListener writing
 * to standard output, so test progress prints as plain text.
 */
package boot;

import org.junit.internal.TextListener;
import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

@RunListener.ThreadSafe
public class MavenDelegateListener extends RunListener {
	/**
	 * Other events, such as ignored or finished tests, fall back to RunListener's defaults, which
	 * do nothing.
	 */
	private RunListener delegate = new TextListener(System.out);
	
	@Override
	public void testRunStarted(Description description) throws Exception {
		delegate.testRunStarted(description);
	}
	@Override
	public void testStarted(Description description) throws Exception {
		delegate.testStarted(description);
	}
	@Override
	public void testFailure(Failure failure) throws Exception {
		delegate.testFailure(failure);
	}
	@Override
	public void testRunFinished(Result result) throws Exception {
		delegate.testRunFinished(result);
	}
	
	public static void main(String[] args) {
		new MavenDelegateListener();
	}
}
