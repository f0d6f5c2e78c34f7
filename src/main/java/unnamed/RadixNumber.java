/*
 * Reads an optional radix prefix off a numeric string and returns the remaining digits with radix
 * 16, 8 or 10; the digits themselves are not checked.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Splits a numeric literal into its digits and the radix given by its prefix.
 */
@GwtCompatible
public final class RadixNumber {
	public static RadixNumber parse(String text) {
		if (text.length() == 0)
			throw new NumberFormatException(StringDecoder.decode(""));

		final int radix;
		final char firstChar = text.charAt(0);
		if (text.startsWith(StringDecoder.decode("")) || text.startsWith(StringDecoder.decode(""))) {
			radix = 16;
			text = text.substring(2);
		} else if (firstChar == '#') {
			radix = 16;
			text = text.substring(1);
		} else if (firstChar == '0' && text.length() > 1) {
			radix = 8;
			text = text.substring(1);
		} else {
			radix = 10;
		}
		return new RadixNumber(text, radix);
	}
	public final String digits;

	public final int radix;

	private RadixNumber(String digits, int radix) {
		this.digits = digits;
		this.radix = radix;
	}
}
