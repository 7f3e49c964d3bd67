/*
 * Records the outcome of an interstitial load on the Model: the ad on success and null on failure,
 * so model.intrestial being non-null means one is ready to show.
 */
package com.mivotro.videototext.ui

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

internal class ModelInterstitialLoadCallback(private val model: Model) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialad: InterstitialAd) {
        model.intrestial = interstitialad
    }

    override fun onAdFailedToLoad(loadadError: LoadAdError) {
        model.intrestial = null
    }
}
