/*
 * Shows a PDF whose path arrives as the "path" intent extra, with banner and interstitial ads
 * unless the stored "status" flag is true. onCreate reads that flag into adsstatus and, when ads
 * are on, does three things: it sizes and loads an AdMob banner after the first layout, falls back
 * to a Facebook banner if that load fails, and preloads one AdMob and one Facebook interstitial.
 * It then builds the PdfViewer and loads the file. The lifecycle overrides and onBackPressed check
 * adsstatus before touching any ad object. On back press, admobIntrestial shows whichever
 * interstitial is ready, and the activity finishes either after the ad closes or at once.
 */
package com.mivotro.videototext.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.PdfBinding
import com.mivotro.videototext.pdfviewer.PdfViewer
import com.mivotro.videototext.pdfviewer.interfaces.OnErrorListener
import com.mivotro.videototext.pdfviewer.interfaces.OnPageChangedListener
import com.mivotro.videototext.pdfviewer.utils.PdfPageQuality
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.File
import kotlinx.coroutines.Dispatchers

class Pdf : AppCompatActivity(), OnPageChangedListener, OnErrorListener {
    /**
     * Inflated lazily on first access. setContentView in onCreate is the first use, so the adSize
     * getter and the listeners later see the same bound views.
     */
    val pdfbinding by lazy { PdfBinding.inflate(layoutInflater) }
    /**
     * Filled from the intent in onCreate and turned into file, which is what the viewer loads.
     */
    var path: String? = null
    var file: File? = null
    var fileName: String? = null

    /**
     * AdMob banner, created only when adsstatus is false; onPause, onResume and onDestroy drive
     * its lifecycle.
     */
    var mAdView: com.google.android.gms.ads.AdView? = null
    /**
     * Facebook interstitial, consulted by admobIntrestial only when no AdMob interstitial is
     * cached.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Facebook banner, created only inside the AdMob banner's failure callback, so it stays null
     * whenever AdMob succeeds.
     */
    var adView: com.facebook.ads.AdView? = null
    var adstxt: TextView? = null
    /**
     * Copied from stored preferences in onCreate. When true, no ad object is ever created, so
     * every ad branch elsewhere must check it first.
     */
    var adsstatus: kotlin.Boolean = false
    /**
     * Non-null means a loaded AdMob interstitial is ready. Load callbacks set it; a failed load, a
     * failed show or a successful show resets it to null.
     */
    var intrestial: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * The null checks matter because either banner may never have been created, for example when
     * the AdMob banner loads and the Facebook one is never built.
     */
    override fun onDestroy() {
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView!!.destroy()
            }
            if (adView != null) {
                adView!!.destroy()
            }
        }

        super.onDestroy()
    }

    /**
     * Only the AdMob banner is paused and resumed; the Facebook banner gets no pause or resume
     * calls here.
     */
    override fun onPause() {
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView!!.pause()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (!adsstatus) {
            mAdView?.resume()
        }
    }


    /**
     * Converts the container's width from pixels to dp for an adaptive banner. Before measurement
     * the width is 0, so the screen width is used instead. For example, 1080 px at density 2.75
     * gives 392.7, which truncates to 392 dp.
     */
    private val adSize: AdSize
        private get() {

            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = pdfbinding.adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }


    /**
     * Tries the AdMob interstitial first, then the Facebook one. If neither is ready, it requests
     * a new AdMob ad and finishes without showing anything.
     */
    fun admobIntrestial() {
        if (intrestial != null) {
            intrestial!!.show(this)
            var adRequest: AdRequest = AdRequest.Builder().build()
            // This callback is what ends the activity after an AdMob ad: dismissal or a failed
            // show both lead to finish(). A new ad is requested on dismissal so intrestial can be
            // refilled.
            intrestial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(
                        this@Pdf,
                        resources.getString(R.string.admobintrestial),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                intrestial = interstitialAd
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                intrestial = null
                            }
                        })
                    finish()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    intrestial = null
                    finish()
                }

                // Clearing the cache once the ad is on screen stops a second back press from
                // showing the same ad object again.
                override fun onAdShowedFullScreenContent() {
                    intrestial = null
                }
            }
        } else if (interstitialAd != null) {

            // A Facebook ad is shown only if it is loaded and not invalidated. Its listener from
            // onCreate calls finish() on dismissal, so this branch does not finish directly.
            if (interstitialAd!!.isAdLoaded && !interstitialAd!!.isAdInvalidated) {
                interstitialAd!!.show()
            } else {

                // The Facebook ad is not usable, so an AdMob load is started and the activity
                // closes right away without showing an ad.
                var adRequest: AdRequest = AdRequest.Builder().build()
                com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this,
                    resources.getString(R.string.admobintrestial),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                            intrestial = interstitialAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            intrestial = null
                        }
                    })
                finish()
            }
        } else {
            // Nothing is cached from either network, so the same request-and-finish path as above
            // applies.
            var adRequest: AdRequest = AdRequest.Builder().build()
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                resources.getString(R.string.admobintrestial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        intrestial = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        intrestial = null
                    }
                })

            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(pdfbinding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = resources.getColor(R.color.purple_200)
        }
        // The preferences helper is initialised with this activity before readbool reads "status"
        // with a default of false. The !! asserts that a value comes back.
        SubscribePerrfrences.init(this@Pdf)
        adsstatus = SubscribePerrfrences.readbool("status", false)!!
        // Ad-free mode hides the ad label and both banner containers up front, so no blank ad
        // space is shown.
        if (adsstatus) {
            pdfbinding.adstxt.visibility = View.GONE
            pdfbinding.adViewContainer.visibility = View.GONE
            pdfbinding.bannerContainer.visibility = View.GONE

        } else {
            MobileAds.initialize(this@Pdf) {}
            mAdView = com.google.android.gms.ads.AdView(this)
            pdfbinding.adViewContainer.addView(mAdView)
            // The global layout listener can fire on every layout pass. The initialLayoutComplete
            // flag makes the banner setup run only once, after the container has a real width for
            // adSize to use.
            pdfbinding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    mAdView!!.adUnitId = (getString(R.string.admobbanner))
                    mAdView!!.setAdSize(adSize)
                    val adRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener = object : AdListener() {
                        // On success the AdMob container is shown and the Facebook container stays
                        // hidden.
                        override fun onAdLoaded() {

                            pdfbinding.adstxt.visibility = View.GONE
                            pdfbinding.adViewContainer.visibility = View.VISIBLE
                            pdfbinding.bannerContainer.visibility = View.GONE
                        }

                        override fun onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        override fun onAdClosed() {
                            // Code to be executed when the user
                            // is about to return to the app after tapping on an ad.
                        }

                        // When the AdMob banner fails, its container is hidden and a 50-dp-high
                        // Facebook banner is created in bannerContainer and loaded.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            pdfbinding.adViewContainer.visibility = View.GONE
                            pdfbinding.adstxt.visibility = View.GONE
                            pdfbinding.bannerContainer.visibility = View.VISIBLE
                            adView = com.facebook.ads.AdView(
                                this@Pdf,
                                this@Pdf.resources.getString(R.string.fbanner),
                                com.facebook.ads.AdSize.BANNER_HEIGHT_50
                            )
                            pdfbinding.bannerContainer.addView(adView)
                            val listener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
                                // Facebook errors are ignored, so bannerContainer stays visible
                                // but may stay empty.
                                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {
                                }

                                override fun onAdLoaded(ad: Ad) {
                                    pdfbinding.adViewContainer.visibility = View.GONE
                                    pdfbinding.adstxt.visibility = View.GONE
                                    pdfbinding.bannerContainer.visibility = View.VISIBLE
                                }

                                override fun onAdClicked(ad: Ad) {
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                }

                            }
                            adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(listener).build())
                        }

                        override fun onAdOpened() {

                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }
                    }
                }
            }
        }
        // Both interstitials are preloaded here so that admobIntrestial is likely to find one
        // ready by the time back is pressed.
        if (!adsstatus) {

            var adRequest: AdRequest = AdRequest.Builder().build()
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                this,
                resources.getString(R.string.admobintrestial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        intrestial = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        intrestial = null
                    }
                })
            // The listener's only action is finish() when the ad is dismissed; every other event
            // is ignored.
            interstitialAd = InterstitialAd(this, resources.getString(R.string.fintrestial))
            val interstitialAdListener: InterstitialAdListener =
                object : InterstitialAdListener {
                    override fun onInterstitialDisplayed(ad: Ad) {
                    }

                    override fun onInterstitialDismissed(ad: Ad) {
                        finish()
                    }

                    override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {
                    }

                    override fun onAdLoaded(ad: Ad) {
                    }

                    override fun onAdClicked(ad: Ad) {
                    }

                    override fun onLoggingImpression(ad: Ad) {
                    }
                }
            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig()
                    .withAdListener(interstitialAdListener)
                    .build()
            )

        }


        // The path comes only from this intent extra; the file name is taken from the path's last
        // segment.
        path = intent.getStringExtra("path")

        file = File(path)
        fileName = file!!.name
        // The viewer gets max zoom 3, zoom enabled, 1080 page quality, and rendering on
        // Dispatchers.Default under this activity's lifecycleScope. This activity receives both
        // its page-change events and its error events.
        val viewer = PdfViewer.Builder(rootView = pdfbinding.rootView, lifecycleCoroutineScope = lifecycleScope)
            .setMaxZoom(3f)
            .setZoomEnabled(true)
            .quality(PdfPageQuality.QUALITY_1080)
            .setOnErrorListener(this)
            .setOnPageChangedListener(this)
            .setRenderDispatcher(Dispatchers.Default)
            .build()
        viewer.load(file!!)

    }

    /**
     * The counter text is built from a format string resource filled with the current page and the
     * total page count.
     */
    override fun onPageChanged(currentPage: Int, totalPagesCount: Int) {
        pdfbinding.tvCounter.text = getString(R.string.pdf_page_counter, currentPage, totalPagesCount)
    }

    /**
     * Load, attach and render errors are only printed to the log; nothing is shown to the user and
     * the activity stays open.
     */
    override fun onFileLoadError(e: Exception) {
        e.printStackTrace()

    }

    override fun onAttachViewError(e: Exception) {
        e.printStackTrace()

    }

    override fun onPdfRendererError(e: Exception) {
        e.printStackTrace()
    }

    /**
     * With ads off, back closes the activity at once. Otherwise closing goes through
     * admobIntrestial, which may wait for an ad to be dismissed first.
     */
    override fun onBackPressed() {
        if (adsstatus) {
            finish()
        } else {
            admobIntrestial()
        }
    }

    /**
     * Although this is declared last, its initializer runs when the object is constructed, before
     * onCreate. It is therefore false the first time the layout listener fires.
     */
    var initialLayoutComplete = false
}
