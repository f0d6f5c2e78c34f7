/*
 * Holds independent diagnostic routines with no shared state. Static printers each write one
 * decoded message to standard output. Other members run ten-iteration empty loops, throw an
 * unchecked wrapper around a checked exception, or return a new Date for the current instant.
 * Clock checks print one of three decoded messages depending on how later readings of the system
 * clock compare with an earlier one. No member calls another, only StringDecoder.decode, so they
 * can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {

	/**
	 * The args array is not read; every print method here writes exactly one decoded line to
	 * standard output whatever it is given, including null.
	 */
	public static void printTitle(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHeader(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printFooter(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printBanner(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Runs ten empty iterations and returns, touching no state and printing nothing; spinWait,
	 * pauseBriefly, idleLoop, busyWait, yieldCpu and spinPause have the same body.
	 */
	public void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void printNotice(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printWarning(String[] args) {
		System.out.println(StringDecoder.decode(""));
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Creates a checked Exception carrying the decoded message and converts it at once into a
	 * RuntimeException, so the method needs no throws clause and always ends by throwing.
	 */
	public void throwWrappedError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			// The original Exception becomes the cause, so callers reach its message through
			// getCause(); the wrapper's own message is the cause's toString.
			throw new RuntimeException(e);
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	/**
	 * Builds a new Date on each call, so two calls give distinct objects whose times can differ;
	 * nothing is cached.
	 */
	public Date getCreatedDate() {
		return new Date();
	}

	/**
	 * The clock is read once into startTime, and each comparison below reads it again, so the
	 * branch chosen depends on readings taken at slightly different moments.
	 */
	public void checkClockSkew() {
		long startTime = System.currentTimeMillis();
		// Taken only if the clock reads earlier than startTime, which happens when the system time
		// is set back between the two reads.
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			// The equality test takes a third reading; with startTime 1000 and that reading also
			// 1000, this message prints.
			System.out.println(StringDecoder.decode(""));
		} else {
			// Reached when neither test matches; with startTime 1000 and later readings 1000 then
			// 1001, the first test fails on 1000 and the second on 1001.
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getEndDate() {
		return new Date();
	}

	/**
	 * Every throwWrapped method in this class has this shape: a RuntimeException whose cause holds
	 * its own decoded message.
	 */
	public void throwWrappedProblem() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * checkClockOffset and the other checkClock methods here repeat checkClockSkew's three-way
	 * comparison, each printing its own decoded messages.
	 */
	public void checkClockOffset() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockDelay() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getStartDate() {
		return new Date();
	}

	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void yieldCpu() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinPause() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkClockJump() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockStall() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockSync() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwWrappedCause() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getUpdatedDate() {
		return new Date();
	}

	public void checkClockLag() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockRollback() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void checkClockTick() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void throwWrappedException() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getExpiryDate() {
		return new Date();
	}

	public void checkClockReset() {
		long startTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < startTime) {
			System.out.println(StringDecoder.decode(""));
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println(StringDecoder.decode(""));
		} else {
			System.out.println(StringDecoder.decode(""));
		}
	}

	public Date getIssuedDate() {
		return new Date();
	}

	public void throwWrappedWarning() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedAlert() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public Date getAccessedDate() {
		return new Date();
	}

	public void throwWrappedFailure() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
