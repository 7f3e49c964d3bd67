/*
 * Same banner handling as for Model, but bound to the Online screen. A Google load shows
 * ad_view_container. A failed load swaps to bannerContainer and starts a Facebook banner there,
 * storing the new AdView on online.adView. The adstxt, ad_view_container and binding views must
 * exist before the ad request, since every callback dereferences them with !!.
 */
package com.mivotro.videototext.ui

import android.view.View
import com.mivotro.videototext.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class OnlineAdListener(private val online: Online) : AdListener() {

    override fun onAdClosed() {
    }

    override fun onAdLoaded() {
        online.adstxt!!.visibility = View.GONE
        online.ad_view_container!!.visibility= View.VISIBLE
        // The loading text and the fallback container are hidden, so the loaded Google banner is
        // the only visible slot.
        online.binding.bannerContainer!!.visibility= View.GONE

    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

        online.adstxt!!.visibility = View.GONE
        online.ad_view_container!!.visibility = View.GONE
        online.binding.bannerContainer.visibility = View.VISIBLE


        // Fall back to a Facebook Audience Network banner
        online.adView = AdView(online, online.resources.getString(R.string.fbanner), AdSize.BANNER_HEIGHT_50)
        online.binding.bannerContainer.addView(online.adView)
        // The Facebook listener only reacts to a successful load; errors are silently dropped,
        // leaving the fallback container shown.
        val fbAdListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                online.adstxt!!.visibility = View.GONE
                online.ad_view_container!!.visibility = View.GONE
                online.binding.bannerContainer.visibility = View.VISIBLE

            }
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        online.adView!!.loadAd(online.adView!!
            .buildLoadAdConfig()
            .withAdListener(fbAdListener)
            .build())

    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }


}
