/*
 * Wraps an SDK express feed ad. loadAd requests ads through a BaiduNativeManager, keeps the first
 * ExpressResponse returned, attaches an interaction listener and renders it. Loading counts as
 * done only when rendering succeeds, which sets loaded and fires onAdLoaded. An empty result, a
 * no-ad reply, a load failure or a render failure instead records an error string and calls
 * onLoadFailed. The expressResponse field is written by the load callback and read by renderInto,
 * bidding reports and exposure handling, so it stays null until a non-empty load arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends BaseFeedAd {
    /**
     * renderInto compares the response's style type with this value to choose a narrower layout
     * width.
     */
    private static final int EXPRESS_STYLE_TYPE = 41;
    private ExpressResponse expressResponse;
    private final BaiduNativeManager nativeManager;

    public BaiduExpressAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadStrategy adLoadStrategy, String positionId) {
        super(context, adConfig, positionConfigItem, adEventListener, adLoadStrategy, positionId);
        // The manager is bound to the positionId that the super constructor has already set, so it
        // must be built after the super call.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public Object getNativeAdObject() throws Throwable {
        // Reads a field of the held response by reflection, using a field name supplied by
        // StringDecoder, so a response must already be loaded; any reflection failure surfaces
        // through the declared Throwable.
        return ReflectUtils.reflect(this.expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void renderInto(Activity activity) {
        // A response that is missing or no longer available falls through to onShowFailed with
        // code -100, the same code used when the container or the view is absent.
        if (this.expressResponse != null && this.expressResponse.isAdAvailable()) {
            View expressAdView = this.expressResponse.getExpressAdView();
            ViewGroup.LayoutParams layoutParams;
            if (this.containerHolder.getContainer() == null || expressAdView == null) {
                onShowFailed(-100, StringDecoder.decode(""));
                return;
            }
            // For this style the width is three quarters of the screen: a 1080 px screen gives
            // (1080 * 3) / 4 = 810 px, using integer division. Other styles fill the parent's
            // width, and the height always wraps content.
            if (this.expressResponse.getStyleType() == EXPRESS_STYLE_TYPE) {
                layoutParams = new ViewGroup.LayoutParams((ScreenUtils.getScreenWidth() * 3) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // The activity is bound to the response before its view is added to the container.
            this.expressResponse.bindInteractionActivity(activity);
            this.containerHolder.getContainer().addView(expressAdView, layoutParams);
            return;
        }
        onShowFailed(-100, StringDecoder.decode(""));
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isReady() {
        return super.isReady();
    }

    @Override
    public void reportBiddingFail(AdLoader adLoader) {
        // The base handling runs first. The SDK is told of the loss only when a response exists,
        // and it receives the same reason and params that are logged.
        super.reportBiddingFail(adLoader);
        if (this.expressResponse != null) {
            String reason = getBiddingFailReason();
            HashMap<String, Object> params = getBiddingFailParams(adLoader);
            AdLogger.logBidding(this.slotId, StringDecoder.decode("") + getAdSource().getName() + StringDecoder.decode("") + this.positionId + StringDecoder.decode("") + reason + StringDecoder.decode("") + params.toString());
            this.expressResponse.biddingFail(reason, params);
        }
    }

    @Override
    public void loadAd() {
        RequestParameters parameters = createRequestBuilder().build();
        // The app sid is read from the global AdSdk instance and set on every load, before the
        // request is sent.
        this.nativeManager.setAppSid(AdSdk.getInstance().getBaiduAppSid());
        this.nativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {

            public void onNativeLoad(List<ExpressResponse> responses) {
                AdLogger.logTrace(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
                if (responses == null || responses.size() == 0) {
                    BaiduExpressAd.this.setLoadError(StringDecoder.decode(""));
                    BaiduExpressAd.this.onLoadFailed();
                    return;
                }
                // Only the first response is used; any others in the list are ignored.
                BaiduExpressAd.this.expressResponse = responses.get(0);
                // ECPM is parsed from the response's level only for bidding slots, so non-bidding
                // ads keep whatever ECPM they already had.
                if (BaiduExpressAd.this.isBidding()) {
                    BaiduExpressAd.this.setEcpm(BaiduExpressAd.this.parseEcpm(BaiduExpressAd.this.expressResponse.getECPMLevel()));
                }
                // The listener is attached before render() is called below, so the render success
                // and failure callbacks reach this object.
                BaiduExpressAd.this.expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

                    public void onAdClick() {
                        AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
                        if (BaiduExpressAd.this.adEventListener != null) {
                            BaiduExpressAd.this.adEventListener.onAdClicked();
                        }
                    }

                    // This event is logged only; the ad event listener is not notified.
                    public void onAdUnionClick() {
                        AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
                    }

                    public void onAdExposed() {
                        AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
                        if (BaiduExpressAd.this.adEventListener != null) {
                            BaiduExpressAd.this.adEventListener.onAdShowed();
                        }
                        // On exposure the response reports bidding success, using its own ECPM
                        // level as the price.
                        if (BaiduExpressAd.this.expressResponse != null) {
                            AdLogger.logBidding(BaiduExpressAd.this.slotId, StringDecoder.decode("") + BaiduExpressAd.this.getAdSource().getName() + StringDecoder.decode("") + BaiduExpressAd.this.positionId + StringDecoder.decode("") + BaiduExpressAd.this.expressResponse.getECPMLevel());
                            BaiduExpressAd.this.expressResponse.biddingSuccess(BaiduExpressAd.this.expressResponse.getECPMLevel());
                        }
                    }

                    public void onAdRenderSuccess(View view, float width, float height) {
                        AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode("") + width + StringDecoder.decode("") + height);
                        // The load completes only here. A response that loads but then fails to
                        // render ends in onLoadFailed instead.
                        BaiduExpressAd.this.loaded = true;
                        if (BaiduExpressAd.this.adEventListener != null) {
                            BaiduExpressAd.this.adEventListener.onAdLoaded();
                        }
                    }

                    public void onAdRenderFail(View view, String reason, int code) {
                        // The error text is the code followed by the reason. onNoAd and
                        // onNativeFail build their errors the same way.
                        String error = code + StringDecoder.decode("") + reason;
                        AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode("") + error);
                        BaiduExpressAd.this.setLoadError(error);
                        BaiduExpressAd.this.onLoadFailed();
                    }
                });
                BaiduExpressAd.this.expressResponse.render();
            }

            public void onNoAd(int code, String message) {
                String error = code + StringDecoder.decode("") + message;
                AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode("") + error);
                BaiduExpressAd.this.setLoadError(error);
                BaiduExpressAd.this.onLoadFailed();
            }

            public void onNativeFail(int code, String message) {
                String error = code + StringDecoder.decode("") + message;
                AdLogger.logEvent(BaiduExpressAd.this.slotId, StringDecoder.decode("") + error);
                BaiduExpressAd.this.setLoadError(error);
                BaiduExpressAd.this.onLoadFailed();
            }

            // Video download and landing page close events are only traced; they do not change the
            // load state or notify listeners.
            public void onVideoDownloadSuccess() {
                AdLogger.logTrace(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
            }

            public void onVideoDownloadFailed() {
                AdLogger.logTrace(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
            }

            public void onLpClosed() {
                AdLogger.logTrace(BaiduExpressAd.this.slotId, StringDecoder.decode(""));
            }
        });
    }
}
