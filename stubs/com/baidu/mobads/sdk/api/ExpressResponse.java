// Stand-in for the Baidu mobile ads SDK's ExpressResponse (ad service, not rebuilt): an express ad whose view
// reports exposure when attached and a click when clicked; bidding notices are kept in NOTICES.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpressResponse {

    public static final List<String> NOTICES = new ArrayList<>();

    private final Context context;
    private final String ecpmLevel;
    private ExpressInteractionListener listener;
    private View view;

    ExpressResponse(Context context, String ecpmLevel) {
        this.context = context;
        this.ecpmLevel = ecpmLevel;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        view = new View(context);
        view.setOnClickListener(v -> listener.onAdClick());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        // Render success is reported at once with zero width and height, whereas the Baidu SDK
        // reports the rendered ad's size.
        listener.onAdRenderSuccess(view, 0, 0);
    }

    public boolean isAdAvailable() {
        return view != null;
    }

    public View getExpressAdView() {
        return view;
    }

    /**
     * This stub returns a fixed 0 for every ad.
     */
    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void biddingSuccess(String price) {
        NOTICES.add("success " + price);
    }

    public void biddingFail(String reason, HashMap<String, Object> params) {
        NOTICES.add("fail " + reason + " " + params);
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);
    }
}
