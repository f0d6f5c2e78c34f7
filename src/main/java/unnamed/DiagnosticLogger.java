/*
 * Prints fixed lines of text to standard output, probes the system clock, and raises wrapped
 * exceptions. Every printed or thrown message comes from Texts.text, and no method reads its own
 * arguments. The clock probes read System.currentTimeMillis two or three times and print one of
 * three texts, depending on whether the clock went back, stayed on the same millisecond or moved
 * on. The log methods never return normally: each throws a RuntimeException that wraps a checked
 * Exception. The class has no fields, so its methods share no state and can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticLogger {

    /**
     * The args array is never read, so any value, null included, prints the same single line.
     */
    public static void printHeading(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printBody(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printFootnote(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printMenu(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printCaption(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printRule(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printResult(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printLegend(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printEnd(String[] args) {
        System.out.println(Texts.text(""));
    }

    public static void printSignature(String[] args) {
        System.out.println(Texts.text(""));
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException, so callers need no throws clause and reach the message through
     * getCause.
     */
    public void logFault() {
        try {
            // Created only to be caught by the next block, so it never leaves this method
            // unwrapped.
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes a first reading, then a second to see whether the wall clock stepped backwards (for
     * example first = 1000, second = 999). The else-if reads the clock a third time, so equality
     * means no millisecond had passed by that third read; otherwise the clock moved forward.
     * Exactly one of the three texts is printed.
     */
    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        // True only if system time was set back between the two reads, because currentTimeMillis
        // follows the wall clock and is not monotonic.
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
     * Each call returns a new Date set to the current millisecond. The caller owns it and can
     * change it without affecting later calls.
     */
    public Date currentTicks() {
        return new Date();
    }

    /**
     * Uses the same wrap-and-rethrow as logFault, so it never returns and the cause carries the
     * message.
     */
    public void logIssue() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same three-way probe as checkClockDrift. Its two tests take separate readings, so
     * two calls made close together can print different texts.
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

    public Date currentClock() {
        return new Date();
    }

    public void logFailure() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logWarning() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logProblem() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTrouble() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logMistake() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs the same probe again: the first text on a backward step, the second if the third read
     * still equals first, otherwise the third.
     */
    public void inspectClock() {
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

    public void scanClock() {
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

    public Date currentStamp() {
        return new Date();
    }

    public void sampleClock() {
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

    public void timeClock() {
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

    public Date currentSnapshotTime() {
        return new Date();
    }

    /**
     * Throws just like logFault, so a caller that wants to continue must catch RuntimeException.
     */
    public void logNotice() {
        try {
            throw new Exception(Texts.text(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks no bounds or tolerance, only the sign of the difference between successive readings.
     */
    public void checkClockBounds() {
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
     * Runs ten empty iterations (i from 0 to 9) and returns without reading or writing any state;
     * spinTwo to spinSeven do the same.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
