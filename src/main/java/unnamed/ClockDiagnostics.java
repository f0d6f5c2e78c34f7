/*
 * Groups static methods that each print one decoded line, instance methods that return a new Date
 * stamped at call time, and clock checks that compare a baseline reading with fresh readings and
 * print one of three decoded messages. It also holds methods that always fail by wrapping a
 * checked exception in a RuntimeException, and fixed ten-step loops. The class has no fields, so
 * its instance methods share no state and can be called in any order. All printed and thrown text
 * comes from StringDecoder.decode, so wording changes belong in that decoder.
 */
package unnamed;

public class ClockDiagnostics
{
    /**
     * Writes exactly one line to standard output. The text comes from StringDecoder.decode, and
     * args is never read, so passing null or an empty array behaves the same.
     */
    public static void printStartup(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBeta(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeartbeat(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printKeepAlive(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDelta(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGamma(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEpsilon(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call constructs a new Date from the current wall-clock time. Two calls therefore return
     * separate objects that may differ by a few milliseconds, and changing one returned Date never
     * affects a later call.
     */
    public java.util.Date currentDate()
    {
        return new java.util.Date();
    }

    public java.util.Date freshDate()
    {
        return new java.util.Date();
    }

    /**
     * Classifies the clock as having stepped back, stood still, or moved forward since the
     * baseline reading, and prints a different decoded message for each case.
     */
    public void verifyClockA()
    {
        // The baseline is read once, but each comparison below reads the clock again instead of
        // reusing a single second reading.
        long beforeCheck = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reachable. The equality test reads the clock anew, so the two tests see
        // different values. For example, with beforeCheck 1000, a first read of 1000 fails this
        // test and a second read of 1001 fails the equality test, so the else branch prints.
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same three-way comparison as verifyClockA; keep the verifyClock methods in step if the
     * comparison logic changes.
     */
    public void verifyClockB()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void verifyClockC()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date lastSeenDate()
    {
        return new java.util.Date();
    }

    public void verifyClockD()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public java.util.Date issueDate()
    {
        return new java.util.Date();
    }

    public java.util.Date createdDate()
    {
        return new java.util.Date();
    }

    public java.util.Date expiryDate()
    {
        return new java.util.Date();
    }

    public java.util.Date modifiedDate()
    {
        return new java.util.Date();
    }

    public void verifyClockG()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Never returns normally. The checked Exception is caught by its own handler and rethrown as
     * an unchecked RuntimeException with that Exception as the cause, so callers need no throws
     * clause and can reach the decoded message through getCause().
     */
    public void failWithChecked() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void failWithWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Like currentDate, this returns a new Date for the moment of the call rather than any stored
     * timestamp.
     */
    public java.util.Date updatedDate()
    {
        return new java.util.Date();
    }

    public void failWithFatal() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Same baseline-then-fresh-reading comparison as verifyClockA, with the same possibility that
     * the two conditions see different clock values.
     */
    public void verifyClockF()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void verifyClockH()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void verifyClockK()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    public void verifyClockI()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same wrap-and-rethrow pattern as failWithChecked; a caller catching RuntimeException sees
     * the original Exception as its cause.
     */
    public void failWithRuntime() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void failWithState() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void verifyClockJ()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Counts index from 0 to 9 with an empty body and touches no fields, so it returns after ten
     * iterations with nothing changed.
     */
    public void spinOne()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinTwo()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinFive()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinFour()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinThree()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinSix()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinSeven()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinEight()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void spinNine()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    /**
     * Same fixed ten-iteration loop as spinOne, independent of any input or state.
     */
    public void spinTen()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }
}
