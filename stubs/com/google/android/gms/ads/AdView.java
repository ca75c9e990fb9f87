/*
 * Stand-in for the Google Mobile Ads SDK's banner (an ad service, not here): a load always
 * succeeds, later on the main thread, and shows a plain placeholder banner.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * The request is ignored; the SDK's load can instead end in onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        post(() -> {
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
