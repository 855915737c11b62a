/*
 * Process-wide ad state: the fetched config, a fetch flag and the showAds call counter.
 */
package com.valviren.dieting.ads;

public class AdCommon {


    public static AdsModel adsModel = new AdsModel();
    public static boolean idget = false;
    public static int count = 0;
}
