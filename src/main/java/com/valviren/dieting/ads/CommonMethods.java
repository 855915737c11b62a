package com.valviren.dieting.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

/**
 * Loads the native ads of a screen with the ids of the fetched AdsModel. The ad places are hidden
 * when no ad comes, and shown when one does.
 */
public class CommonMethods {

    /**
     * A native ad for nativeAdLayout, with adPlaceholder as the room it takes on the screen.
     */
    public void refreshAd(final NativeAdLayout nativeAdLayout, final FrameLayout adPlaceholder, Context context) {
        final NativeAd nativeAd = new NativeAd(context, AdCommon.adsModel.getNativeAd());
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                hide(nativeAdLayout);
                hide(adPlaceholder);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                show(nativeAdLayout);
                show(adPlaceholder);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    /**
     * A native banner ad for nativeAdLayout; templateView is the small template shown with it.
     */
    public void NativeBannerAd(Context context, final TemplateView templateView, final NativeAdLayout nativeAdLayout) {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdCommon.adsModel.getNativeBannerAd());
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                hide(nativeAdLayout);
                hide(templateView);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                show(nativeAdLayout);
                show(templateView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    private static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
