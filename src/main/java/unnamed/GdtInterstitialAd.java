/*
 * Wraps the SDK's UnifiedInterstitialAD as a BaseInterstitialAd. loadAd builds the SDK ad with a
 * listener that turns SDK callbacks into base-class state (bid price, extra info, loaded flag,
 * failure) and adEventListener events, then starts the load. Later, showAd displays the ad,
 * onBidWin and onBidLoss report bidding results to the SDK, and destroy releases it. The
 * interstitialAd field stays null until loadAd passes its Activity check; the methods that use it
 * check it for null, except readAdJson, which needs it set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 插屏广告
 */
public class GdtInterstitialAd extends BaseInterstitialAd {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadStrategy adLoadStrategy, String positionId) {
        super(context, adConfig, positionConfigItem, adEventListener, adLoadStrategy, positionId);
    }

    @Override
    public void loadAd() {
        // Without an Activity the SDK ad cannot be built, so the load fails at once. The logged
        // message is also the reported failure, a toast shows it only in AdSdk debug mode, and
        // interstitialAd stays unset.
        if (getActivity() == null) {
            String msg = Texts.decode("");
            AdLogger.log(slotId, msg);
            markFailed();
            
            reportFailure(msg);
            if (AdSdk.getInstance().isDebug()) {
                
                Toast.makeText(context, Texts.decode("")
                        + adName + " " + msg, Toast.LENGTH_SHORT)
                        .show();
            }
            return;
        }
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AdLogger.log(slotId, Texts.decode(""));
                

                
                // Price and extra info are stored before loaded is set and onAdLoaded fires, so
                // code run from onAdLoaded already sees them. The callback reads interstitialAd,
                // which loadAd assigns before calling loadAD.
                setBiddingEcpm(interstitialAd.getECPM(), interstitialAd.getECPMLevel());

                
                setExtraInfo(interstitialAd.getExtraInfo());

                loaded = true;
                if (adEventListener != null) {
                    adEventListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                AdLogger.log(slotId, Texts.decode("") + adError.getErrorMsg());
                
                // Records a bid result with an empty name, 0 and 3 before marking the failure. The
                // reported reason joins the SDK error code and message with a decoded separator.
                recordBidResult("", 0, 3);
                markFailed();
                reportFailure(adError.getErrorCode() + Texts.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                AdLogger.log(slotId, Texts.decode(""));
                if (adEventListener != null) {
                    
                    adEventListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                AdLogger.log(slotId, Texts.decode(""));
                if (adEventListener != null) {
                    
                    adEventListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                AdLogger.log(null, Texts.decode(""));
                if (adEventListener != null) {
                    
                    adEventListener.onAdClosed();
                }
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoCached() {

            }


        };

        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both a null and an empty bidToken, and then the
        // three-argument constructor is used. Otherwise the token goes to the five-argument
        // constructor, with null in the fourth slot.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(
                    activity,
                    positionId,
                    adListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(
                    activity,
                    positionId,
                    adListener,
                    null,
                    bidToken);
        }
        // Video options are applied here, before loadAD, and again in showAd before show.
        applyVideoOption();

        interstitialAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // If loadAd never built the ad, for example because no Activity was available, showing
        // does nothing.
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Superclass cleanup runs first. The field is copied to a local so that the null check and
        // the destroy call use the same reference.
        UnifiedInterstitialAD iad = interstitialAd;
        if (iad != null) {
            iad.destroy();
        }
    }

    @Override
    public void onBidWin() {

        LiteAbstractAD iad = interstitialAd;
        if (iad != null) {
            
            iad.sendWinNotification(winPrice);
        }
    }

    /**
     * 0 不设置视频选项，1 静音播放，其他值不静音
     */
    private void applyVideoOption() {
        if (interstitialAd == null) {
            return;
        }

        if (muteMode == 0) {
            return;
        }

        // For example, muteMode 1 mutes both autoplay and the detail page, while 2 leaves both
        // unmuted.
        boolean muted = muteMode == 1;
        interstitialAd.setVideoOption(new VideoOption.Builder()
                .setAutoPlayMuted(muted)
                .setDetailPageMuted(muted)
                .build());
    }

    @Override
    public void onBidLoss(String dspMixedName, int ecpmLevel) {
        // With no ad built, neither the log line nor the loss notification is sent.
        if (interstitialAd == null) {
            return;
        }

        AdLogger.logDetail(slotId,
                Texts.decode("") +
                        getAdSource().getName() +
                        Texts.decode("") +
                        positionId +
                        Texts.decode("") +
                        dspMixedName +

                        Texts.decode("") +
                        ecpmLevel

        );

        interstitialAd.sendLossNotification(ecpmLevel,
                1,
                dspMixedName);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return readAdJson();
    }

    /**
     * 反射读取广告的 JSON 数据
     *
     * @return 广告数据
     * @throws Throwable 反射失败时抛出
     */
    public JSONObject readAdJson() throws Throwable {
        Object unifiedInterAd = interstitialAd;

        // Follows a chain of eight fields by reflection, each named by a decoded string. The first
        // lookup uses the ad object's grandparent class, and the holder and config lookups use the
        // superclass. A null interstitialAd or any null link throws NullPointerException at the
        // next getClass. A final value of another type throws ClassCastException.
        Class unifiedInterAdClass = unifiedInterAd.getClass().getSuperclass().getSuperclass();

        Object delegate = ReflectionHelper.getFieldValue(unifiedInterAd, unifiedInterAdClass, Texts.decode(""));

        Class delegateClass = delegate.getClass();
        Object adInfo = ReflectionHelper.getFieldValue(delegate, delegateClass, Texts.decode(""));

        Class adInfoClass = adInfo.getClass();
        Object adModel = ReflectionHelper.getFieldValue(adInfo, adInfoClass, Texts.decode(""));

        Class adModelClass = adModel.getClass();
        Object video = ReflectionHelper.getFieldValue(adModel, adModelClass, Texts.decode(""));

        Class videoClass = video.getClass();
        Object videoInfo = ReflectionHelper.getFieldValue(video, videoClass, Texts.decode(""));

        Class videoInfoClass = videoInfo.getClass();
        Object holder = ReflectionHelper.getFieldValue(videoInfo, videoInfoClass, Texts.decode(""));

        Class holderClass = holder.getClass().getSuperclass();
        Object config = ReflectionHelper.getFieldValue(holder, holderClass, Texts.decode(""));

        Class configClass = config.getClass().getSuperclass();
        return (JSONObject) ReflectionHelper.getFieldValue(config, configClass, Texts.decode(""));
    }

    @Override
    public boolean isRendered() {
        // Always reports the ad as rendered, whatever the load state.
        return true;
    }

}
