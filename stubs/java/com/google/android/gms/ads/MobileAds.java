// Stand-in for Google Mobile Ads' MobileAds: initialize does nothing; no request leaves the device.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
