// Stand-in for the ad service's full-screen ad (not rebuilt here; see README). No ad server is
// here: an ad counts as loaded only when the device has an active network, as a real one can
// only arrive over a network. show() shows a placeholder and closes it, telling the listener.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

public class InterstitialAd {
    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ignored here. The real class keeps the id and refuses to load without one.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        loaded = network != null && network.isConnected();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Closes before returning, while a real interstitial waits for the user.
     */
    public void show() {
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        Dialog dialog = new Dialog(context);
        dialog.setContentView(placeholder);
        dialog.show();
        dialog.dismiss();
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
