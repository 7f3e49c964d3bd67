/*
 * Receives the result of an AdMob interstitial load and keeps it in Converter's intrestial field,
 * where null means no interstitial is ready.
 */
package com.mivotro.videototext.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Stores the loaded interstitial in converter, and clears it to null when loading fails.
 */
class ConverterInterstitialLoadCallback(
    private val converter: Converter
) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        converter.intrestial = interstitialAd
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failed load also drops any interstitial kept from an earlier load.
        converter.intrestial = null
    }
}
