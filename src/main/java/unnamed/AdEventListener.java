/*
 * Every callback is empty, so subclasses override only what they need; AdLoadTask's Answer
 * overrides all six.
 */
package unnamed;

/**
 * Hears one ad loader: its load, show, click and close.
 */
public class AdEventListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }

    public void onAdShowed() {
    }

    public void onAdShowFailed(int code, String message) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
