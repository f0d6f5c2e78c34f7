/*
 * Collects stateless helpers of the same kinds as TimingProbe: static printers that ignore their
 * array argument, clock comparisons that print one of three decoded messages, Date factories,
 * methods that always end in an unchecked exception, and empty ten-step loops. StringDecoder
 * supplies all message text. No method here calls another, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class TraceHarness {

	/**
	 * Prints one decoded line and never reads args, so null or empty arrays are accepted. The four
	 * printers after it behave the same way.
	 */
	public static void printTrace(String[] args) {
System.out.println(StringDecoder.decode(""));	}

	public static void printLog(String[] args) {
System.out.println(StringDecoder.decode(""));	}

	public static void printAlert(String[] args) {
System.out.println(StringDecoder.decode(""));	}

	public static void printPing(String[] args) {
System.out.println(StringDecoder.decode(""));	}

	public static void printBeat(String[] args) {
System.out.println(StringDecoder.decode(""));	}

	/**
	 * Throws a checked Exception and at once rethrows it wrapped in a RuntimeException, so the
	 * method compiles without a throws clause and always ends abruptly. The original exception is
	 * available from getCause().
	 */
	public void raiseFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	/**
	 * Each call allocates a new Date set to the current time in milliseconds.
	 */
	public Date tickDate() {
		return new Date();
	}

	public Date currentTimestamp() {
		return new Date();
	}

	/**
	 * Reads the clock once into t1, then reads it again in each test. With t1=500, a re-read of
	 * 499 prints the first message. Re-reads of 500 and then 500 print the second, and 500 then
	 * 501 print the third.
	 */
	public void probeTiming() {
		long t1 = System.currentTimeMillis();
		// currentTimeMillis follows the system wall clock and is not monotonic, so this branch can
		// be reached after a time adjustment.
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void measureDrift() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void judgeClock() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyTiming() {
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
	 * Does the same wrapping as raiseFault but throws the new RuntimeException directly. The
	 * caller sees the same exception chain.
	 */
	public void raiseAlarm() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date clockSnapshot() {
		return new Date();
	}

	public Date recentDate() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public void inspectDrift() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseStall() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	/**
	 * Counts spinIndex from 0 to 9 with an empty body and leaves no result. The other loop methods
	 * differ only in their index names.
	 */
	public void spinCycles() {
for (int spinIndex=0;spinIndex<10;spinIndex++){}	}

	public void stallTicks() {
for (int stallIndex=0;stallIndex<10;stallIndex++){}	}

	public void idleTicks() {
for (int idleIndex=0;idleIndex<10;idleIndex++){}	}

	public void churnCycles() {
for (int churnIndex=0;churnIndex<10;churnIndex++){}	}

	public void idleLoop() {
for (int idleIndex=0;idleIndex<10;idleIndex++){}	}

	public void waitCycles() {
for (int waitIndex=0;waitIndex<10;waitIndex++){}	}

	public void checkDriftSign() {
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t1) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void raiseIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void raiseHazard() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void raiseFlaw() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void raiseTrouble() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date sampleDate() {
		return new Date();
	}

	public void burnLoop() {
for (int burnIndex=0;burnIndex<10;burnIndex++){}	}

	public void pauseLoop() {
for (int pauseIndex=0;pauseIndex<10;pauseIndex++){}	}

	public void raiseGlitch() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void raiseWarning() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			RuntimeException ee = new RuntimeException(e);
			throw ee;
		}
	}

	public void stallCycles() {
for (int stallIndex=0;stallIndex<10;stallIndex++){}	}

	public void raiseFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareTimes() {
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
	 * Makes the same three-way comparison as probeTiming.
	 */
	public void detectDrift() {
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
	 * Stores the first reading in t2 but otherwise follows the same three-way comparison as
	 * probeTiming.
	 */
	public void checkSkew() {
		long t2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t2) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == t2) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Returns a fresh Date, as the other date methods do. Callers that need one instant across
	 * several uses should call it once and reuse the result.
	 */
	public Date dateStamp() {
		return new Date();
	}

}
