/* Stand-in for the ironSource SDK's banner view: empty until a load shows a plain placeholder ad. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class IronSourceBannerLayout extends TextView {
    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    void showPlaceholder() {
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xFFC2410C);
    }
}
