/*
 * Loads a BaiduExpressAd for ad id b1, priced 120, and follows it through rendering, clicking and
 * its bid notice. Two more cases check the failures: an unknown ad id, and an AdConfig without a
 * container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduExpressAdTest {

    @Test
    public void loadsRendersShowsAndFails() {
        AdSdk.Settings settings = new AdSdk.Settings();
        settings.baiduAppSid = "sid";
        AdSdk.init(RuntimeEnvironment.getApplication(), settings);
        // The ad id passed to load() is looked up in ADS, so "none" has no entry and its load
        // fails.
        BaiduNativeManager.ADS.put("b1", "120");
        ExpressResponse.NOTICES.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdConfig withContainer = new AdConfig();
        withContainer.setContainer(container);

        List<String> events = new ArrayList<>();
        BaiduExpressAd ad = load(activity, withContainer, "b1", events);
        // The value read through x0().K0() equals the 120 registered for b1.
        assertEquals(120, ad.x0().K0(), 0);
        assertTrue(ad.isReady());
        ad.renderInto(activity);
        container.getChildAt(0).performClick();
        assertEquals(Arrays.asList("loaded", "showed", "clicked"), events);
        // The first notice records a success at the ad's own price.
        assertEquals("success 120", ExpressResponse.NOTICES.get(0));
        // This ad throws a RuntimeException from getNativeAdObject.
        assertThrows(RuntimeException.class, ad::getNativeAdObject);

        List<String> noAd = new ArrayList<>();
        load(activity, withContainer, "none", noAd);
        assertEquals(Arrays.asList("failed 2no ad for none"), noAd);

        List<String> noContainer = new ArrayList<>();
        load(activity, new AdConfig(), "b1", noContainer).renderInto(activity);
        // Without a container the load still succeeds; renderInto then reports showFailed with
        // code -100 and an empty message.
        assertEquals(Arrays.asList("loaded", "showFailed -100 "), noContainer);
    }

    /**
     * The item is a bidding feed item, and the ad id doubles as the last constructor argument.
     * Callbacks arrive on the main looper, so it is idled before the ad is returned.
     */
    private static BaiduExpressAd load(Activity activity, AdConfig config, String adId, List<String> events) {
        BaiduExpressAd ad = new BaiduExpressAd(activity, config, AdTestSupport.item("baidu", AdSourceType.FEED, adId, true, 0),
                AdTestSupport.recorder(events), new AdLoadStrategy(), adId);
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }
}
