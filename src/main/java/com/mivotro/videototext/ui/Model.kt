package com.mivotro.videototext.ui

import android.util.DisplayMetrics
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.LangAdapter
import com.mivotro.videototext.databinding.DownloadBinding
import com.mivotro.videototext.models.Lang
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.ArrayList

class Model : AppCompatActivity() {

    val binding : DownloadBinding by lazy {
        DownloadBinding.inflate(layoutInflater)
    }
    var  interstitialAd: com.facebook.ads.InterstitialAd? = null
    var  intrestial: InterstitialAd? = null

    var languagelist: ArrayList<Lang>? = null
    var langAdapter: LangAdapter? = null
    var adstxt: TextView? = null

    var ad_view_container: FrameLayout? = null
    var adsstatus = false

    var mAdView: AdView? = null
    var adView: com.facebook.ads.AdView? = null
    var initialLayoutComplete = false

    override fun onDestroy() {
        // When adsstatus is true, banner views get no lifecycle calls; only the AdMob banner is
        // paused and resumed, while both are destroyed.
        if(!adsstatus) {
            if (mAdView != null) {
                mAdView!!.destroy()
            }

            if (adView != null) {
                adView!!.destroy()
            }
        }

        super.onDestroy()
    }

    override fun onPause() {
        if(!adsstatus) {
            if (mAdView != null) {
                mAdView!!.pause()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if(!adsstatus) {
            if (mAdView != null) {
                mAdView!!.resume()
            }
        }
    }

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // ad_view_container must be set before this runs, or the non-null assertion throws.
        var adWidthPixels = ad_view_container!!.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // Converts pixels to dp for the adaptive banner, e.g. 1080 px at density 2.75 gives 392 dp
        // (truncated).
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    /**
     * Shows the AdMob interstitial if one is held, otherwise a loaded, valid Facebook
     * interstitial, otherwise preloads AdMob and closes the activity.
     */
    fun admobIntrestial()
    {
        if(intrestial!=null){
            intrestial!!.show(this)
            val adRequest = AdRequest.Builder().build()
            intrestial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    InterstitialAd.load(this@Model, getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(ad: InterstitialAd) {
                            intrestial = ad
                        }
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            intrestial = null
                        }
                    })
                    // After dismissal a fresh ad is requested for later use, and the activity
                    // closes without waiting for it.
                    finish()
                }
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                }
                // Clearing the reference once shown keeps the same ad object from being shown
                // again.
                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.

                    intrestial = null

                }
            }
        }
        else{
            if(this.interstitialAd != null){
                if(interstitialAd!!.isAdLoaded) {
                    // A stale Facebook ad is not shown; an AdMob one is requested instead.
                    if(interstitialAd!!.isAdInvalidated){
                        val adRequest = AdRequest.Builder().build()
                        InterstitialAd.load(this, getResources().getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(ad: InterstitialAd) {
                                intrestial = ad

                            }
                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                intrestial = null

                            }
                        })
                        finish()
                        return
                    }
                    // Only this path leaves the activity open after showing, so closing depends on
                    // the Facebook ad's own handling.
                    interstitialAd!!.show()
                    return
                }
            }
            // Reached when neither ad can be shown; the load result only fills intrestial for a
            // later call.
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, getResources().getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    intrestial = ad

                }
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    intrestial = null

                }
            })
            finish()
        }

    }
     companion object{
         var instanceses: Model? = null
     }

}
