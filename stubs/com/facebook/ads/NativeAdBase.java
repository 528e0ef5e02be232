// Stand-in for Facebook Audience Network, which can't be reached here: every native load reports
// "No fill" to onError, posted to the main looper.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    private NativeAdListener adListener;

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdError.reportNoFill(this, () -> adListener);
    }
}
