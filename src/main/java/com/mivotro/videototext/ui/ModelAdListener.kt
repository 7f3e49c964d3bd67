/*
 * Wires Google banner callbacks for a Model screen to its banner views, so only one banner slot
 * shows at a time. On success the Google container is shown; on failure a Facebook banner is built
 * into bannerContainer and loaded. Model's adstxt, ad_view_container and binding must be set
 * before any callback fires, because each is dereferenced with !!.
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

class ModelAdListener(private val model: Model) : AdListener() {

    override fun onAdClosed() {
    }

    override fun onAdLoaded() {
        // Hiding the fallback container here keeps a stale Facebook slot from showing beside the
        // Google banner.
        model.adstxt!!.visibility = View.GONE
        model.ad_view_container!!.visibility= View.VISIBLE
        model.binding.bannerContainer!!.visibility= View.GONE
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {

        model.adstxt!!.visibility = View.GONE
        model.ad_view_container!!.visibility = View.GONE
        model.binding.bannerContainer.visibility = View.VISIBLE

        // Fall back to a Facebook Audience Network banner
        model.adView = AdView(model, model.resources.getString(R.string.fbanner), AdSize.BANNER_HEIGHT_50)
        model.binding.bannerContainer.addView(model.adView)
        // Only a successful Facebook load re-applies the fallback layout; errors, clicks and
        // impressions are ignored, so a failed fallback leaves bannerContainer visible holding an
        // unloaded AdView.
        val fbAdListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                model.adstxt!!.visibility = View.GONE
                model.ad_view_container!!.visibility = View.GONE
                model.binding.bannerContainer.visibility = View.VISIBLE

            }
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        model.adView!!.loadAd(model.adView!!
            .buildLoadAdConfig()
            .withAdListener(fbAdListener)
            .build())

    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }


}
