/*
 * Provides independent diagnostic helpers with no fields and no calls between methods, so calling
 * order never matters. The static printTip methods ignore their arguments and write one decoded
 * line each. The raiseFault methods always throw a RuntimeException wrapping a checked Exception
 * with a decoded message. Each checkClockSkew method takes a start time and prints one of three
 * decoded messages according to two further clock reads. The currentDate methods return fresh Date
 * objects, and the spin loops finish after ten empty passes.
 */
package unnamed;

import java.util.Date;

public class Diagnostics {
    /**
     * The args parameter is unused, so null is accepted; the output depends only on what
     * StringDecoder.decode returns.
     */
    public static void printTip1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Being static, it can be called without a Diagnostics instance, unlike the raise, clock and
     * date helpers.
     */
    public static void printTip5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip9(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip10(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printTip11(String[] args) {
        // Same pattern as the other tips: exactly one println call per invocation.
        System.out.println(StringDecoder.decode(""));
    }

    public void raiseFault1() {
        // Wrapping the checked Exception in RuntimeException lets the method declare no throws
        // clause while still failing on every call.
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew1() {
        // start is the only stored read; the two comparisons below each call currentTimeMillis
        // again.
        long start = System.currentTimeMillis();
        // Taken only if the clock moved backwards after start was read.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Printed once any time has passed between start and the third read.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * A new Date per call; changing the returned object does not affect later calls.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void raiseFault2() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFault3() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats checkClockSkew1's logic; nothing is kept between calls, so each call starts from a
     * fresh baseline.
     */
    public void checkClockSkew2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseFault4() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally; code after a call to it is reached only through a catch.
     */
    public void raiseFault5() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like checkClockSkew1, the message chosen depends on clock resolution and timing, so repeated
     * calls can print different lines.
     */
    public void checkClockSkew8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSkew10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same as raiseFault1: the RuntimeException's cause holds the decoded message.
     */
    public void raiseFault6() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each currentDate method here is independent and returns a separately allocated Date.
     */
    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Two back-to-back calls may return equal or different times, since Date has millisecond
     * resolution.
     */
    public Date currentDate7() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with a local counter and leaves no state behind; the other
     * spinLoop methods have the same body.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) { }
    }
}
