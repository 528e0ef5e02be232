/*
 * Callback the interstitial helper runs when its ad closes or when no ad can be shown.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

public interface AdCloseListener {
    void onClose();
}
