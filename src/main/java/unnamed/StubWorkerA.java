/*
 * Groups stateless helpers with no fields, where no method calls another. The eight Date getters
 * return the current time. The thirteen spin waits run ten empty iterations. The six clock checks
 * compare successive System.currentTimeMillis readings and print one of three decoded lines. The
 * five throw helpers always end in an unchecked exception, and the eight static print methods each
 * write one decoded line. Nothing carries over between calls, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class StubWorkerA {
    /**
     * Returns a new Date set to the moment of the call, as every getter here does. Two calls
     * differ by the time elapsed between them, and a caller that changes the returned object does
     * not affect later calls.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getLastAccessDate() {
        return new Date();
    }

    public Date getFirstSeenDate() {
        return new Date();
    }

    public Date getRetryDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and returns; nothing is read or changed and no delay length is
     * guaranteed. Every spinWait method in this class has this same body.
     */
    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitK() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitL() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitM() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitQ() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitN() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitO() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitP() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitR() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitS() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitT() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Sorts the wall clock into going back, standing still or advancing between reads only a few
     * instructions apart, and prints one decoded line per outcome. Every check method in this
     * class repeats this shape.
     */
    public void verifyClockMonotonic() {
        long start = System.currentTimeMillis();
        // Each branch test calls currentTimeMillis again, so the equality test compares a third
        // reading. With start 1000, second read 1000 and third read 1001, neither test matches and
        // the else branch prints, even though the clock first stood still.
        if (System.currentTimeMillis() < start) {
            // Wall-clock time only goes backwards here if the system time was set back between the
            // two reads.
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Reached whenever both reads fall in the same clock tick, which is common for reads
            // this close together.
            System.out.println(Texts.decode(""));
        } else {
            // Printed when the third reading is later than start.
            System.out.println(Texts.decode(""));
        }
    }

    public void verifyClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockRate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockStable() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    /**
     * Always throws: a checked Exception is created and at once wrapped in a RuntimeException.
     * Callers see an unchecked exception whose getCause() is the original and need no throws
     * clause; the other four throwWrapped methods here behave the same.
     */
    public void throwWrappedError() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    /**
     * Ignores args and prints one decoded line; all eight printBanner variants share this body, so
     * the letter only selects which method is called.
     */
    public static void printBannerA(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerB(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerC(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerD(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerE(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerF(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerG(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerH(String[] args) {
        System.out.println(Texts.decode(""));
    }
}
