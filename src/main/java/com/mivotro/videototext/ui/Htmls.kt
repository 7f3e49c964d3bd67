/*
 * Displays a text or HTML file in a WebView, with banner and interstitial ads unless a stored
 * "status" flag turns them off. onCreate reads that flag, places an adaptive gms banner that falls
 * back to a com.facebook.ads banner if it fails to load, and preloads one interstitial from each
 * library before starting extractText on the "path" extra. extractText reads the file off the UI
 * thread into a shared StringBuilder and loads it into the WebView when done. Back presses go
 * through admobIntrestial, which shows whichever interstitial is ready and finishes the activity
 * either after that ad is dismissed or at once when none can be shown.
 */
package com.mivotro.videototext.ui

import android.os.AsyncTask
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.HtmlsBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.AdView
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
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

class Htmls : AppCompatActivity(){

    var subscribePerrfrences: SubscribePerrfrences? = null
    /**
     * Read once in onCreate; when true no ad object is ever created, which is why every ad call in
     * this class is guarded by !adsstatus.
     */
    var adsstatus: Boolean = false
    /**
     * Fallback banner from com.facebook.ads, created only after the gms banner fails to load; it
     * stays null otherwise, which onDestroy checks before destroying it.
     */
    var adView: AdView? = null
    var adstxt: TextView? = null

    var webview: WebView? = null
    /**
     * File path from the "path" intent extra; onCreate and extractText each build their own File
     * from it.
     */
    var path: String? = null
    var file: File? = null
    var fileName: String? = null

    /**
     * Inflated on first access, so setContentView and every later view lookup share one view
     * hierarchy.
     */
    val binding: HtmlsBinding by lazy {
        HtmlsBinding.inflate(layoutInflater)
    }


    /**
     * Both banners are released only when ads were enabled, since with adsstatus true neither was
     * created.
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
     * Only the gms banner is paused; the com.facebook.ads fallback gets no pause call.
     */
    override fun onPause() {
        if (!adsstatus) {
            if (mAdView != null) {
                mAdView!!.pause()
            }
        }
        super.onPause()
    }

    /**
     * gms banner, added to adViewContainer in onCreate; its unit id and size are set later, on the
     * container's first layout.
     */
    var mAdView: com.google.android.gms.ads.AdView? = null
    /**
     * The global layout listener fires on every layout pass, so this flag keeps the banner from
     * being configured and loaded more than once.
     */
    var initialLayoutComplete = false

    /**
     * Converts the container width to dp for an anchored adaptive banner. Before layout the
     * container width is 0, so the screen width is used; for example 1080 px at density 2.75 gives
     * 1080 / 2.75 = 392 dp after truncation.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density

            var adWidthPixels = binding.adViewContainer.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }

            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        }

    /**
     * com.facebook.ads interstitial, created and loaded in onCreate; admobIntrestial uses it only
     * when no gms interstitial is held.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * gms interstitial, set by load callbacks and cleared once shown or failed, so a non-null
     * value means an ad ready to show.
     */
    var intrestial: com.google.android.gms.ads.interstitial.InterstitialAd? =
        null


    /**
     * Runs on back press when ads are enabled. A held gms interstitial is preferred; otherwise the
     * com.facebook.ads one is shown if loaded and valid. When neither can be shown, a new gms load
     * is requested and the activity finishes at once, without showing an ad.
     */
    fun admobIntrestial(){
        if(intrestial != null){
            intrestial?.show(this)
            val adRequest: AdRequest =
                AdRequest.Builder().build()
            intrestial?.fullScreenContentCallback =
                object :
                    FullScreenContentCallback() {
                    // A new interstitial is requested before finishing, so intrestial is refilled
                    // if that load completes.
                    override fun onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        val callback =
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    intrestial = interstitialAd
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    intrestial = null
                                }
                            }
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this@Htmls,
                            resources.getString(R.string.admobintrestial),
                            adRequest,
                            callback
                        )
                        finish()
                    }

                    override fun onAdFailedToShowFullScreenContent(
                        adError: AdError
                    ) {
                        // Called when fullscreen content failed to show.
                        intrestial = null
                        finish()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        intrestial = null
                    }
                }
        }else{

            // Reached only when no gms interstitial is held.
            if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                // A valid ad is shown and the activity stays open; it is closed by
                // onInterstitialDismissed in the listener set in onCreate. An invalidated ad
                // cannot be shown, so that case takes the same load-and-finish path as having no
                // ad.
                interstitialAd?.let {
                    if (it.isAdInvalidated) {
                        val adRequest: AdRequest =
                            AdRequest.Builder().build()
                        val callback =
                            object : InterstitialAdLoadCallback() {
                                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                    intrestial = interstitialAd
                                }

                                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                    intrestial = null
                                }
                            }
                        com.google.android.gms.ads.interstitial.InterstitialAd.load(
                            this@Htmls,
                            resources.getString(R.string.admobintrestial),
                            adRequest,
                            callback
                        )
                        finish()
                    } else {
                        // Show the ad if it's ready
                        it!!.show()


                    }
                }
            } else {
                // Neither interstitial is ready, so a gms load is requested and the activity
                // finishes with no ad shown.
                val adRequest: AdRequest =
                    AdRequest.Builder().build()
                val callback =
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                            intrestial = interstitialAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            intrestial = null
                        }
                    }
                com.google.android.gms.ads.interstitial.InterstitialAd.load(
                    this@Htmls,
                    resources.getString(R.string.admobintrestial),
                    adRequest,
                    callback
                )
                finish()
            }

        }

    }

    /**
     * Sets up window colours, then ads, then starts reading the file named in the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)


        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // status bar color
        window.statusBarColor = getResources().getColor(R.color.purple_200)
        // init has to run before readbool so the stored flag can be read.
        SubscribePerrfrences.init(this@Htmls)
        // Defaults to false when the key is missing, so ads appear unless the flag was stored as
        // true.
        this.adsstatus = SubscribePerrfrences.readbool("status", false)!!
        if (this.adsstatus) {
            binding.adstxt.setVisibility(View.GONE)
            binding.adViewContainer.setVisibility(View.GONE)
            binding.bannerContainer.setVisibility(View.GONE)
        } else {

            // The initialization callback is empty; banner and interstitial loads are issued
            // without waiting for it.
            MobileAds.initialize(this@Htmls) { initializationStatus ->
            }
            mAdView =
                com.google.android.gms.ads.AdView(
                    this@Htmls
                )
            // The banner is attached before it has a size, so the container can be laid out and
            // measured first.
            binding.adViewContainer.addView(mAdView)

// Since we're loading the banner based on the adContainerView size, we need to wait until this
            // view is laid out before we can get the width.
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true

                    // The width of mAdView is set and will be the size of the container view
                    mAdView!!.adUnitId = this.getString(R.string.admobbanner)
                    // adSize runs here, after layout, so it reads the real container width instead
                    // of falling back to the screen width.
                    mAdView!!.setAdSize(adSize)

                    // Load a new ad into the AdView
                    val adRequest =
                        AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener =
                        object : AdListener() {
                            // On success only the gms container stays visible; adstxt and the
                            // fallback bannerContainer are hidden.
                            override fun onAdLoaded() {
                                // Code to be executed when an ad finishes loading.
                                binding.adstxt.visibility = View.GONE
                                binding.bannerContainer.visibility = View.GONE

                                binding.adViewContainer.visibility = View.VISIBLE
                            }

                            // On failure the gms container is hidden and a BANNER_HEIGHT_50 banner
                            // from com.facebook.ads is placed in bannerContainer and loaded; its
                            // onAdLoaded sets the same visibility as this branch.
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                // Code to be executed when an ad request fails.
                                binding.adViewContainer.visibility = View.GONE
                                binding.adstxt.visibility = View.GONE
                                binding.bannerContainer.visibility = View.VISIBLE
                                adView = AdView(
                                    this@Htmls,
                                    resources.getString(R.string.fbanner),
                                    com.facebook.ads.AdSize.BANNER_HEIGHT_50
                                )
                                binding.bannerContainer.addView(adView)
                                val adListener: com.facebook.ads.AdListener =
                                    object : com.facebook.ads.AdListener {
                                        // Nothing changes on error, so the containers keep the
                                        // visibility set by the failure branch above.
                                        override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {

                                            // Ad error callback
                                        }

                                        override fun onAdLoaded(ad: Ad) {
                                            binding.adViewContainer.visibility = View.GONE
                                            binding.adstxt.visibility = View.GONE
                                            binding.bannerContainer.visibility = View.VISIBLE
                                            // Ad loaded callback
                                        }

                                        override fun onAdClicked(ad: Ad) {
                                            // Ad clicked callback
                                        }

                                        override fun onLoggingImpression(ad: Ad) {
                                            // Ad impression logged callback
                                        }
                                    }
                                adView!!.loadAd(
                                    adView!!.buildLoadAdConfig().withAdListener(adListener).build()
                                )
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


        // Both interstitials are preloaded here so that one may be ready by the time back is
        // pressed.
        if(!adsstatus){
            val adRequest: AdRequest = AdRequest.Builder().build()
            val callback = object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    intrestial = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    intrestial = null
                }
            }

            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, resources.getString(R.string.admobintrestial), adRequest, callback)

        interstitialAd =
            InterstitialAd(this@Htmls, resources.getString(R.string.fintrestial))

            val



                    // Ad Listener
                    interstitialAdListener: InterstitialAdListener =
                        object : InterstitialAdListener {


                            override fun onAdLoaded(ad: Ad) {
                                // Interstitial ad is loaded and ready to be displayed
                            }

                            override fun onInterstitialDisplayed(ad: Ad) {
                                // Interstitial displayed callback
                            }

                            // Dismissing this interstitial is what closes the activity after
                            // admobIntrestial shows it.
                            override fun onInterstitialDismissed(ad: Ad) {
                                finish()

                            }

                            override fun onError(ad: Ad?, adError: com.facebook.ads.AdError) {

                                // Ad error callback
                            }

                            override fun onAdClicked(ad: Ad) {
                                // Ad clicked callback
                            }

                            override fun onLoggingImpression(ad: Ad) {
                                // Ad impression logged callback
                            }
                        }


            // Ad Listener

            interstitialAd?.loadAd(
                interstitialAd?.buildLoadAdConfig()?.withAdListener(interstitialAdListener)
                    ?.build()
            )




        }

        // file and fileName are derived from the "path" extra.
        path = intent.getStringExtra("path")
        file = File(path)
        fileName = file!!.getName()

        // Content access and JavaScript are turned on so that the HTML loaded later can use them.
        binding.webview.getSettings().setAllowContentAccess(true);
        var authority: String = getPackageName() + ".provider"
        FileProvider.getUriForFile(this, authority, file!!)
        binding.webview.getSettings().setJavaScriptEnabled(true);

        // The file is read in the background; the WebView is filled in onPostExecute.
        extractText().execute()
    }

    /**
     * With ads off, back just finishes; otherwise admobIntrestial decides whether an ad is shown
     * before the activity closes.
     */
    override fun onBackPressed() {
        if(adsstatus){
            finish()
        }else{
            admobIntrestial()
        }

    }



    /**
     * Inner class so it can reach the activity's path and binding. The file contents build up in
     * text, which doInBackground fills on a worker thread and onPostExecute reads on the UI
     * thread; the String result plays no part in what is shown.
     */
    inner class extractText : AsyncTask<Void?, Void?, String?>() {
        val text = StringBuilder()

        /**
         * Builds its own File from path, so it reads whichever value path holds when the task
         * runs.
         */
        override fun doInBackground(vararg voids: Void?): String? {
            val file = File(path)
            Log.e("omer", file.absolutePath.toString())
            try {
                // readLine strips line terminators, so '\n' is appended after each line; a file
                // holding "a\r\nb" becomes "a\nb\n".
                val br = BufferedReader(FileReader(file))
                // An IOException during reading is printed and keeps the lines appended so far; a
                // failure opening the file, such as a missing path, is caught by the outer handler
                // and only logged, leaving text empty.
                try {
                    var line: String?
                    while (br.readLine().also { line = it } != null) {
                        text.append(line)
                        text.append('\n')
                    }
                    br.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                Log.e("khan", e.toString())
            }
            // onPostExecute ignores this value and reads text directly.
            return ""
        }

        override fun onPreExecute() {
            super.onPreExecute()
            runOnUiThread {

            }
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // onPostExecute already runs on the UI thread. With a null base URL, relative links in
            // the file are not resolved against the file's folder.
            runOnUiThread {
                binding.webview.loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null);
            }
        }
    }

}
