/*
 * Drives the Share screen's banner area from AdMob load events. On success it hides adstxt and
 * bannerContainer and shows ad_view_container. On failure it shows bannerContainer and loads a
 * com.facebook.ads banner into it instead.
 */
package com.mivotro.videototext.ui

import android.view.View
import com.mivotro.videototext.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class ShareAdListener(private val share: Share) : AdListener() {

    override fun onAdClicked() {}
    override fun onAdClosed() {

    }
    override fun onAdLoaded() {

        share.adstxt!!.visibility = View.GONE
        share.ad_view_container!!.visibility = View.VISIBLE
        share.binding.bannerContainer.visibility = View.GONE
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        share.adstxt!!.visibility = View.GONE
        share.ad_view_container!!.visibility = View.GONE
        share.binding.bannerContainer.visibility = View.VISIBLE

        // Fall back to a Facebook banner when the AdMob banner fails, in place of an earlier one
        share.adView?.destroy()
        // Destroying the previous AdView and clearing the container before adding the new one
        // keeps at most one fallback banner in place when loads fail repeatedly.
        share.binding.bannerContainer.removeAllViews()
        share.adView = com.facebook.ads.AdView(share, share.resources.getString(R.string.fbanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50)
        share.binding.bannerContainer.addView(share.adView)

        var  someAdListener  = object :  com.facebook.ads.AdListener{
            // A failed fallback load changes no visibility, so bannerContainer stays visible as it
            // was set above.
            override fun onError(ad: Ad, adError: AdError) {

            }

            override fun onAdLoaded(ad: Ad) {
                share.adstxt!!.visibility = View.GONE
                share.ad_view_container!!.visibility = View.GONE
                share.binding.bannerContainer.visibility = View.VISIBLE
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        share.adView!!.loadAd(
            share.adView!!.buildLoadAdConfig().withAdListener(someAdListener).build())

    }

    override fun onAdOpened() {

    }

}
