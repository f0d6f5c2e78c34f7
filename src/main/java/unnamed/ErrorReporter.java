/*
 * Joins an ErrorInfo's message, key and raw data into one line and logs it as a warning under a
 * fixed tag.
 */
package unnamed;

/**
 * Reports errors through the SDK's log.
 */
public final class ErrorReporter {

    private ErrorReporter() {
    }

    public static void report(ErrorInfo errorInfo) {
        AdLogger.warn("ErrorReporter", errorInfo.message + " key=" + errorInfo.key + " rawData=" + errorInfo.rawData);
    }
}
