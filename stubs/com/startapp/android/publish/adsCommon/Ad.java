// Stand-in for the StartApp SDK: an ad of any format.
package com.startapp.android.publish.adsCommon;

public class Ad {
}
