// Stand-in for Meta Audience Network's InterstitialAdListener: load callbacks plus display and dismiss.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
