/*
 * onConfigFetch only writes an info line tagged "AdMetrics".
 */
package unnamed;

/**
 * Reports the SDK's events through {@link AdLogger}.
 */
public class AdMetrics {

    public static void onConfigFetch() {
        AdLogger.info("AdMetrics", "config fetch");
    }
}
