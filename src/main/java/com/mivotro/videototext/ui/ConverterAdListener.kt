/*
 * Listens to Converter's AdMob banner and decides which of Converter's three ad views is visible:
 * the AdMob container, the adstxt label and the Facebook bannerContainer. When AdMob loads, only
 * its container shows. When AdMob fails, a Facebook Audience Network banner is created, stored in
 * converter.adView, attached to bannerContainer and requested. Its own listener acts only when
 * that banner loads. All state lives on Converter's binding and its adView property, so this
 * listener keeps nothing of its own.
 */
package com.mivotro.videototext.ui

import android.view.View
import com.mivotro.videototext.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * AdMob banner listener for Converter; on failure it switches to a Facebook banner.
 */
class ConverterAdListener(
    private val converter: Converter
) :
    AdListener() {
    override fun onAdClicked() {
        // Code to be executed when the user clicks on an ad.
    }

    override fun onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
    }

    /**
     * Hides the AdMob views and shows the Facebook container before the Facebook banner has
     * loaded.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        converter.binding.adViewContainer.visibility = View.GONE
        converter.binding.adstxt.visibility = View.GONE
        converter.binding.bannerContainer.visibility = View.VISIBLE

        // The placement id comes from the fbanner string resource, and BANNER_HEIGHT_50 fixes the
        // banner at 50 dp tall.
        converter.adView = com.facebook.ads.AdView(
            converter,
            converter.resources.getString(R.string.fbanner),
            AdSize.BANNER_HEIGHT_50
        )
        // The view is attached first so it shows once it fills; a second failure attaches another
        // view.
        converter.binding.bannerContainer.addView(converter.adView)
        // Of the Facebook events, only a load is acted on; errors, clicks and impressions are
        // ignored.
        val adListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            // These are the same visibilities set before the request, so a load always ends with
            // only the Facebook container shown.
            override fun onAdLoaded(ad: Ad) {
                converter.binding.adViewContainer.visibility = View.GONE
                converter.binding.adstxt.visibility = View.GONE
                converter.binding.bannerContainer.visibility = View.VISIBLE
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        // A null from buildLoadAdConfig is passed on to loadAd.
        val loadAdConfig = converter.adView!!.buildLoadAdConfig()?.withAdListener(adListener)?.build()
        // converter.adView was assigned a few lines above on this same call, so the !! holds on
        // this path.
        converter.adView!!.loadAd(loadAdConfig)
    }

    /**
     * On success only the AdMob container stays visible.
     */
    override fun onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        converter.binding.adstxt.visibility = View.GONE
        converter.binding.adViewContainer.visibility = View.VISIBLE
        // This hides a Facebook container that an earlier failure may have made visible.
        converter.binding.bannerContainer.visibility = View.GONE
    }

    override fun onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
    }
}
