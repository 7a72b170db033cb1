// Stand-in for the ad service's banner view: no network and no real ads. It is a plain view
// for layouts that shows a placeholder line once loadAd is called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setText("Publicité");
    }
}
