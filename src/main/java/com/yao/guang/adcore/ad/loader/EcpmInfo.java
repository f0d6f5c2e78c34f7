/*
 * AdLoader.setEcpm writes ecpm and K0 reads it; it is 0 until set.
 */
package com.yao.guang.adcore.ad.loader;

/**
 * An ad loader's price.
 */
public class EcpmInfo {

    double ecpm;

    public double K0() {
        return ecpm;
    }
}
