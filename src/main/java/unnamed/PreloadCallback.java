/*
 * Reports the two outcomes of a preload request: a result object on success or a message on
 * failure.
 */
package unnamed;

/**
 * Answers a preload configuration request, on the main thread.
 */
public interface PreloadCallback {

    void onSuccess(Object result);

    void onFail(String message);
}
