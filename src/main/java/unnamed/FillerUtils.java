package unnamed;

import java.util.Date;

public class FillerUtils {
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

    public void throwWrapped() {
        try {
            throw new Exception(Texts.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCreatedDate() {
        return new Date();
    }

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

    public void spinOne() {
        for (int filler1 = 0; filler1 < 10; ++filler1) { }
    }

    public void spinTwo() {
        for (int filler2 = 0; filler2 < 10; ++filler2) { }
    }

    public void spinThree() {
        for (int filler3 = 0; filler3 < 10; ++filler3) { }
    }

    public void spinFour() {
        for (int filler4 = 0; filler4 < 10; ++filler4) { }
    }

    public void spinFive() {
        for (int filler5 = 0; filler5 < 10; ++filler5) { }
    }

    public void spinSix() {
        for (int filler6 = 0; filler6 < 10; ++filler6) { }
    }

    public void spinSeven() {
        for (int filler7 = 0; filler7 < 10; ++filler7) { }
    }

    public void spinEight() {
        for (int filler8 = 0; filler8 < 10; ++filler8) { }
    }

    public void spinNine() {
        for (int filler9 = 0; filler9 < 10; ++filler9) { }
    }

    public void spinTen() {
        for (int filler10 = 0; filler10 < 10; ++filler10) { }
    }

    public void spinEleven() {
        for (int filler11 = 0; filler11 < 10; ++filler11) { }
    }

    public void spinTwelve() {
        for (int filler12 = 0; filler12 < 10; ++filler12) { }
    }
}
