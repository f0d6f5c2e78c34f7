/*
 * Holds only the platform name, in one public mutable field.
 */
package com.yao.guang.adcore.ad.loader.config;

/**
 * An ad source platform's ID configuration.
 */
public class AdSourceIDConfig {
    public String platform;
}
