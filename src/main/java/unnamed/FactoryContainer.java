/*
 * Serves only as a namespace: it cannot be instantiated, and its nested interface produces
 * DownloadStoreApi instances.
 */
package unnamed;

/**
 * Holds the factory type of download stores.
 */
public final class FactoryContainer {

    private FactoryContainer() {
    }

    public interface Factory {
        DownloadStoreApi createStore();
    }
}
