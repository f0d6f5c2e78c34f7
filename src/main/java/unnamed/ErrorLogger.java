/*
 * Tags a message with the simple name of the source object's runtime class and logs it through
 * LogUtil.error.
 */
package unnamed;

/**
 * Logs an error under the simple class name of its source.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(Object source, String msg) {
        LogUtil.error(source.getClass().getSimpleName(), msg);
    }
}
