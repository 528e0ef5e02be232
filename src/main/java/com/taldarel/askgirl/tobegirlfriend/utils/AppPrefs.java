/*
 * Reads and writes a single string under the isFirstTimeLoading key in the private "USER PREFS"
 * SharedPreferences file.
 */
package com.taldarel.askgirl.tobegirlfriend.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {
    public static final String USER_PREFS = "USER PREFS";
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public String isFirstTimeLoading = "isFirstTimeLoading";

    @SuppressLint("CommitPrefEdits")
    public AppPrefs(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Activity.MODE_PRIVATE);
        // One editor is created here and reused by the setter; the lint suppression covers holding
        // it without an immediate commit.
        this.prefEditor = appSharedPref.edit();
    }
    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }
    public void setIsFirstTimeLoading(String value) {
        // commit writes synchronously, so the value is stored before the caller starts the next
        // activity.
        prefEditor.putString(isFirstTimeLoading, value).commit();
    }
}
