package com.valviren.dieting.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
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
        load(new NativeAd(context, AdCommon.adsModel.getNativeAd()), nativeAdLayout, adPlaceholder);
    }

    /**
     * A native banner ad for nativeAdLayout; templateView is the small template shown with it.
     */
    public void NativeBannerAd(Context context, final TemplateView templateView, final NativeAdLayout nativeAdLayout) {
        load(new NativeBannerAd(context, AdCommon.adsModel.getNativeBannerAd()), nativeAdLayout, templateView);
    }

    /**
     * Shows the ad's layout and its place when the ad loads, and hides both when none comes.
     */
    private static void load(NativeAdBase ad, final View adLayout, final View adPlace) {
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                hide(adLayout);
                hide(adPlace);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                show(adLayout);
                show(adPlace);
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
