/*
 * Holds the ad configuration that Asy_Ads fetches: the network choice in AdIs, the AdMob app id,
 * ad unit or placement ids, and the ClickCount that spaces out interstitials.
 */
package com.valviren.dieting.ads;

public class AdsModel {
    String AppId;
    /**
     * Starts as an empty string, so the equals checks in AdManager work on a model built with the
     * no-args constructor and choose the Facebook path.
     */
    String AdIs = "";
    String BannerAd;
    String InterstrialAd;
    String NativeAd;
    String NativeBannerAd;

    public AdsModel(String appId, String adIs, String bannerAd, String interstrialAd, String nativeAd, String nativeBannerAd, String clickCount) {
        AppId = appId;
        AdIs = adIs;
        BannerAd = bannerAd;
        InterstrialAd = interstrialAd;
        NativeAd = nativeAd;
        NativeBannerAd = nativeBannerAd;
        ClickCount = clickCount;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getAdIs() {
        return AdIs;
    }

    public void setAdIs(String adIs) {
        AdIs = adIs;
    }

    public String getBannerAd() {
        return BannerAd;
    }

    public void setBannerAd(String bannerAd) {
        BannerAd = bannerAd;
    }

    public String getInterstrialAd() {
        return InterstrialAd;
    }

    public void setInterstrialAd(String interstrialAd) {
        InterstrialAd = interstrialAd;
    }

    public String getNativeAd() {
        return NativeAd;
    }

    public void setNativeAd(String nativeAd) {
        NativeAd = nativeAd;
    }

    public String getNativeBannerAd() {
        return NativeBannerAd;
    }

    public void setNativeBannerAd(String nativeBannerAd) {
        NativeBannerAd = nativeBannerAd;
    }

    public String getClickCount() {
        return ClickCount;
    }

    public void setClickCount(String clickCount) {
        ClickCount = clickCount;
    }

    /**
     * AdManager reads this with Integer.parseInt, so it must hold a decimal integer string; it
     * stays null in a model built with the no-args constructor.
     */
    String ClickCount;

    public AdsModel() {

    }
}
