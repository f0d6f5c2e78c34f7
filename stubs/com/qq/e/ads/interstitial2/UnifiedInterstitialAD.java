// Stand-in for Tencent GDT SDK's UnifiedInterstitialAD (ad service, not rebuilt): answers a load, on the main
// thread, with an ad when its placement is in ADS (placement id -> eCPM), else no ad; shows it as a dialog whose
// view reports a click, and a close when dismissed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {

    public static final Map<String, Integer> ADS = new HashMap<>();

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private int ecpm = -1;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> extra, String token) {
        this(activity, posId, listener);
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ADS.containsKey(posId)) {
                ecpm = ADS.get(posId);
                listener.onADReceive();
            } else {
                listener.onNoAD(new AdError(2, "no ad for " + posId));
            }
        });
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> extra = new HashMap<>();
        extra.put("posId", posId);
        return extra;
    }

    public void setVideoOption(VideoOption option) {
        NOTICES.add("option " + option.isAutoPlayMuted() + " " + option.isDetailPageMuted());
    }

    public void show(Activity activity) {
        View view = new View(activity);
        view.setOnClickListener(v -> listener.onADClicked());
        dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }

    public void destroy() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
