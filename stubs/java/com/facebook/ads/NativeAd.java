// Stand-in for Meta Audience Network's NativeAd: never loads a native ad (see NativeAdBase).
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
    }
}
