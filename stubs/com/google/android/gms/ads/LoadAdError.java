// Stand-in for the Google Mobile Ads SDK (not served here): a plain ad network that never fills.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The answer to every load: the network has no ad to give. */
    static final LoadAdError NO_FILL = new LoadAdError(3, "No fill.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
