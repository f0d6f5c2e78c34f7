/*
 * Asserts that two arrays, nested to any depth, are equal, and fails with the index path of the
 * first mismatch. assertDeepEquals first compares the whole pair at once. It then walks each
 * index, recursing into pairs that are both arrays and passing every other pair to the subclass's
 * assertElementsEqual.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.junit.Assert;
import org.junit.internal.ArrayComparisonFailure;

public abstract class ArrayAssert {

	/**
	 * Fails when either side is null or when the lengths differ, and otherwise returns the shared
	 * length.
	 */
	private int checkSameLength(Object expecteds, Object actuals, String message) {
		if (expecteds == null)
			Assert.fail(message + StringDecoder.decode(""));
		if (actuals == null)
			Assert.fail(message + StringDecoder.decode(""));
		int actualsLength = Array.getLength(actuals);
		int expectedsLength = Array.getLength(expecteds);
		if (actualsLength != expectedsLength)
			Assert.fail(message + StringDecoder.decode("") + expectedsLength + StringDecoder.decode("") + actualsLength);
		return expectedsLength;
	}
	
	private boolean isArray(Object o) {
		return o != null && o.getClass().isArray();
	}

	/**
	 * Compares two possibly nested arrays element by element; a mismatch is
	 * reported as an {@link ArrayComparisonFailure} carrying the index path.
	 */
	public void assertDeepEquals(String message, Object expecteds, Object actuals) throws ArrayComparisonFailure {
		// Wrapping each side in a one-element array lets deepEquals handle nested arrays,
		// primitive arrays and plain objects alike.
		if (expecteds == actuals || Arrays.deepEquals(new Object[] { expecteds }, new Object[] { actuals }))
			return;
		String header = message == null ? "" : message + StringDecoder.decode("");
		int expectedsLength = checkSameLength(expecteds, actuals, header);
		for (int i = 0; i < expectedsLength; i++) {
			Object o1 = Array.get(expecteds, i);
			Object o2 = Array.get(actuals, i);
			if (isArray(o1) && isArray(o2)) {
				try {
					assertDeepEquals(message, o1, o2);
				} catch (ArrayComparisonFailure e) {
					// Each level adds its own index as the failure unwinds, so a mismatch at
					// [1][2] is first thrown with 2 and then gains 1 above it.
					e.addDimension(i);
					throw e;
				}
			} else {
				try {
					assertElementsEqual(o1, o2);
				} catch (AssertionError e) {
					throw new ArrayComparisonFailure(header, e, i);
				}
			}
		}
	}

	/**
	 * Must throw an AssertionError on a mismatch; the caller wraps that error with the failing
	 * index.
	 */
	public abstract void assertElementsEqual(Object expecteds, Object actuals);

}
