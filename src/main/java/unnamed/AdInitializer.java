/*
 * start only sets AdSdk.initialized, which isInitialized then reports; calling it again changes
 * nothing.
 */
package unnamed;

/**
 * Marks the SDK initialized, the gate that preloading checks.
 */
public class AdInitializer {

    private static final AdInitializer INSTANCE = new AdInitializer();

    public static AdInitializer getInstance() {
        return INSTANCE;
    }

    public void start() {
        AdSdk.initialized = true;
    }
}
