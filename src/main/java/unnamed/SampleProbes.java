/*
 * Gathers standalone probe methods with no shared state. Static printers write one decoded string
 * to standard output and ignore their arguments. Date getters return the current time. Throw
 * methods wrap a checked Exception in a RuntimeException. Clock checks compare repeated clock
 * readings, and spin methods run an empty loop. No member calls another, so they can be called in
 * any order.
 */
package unnamed;

import java.util.Date;

public class SampleProbes {

    /**
     * The args array is never read, so null or empty input makes no difference to what is printed.
     */
    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDetail(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new Date for the moment of the call, so two calls can differ by a few
     * milliseconds.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getRecordDate() {
        return new Date();
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception, so callers need no
     * throws clause or catch.
     */
    public void throwWrappedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void checkClockOrder() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        // Worked case: if now is 1000 and this read gives 1000, the test fails. If the next read
        // gives 1001, the equality test fails too and the last branch prints, even though the
        // clock had not moved at this point.
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other throw methods, this never returns normally. The original exception is
     * reachable through getCause.
     */
    public void throwCheckedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date getEndDate() {
        return new Date();
    }

    /**
     * The catch exists only to turn the checked exception into an unchecked one.
     */
    public void throwGuardedError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    /**
     * The first branch can run only if the system clock is set backwards between the two reads.
     */
    public void checkClockRate() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Three clock reads happen at most. The first two branches each compare a fresh reading
     * against the saved one.
     */
    public void checkClockSkew() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getBaseDate() {
        return new Date();
    }

    /**
     * The exception is not suppressed: it always reaches the caller wrapped in a RuntimeException.
     */
    public void throwIgnored() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSampleTick() {
        return new Date();
    }

    public void throwAsCause() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date getSampleTock() {
        return new Date();
    }

    /**
     * Which branch prints depends on timing, so repeated calls can print different lines.
     */
    public void checkClockJitter() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getFirstDate() {
        return new Date();
    }

    public void throwPendingError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date getNextDate() {
        return new Date();
    }

    public Date getSampleEpoch() {
        return new Date();
    }

    /**
     * Same three-way comparison as the other clock checks. The equality branch runs only while
     * reads stay in the same millisecond.
     */
    public void checkClockSpan() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTrend() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwFromSource() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * With a steady clock, the last branch is reached once a later read moves past the saved
     * millisecond.
     */
    public void checkClockPhase() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The message comes from StringDecoder and is kept as the cause's message.
     */
    public void throwFromCause() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Ten empty iterations that touch no state. Only the time they take is observable.
     */
    public void spinOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void idleOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void spinTwice() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void pollTwice() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    /**
     * Same empty ten-step loop as the other spin methods. The counter is local and discarded.
     */
    public void pauseOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void yieldOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void pollOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    /**
     * No waiting on a lock or a condition happens here, only the bare loop.
     */
    public void waitOnce() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }
}
