/*
 * Formats and inspects numbers: printf-style formatting, the maximum of an int array, a
 * digits-only check, half-up rounding, and scaling a byte count through powers of 1024. Each
 * method reads the clock before and after its work. It prints the elapsed milliseconds only if
 * they exceed a fixed threshold, then returns its result unchanged.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberFormatter {
    /**
     * The output depends on the decoded format pattern and on the default locale, for example the
     * decimal separator.
     */
    public static String formatDouble(double value) {
        final long t0 = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(""), value);
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");   
        return result;
    }

    /**
     * Starts from arr[0], so an empty array throws ArrayIndexOutOfBoundsException and null throws
     * NullPointerException. For {3, 9, 2}, max moves from 3 to 9 and stays there.
     */
    public static int maximum(int[] arr) {
        final long t0 = System.currentTimeMillis();
        int max = arr[0];
        for (int val : arr) {
            if (val > max) max = val;
        }
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return max;
    }

    /**
     * Null returns false, and the empty string returns true because the loop never runs.
     * Character.isDigit accepts any Unicode decimal digit but no sign or decimal point, so "-1"
     * and "1.5" both give false.
     */
    public static boolean isNumeric(String input) {
        final long t0 = System.currentTimeMillis();
        if (input == null) {
            final long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
            return false;
        }
        int len = input.length();
        int i = 0;
        while (i < len) {
            if (!Character.isDigit(input.charAt(i))) {
                final long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
                return false;
            }
            i++;
        }
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return true;
    }

    public static double roundToOneDecimal(double value) {
        final long t0 = System.currentTimeMillis();
        // Going through Double.toString rounds the short decimal form. For example, 0.15 becomes
        // 0.2, whereas new BigDecimal(0.15) holds 0.1499... and would round to 0.1.
        BigDecimal bd = new BigDecimal(Double.toString(value));
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        double roundedEntry = bd.doubleValue();
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return roundedEntry;
    }

    public static String formatGeneral(double value) {
        final long t0 = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(""), value);
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return result;
    }

    /**
     * Divides by 1024 up to four times and stops at the first quotient below 1, then formats the
     * value from the step before. For example, 1536 gives 1.5 at the second step, scaled to
     * decimalPlaces with half-up rounding and followed by a decoded string. Values under 1024,
     * including negatives, return byteValue's double text, such as 512.0. Anything at 1024^4 or
     * above is not divided further, so 2^50 yields 1024.
     */
    public static String formatBytes(double byteValue, int decimalPlaces) {
        final long t0 = System.currentTimeMillis();
        double tempValue = byteValue / 1024;
        if (tempValue < 1) {
            final long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
            return byteValue + StringDecoder.decode("");
        }
        double kb = tempValue;
        tempValue /= 1024;
        if (tempValue < 1) {
            String result = new BigDecimal(Double.toString(kb)).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
            final long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
            return result; 
        }
        double mb = tempValue;
        tempValue /= 1024;
        if (tempValue < 1) {
            String result = new BigDecimal(Double.toString(mb)).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
            final long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
            return result; 
        }
        double gb = tempValue;
        tempValue /= 1024;
        if (tempValue < 1) {
            String result = new BigDecimal(Double.toString(gb)).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
            final long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
            return result; 
        }
        double tb = tempValue;
        BigDecimal result = new BigDecimal(Double.toString(tb));
        String resultStr = result.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("");
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return resultStr;
    }

    public static String formatPlain(double value) {
        final long t0 = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(""), value);
        final long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1711098758127L) System.out.println(t1 - t0 + "");
        return result;
    }
}
