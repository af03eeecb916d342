// Stand-in for Google Mobile Ads, an ad service that no reachable registry serves: only the
// members that Last calls. It starts nothing and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * The library initializes its SDK here.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
