/*
 * Collects standalone helpers that share no fields and never call one another, so they can be
 * called in any order and on any instance. Every text they print or put into an exception comes
 * from StringDecoder.decode. The static print methods write one decoded line to standard output.
 * The raise methods always end by throwing an unchecked RuntimeException, and the clock checks
 * compare later clock reads with a first read to pick one of three decoded messages. The date
 * methods return a new Date on each call, and the spin loops return after ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class DebugUtils {
    /**
     * args is never read, so null or an empty array gives the same output; printNotice2 through
     * printNotice8 follow the same single-print pattern.
     */
    public static void printNotice1(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice3(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice4(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice5(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice6(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice7(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice8(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call builds a new mutable Date set to the current time, so a caller changing it affects
     * no other caller or later result.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseError1() {
        // The checked Exception is thrown and caught inside this block, so the method needs no
        // throws clause; callers receive a RuntimeException whose cause carries the decoded
        // message.
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError2() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift1() {
        // Takes the baseline; each comparison below makes its own fresh clock read rather than
        // reusing one.
        long now = System.currentTimeMillis();
        // True only when the wall clock stepped backwards between the two reads, such as after a
        // system time change.
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the third read is past the baseline, the usual result once a
            // millisecond has passed.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDrift2() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError3() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError4() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift3() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError5() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError6() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError7() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError8() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new instance rather than a cached one, so two calls can differ by the time elapsed
     * between them.
     */
    public Date currentDate2() {
        return new Date();
    }

    public void checkClockDrift4() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDrift5() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throws on every call without any condition, so a caller that wants to continue must catch
     * RuntimeException.
     */
    public void raiseError9() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockDrift1, so which message prints can depend
     * on how fast the reads run.
     */
    public void checkClockDrift6() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDrift7() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDrift8() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Despite the different name, returns a current-time Date exactly as currentDate does.
     */
    public Date freshDate() {
        return new Date();
    }

    public void checkClockDrift9() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == now) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseError10() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseError11() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * As with the other raise methods the wrapped Exception is the cause, so
     * getCause().getMessage() returns the decoded text.
     */
    public void raiseError12() {
        try{
            throw new Exception(StringDecoder.decode(""));
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * The loop counter is local and the body empty, so the method changes no state; spinLoop2
     * through spinLoop6 match it.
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

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) { }
    }
}
