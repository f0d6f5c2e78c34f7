/*
 * Fixes the source type to INTERSTITIAL, the type AdLoadTask requires for gdt items; subclasses
 * still implement loadAd and showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * An interstitial ad: shown over an Activity.
 */
public abstract class BaseInterstitialAd extends AdLoader {

    public BaseInterstitialAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadStrategy adLoadStrategy, String positionId) {
        super(context, adConfig, positionConfigItem, adEventListener, adLoadStrategy, positionId);
    }

    /**
     * Takes an Activity explicitly, because the loader's own context may not be one and
     * getActivity then returns null.
     */
    public abstract void showAd(Activity activity);

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERSTITIAL;
    }
}
