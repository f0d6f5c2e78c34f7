package unnamed;

import java.util.Date;

public class StubWorkerB {
    public void spinWaitC() {
        for (int spinWait33 = 0; spinWait33 < 10; spinWait33++) {
        }
    }

    public void spinWaitD() {
        for (int spinWait34 = 0; spinWait34 < 10; spinWait34++) {
        }
    }

    public void spinWaitE() {
        for (int spinWait35 = 0; spinWait35 < 10; spinWait35++) {
        }
    }

    public void spinWaitF() {
        for (int spinWait36 = 0; spinWait36 < 10; spinWait36++) {
        }
    }

    public void spinWaitV() {
        for (int spinWait37 = 0; spinWait37 < 10; spinWait37++) {
        }
    }

    public void spinWaitU() {
        for (int spinWait38 = 0; spinWait38 < 10; spinWait38++) {
        }
    }

    public void spinWaitW() {
        for (int spinWait39 = 0; spinWait39 < 10; spinWait39++) {
        }
    }

    public void spinWaitX() {
        for (int spinWait40 = 0; spinWait40 < 10; spinWait40++) {
        }
    }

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

    public void checkClockTick() {
        long initialTimeMillis6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis6) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis6) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockEdge() {
        long initialTimeMillis7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis7) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis7) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockAdvance() {
        long initialTimeMillis8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis8) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis8) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockSkew() {
        long initialTimeMillis9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis9) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis9) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockFlow() {
        long initialTimeMillis10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis10) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis10) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockSpan() {
        long initialTimeMillis11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis11) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis11) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockHold() {
        long initialTimeMillis12 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis12) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis12) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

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

    public static void printNoteL(String[] args) {
        System.out.println(Texts.decode(""));
    }
}
