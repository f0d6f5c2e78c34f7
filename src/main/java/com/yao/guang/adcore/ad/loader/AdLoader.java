/*
 * The base keeps the load flag, the error message, the eCPM and the last bid outcome, and sends
 * failures and show errors to the one listener given at construction. Ad name, bid token, mute
 * mode and slot id are read from the config item once, in the constructor, so later edits to the
 * item do not reach them. isBidding and Z read the item on every call.
 */
package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdConfig;
import unnamed.AdEventListener;
import unnamed.AdLoadStrategy;

/**
 * The base of every ad loader: one ad source of a position, its load state, eCPM and bidding result.
 */
public abstract class AdLoader {

    protected final Context context;
    /**
     * Not final, because the pool rebinds a stored loader to the caller's AdConfig through
     * setAdConfig before handing it out.
     */
    protected AdConfig containerHolder;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    protected final AdEventListener adEventListener;
    protected final String positionId;
    /**
     * The ad name followed by the position id; for example, "baidu" and "1001" give "baidu1001".
     */
    protected final String slotId;
    protected final String adName;
    protected final String bidToken;
    protected final int muteMode;

    /**
     * destroy and markFailed clear it, and isReady reports it.
     */
    protected boolean loaded;
    protected int winPrice;
    private final EcpmInfo ecpmInfo = new EcpmInfo();
    private Map<String, Object> extraInfo;
    private String loadError;
    private String bidWinner;
    private int bidResult;

    public AdLoader(Context context, AdConfig adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdLoadStrategy adLoadStrategy, String positionId) {
        this.context = context;
        this.containerHolder = adConfig;
        this.positionConfigItem = positionConfigItem;
        this.adEventListener = adEventListener;
        this.positionId = positionId;
        this.adName = positionConfigItem.getName();
        this.slotId = adName + positionId;
        this.bidToken = positionConfigItem.getBidToken();
        this.muteMode = positionConfigItem.getMuteMode();
    }

    public abstract void loadAd();

    public abstract AdSourceType getAdSourceType();

    public void setAdConfig(AdConfig adConfig) {
        this.containerHolder = adConfig;
    }

    public PositionConfigBean.PositionConfigItem getAdSource() {
        return positionConfigItem;
    }

    /**
     * Read from the item on each call, unlike the values taken in the constructor.
     */
    public boolean isBidding() {
        return positionConfigItem.isBidding();
    }

    /**
     * Null when the loader was built with a non-Activity context, such as the application context.
     */
    public Activity getActivity() {
        return context instanceof Activity ? (Activity) context : null;
    }

    public boolean isReady() {
        return loaded;
    }

    public boolean isRendered() {
        return false;
    }

    public Object getAdInfo() throws Throwable {
        return null;
    }

    public void destroy() {
        loaded = false;
    }

    public void setLoadError(String message) {
        loadError = message;
    }

    public void markFailed() {
        loaded = false;
    }

    /**
     * Passes the message last given to setLoadError, which is null if none was set; reportFailure
     * does both steps in that order.
     */
    public void onLoadFailed() {
        markFailed();
        if (adEventListener != null) {
            adEventListener.onAdFailed(loadError);
        }
    }

    public void reportFailure(String message) {
        setLoadError(message);
        onLoadFailed();
    }

    public void onShowFailed(int code, String message) {
        if (adEventListener != null) {
            adEventListener.onAdShowFailed(code, message);
        }
    }

    /**
     * Any parse failure gives 0, including null, which Double.parseDouble rejects with a runtime
     * exception. For example, "12.5" gives 12.5 and "n/a" gives 0.
     */
    public double parseEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public void setEcpm(Double ecpm) {
        ecpmInfo.ecpm = ecpm;
    }

    /**
     * The int price is stored as a double eCPM, so 35 becomes 35.0.
     */
    public void setBiddingEcpm(int ecpm, String ecpmLevel) {
        setEcpm((double) ecpm);
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * Records how a bid ended: the winner's name, its price and the result (0 won, 1 lost on price, 3 no ad).
     */
    public void recordBidResult(String winner, int price, int result) {
        // AdLoadTask calls this with result 0 for its winner and 1 for each loaded loser, with the
        // price cut to an int.
        bidWinner = winner;
        winPrice = price;
        bidResult = result;
    }

    public void onBidWin() {
    }

    public void onBidLoss(String winner, int price) {
    }

    /**
     * Tells the loser of a bid, after {@link #recordBidResult}; the winner is null when a cached ad won.
     */
    public void reportBiddingFail(AdLoader winner) {
        onBidLoss(bidWinner, winPrice);
    }

    /**
     * After a lost bid this gives "1"; before any recordBidResult the field is 0, so it gives "0".
     */
    public String getBiddingFailReason() {
        return String.valueOf(bidResult);
    }

    /**
     * Builds a new map on every call; before any bid result, "winner" maps to null and "price" to
     * 0.
     */
    public HashMap<String, Object> getBiddingFailParams(AdLoader winner) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("winner", bidWinner);
        params.put("price", winPrice);
        return params;
    }

    public AdSourceType u0() {
        return getAdSourceType();
    }

    public String l0() {
        return positionId;
    }

    /**
     * The item's sourceId, read from the item on each call.
     */
    public String Z() {
        return positionConfigItem.getSourceId();
    }

    /**
     * Returns the same EcpmInfo instance for the loader's whole life, so its K0 reflects later
     * setEcpm calls.
     */
    public EcpmInfo x0() {
        return ecpmInfo;
    }

    /**
     * Null until setExtraInfo is called.
     */
    public Map<String, Object> W() {
        return extraInfo;
    }
}
