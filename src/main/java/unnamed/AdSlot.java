/*
 * createLoadTask builds a fresh task on each call, using AdSdk's stored context (null before
 * AdSdk.init), with no virtual position and no listener. cacheable is only stored and reported.
 */
package unnamed;

/**
 * A host app's request for a position's ad.
 */
public class AdSlot {

    public final String posId;
    public final String label;
    private final boolean cacheable;

    public AdSlot(String posId, String label, boolean cacheable) {
        this.posId = posId;
        this.label = label;
        this.cacheable = cacheable;
    }

    public String getSlotKey() {
        return posId;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public AdLoadTask createLoadTask() {
        return new AdLoadTask(AdSdk.getContext(), new AdRequest(posId, null), new AdLoadStrategy(), null);
    }
}
