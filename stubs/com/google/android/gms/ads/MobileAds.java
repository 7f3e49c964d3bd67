// Stand-in for the Google Mobile Ads SDK (not served here): a plain ad network that never fills.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once, on the caller's thread, with an empty status, where the SDK
        // calls it after initializing.
        listener.onInitializationComplete(new com.google.android.gms.ads.initialization.InitializationStatus());
    }
}
