/*
 * Shows the text of the file whose path arrives as the "path" intent extra: the file is read line
 * by line on a background AsyncTask and placed in the viewer view once reading ends. Unless the
 * stored "status" flag is true, onCreate also sets up an AdMob adaptive banner that falls back to
 * an Audience Network banner, and preloads one interstitial from each network. The back key then
 * goes through admobIntrestial, which shows whichever interstitial is ready and finishes the
 * activity when that ad closes, or at once if none is ready. The ad fields are written by load
 * callbacks and read by the lifecycle methods and the back handler.
 */
package com.mivotro.videototext.ui

import android.os.AsyncTask
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.TxtBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class Txt : AppCompatActivity() {
    var subscribePerrfrences: SubscribePerrfrences? = null
    /**
     * Read once in onCreate. When true, no ad is created or loaded, and onPause, onDestroy and
     * onBackPressed skip every ad call.
     */
    var adsstatus = false
    var adView: AdView? =null
    var mAdView: com.google.android.gms.ads.AdView? = null
     /**
      * Holds the preloaded AdMob interstitial. It is set by load callbacks and reset to null on
      * load failure, on show and on a failed show, so non-null means one is ready to show.
      */
     var intrestial: InterstitialAd? = null
    /**
     * Set on the first global layout pass so the banner is configured and loaded once, even though
     * the listener stays registered and runs on every later layout.
     */
    var initialLayoutComplete = false
    var interstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * Inflated on first use, which setContentView in onCreate forces before any other access.
     */
    val binding: TxtBinding by lazy { TxtBinding.inflate(layoutInflater) }
    var viewer: TextView? = null
    var adstxt: TextView? = null
    var path: String? = null
    var file: File? = null
    var fileName: String? = null


    /**
     * Ad views exist only when adsstatus is false, so that is the only case that destroys them.
     * The ?. calls skip a fallback banner that was never created.
     */
    override fun onDestroy() {
        if (!adsstatus) {
            mAdView?.destroy()
            adView?.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (!adsstatus) {
            mAdView?.pause()
        }
        super.onPause()
    }

    /**
     * Gives the adaptive banner width in dp, taken from the container's pixel width and the screen
     * density.
     */
    private val adSize: AdSize
        get() {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.adViewContainer.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Example: a 1080 px container at density 2.75 gives 392.7, which toInt truncates to
            // 392 dp.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * Picks the exit path on back press. With an AdMob ad held, it shows that ad, and the activity
     * finishes from the dismiss or show-failure callback. Otherwise it shows a loaded Audience
     * Network ad, or starts an AdMob load and finishes at once.
     */
    fun admobIntrestial() {
        if (intrestial!=null) {

            intrestial!!.show(this@Txt)


            val adRequest = AdRequest.Builder().build()

            // This callback is attached right after show and is what ends the activity once the ad
            // closes or cannot be shown.
            intrestial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {


                    // Starts a new AdMob load and then finishes without waiting for its result.
                    InterstitialAd.load(this@Txt, this@Txt.resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            this@Txt.intrestial = interstitialAd


                        }


                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            this@Txt.intrestial = null

                        }
                    })
                    finish()
                }


                override fun onAdShowedFullScreenContent() {
                    // Cleared once shown, so a second back press cannot show the same ad object
                    // again. The dismiss callback still finishes the activity.
                    this@Txt.intrestial = null
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    intrestial = null
                    finish()
                }
            }

        } else {
            // Reached only when no AdMob ad is held. An invalidated Audience Network ad is not
            // shown: an AdMob load starts and the activity finishes at once.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                if (interstitialAd?.isAdInvalidated == true) {

                    val adRequest = AdRequest.Builder().build()

                    InterstitialAd.load(this, resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            this@Txt.intrestial = interstitialAd
                        }
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            this@Txt.intrestial = null

                        }
                    })

                    finish()
                    return
                }
                // Nothing here finishes the activity. The onInterstitialDismissed listener set in
                // onCreate does that when the ad closes.
                interstitialAd?.show()
                return
            }

            // Neither interstitial is ready, so the back press finishes right away and never waits
            // for an ad.
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(this, resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@Txt.intrestial = interstitialAd
                }


                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    this@Txt.intrestial = null

                }
            })
            finish()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        // init has to run before readbool. False is passed as the default, and !! throws if the
        // call still returns null.
        SubscribePerrfrences.init(this)
        adsstatus = SubscribePerrfrences.readbool("status", false)!!
        if (adsstatus) {
            binding.adstxt.visibility = View.GONE
            binding.adViewContainer.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE


        } else {
            MobileAds.initialize(this) { }

            //admob banner
            mAdView = com.google.android.gms.ads.AdView(this)
            // The banner is added now but configured and loaded only on the first layout pass,
            // when the container width that adSize reads is known.
            binding.adViewContainer.addView(mAdView)
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                    // Prevent multiple calls to onGlobalLayout from loading multiple ads.
                    if (!initialLayoutComplete) {
                        initialLayoutComplete = true
                        mAdView?.adUnitId = getString(R.string.admobbanner)
                        mAdView?.adSize = adSize
                        val adRequest = AdRequest.Builder().build()
                        mAdView?.loadAd(adRequest)
                        mAdView?.adListener = object : AdListener() {
                            override fun onAdLoaded() {
                                // On success only the AdMob container stays visible.
                                binding.adstxt.visibility = View.GONE
                                binding.adViewContainer.visibility = View.VISIBLE
                                binding.bannerContainer.visibility = View.GONE
                            }

                            override fun onAdFailedToLoad(adError: LoadAdError) {

                                // AdMob banner failed, fall back to an Audience Network banner
                                binding.adViewContainer.visibility = View.GONE
                                binding.adstxt.visibility = View.GONE
                                binding.bannerContainer.visibility = View.VISIBLE
                                // The fallback is a 50-dp-high banner in bannerContainer. Its
                                // onError does nothing, so bannerContainer stays the one visible
                                // container.
                                adView = AdView(this@Txt, resources.getString(R.string.fbanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50)
                                binding.bannerContainer.addView(adView)
                                val adListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
                                    override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {

                                    }

                                    override fun onAdLoaded(ad: Ad) {

                                        // Ad loaded callback
                                        binding.adViewContainer.visibility = View.GONE
                                        binding.adstxt.visibility = View.GONE
                                        binding.bannerContainer.visibility = View.VISIBLE

                                    }

                                    override fun onAdClicked(ad: Ad) {

                                        // Ad clicked callback
                                    }

                                    override fun onLoggingImpression(ad: Ad) {

                                        // Ad impression logged callback
                                    }
                                }
                                adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(adListener).build())
                            }

                            override fun onAdOpened() {
                                // Code to be executed when an ad opens an overlay that
                                // covers the screen.
                            }

                            override fun onAdClicked() {
                                // Code to be executed when the user clicks on an ad.
                            }

                            override fun onAdClosed() {
                                // Code to be executed when the user is about to return
                                // to the app after tapping on an ad.
                            }
                        }
                    }
                }
        }
        if (!adsstatus) {
            val adRequest = AdRequest.Builder().build()
            // Preloads the ad used by admobIntrestial. Until this callback fires, intrestial is
            // null and a back press takes the Audience Network path.
            InterstitialAd.load(this, resources.getString(R.string.admobintrestial), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    this@Txt.intrestial = interstitialAd
                }


                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    this@Txt.intrestial = null

                }
            })


            // The Audience Network interstitial is preloaded alongside. Its dismissal callback is
            // the only thing that finishes the activity after the show at the top of
            // admobIntrestial's Audience Network branch.
            interstitialAd = com.facebook.ads.InterstitialAd(this, resources.getString(R.string.fintrestial))
            val adListener2: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDismissed(ad: Ad) {
                    finish()
                }

                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {

                }

                override fun onInterstitialDisplayed(ad: Ad) {
                    // Interstitial displayed callback
                }

                override fun onAdLoaded(ad: Ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                override fun onAdClicked(ad: Ad) {}
                override fun onLoggingImpression(ad: Ad) {}
            }

            interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(adListener2).build())
        }

        // The path is stored for extractText, which opens it again in doInBackground.
        path = intent.getStringExtra("path")
        file = File(path)
        fileName = file!!.name



        // Started last, after setContentView, so onPreExecute can show the progress view from the
        // binding.
        extractText().execute()

    }

    /**
     * Inner class so the task can read path and binding of this activity; it keeps a reference
     * to the activity while it runs.
     */
    inner class extractText : AsyncTask<Void, Void, String>() {
        /**
         * Collects the file's lines on the background thread. onPostExecute reads this field, not
         * the returned string, which is always "".
         */
        val text = StringBuilder()
        override fun onPreExecute() {
            super.onPreExecute()
            // onPreExecute already runs on the main thread, so runOnUiThread runs this block
            // immediately.
            runOnUiThread { binding!!.progress.visibility = View.VISIBLE }
        }

        override fun doInBackground(vararg p0: Void?): String {
            val pdfFile = File(path)
            Log.e("alex", pdfFile.absolutePath.toString())

            try {

                // If the file cannot be opened, the outer catch logs the exception and returns "",
                // leaving text empty.
                val br = BufferedReader(FileReader(pdfFile))
                var line: String? =""
                while (true) {
                    // A failed read ends the reading, as the end of the file does
                    try {
                        line = br.readLine()
                        if (line == null) {
                            br.close()
                            // Reached at end of file; the reader is closed here and after a
                            // failed read.
                            return ""
                        }
                    } catch (e:IOException) {
                        e.printStackTrace();
                        br.close()
                        return ""
                    }
                    // A newline is added after every line, so a file with lines "a" and "b"
                    // becomes "a\nb\n", ending in a newline.
                    text.append(line!!).append("\n")
                }
            } catch (e: Exception) {
                Log.e("jordan", e.toString());

            }


            return ""
        }

        override fun onPostExecute(s: String?) {
            super.onPostExecute(s)
            runOnUiThread {
                binding!!.progress.visibility = View.GONE
                // Concatenating with "" turns the StringBuilder into a String. An empty file or
                // one that failed to open shows empty text.
                binding!!.viewer.setText("" + text)
            }
        }
    }

    /**
     * With ads off, back finishes at once. Otherwise the activity ends through admobIntrestial,
     * either immediately or after an interstitial closes.
     */
    override fun onBackPressed() {
        if (adsstatus) {
            finish()
        } else {
            admobIntrestial()
        }
    }
}
