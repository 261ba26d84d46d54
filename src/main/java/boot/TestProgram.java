package boot;

/**
 * The test program that Main loads through its loader chain and runs.
 */
public interface TestProgram {
	void setArgs(String[] args);
	void run();
}
