// Stand-in for the ad service's banner view (not rebuilt here; see README): once an ad is
// requested it shows a plain placeholder banner, as no ad server is here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Shows the placeholder at once, with or without a network. The real AdView loads in the
     * background and may fail.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setText("Ad");
    }
}
