/*
 * Groups small diagnostic routines that share no state and can be called in any order. The
 * throwWrapped methods build a checked Exception carrying a StringDecoder.decode result and
 * rethrow it wrapped in a RuntimeException, so they always end in an exception. The static print
 * methods and the verifyClock methods write decoded text to standard output. The verifyClock
 * methods pick one of three texts by comparing successive clock readings. The idle methods run
 * short empty loops, and the date methods return a fresh Date.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbe {

	/**
	 * Never returns normally: the try block throws at once, and the catch rethrows it as a
	 * RuntimeException whose cause is the original Exception, so no checked type appears in a
	 * throws clause.
	 */
	public void throwWrappedMistake() {
		try {
			// The message is whatever StringDecoder.decode returns for its argument; the Exception
			// exists only to be caught by the enclosing catch.
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedBreak() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedNotice() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedException() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedCrash() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedProblem() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			// Same wrapping as the other throwWrapped methods; callers catching RuntimeException
			// reach the original through getCause().
			throw new RuntimeException(e);
		}
	}

	/**
	 * The args array is never read, so null or an empty array makes no difference; output is one
	 * println of the decoded text.
	 */
	public static void printBanner(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHeader(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printFooter(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNotice(String[] ignoredArgs) {
		// Like the other print methods, println ends the text with the platform line separator.
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Takes a first clock reading, then makes a separate fresh read for each comparison, so the
	 * two tests do not share one second value.
	 */
	public void verifyClockBias() {
		long before = System.currentTimeMillis();
		// Taken only if the wall clock moved backwards between reads, which currentTimeMillis
		// allows because it follows system time adjustments.
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockOffset() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockDelay() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockShift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockLeap() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockSpan() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockPhase() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockDrift() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockBurst() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockJitter() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockLag() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == before) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void verifyClockLead() {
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
	 * Behaves exactly like the other verifyClock methods; only the method name differs.
	 */
	public void verifyClockSkew() {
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
	 * Counts index from 0 to 9 with an empty body, so it returns after ten iterations with no
	 * visible effect.
	 */
	public void idleCount() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleSpin() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleTick() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idlePause() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleHold() {
		for (int index = 0; index < 10; index++) {
		}
	}

	/**
	 * Same ten empty iterations as the other idle methods.
	 */
	public void idleBeat() {
		for (int index = 0; index < 10; index++) {
		}
	}

	/**
	 * Each call allocates a new Date set to the current time in milliseconds, so two results are
	 * distinct objects even when they compare equal.
	 */
	public Date currentTime() {
		return new Date();
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public Date nowDate2() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date systemDate() {
		return new Date();
	}

	public Date localDate() {
		return new Date();
	}

	public Date fetchDate() {
		return new Date();
	}

	/**
	 * Like the other date methods, returns a mutable Date that the caller owns and may change
	 * without affecting later calls.
	 */
	public Date fetchTime() {
		return new Date();
	}
}
