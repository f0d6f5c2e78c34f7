/*
 * Collects independent helpers that share no state and never call one another. Eight spin waits do
 * nothing but count to ten. Four Date getters report the current time. Seven clock checks print
 * one of three decoded lines depending on how successive System.currentTimeMillis readings
 * compare. Nine throw helpers always raise a RuntimeException wrapping a checked one, and twelve
 * static printNote methods each print one decoded line. Any method may be called alone and in any
 * order.
 */
package unnamed;

import java.util.Date;

public class StubWorkerB {
    /**
     * Ten iterations with an empty body; no field or argument is touched and the method returns
     * normally, as do the other seven spinWait methods.
     */
    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitV() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitU() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitW() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitX() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A fresh Date per call holding the current time; the caller owns it, and the other three
     * getters work the same way.
     */
    public Date getCheckDate() {
        return new Date();
    }

    public Date getLoadDate() {
        return new Date();
    }

    public Date getSyncDate() {
        return new Date();
    }

    public Date getBatchDate() {
        return new Date();
    }

    /**
     * Takes a baseline, then compares it with a second reading for "earlier" and, only if that
     * fails, with a third reading for "equal". The printed line therefore depends on up to three
     * separate clock reads.
     */
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        // Can only be true if the system clock was adjusted backwards between the reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // With start 2000 and the next read also 2000, this line prints only if the third read
            // is still 2000; had it become 2001, the else line would print instead.
            System.out.println(Texts.decode(""));
        } else {
            // Covers every remaining case, including a clock that stood still for the second read
            // and then moved.
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockEdge() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockAdvance() {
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
     * Same name as a method in StubWorkerA, but the two classes are unrelated; this copy has its
     * own identical body.
     */
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockSpan() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockHold() {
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
     * Never returns normally: the checked Exception built here is caught at once and rethrown as a
     * RuntimeException carrying it as the cause, so a caller catching RuntimeException can reach
     * the original through getCause().
     */
    public void throwWrappedFault() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void throwWrappedGap() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception issue) {
            // The catch variable name differs across these nine methods, but each rethrows in the
            // same way.
            throw new RuntimeException(issue);
        }
    }

    public void throwWrappedShift() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void throwWrappedLeak() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void throwWrappedBreak() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwWrappedTrap() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception defect) {
            throw new RuntimeException(defect);
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception crash) {
            throw new RuntimeException(crash);
        }
    }

    public void throwWrappedSlip() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception trap) {
            throw new RuntimeException(trap);
        }
    }

    /**
     * Ignores args, which may be null or empty without effect, and prints a single decoded line.
     */
    public static void printNoteA(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteB(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteC(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteD(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteE(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteF(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteG(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteH(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteI(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteJ(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNoteK(String[] args) {
        System.out.println(Texts.decode(""));
    }

    /**
     * Last of the twelve printNote methods, A through L, all with this same body.
     */
    public static void printNoteL(String[] args) {
        System.out.println(Texts.decode(""));
    }
}
