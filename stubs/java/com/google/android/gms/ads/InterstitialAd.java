// Stand-in for Google Mobile Ads' InterstitialAd: never loads or shows an ad; isLoaded() is always
// false. loadAd reports no fill (onAdFailedToLoad) on the main looper to the listener set when
// loadAd is called; nothing leaves the device.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /**
     * The error code of a request that found no ad.
     */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final AdListener listener = mAdListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Nothing is ever loaded, so nothing is shown.
     */
    public void show() {
    }
}
