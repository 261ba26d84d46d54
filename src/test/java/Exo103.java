import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Test data: an exercise's test class, with one passing and one failing test.
 */
public class Exo103 {
	@Test
	public void passes() {
		assertEquals(4, 2+2);
	}

	@Test
	public void fails() {
		assertEquals(5, 2+2);
	}
}
