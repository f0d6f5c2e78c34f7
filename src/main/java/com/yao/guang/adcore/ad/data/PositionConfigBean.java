/*
 * Mutable fastjson bean. The top level holds strategy flags and an ordered list of ad sources;
 * each item decides which loader AdLoadTask builds and what that loader copies. The getters and
 * setters are plain accessors with no checks.
 */
package com.yao.guang.adcore.ad.data;

import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * An ad position's configuration, as the config server sends it and the cache stores it (fastjson).
 */
public class PositionConfigBean {

    private String stgId;
    private String limitStg;
    private boolean configFromCache;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    /**
     * List order matters. AdLoadTask creates and starts loaders in this order, and in a round
     * without bidding the first source that loads wins. A null or empty list gives no loaders, so
     * the load fails.
     */
    private List<PositionConfigItem> adConfig;

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * One ad source of the position: its platform, the kind of ad and its placement id there.
     */
    public static class PositionConfigItem {

        /**
         * AdLoadTask matches this against "baidu" and "gdt", ignoring case, and the loader keeps
         * it as its ad name.
         */
        private String name;
        /**
         * Must pair with the name: baidu needs FEED and gdt needs INTERSTITIAL, or the item is
         * skipped.
         */
        private AdSourceType type;
        /**
         * Passed to the loader as its positionId, so it also forms the loader's slot id.
         */
        private String adId;
        private String sourceId;
        /**
         * One bidding item makes the whole task bid, so every loaded source is compared by eCPM.
         */
        private boolean bidding;
        /**
         * Copied into the loader when it is built, as is muteMode.
         */
        private String bidToken;
        private int muteMode;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public AdSourceType getType() {
            return type;
        }

        public void setType(AdSourceType type) {
            this.type = type;
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public String getSourceId() {
            return sourceId;
        }

        public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
        }

        public boolean isBidding() {
            return bidding;
        }

        public void setBidding(boolean bidding) {
            this.bidding = bidding;
        }

        public String getBidToken() {
            return bidToken;
        }

        public void setBidToken(String bidToken) {
            this.bidToken = bidToken;
        }

        public int getMuteMode() {
            return muteMode;
        }

        public void setMuteMode(int muteMode) {
            this.muteMode = muteMode;
        }
    }
}
