/*
 * Writes single lines of text to standard output, raises wrapped exceptions, returns the current
 * time as Date objects and probes the wall clock. Every message comes from Texts.text, and the
 * static print methods ignore their args. Each raise method always throws a RuntimeException whose
 * cause is a checked Exception. The clock checks take two or three readings of
 * System.currentTimeMillis and print one of three texts. The class has no fields, so calls share
 * no state and need no particular order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticPrinter {

    /**
     * args is never read, so passing null or an empty array prints the same line.
     */
    public static void printBanner(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printTrailer(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printNote(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printHint(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printError(String[] args) {
        System.out.println(Texts.text(""));
    }

    /**
     * Never returns normally. The inner Exception is caught right away and rethrown wrapped, so
     * the original message is reached through getCause.
     */
    public void raiseError() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first branch runs only if the clock stepped back between the first two reads (first =
     * 1000, second = 998). Otherwise a third read decides: a value still at 1000 prints the second
     * text, and anything later prints the third.
     */
    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() < first;
        if (b) {
            System.out.println(Texts.text(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(Texts.text(""));
        } else {
            System.out.println(Texts.text(""));
        }
    }

    /**
     * Returns a new Date for the current millisecond. Each call allocates a separate object that
     * the caller may change freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseHalt() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Runs the same probe as checkClockDrift. Because the equality test takes its own reading, a
     * slow call can reach the last branch even when the first two reads matched.
     */
    public void verifyClockDrift() {
        long first = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() < first;
        if (b) {
            System.out.println(Texts.text(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(Texts.text(""));
        } else {
            System.out.println(Texts.text(""));
        }
    }

    public Date currentEpoch() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    /**
     * Compares only successive readings of one clock, so it reports the direction of change rather
     * than any offset between two clocks.
     */
    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() < first;
        if (b) {
            System.out.println(Texts.text(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(Texts.text(""));
        } else {
            System.out.println(Texts.text(""));
        }
    }

    public void checkClockJitter() {
        long first = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() < first;
        if (b) {
            System.out.println(Texts.text(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(Texts.text(""));
        } else {
            System.out.println(Texts.text(""));
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    /**
     * Behaves exactly like raiseError; the name does not change the type that is thrown.
     */
    public void raiseCrisis() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseBreak() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentReading() {
        return new Date();
    }

    public void raiseMistake() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseAlert() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentSnapshot() {
        return new Date();
    }

    public void checkClockSteady() {
        long first = System.currentTimeMillis();
        boolean b = System.currentTimeMillis() < first;
        if (b) {
            System.out.println(Texts.text(""));
        } else if (System.currentTimeMillis() == first) {
            System.out.println(Texts.text(""));
        } else {
            System.out.println(Texts.text(""));
        }
    }

    /**
     * Loops ten times with an empty body and touches no state; spinSecond to spinNinth are the
     * same.
     */
    public void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
