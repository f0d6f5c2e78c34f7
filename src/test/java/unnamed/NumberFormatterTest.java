/*
 * Tests NumberFormatter's arithmetic helpers, its byte formatting at each unit size and
 * RadixNumber parsing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NumberFormatterTest {

    @Test
    public void computesMaximumNumericAndRounding() {
        // The largest element is returned even with a negative value in the array.
        assertEquals(9, NumberFormatter.maximum(new int[] {3, 9, -2}));
        assertTrue(NumberFormatter.isNumeric("0123"));
        assertFalse(NumberFormatter.isNumeric("12a"));
        // Null text counts as not numeric instead of throwing.
        assertFalse(NumberFormatter.isNumeric(null));
        assertEquals(2.5, NumberFormatter.roundToOneDecimal(2.45), 0.0);
        // In a double, 1.15 × 10 is 11.499…, so a plain multiply-and-round would give 1.1; the
        // expected 1.2 shows that 1.15 is rounded half up as a decimal value.
        assertEquals(1.2, NumberFormatter.roundToOneDecimal(1.15), 0.0);
    }

    @Test
    public void formatsBytesInEachUnitWithTheHiddenSuffix() {
        // In the byte range the result is "512.0", although two places were asked for; from the
        // next unit up, the places asked for are used: 1536 is 1.5 units of 1024 and comes out as
        // "1.50".
        assertEquals("512.0", NumberFormatter.formatBytes(512, 2));
        assertEquals("1.50", NumberFormatter.formatBytes(1536, 2));
        assertEquals("2.0", NumberFormatter.formatBytes(2 * 1024 * 1024, 1));
        assertEquals("3", NumberFormatter.formatBytes(3.0 * 1024 * 1024 * 1024, 0));
        assertEquals("1.25", NumberFormatter.formatBytes(1.25 * 1024 * 1024 * 1024 * 1024, 2));
        // 1.15 units of 1024⁴ with one place gives "1.2", so the half-up decimal rounding applies
        // here too.
        assertEquals("1.2", NumberFormatter.formatBytes(1.15 * 1024 * 1024 * 1024 * 1024, 1));
    }

    @Test
    public void formatsWithTheHiddenPatterns() {
        assertEquals("", NumberFormatter.formatDouble(1.5));
        assertEquals("", NumberFormatter.formatGeneral(1.5));
        assertEquals("", NumberFormatter.formatPlain(1.5));
    }

    @Test
    public void radixNumberTakesEveryTextAsHexBehindTheHiddenPrefix() {
        // "0x1F" splits into the digits "1F" and radix 16.
        RadixNumber hex = RadixNumber.parse("0x1F");
        assertEquals("1F", hex.digits);
        assertEquals(16, hex.radix);
    }

    @Test(expected = NumberFormatException.class)
    public void radixNumberRefusesEmptyText() {
        RadixNumber.parse("");
    }
}
