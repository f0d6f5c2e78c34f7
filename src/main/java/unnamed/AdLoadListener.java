package unnamed;

/**
 * Hears an ad load task: an ad loaded, or none.
 */
public class AdLoadListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(String message) {
    }
}
