/*
 * Holds the ad network keys, test device ids and the eleven numbered titles as public static
 * fields, several of which the ad helpers read directly.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

public final class CommonUtilities {
    public static String StartAppKey = "YOUR_STARTAPP_APP_ID";
    public static String TestDeviceID = "";
    public static String TestDeviceFB = "";
    public static String AM_INTERSTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
    public static String AM_MEDIUM_RECTANGLE = "YOUR_ADMOB_MEDIUM_RECTANGLE_UNIT_ID";

    public static String BG_Interstitial_KEY= "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String BG_Native_KEY= "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String BG_Native_Banner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";

    /**
     * The number prefixes are part of the text, so reordering entries means editing the numbers to
     * match.
     */
    public static String[] nameList = {"1. Good morning texts for her", "2. Best way to ask a girl", "3. Process smooth for you", "4. Sending mixed signals",
            "5. Cute & romantic ways", "6. Unusual way to ask", "7. Cute way to ask", "8. Impress her!", "9. Be your girlfriend", "10. The easiest way", "11. Ask a girl you`re seeing"};

}
