package unnamed;

import java.util.Date;

public class StubWorkerA {
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getLastAccessDate() {
        return new Date();
    }

    public Date getFirstSeenDate() {
        return new Date();
    }

    public Date getRetryDate() {
        return new Date();
    }

    public void spinWaitG() {
        for (int spinWait10 = 0; spinWait10 < 10; spinWait10++) {
        }
    }

    public void spinWaitH() {
        for (int spinWait11 = 0; spinWait11 < 10; spinWait11++) {
        }
    }

    public void spinWaitI() {
        for (int spinWait12 = 0; spinWait12 < 10; spinWait12++) {
        }
    }

    public void spinWaitK() {
        for (int spinWait13 = 0; spinWait13 < 10; spinWait13++) {
        }
    }

    public void spinWaitL() {
        for (int spinWait14 = 0; spinWait14 < 10; spinWait14++) {
        }
    }

    public void spinWaitM() {
        for (int spinWait15 = 0; spinWait15 < 10; spinWait15++) {
        }
    }

    public void spinWaitQ() {
        for (int spinWait16 = 0; spinWait16 < 10; spinWait16++) {
        }
    }

    public void spinWaitN() {
        for (int spinWait17 = 0; spinWait17 < 10; spinWait17++) {
        }
    }

    public void spinWaitO() {
        for (int spinWait18 = 0; spinWait18 < 10; spinWait18++) {
        }
    }

    public void spinWaitP() {
        for (int spinWait19 = 0; spinWait19 < 10; spinWait19++) {
        }
    }

    public void spinWaitR() {
        for (int spinWait20 = 0; spinWait20 < 10; spinWait20++) {
        }
    }

    public void spinWaitS() {
        for (int spinWait21 = 0; spinWait21 < 10; spinWait21++) {
        }
    }

    public void spinWaitT() {
        for (int spinWait22 = 0; spinWait22 < 10; spinWait22++) {
        }
    }

    public void verifyClockMonotonic() {
        long initialTimeMillis0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis0) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis0) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void verifyClockSkew() {
        long initialTimeMillis1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis1) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis1) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockDrift() {
        long initialTimeMillis2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis2) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis2) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockJitter() {
        long initialTimeMillis3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis3) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis3) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockRate() {
        long initialTimeMillis4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis4) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis4) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void checkClockStable() {
        long initialTimeMillis5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTimeMillis5) {
            System.out.println(Texts.decode(""));
        } else if (System.currentTimeMillis() == initialTimeMillis5) {
            System.out.println(Texts.decode(""));
        } else {
            System.out.println(Texts.decode(""));
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception problem) {
            throw new RuntimeException(problem);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception fault) {
            throw new RuntimeException(fault);
        }
    }

    public static void printBannerA(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerB(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerC(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerD(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerE(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerF(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerG(String[] args) {
        System.out.println(Texts.decode(""));
    }

    public static void printBannerH(String[] args) {
        System.out.println(Texts.decode(""));
    }
}
