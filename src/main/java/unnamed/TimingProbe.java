/*
 * Holds standalone helpers that share no state: clock comparisons that print one of three decoded
 * messages, Date factories, static printers that ignore their argument, methods that always end by
 * throwing an unchecked exception, and empty ten-step loops. No method here calls another, so they
 * can be called in any order.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

	/**
	 * Compares a first clock reading with fresh readings, and each condition calls
	 * currentTimeMillis again, so the two tests may see different values. With t1=1000, a first
	 * re-read of 1000 skips the first branch, and a second re-read of 1001 fails the equality and
	 * lands in the last branch.
	 */
	public void detectDrift() {
		long t1 = System.currentTimeMillis();
		// This branch is taken only if the wall clock moved backwards, which currentTimeMillis can
		// do after a system time change.
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Performs the same three-way clock comparison as detectDrift.
	 */
	public void checkSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns a new Date for the current instant on each call, so a caller can change it without
	 * affecting any other caller.
	 */
	public Date nowDate() {
		return new Date();
	}

	public void inspectClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockOrder() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockTrend() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void probeClockSkew() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date freshDate() {
		return new Date();
	}

	/**
	 * Ignores msg, which may be null, and prints one decoded line. Each print method below does
	 * the same.
	 */
	public static void printSummary(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printBanner(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printFooter(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printWarning(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printStatus(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printDetail(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHint(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLabel(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNotice(String msg[]) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Never returns normally. The checked Exception becomes the cause of a RuntimeException, which
	 * needs no throws clause, and callers can reach the original through getCause().
	 */
	public void throwChained() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void wrapFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date timestampNow() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public void raiseFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void abortRun() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate() {
		return new Date();
	}

	public Date dateNow() {
		return new Date();
	}

	public Date stampDate() {
		return new Date();
	}

	public Date snapshotDate() {
		return new Date();
	}

	public Date clockDate() {
		return new Date();
	}

	/**
	 * Runs ten empty iterations and returns without changing any state. The loop methods below do
	 * the same.
	 */
	public void idleLoop() {
for (int i=0;i<10;i++){}	}

	public void pauseLoop() {
for (int i=0;i<10;i++){}	}

	public void stallTicks() {
for (int i=0;i<10;i++){}	}

	public void waitCycles() {
for (int i=0;i<10;i++){}	}

	public void pollCycles() {
for (int i=0;i<10;i++){}	}

	public void stallCycles() {
for (int i=0;i<10;i++){}	}

	public void spinTicks() {
for (int i=0;i<10;i++){}	}

	public void churnTicks() {
for (int i=0;i<10;i++){}	}

	public void burnTicks() {
for (int i=0;i<10;i++){}	}

	public void spinWait() {
for (int i=0;i<10;i++){}	}

	public void churnLoop() {
for (int i=0;i<10;i++){}	}
}
