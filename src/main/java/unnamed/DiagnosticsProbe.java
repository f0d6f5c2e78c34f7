/*
 * Groups unrelated diagnostic members that share no fields. Eight static printers each write one
 * decoded line to standard output. The rest are ten-iteration empty loops, failWith methods that
 * always throw, Date getters for the current instant, and clock checks that compare repeated
 * System.currentTimeMillis readings. The only outside call is StringDecoder.decode, so any member
 * can run alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {

	/**
	 * args is ignored, so callers may pass an empty array or null; the output depends only on the
	 * decoded constant.
	 */
	public static void printTitle(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printIntro(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSubtitle(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printNote(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printDetail(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printLegend(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printAppendix(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSummary(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Ten iterations with an empty body and no side effect; pollLoop, idleTicks, stallLoop and
	 * waitLoop are identical.
	 */
	public void spinCycle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pollLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Each call builds a fresh Date, so the value is the moment of the call, not the moment this
	 * object was created.
	 */
	public Date getOpenedDate() {
		return new Date();
	}

	public void idleTicks() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Throws a checked Exception and catches it at once to rethrow it wrapped in a
	 * RuntimeException, so the method never returns normally and callers need no throws clause.
	 */
	public void failWithCause() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			// The wrapped Exception stays reachable through getCause(), keeping its decoded
			// message and the stack of this method.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares later clock readings with startTime in three ways; every checkClock method in this
	 * class shares this body and differs only in its decoded messages.
	 */
	public void checkClockGap() {
		long startTime = System.currentTimeMillis();
		// Only a clock set backwards between reads makes this reading smaller than startTime.
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			// Compares a third reading, not the one just tested; with startTime 500 and readings
			// 500 and 500, this message prints.
			System.out.println(StringDecoder.decode(""));
		} else {
			// Reached once the clock has moved past startTime by the third reading, for example
			// startTime 500 with a second reading of 500 and a third of 501.
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockFreeze() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSlip() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockRetard() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getClosedDate() {
		return new Date();
	}

	public void checkClockSpan() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockHalt() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * failWithReason and the other failWith methods all follow failWithCause: each throws a
	 * RuntimeException whose cause carries a decoded message.
	 */
	public void failWithReason() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockBounce() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getReleasedDate() {
		return new Date();
	}

	public void failWithNotice() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSkip() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failWithTrace() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void stallLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failWithDetail() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithStack() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void waitLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void failWithContext() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithOrigin() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns the instant of the call; this class keeps no recorded value.
	 */
	public Date getRecordedDate() {
		return new Date();
	}

	public void checkClockWrap() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failWithSource() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getModifiedDate() {
		return new Date();
	}

	public void failWithRoot() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithChain() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockHop() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * As with the other getters, the result is not stored, so changing the returned Date does not
	 * affect later calls.
	 */
	public Date getPublishedDate() {
		return new Date();
	}

}
