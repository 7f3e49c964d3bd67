// Stand-in for the Google Mobile Ads SDK (not served here): a plain ad network that never fills.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads no native ad: the network never fills, so the listener is never called. */
public class AdLoader {
    public static class Builder {
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }

    /**
     * Does nothing, and the listener given to forNativeAd is dropped, so no native ad ever
     * arrives.
     */
    public void loadAd(AdManagerAdRequest request) {
    }
}
