// Stand-in for Meta Audience Network's NativeBannerAd: never loads a native banner ad (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
    }
}
