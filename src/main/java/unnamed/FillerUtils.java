/*
 * Groups static console printers and instance helpers that return the current time as a Date,
 * compare clock readings, throw wrapped exceptions, or run short empty loops. No method reads or
 * writes any field, so the instance methods share no state and can be called in any order. All
 * printed and exception texts come from Texts.decode.
 */
package unnamed;

import java.util.Date;

public class FillerUtils {
    /**
     * Prints one line to standard output, holding the text returned by Texts.decode; the five
     * printers below work the same way.
     */
    public static void printBanner(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printTitle(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(Texts.decode(""));
    }

    /**
     * Always ends by throwing. The checked Exception built in the try is caught at once and
     * rethrown as an unchecked RuntimeException whose cause is that Exception, so callers need no
     * throws clause and can reach the original through getCause(). throwChecked, throwNested,
     * throwInner, throwRuntime and throwOnError behave the same way.
     */
    public void throwWrapped() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the clock time at the moment of the call, so two calls
     * give separate objects that may differ by some milliseconds; the other Date getters here work
     * the same way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * Takes one clock reading, then each condition takes a fresh reading to compare against it.
     * The first branch runs only if the clock now reads earlier, for example after a system clock
     * change. The second runs if the readings fall in the same millisecond, and otherwise the
     * third runs. Because the two tests use separate readings, a reading equal to lastTime at the
     * first test may be later at the second, which sends control to the third branch. checkTimeTwo
     * to checkTimeSeven repeat this logic.
     */
    public void checkTimeOne() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void checkTimeTwo() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public Date getToday() {
        return new Date();
    }

    public Date getRefreshDate() {
        return new Date();
    }

    public void throwChecked() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void checkTimeThree() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void throwNested() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwInner() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFour() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkTimeFive() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public Date getExpireDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkTimeSix() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkTimeSeven() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void throwOnError() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method returns nothing and changes no state;
     * spinTwo through spinTwelve are identical.
     */
    public void spinOne() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinThree() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinFour() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinFive() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinSix() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinEight() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinNine() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinTen() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinEleven() {
        for (int i = 0; i < 10; ++i) { }
    }

    public void spinTwelve() {
        for (int i = 0; i < 10; ++i) { }
    }
}
