package com.yao.guang.adcore.ad.data;

/**
 * The high-eCPM ad position configuration, stored as JSON by the ad cache.
 */
public class HighEcpmPositionConfigBean {
}
