/*
 * Built through setters; the fields are package-private, so AdLoadTask's finish reads them
 * directly. There, price is the bar a new ad must beat strictly, and sourceType becomes the winner
 * name when the cached ad wins.
 */
package unnamed;

import java.util.Map;

/**
 * A cached ad as a bidder: its placement, source and price.
 */
public class AdReport {

    String positionId;
    String sourceType;
    String sourceId;
    double price;
    Map<String, Object> extra;

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }
}
