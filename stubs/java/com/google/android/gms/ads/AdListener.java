// Stand-in for Google Mobile Ads' AdListener: ad events with empty default handling.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
