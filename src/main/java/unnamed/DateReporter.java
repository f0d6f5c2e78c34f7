/*
 * Offers static methods that each print one decoded line and instance methods that return a new
 * Date captured at call time. Its clock checks take one baseline reading of
 * System.currentTimeMillis and compare it with fresh readings, printing one of three decoded
 * messages. Its failure methods always throw a RuntimeException that wraps a checked Exception.
 * Fixed ten-step loops complete the class. No fields exist, so calls share no state and need no
 * particular order, and all text is produced by StringDecoder.decode.
 */
package unnamed;

public class DateReporter
{
    /**
     * Prints a single decoded line to standard output. The args array is not consulted, so its
     * contents, length or nullness do not change the output.
     */
    public static void printAlpha(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFoxtrot(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHotel(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBravo(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIndia(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printCharlie(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDelta(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printEcho(String[] args)
    {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a freshly constructed Date for the current instant. Callers own the returned object,
     * and later calls build new ones.
     */
    public java.util.Date currentDate()
    {
        return new java.util.Date();
    }

    /**
     * Reads the clock once as a baseline and then tests fresh readings against it, printing one
     * decoded message for a backward step, one for no change, and one for forward movement.
     */
    public void verifyClockA()
    {
        long beforeCheck = System.currentTimeMillis();
        // This test and the equality test each call currentTimeMillis separately. For example,
        // with beforeCheck 5000, readings of 5000 then 5000 select the middle branch, while 5000
        // then 5001 fall through to the else branch. A wall-clock adjustment backwards makes this
        // first branch fire.
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
    }

    /**
     * Despite the varied names, this and the other Date methods all return the time of the call
     * itself, not a stored or computed date.
     */
    public java.util.Date lastAccessDate()
    {
        return new java.util.Date();
    }

    public java.util.Date issueDate()
    {
        return new java.util.Date();
    }

    /**
     * Always throws. The checked Exception is caught immediately and rethrown as a
     * RuntimeException carrying it as the cause, which lets the method omit a throws clause.
     */
    public void failWithIo() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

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

    /**
     * Same immediate wrap-and-rethrow as failWithIo; the decoded message is on the cause, not on
     * the outer RuntimeException.
     */
    public void failWithParse() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Same baseline-then-fresh-reading clock comparison as verifyClockA.
     */
    public void verifyClockE()
    {
        long beforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else if (System.currentTimeMillis() == beforeCheck)
            System.out.println(StringDecoder.decode(""));
        else
            System.out.println(StringDecoder.decode(""));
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

    /**
     * Follows the wrap-and-rethrow pattern of failWithIo, so code that catches RuntimeException
     * receives this failure.
     */
    public void failWithAccess() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public void failWithTimeout() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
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
     * Each call yields a new Date at the current instant, so repeated calls are not guaranteed to
     * be equal.
     */
    public java.util.Date createdDate()
    {
        return new java.util.Date();
    }

    public void failWithNetwork() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Returns the current instant, not a time offset into the future; nothing here adds a
     * duration.
     */
    public java.util.Date expiresDate()
    {
        return new java.util.Date();
    }

    public void failWithStorage() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /**
     * Like expiresDate, this returns the moment of the call with no scheduling offset applied.
     */
    public java.util.Date nextRunDate()
    {
        return new java.util.Date();
    }

    /**
     * Same three-way comparison as the other verifyClock methods; if one is changed, the rest
     * should be kept consistent.
     */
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

    /**
     * Runs index from 0 through 9 with an empty body and changes no state.
     */
    public void idleLoopC()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopD()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopE()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopJ()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopK()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopN()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopO()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopQ()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    public void idleLoopT()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }

    /**
     * Same fixed ten-iteration loop as idleLoopC.
     */
    public void idleLoopU()
    {
        for (int index = 0; index < 10; index++)
        {
        }
    }
}
