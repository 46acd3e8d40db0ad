// Stand-in for the ad service's listener (not rebuilt here; see README).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when a shown interstitial is closed. */
    public void onAdClosed() {
    }
}
