/*
 * Immutable; a null or empty vAdPosId makes getCacheKey fall back to posId.
 */
package unnamed;

/**
 * What a load task asks for: the position, and the virtual position its ad is cached under, if any.
 */
public class AdRequest {

    final String posId;
    final String vAdPosId;

    public AdRequest(String posId, String vAdPosId) {
        this.posId = posId;
        this.vAdPosId = vAdPosId;
    }
}
