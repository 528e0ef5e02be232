// Stand-in for the StartApp SDK, which can't be reached here: an empty banner view whose load,
// started when its listener is set, reports onFailedToReceiveAd, posted to the main looper.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }

    /** With no ad to show, the banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setBannerListener(BannerListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }
}
