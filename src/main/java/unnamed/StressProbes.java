/*
 * Gathers standalone stress probes with no shared fields. Static printers write one decoded string
 * each and ignore their arguments. Create methods return a new current-time Date. Throw methods
 * convert a checked Exception into a RuntimeException, and report methods branch on successive
 * clock readings. Spin methods run an empty loop. Members never call each other.
 */
package unnamed;

import java.util.Date;

public class StressProbes {

    /**
     * Arguments are ignored. The output is one line, whatever the array holds.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * A new Date per call, set to the current time, so results are never shared between calls.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Never returns normally. The thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void reportClockOrder() {
        // Each comparison reads the clock again
        long now = System.currentTimeMillis();
        // Worked case: with now 500 and later reads of 500 and then 502, neither the less-than nor
        // the equality test holds, so the final branch prints.
        if((System.currentTimeMillis() < now)) {
            System.out.println(StringDecoder.decode(""));
        } else if(System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Wrapping lets the method declare no checked exceptions, while the cause stays available to
     * handlers.
     */
    public void throwChained() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void throwRelayed() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date createStamp() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    /**
     * Every comparison takes a new reading, so the branch chosen reflects timing between reads.
     */
    public void reportClockDrift() {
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

    public void throwNestedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Throws on every call. There is no condition that lets it complete.
     */
    public void failFast() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void throwOnFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date createInstant() {
        return new Date();
    }

    /**
     * The less-than branch needs the system clock to step backwards between the reads.
     */
    public void reportClockSkew() {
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
     * Nothing is swallowed: the exception always reaches the caller, wrapped.
     */
    public void throwSuppressed() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTick() {
        return new Date();
    }

    public void signalFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public Date createTock() {
        return new Date();
    }

    /**
     * Repeated calls can print different lines, depending on whether the millisecond changed
     * between reads.
     */
    public void reportClockJitter() {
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

    public Date createClock() {
        return new Date();
    }

    public Date createEpochDate() {
        return new Date();
    }

    /**
     * At most three clock reads happen per call. Equal readings select the middle branch.
     */
    public void reportClockStep() {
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

    public Date createSolarDate() {
        return new Date();
    }

    public Date createDateHolder() {
        return new Date();
    }

    /**
     * The catch exists only to rethrow the checked exception as an unchecked one.
     */
    public void throwGuarded() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public void throwCascaded() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch(Exception e) {
            throw new RuntimeException(e);
        } 
    }

    /**
     * Ten empty iterations with a local counter. No state is read or written.
     */
    public void spinBriefly() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void spinTenTimes() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void pauseShort() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void idleTenTimes() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    /**
     * Same bare ten-step loop as the other spin methods. No sleep or yield takes place.
     */
    public void pauseTenTimes() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void delayBriefly() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void delayTenTimes() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    public void yieldLoop() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }

    /**
     * Like its siblings, this returns after ten empty passes without touching shared state.
     */
    public void pollLoop() {
        for(int i=0;i<10;i++) {
            // spin
        }
    }
}
