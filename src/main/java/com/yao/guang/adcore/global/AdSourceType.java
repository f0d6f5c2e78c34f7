/*
 * leiting returns the constant's name, so FEED gives "FEED".
 */
package com.yao.guang.adcore.global;

/**
 * The kind of ad a loader shows.
 */
public enum AdSourceType {
    FEED,
    INTERSTITIAL;

    public String leiting() {
        return name();
    }
}
