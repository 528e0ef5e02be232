// Stand-in for Facebook Audience Network: an ad of any format.
package com.facebook.ads;

public interface Ad {
}
