// Stand-in for the Baidu mobile ads SDK's BaiduNativeManager (ad service, not rebuilt): answers an express ad
// request, on the main thread, with an ad when its placement is in ADS (placement id -> eCPM level), else no ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaiduNativeManager {

    public static final Map<String, String> ADS = new HashMap<>();
    public static final List<String> REQUESTS = new ArrayList<>();

    private final Context context;
    private final String placeId;
    private String appSid;

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        REQUESTS.add(placeId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appSid)) {
                listener.onNativeFail(1, "app sid missing");
            } else if (!ADS.containsKey(placeId)) {
                listener.onNoAd(2, "no ad for " + placeId);
            } else {
                listener.onNativeLoad(Collections.singletonList(new ExpressResponse(context, ADS.get(placeId))));
            }
        });
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNoAd(int code, String message);

        void onNativeFail(int code, String message);
    }
}
