/* Stand-in for the Meta Audience Network SDK's native ad template: it renders a plain placeholder ad. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return placeholder(new TextView(context));
    }

    static TextView placeholder(TextView view) {
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF1D4ED8);
        return view;
    }
}
