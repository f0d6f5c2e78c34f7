package unnamed;

/**
 * Hears an ad load task: an ad loaded, or none, and the shown ad's events.
 */
public class AdLoadListener extends AdEventListener {
}
