/*
 * Groups independent helpers that print decoded strings, sample the wall clock, create Dates,
 * throw wrapped exceptions or run short empty loops. The class has no fields, so no method depends
 * on another method or on call order. The static print helpers ignore their args parameter.
 */
package unnamed;

import java.util.Date;

public class DiagnosticUtils {

    /**
     * Prints one decoded string on its own line without reading args. The print helpers below work
     * the same way, each with its own decoded text.
     */
    public static void printSeparator(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Takes a reference reading and then compares fresh readings against it. The first branch runs
     * only if the clock has stepped backwards, the second if the time is still in the same
     * millisecond, and the third otherwise. Each condition calls currentTimeMillis again, so the
     * equality test uses a third reading that can differ from the second.
     */
    public void reportClockOrder1() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    /**
     * Each newDate method returns a new Date holding the time of the call, so two calls within one
     * millisecond give equal times.
     */
    public Date newDate1() {
        return new Date();
    }

    public Date newDate2() {
        return new Date();
    }

    /**
     * Runs the same three-way clock comparison as reportClockOrder1, with its own decoded
     * messages.
     */
    public void reportClockOrder2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    public void reportClockOrder3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException. Callers therefore need no throws clause, and getCause() returns
     * the inner exception.
     */
    public void failWrapped1() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date newDate3() {
        return new Date();
    }
    
    /**
     * Wraps and rethrows the same way as failWrapped1.
     */
    public void failWrapped2() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Runs the same comparison. For example, readings of 1000 and then 1000 select the middle
     * message, and 1000 then 1001 select the last.
     */
    public void reportClockOrder4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
     
    public Date newDate4() {
        return new Date();
    }
    
    /**
     * Runs the same clock comparison; only the decoded messages differ.
     */
    public void reportClockOrder5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}

    public void reportClockOrder6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    public Date newDate5() {
        return new Date();
    }
    
    /**
     * Runs the same comparison. Because the branches call the clock one after another, the printed
     * branch reflects elapsed time, not a single snapshot.
     */
    public void reportClockOrder7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}

    /**
     * Wraps and rethrows like failWrapped1, so no call ever returns normally.
     */
    public void failWrapped3() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void reportClockOrder8() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    /**
     * Also always throws a RuntimeException whose cause is a checked Exception with a decoded
     * message.
     */
    public void failWrapped4() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void reportClockOrder9() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    /**
     * Runs the same three-way clock comparison as the others above.
     */
    public void reportClockOrder10() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}

    public void reportClockOrder11() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}
    
    /**
     * Runs the same comparison; the backwards branch needs a system clock adjustment between
     * readings.
     */
    public void reportClockOrder12() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == before) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
}

    /**
     * Also ends in an unchecked RuntimeException that wraps the checked one.
     */
    public void failWrapped5() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, returns nothing and changes no state. Every
     * spinLoop method below is identical.
     */
    public void spinLoop1() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop2() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop3() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop4() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop5() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop6() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop7() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop8() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop9() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    /**
     * delay is a local constant of 10, so callers cannot change the iteration count.
     */
    public void spinLoop10() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }

    public void spinLoop11() {
        int delay = 10;
        for(int i = 0; i < delay; i++) {} 
    }
    
}
