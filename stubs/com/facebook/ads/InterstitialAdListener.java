// Stand-in for the Facebook Audience Network SDK (not served here): a plain ad network that never fills.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
