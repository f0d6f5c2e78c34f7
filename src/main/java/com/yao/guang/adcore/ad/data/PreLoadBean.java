/*
 * Public fields filled by fastjson; each list entry pairs a position id with an optional virtual
 * position id.
 */
package com.yao.guang.adcore.ad.data;

import java.util.List;

/**
 * The preload configuration the config server sends: how many positions load at once, and which.
 */
public class PreLoadBean {

    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
