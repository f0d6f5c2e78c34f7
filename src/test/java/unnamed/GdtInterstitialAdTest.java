/*
 * Tests GdtInterstitialAd with the UnifiedInterstitialAD and LiteAbstractAD classes on the test
 * classpath. Their static ADS map gives g1 a price of 130, and their NOTICES list records the
 * options and bid notices the ad sends. The ad shows as a dialog; the test clicks the dialog's
 * content and dismisses it, then idles the main looper so the recorded events arrive in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdtInterstitialAdTest {

    @Test
    public void loadsInAnActivityShowsClicksClosesAndSendsBidNotices() throws Throwable {
        UnifiedInterstitialAD.ADS.put("g1", 130);
        LiteAbstractAD.NOTICES.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        List<String> events = new ArrayList<>();
        GdtInterstitialAd ad = load(activity, 1, events);
        assertEquals(130, ad.x0().K0(), 0);
        // Showing the ad opens a dialog; clicking the first child of its content view and
        // dismissing the dialog produce the clicked and closed events.
        ad.showAd(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("loaded", "showed", "clicked", "closed"), events);
        // getAdInfo throws NoSuchFieldException for this ad.
        assertThrows(NoSuchFieldException.class, ad::getAdInfo);

        ad.recordBidResult("gdt", 130, 0);
        ad.onBidWin();
        ad.onBidLoss("baidu", 150);
        load(activity, 0, new ArrayList<>());
        // The expected list holds two "option true true" notices, then a win at 130, then a loss
        // at 150 that carries "1" and the winner's name.
        assertEquals(Arrays.asList("option true true", "option true true", "win 130", "loss 150 1 baidu"), LiteAbstractAD.NOTICES);

        List<String> noActivity = new ArrayList<>();
        // With the Application as its context instead of an Activity, the load fails with an empty
        // message.
        load(RuntimeEnvironment.getApplication(), 1, noActivity);
        assertEquals(Arrays.asList("failed "), noActivity);
    }

    /**
     * muteMode goes into the config item; every other setting is fixed, so different calls differ
     * only in context and mute mode.
     */
    private static GdtInterstitialAd load(android.content.Context context, int muteMode, List<String> events) {
        GdtInterstitialAd ad = new GdtInterstitialAd(context, new AdConfig(), AdTestSupport.item("gdt", AdSourceType.INTERSTITIAL, "g1", true, muteMode),
                AdTestSupport.recorder(events), new AdLoadStrategy(), "g1");
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return ad;
    }
}
