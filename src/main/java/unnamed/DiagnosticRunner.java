/*
 * Collects stateless diagnostic routines of the same kinds: three-way clock checks that print
 * decoded text, empty ten-step loops, static printers that ignore their arguments, factories
 * returning the current Date, and methods that always end in a wrapped RuntimeException. No fields
 * are declared, so instances carry no state and any method can be called alone or in any order.
 * Only the clock checks and printers write to standard output.
 */
package unnamed;

import java.util.Date;

public class DiagnosticRunner {

	/**
	 * Reads the clock once into before and again for each test, so up to three readings decide
	 * which of the three decoded texts is printed.
	 */
	public void verifyClockBias() {
		long before = System.currentTimeMillis();
		// True only if the system clock was set back between the first two readings.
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

	public void verifyClockTrend() {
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

	public void verifyClockRate() {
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

	/**
	 * Same logic as the earlier verifyClock methods of this class.
	 */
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

	/**
	 * The loop runs ten times, index 0 to 9, and never uses index; the method returns without
	 * changing any state.
	 */
	public void idleWait() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleStep() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleSpin() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleCycle() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleTick() {
		for (int index = 0; index < 10; index++) {
		}
	}

	public void idleCount() {
		for (int index = 0; index < 10; index++) {
		}
	}

	/**
	 * ignoredArgs is never read, so any array, including null, gives the same single println.
	 */
	public static void printTitle(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printHeading(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printSummary(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printMessage(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printOutput(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	public static void printResult(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Same body as the other static printers here; it differs only by name.
	 */
	public static void printBanner(String[] ignoredArgs) {
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns a newly allocated Date holding the time of the call; repeated calls give separate
	 * objects.
	 */
	public Date currentTime() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date systemDate() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date fetchInstant() {
		return new Date();
	}

	public Date fetchTime() {
		return new Date();
	}

	public Date todayDate() {
		return new Date();
	}

	/**
	 * Same new Date() as the rest; a Date stores milliseconds since the epoch and carries no time
	 * zone of its own.
	 */
	public Date utcDate() {
		return new Date();
	}

	/**
	 * The exception raised in try is caught by its own catch and rethrown wrapped, so this method
	 * never completes normally and never surfaces a checked exception.
	 */
	public void throwWrappedError() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			// cause keeps the original Exception and its message, reachable through getCause() on
			// the thrown RuntimeException.
			throw new RuntimeException(cause);
		}
	}

	public void throwWrappedIssue() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void throwWrappedCrash() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void throwWrappedMistake() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void throwWrappedFlaw() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	public void throwWrappedFault() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}

	/**
	 * Behaves like the other throwWrapped methods; the wrapper's stack trace points into this
	 * method.
	 */
	public void throwWrappedProblem() {
		try {
			throw new Exception(StringDecoder.decode(""));
		} catch (Exception cause) {
			throw new RuntimeException(cause);
		}
	}
}
