/*
 * Adds feed-specific hooks for subclasses: the native ad object and rendering into an Activity.
 * loadAd and getAdSourceType stay abstract here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * A feed ad: rendered into the container of its {@link AdConfig}.
 */
public abstract class BaseFeedAd extends AdLoader {

    public BaseFeedAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadStrategy adLoadStrategy, String positionId) {
        super(context, adConfig, positionConfigItem, adEventListener, adLoadStrategy, positionId);
    }

    public abstract Object getNativeAdObject() throws Throwable;

    public abstract void renderInto(Activity activity);

    /**
     * Returns a new Baidu RequestParameters.Builder on each call, so options set for one request
     * do not carry over to another.
     */
    protected RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }
}
