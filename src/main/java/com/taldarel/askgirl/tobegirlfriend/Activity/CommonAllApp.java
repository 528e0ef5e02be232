/*
 * Holds one entry for the "more apps" list: a display name, a store package name, and a drawable
 * resource id that MoreAppBannerAdapter shows with setImageResource and uses to build the store
 * link.
 */
package com.taldarel.askgirl.tobegirlfriend.Activity;

public class CommonAllApp {
    String AppName;
    String PackageName;
    int Logo;

    public CommonAllApp(String appName, String packageName,  int logo) {
        AppName = appName;
        PackageName = packageName;
        Logo = logo;
    }

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public int getLogo() {
        return Logo;
    }

    public void setLogo(int logo) {
        Logo = logo;
    }
}
