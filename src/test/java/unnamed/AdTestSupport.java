/*
 * Builds the config items and listeners shared by the ad tests. recorder() turns each callback
 * into a fixed string, so a test can compare the whole sequence of events with a single list.
 */
package unnamed;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Config items and a listener that writes what it hears into a list.
 */
final class AdTestSupport {

    /**
     * The item's fields are set one to one from the arguments; bidding and muteMode are chosen by
     * the caller.
     */
    static PositionConfigBean.PositionConfigItem item(String name, AdSourceType type, String adId, boolean bidding, int muteMode) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setName(name);
        item.setType(type);
        item.setAdId(adId);
        item.setBidding(bidding);
        item.setMuteMode(muteMode);
        return item;
    }

    static AdLoadListener recorder(List<String> events) {
        return new AdLoadListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            // The message follows "failed " with no separator, so the code and the text a loader
            // passes come out joined, as in "failed 2no ad for none".
            @Override public void onAdFailed(String message) { events.add("failed " + message); }
            @Override public void onAdShowed() { events.add("showed"); }
            // The code and the message are separated by spaces; an empty message leaves a trailing
            // space, as in "showFailed -100 ".
            @Override public void onAdShowFailed(int code, String message) { events.add("showFailed " + code + " " + message); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
        };
    }
}
