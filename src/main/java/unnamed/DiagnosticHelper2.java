/*
 * Offers independent utility methods with no shared state: several return a new Date for the
 * current instant, the print methods write a decoded message to standard output, the throw methods
 * raise an unchecked exception, the checkClock methods compare successive clock reads, and the
 * busyWait methods run a short empty loop. No method depends on another having been called first,
 * and the instance methods touch no fields, so any instance behaves like any other.
 */
package unnamed;

import java.util.Date;

public class DiagnosticHelper2 {

    /**
     * Each call builds a fresh Date holding the millisecond clock value at that moment, so two
     * calls yield separate objects whose times may differ; the other Date methods below work the
     * same way.
     */
    public Date currentDate() {
            return new Date();
    }

    /**
     * Prints the result of StringDecoder.decode on one line to standard output; the print methods
     * that follow differ only in name.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }
    /**
     * Runs ten iterations of an empty loop and returns; the later busyWait methods are identical,
     * and none of them sleeps or reads the clock.
     */
    public void busyWait1() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait2() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait3() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait4() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait5() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait6() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait7() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait8() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date nowDate() {
            return new Date();
    }

    /**
     * Throws a checked Exception and at once catches it, so what escapes is a RuntimeException
     * whose cause is that Exception, and callers need no throws clause. The other throw methods
     * follow this pattern.
     */
    public void throwFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date timestamp() {
            return new Date();
    }

    /**
     * Takes one clock reading, then compares it with a second reading and, if needed, a third;
     * which branch prints depends on whether the clock went backwards, stood still or moved
     * forward between reads.
     */
    public void checkClockAlpha() {
        long ts = System.currentTimeMillis();
        // Example: ts is 1000 and this read is also 1000, so the test fails; the else-if then
        // reads again and may see 1001, landing in the last branch even though the earlier read
        // matched.
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same wrapping as throwFailure: the method always ends by throwing a RuntimeException.
     */
    public void throwIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Repeats the three-way clock comparison of checkClockAlpha; each call reads
     * System.currentTimeMillis up to three times.
     */
    public void checkClockBeta() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateNow() {
            return new Date();
    }

    public void throwFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockGamma() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDelta() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date dateSoon() {
            return new Date();
    }

    public void checkClockEpsilon() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwBreak() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockZeta() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date freshDate() {
            return new Date();
    }

    public void throwCrash() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateAgain() {
            return new Date();
    }

    public Date dateLast() {
            return new Date();
    }

    public void throwProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDate() {
            return new Date();
    }

    public void throwError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date dateLater() {
            return new Date();
    }

    public Date dateRecent() {
            return new Date();
    }

    /**
     * Last of the identical clock checks; its output depends only on clock timing, never on object
     * state.
     */
    public void checkClockEta() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == ts) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }
}
