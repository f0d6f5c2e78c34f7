/*
 * Tests ArrayAssert's deep comparison through an anonymous subclass whose leaf comparison is
 * assertEquals. The array walk, the index path and the checks on length and null belong to
 * assertDeepEquals.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.internal.ArrayComparisonFailure;

public class ArrayAssertTest {

    /**
     * assertDeepEquals descends into the nested arrays and hands each pair of leaf elements to
     * this method.
     */
    private final ArrayAssert arrays = new ArrayAssert() {
        @Override
        public void assertElementsEqual(Object expecteds, Object actuals) {
            assertEquals(expecteds, actuals);
        }
    };

    @Test
    public void equalNestedArraysPass() {
        arrays.assertDeepEquals("m", new int[][] {{1, 2}, {3}}, new int[][] {{1, 2}, {3}});
        arrays.assertDeepEquals("m", null, null);
    }

    @Test
    public void unequalElementIsReportedWithItsIndexPath() {
        try {
            arrays.assertDeepEquals("m", new Object[][] {{1}, {2, 3}}, new Object[][] {{1}, {2, 4}});
            fail();
        } catch (ArrayComparisonFailure e) {
            // The message starts with "m" and then gives the index path from the outer array
            // inward, so [1][1] points at the 3 and the 4.
            assertEquals("marrays first differed at element [1][1]; expected:<3> but was:<4>", e.getMessage());
        }
    }

    @Test
    public void unequalLengthsAndNullFail() {
        assertFailure("m23", new int[] {1, 2}, new int[] {1, 2, 3});
        assertFailure("m", null, new int[] {1});
        assertFailure("m", new int[] {1}, null);
    }

    /**
     * ArrayComparisonFailure is a subclass of AssertionError, so it has to be caught first; a
     * failure about an element must not count as a length or null failure. If no AssertionError is
     * thrown at all, the test fails.
     */
    private void assertFailure(String message, Object expecteds, Object actuals) {
        try {
            arrays.assertDeepEquals("m", expecteds, actuals);
        } catch (ArrayComparisonFailure e) {
            throw new AssertionError("not a length or null failure", e);
        } catch (AssertionError e) {
            assertEquals(message, e.getMessage());
            return;
        }
        fail();
    }
}
