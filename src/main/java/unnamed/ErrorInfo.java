/*
 * A plain holder of three public fields that ErrorReporter.report joins into one warning.
 */
package unnamed;

/**
 * A stored value that could not be read.
 */
public class ErrorInfo {
    public String key;
    public String rawData;
    public String message;
}
