package unnamed;

/**
 * How an ad load task loads; handed to its loaders.
 */
public class AdLoadStrategy {
}
