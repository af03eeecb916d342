// Stand-in for Google Mobile Ads, an ad service that no reachable registry serves: only the
// members that Last calls. It loads and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Empty, unlike the library.
     */
    public void loadAd(AdRequest request) {
    }
}
