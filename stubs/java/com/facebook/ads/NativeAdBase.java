// Stand-in for Meta Audience Network's NativeAdBase, the common part of NativeAd and NativeBannerAd:
// never loads an ad, so the place for it stays empty.
// loadAd reports no fill (onError) on the main looper to the listener of the load config; nothing
// leaves the device.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(final LoadAdConfig loadAdConfig) {
        if (loadAdConfig.listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadAdConfig.listener.onError(NativeAdBase.this, new AdError(1001, "No fill"));
            }
        });
    }

    public static class LoadAdConfig {
        final AdListener listener;

        LoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static class LoadConfigBuilder {
        private AdListener mListener;

        public LoadConfigBuilder withAdListener(AdListener listener) {
            mListener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(mListener);
        }
    }
}
