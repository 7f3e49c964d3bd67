/*
 * Lists the files saved in two folders under the public Documents directory, shown on two tabs,
 * and shows banner and interstitial ads around that list unless the stored "status" flag is true.
 * onCreate reads the flag, sets up an AdMob adaptive banner that falls back to a Facebook banner
 * when loading fails, and preloads one AdMob and one Facebook interstitial. It then starts two
 * AsyncTasks that scan the folders into arrayList and arrayList2 and bind them to RecyclerViews.
 * Back navigation goes through admobIntrestial, which shows whichever interstitial is ready and
 * calls finish once it is dismissed or when none can be shown.
 */
package com.mivotro.videototext.ui

import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.FilesAdapter
import com.mivotro.videototext.adapter.FilesTranslaterAdapter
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
import java.io.File
import java.util.ArrayList

class Files : AppCompatActivity() {
    var adstxt: TextView? = null
    var banner_container: LinearLayout? = null
    /**
     * True suppresses every banner and interstitial setup in onCreate, the banner lifecycle calls,
     * and the ad path on back; it is read once in onCreate from SubscribePerrfrences under the key
     * "status".
     */
    var adsstatus = false
    /**
     * Facebook interstitial, loaded in onCreate and used by admobIntrestial only when the AdMob
     * one is null.
     */
    var interstitialAd: InterstitialAd? = null
    var ad_view_container: FrameLayout? = null
    var adView: AdView? = null
    /**
     * AdMob banner, created and attached in onCreate only when ads are enabled, so it stays null
     * otherwise.
     */
    var mAdView: com.google.android.gms.ads.AdView? = null;
    var layout1: RelativeLayout? = null
    var layout2: RelativeLayout? = null
    var translatefile: TextView? = null
    /**
     * The global layout listener stays registered and fires on every layout pass, so this flag
     * makes the banner get sized and loaded only on the first pass.
     */
    var initialLayoutComplete = false

    var convertfile: TextView? = null
    private var convertlist: RecyclerView? = null
    private var nofilefound: RelativeLayout? = null
    private var translatelist: RecyclerView? = null
    private var progresslayout: RelativeLayout? = null
    var back: ImageView? = null
    /**
     * Full path strings from the "Video to Text" folder, filled by getConvertFile through
     * get_Files and handed to FilesAdapter.
     */
    var arrayList: ArrayList<String> = ArrayList()
    /**
     * Full path strings from the "Video Translate Text" folder, filled by getConvertFile2 through
     * get_Files2 and handed to FilesTranslaterAdapter.
     */
    var arrayList2: ArrayList<String> = ArrayList()
    private var adapter: FilesAdapter? = null
    private var adapter2: FilesTranslaterAdapter? = null
    private var nofilefound2: RelativeLayout? = null

    /**
     * AdMob interstitial; it is set by each successful load callback and cleared when the ad shows
     * or fails to load, so a non-null value means an ad is ready for admobIntrestial.
     */
    var intrestial: com.google.android.gms.ads.interstitial.InterstitialAd? = null

    /**
     * Both banners are created only when ads are enabled, so with adsstatus true there is nothing
     * to destroy.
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
     * Only the AdMob banner is paused and resumed here; the Facebook banner is only destroyed in
     * onDestroy.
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
            if (mAdView != null) {
                mAdView!!.resume()
            }
        }
    }

    /**
     * Reads the container width, which is zero before layout, so it is called from the layout
     * listener in onCreate.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = ad_view_container!!.width.toFloat()

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The adaptive banner API takes dp; for example a 1080 px container at density 2.75 gives
        // 392.7, truncated to 392.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    /**
     * Prefers a loaded AdMob interstitial, then a valid Facebook one; with neither, it requests a
     * new AdMob ad and closes the activity at once.
     */
    fun admobIntrestial() {
        if (intrestial != null) {
            // The callback is attached right after show; whether the ad shows or fails, the field
            // is cleared, so the same ad object is never shown twice.
            intrestial!!.show(this@Files)
            val adRequest = AdRequest.Builder().build()
            intrestial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    intrestial = null
                    finish()
                }
                override fun onAdShowedFullScreenContent() {
                    intrestial = null
                }

                override fun onAdDismissedFullScreenContent() {
                    // After dismissal a fresh AdMob ad is requested and the activity finishes; the
                    // load result only updates the field.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this@Files,
                        resources.getString(R.string.admobintrestial),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                intrestial = null
                            }

                            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                intrestial = interstitialAd
                            }
                        })
                    finish()
                }
            }
        } else {
            // Fall back to the Facebook interstitial, otherwise reload AdMob and leave
            if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
                // An invalidated Facebook ad is not shown; an AdMob reload is requested instead
                // and the activity closes without waiting for it.
                if (interstitialAd!!.isAdInvalidated) {
                    val request = AdRequest.Builder().build()
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                        resources.getString(R.string.admobintrestial),
                        request,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(p0: LoadAdError) {
                                intrestial = null
                            }

                            override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                                intrestial = interstitialAd
                            }
                        })
                    finish()
                } else {
                    // Closing this ad reaches onInterstitialDismissed, set in onCreate, which
                    // calls finish.
                    interstitialAd!!.show()
                }
            } else {
                // No ad is ready, so the user is not held back: the reload runs in the background
                // and the activity closes.
                val request = AdRequest.Builder().build()
                com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                    resources.getString(R.string.admobintrestial),
                    request,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(p0: LoadAdError) {
                            intrestial = null
                        }

                        override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                            intrestial = interstitialAd
                        }
                    })
                finish()
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.files)
        adstxt = findViewById(R.id.adstxt)
        ad_view_container = findViewById(R.id.ad_view_container)
        banner_container = findViewById(R.id.banner_container)
        SubscribePerrfrences.init(this@Files)
        // The !! asserts that readbool returned a value.
        adsstatus = SubscribePerrfrences.readbool("status", false)!!
        if (adsstatus) {
            adstxt!!.visibility = View.GONE
            ad_view_container!!.visibility = View.GONE
            banner_container!!.visibility = View.GONE
        } else {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this) { }
            mAdView = com.google.android.gms.ads.AdView(this)
            ad_view_container!!.addView(mAdView)
            // Sizing must wait for layout because getAdSize depends on the container's measured
            // width.
            ad_view_container!!.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    mAdView!!.adUnitId = getString(R.string.admobbanner)
                    val adSize = getAdSize()
                    mAdView!!.setAdSize(adSize)
                    val adRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener = object : AdListener() {
                        override fun onAdLoaded() {
                            // A loaded AdMob banner replaces the placeholder text and keeps the
                            // Facebook container hidden.
                            adstxt!!.visibility = View.GONE
                            ad_view_container!!.visibility = View.VISIBLE
                            banner_container!!.visibility = View.GONE
                        }

                        // On AdMob failure, a 50 dp Facebook banner is created in
                        // banner_container, which is made visible before that banner loads.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            adstxt!!.visibility = View.GONE
                            ad_view_container!!.visibility = View.GONE
                            banner_container!!.visibility = View.VISIBLE
                            adView = AdView(
                                this@Files,
                                resources.getString(R.string.fbanner),
                                com.facebook.ads.AdSize.BANNER_HEIGHT_50,
                            )
                            banner_container!!.addView(adView)
                            val listener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
                                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {
                                    // Ad error callback
                                }

                                override fun onAdLoaded(ad: Ad) {
                                    adstxt!!.visibility = View.GONE
                                    ad_view_container!!.visibility = View.GONE
                                    banner_container!!.visibility = View.VISIBLE
                                }

                                override fun onAdClicked(ad: Ad) {
                                    // Ad clicked callback
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    // Ad impression logged callback
                                }
                            }
                            adView!!.loadAd(adView!!.buildLoadAdConfig().withAdListener(listener).build())
                        }

                        override fun onAdOpened() {}
                        override fun onAdClicked() {}
                        override fun onAdClosed() {}
                    }
                }
            }
        }

        if (!adsstatus) {
            val request = AdRequest.Builder().build()
            // The AdMob interstitial is preloaded so it may be ready by the time the user goes
            // back.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
                resources.getString(R.string.admobintrestial),
                request,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        intrestial = null
                    }

                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        intrestial = interstitialAd
                    }
                })
            // Loaded alongside the AdMob ad as the fallback that admobIntrestial checks second.
            interstitialAd = InterstitialAd(this, resources.getString(
                R.string.fintrestial))
            val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onInterstitialDisplayed(ad: Ad) {
                    // Interstitial displayed callback
                }

                // Dismissing it ends the back navigation started in admobIntrestial.
                override fun onInterstitialDismissed(ad: Ad) {
                    // Interstitial dismissed callback
                    finish()
                }

                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {
                    // Ad error callback
                }

                override fun onAdLoaded(ad: Ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }

                override fun onAdClicked(ad: Ad) {
                    // Ad clicked callback
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Ad impression logged callback
                }
            }

            interstitialAd!!.loadAd(interstitialAd!!.buildLoadAdConfig().withAdListener(
                interstitialAdListener).build())
        }

        layout1 = findViewById(R.id.layout1)
        layout2 = findViewById(R.id.layout2)
        convertlist = findViewById(R.id.convertlist)
        progresslayout = findViewById(R.id.progresslayout)
        nofilefound = findViewById(R.id.nofilefound)
        // Stays visible until the first of the two scans reaches onPostExecute, because both scans
        // hide this same view.
        progresslayout!!.visibility = View.VISIBLE
        // An AsyncTask instance can run only once, so each scan, including those from refresh1 and
        // refresh2, uses a new instance.
        getConvertFile().execute()

        translatelist = findViewById(R.id.translatelist)
        nofilefound2 = findViewById(R.id.nofilefound2)
        getConvertFile2().execute()
        back = findViewById(R.id.back)
        // Same behaviour as onBackPressed: close directly when ads are off, otherwise go through
        // the interstitial path.
        back!!.setOnClickListener {
            if (adsstatus) {
                finish()
            } else {
                admobIntrestial()
            }
        }
        convertfile = findViewById(R.id.convertfile)
        translatefile = findViewById(R.id.translatefile)

        // Starts on the convert tab: the tab1 drawable with white text marks the selected tab, and
        // tab2 with black text marks the other.
        convertfile!!.setBackgroundResource(R.drawable.tab1)
        translatefile!!.setBackgroundResource(R.drawable.tab2)
        convertfile!!.setTextColor(resources.getColor(R.color.white))
        translatefile!!.setTextColor(resources.getColor(R.color.black))
        layout1!!.visibility = View.VISIBLE
        layout2!!.visibility = View.GONE
        convertfile!!.setOnClickListener {
            layout1!!.visibility = View.VISIBLE
            layout2!!.visibility = View.GONE
            convertfile!!.setBackgroundResource(R.drawable.tab1)
            translatefile!!.setBackgroundResource(R.drawable.tab2)
            convertfile!!.setTextColor(resources.getColor(R.color.white))
            translatefile!!.setTextColor(resources.getColor(R.color.black))
        }
        // Mirrors the convert tab listener, swapping which layout is visible and which tab gets
        // the selected style.
        translatefile!!.setOnClickListener {
            layout1!!.visibility = View.GONE
            layout2!!.visibility = View.VISIBLE
            convertfile!!.setBackgroundResource(R.drawable.tab2)
            translatefile!!.setBackgroundResource(R.drawable.tab1)
            convertfile!!.setTextColor(resources.getColor(R.color.black))
            translatefile!!.setTextColor(resources.getColor(R.color.white))
        }
    }

    /**
     * Runs a new scan of the "Video to Text" folder, which rebuilds arrayList and binds a new
     * FilesAdapter.
     */
    fun refresh1() {
        getConvertFile().execute()
    }

    /**
     * Runs a new scan of the "Video Translate Text" folder, which rebuilds arrayList2 and binds a
     * new FilesTranslaterAdapter.
     */
    fun refresh2() {
        getConvertFile2().execute()
    }

    /**
     * Scans the folder on a background thread and updates the convert tab on the main thread in
     * onPostExecute.
     */
    inner class getConvertFile : AsyncTask<Void?, Void?, String?>() {
        override fun doInBackground(vararg voids: Void?): String {
            val documentsFolder =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString())
            if (!documentsFolder.exists()) {
                documentsFolder.mkdirs()
            }
            // The folder is created if absent, so a first run finds an existing, empty folder and
            // ends up in the empty-list branch.
            var paths = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Video to Text/").absolutePath.toString()
            val appFolder = File(paths)
            if (!appFolder.exists()) {
                appFolder.mkdirs()
            }
            // Clearing first makes a rerun replace the previous results instead of appending to
            // them.
            arrayList.clear()
            get_Files(paths)
            return ""
        }

        override fun onPostExecute(result: String?) {
            // A non-empty list gets a new adapter on each run; an empty one shows nofilefound and
            // hides the list.
            if (arrayList.size != 0) {
                progresslayout!!.visibility = View.GONE
                nofilefound!!.visibility = View.GONE
                convertlist!!.visibility = View.VISIBLE
                convertlist!!.setHasFixedSize(true)
                convertlist!!.layoutManager = LinearLayoutManager(this@Files)
                adapter = FilesAdapter(arrayList, this@Files)
                convertlist!!.adapter = adapter
            } else {
                progresslayout!!.visibility = View.GONE
                nofilefound!!.visibility = View.VISIBLE
                convertlist!!.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Appends the full path of every entry, files and subfolders alike, in the order listFiles
     * returns them, without sorting.
     */
    fun get_Files(folderPath: String) {
        try {
            val file = File(folderPath)
            // If listFiles returns null, the !! throws, the catch below logs it under the tag
            // "quill", and arrayList stays empty.
            val files = file.listFiles()!!
            if (files.size != 0) {
                for (fi in files) {
                    arrayList.add(fi.toString())
                }
            }
        } catch (e: Exception) {
            Log.e("quill", e.toString())
        }
    }

    /**
     * Same listing as get_Files, but it fills arrayList2 and, on a null listing, returns without
     * logging.
     */
    fun get_Files2(folderPath: String) {
        val file = File(folderPath)
        // listFiles() is null when the folder can't be read
        val files = file.listFiles() ?: return
        if (files.size != 0) {
            for (fi in files) {
                arrayList2.add(fi.toString())
            }
        }
    }

    /**
     * super is not called, so the activity closes only through the finish calls on the ad paths.
     */
    override fun onBackPressed() {
        if (adsstatus) {
            finish()
        } else {
            admobIntrestial()
        }
    }

    /**
     * Same flow as getConvertFile, but for the "Video Translate Text" folder, arrayList2 and the
     * translate tab.
     */
    inner class getConvertFile2 : AsyncTask<Void?, Void?, String?>() {
        override fun doInBackground(vararg voids: Void?): String {
            val documentsFolder =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath.toString())
            if (!documentsFolder.exists()) {
                documentsFolder.mkdirs()
            }
            var paths = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .toString() + "/Video Translate Text/").absolutePath.toString()
            val appFolder = File(paths)
            if (!appFolder.exists()) {
                appFolder.mkdirs()
            }
            arrayList2.clear()
            get_Files2(paths)
            return ""
        }

        /**
         * Either branch hides the shared progresslayout, so whichever scan finishes first removes
         * the spinner from both tabs.
         */
        override fun onPostExecute(result: String?) {
            if (arrayList2.size != 0) {
                progresslayout!!.visibility = View.GONE
                nofilefound2!!.visibility = View.GONE
                translatelist!!.visibility = View.VISIBLE
                translatelist!!.setHasFixedSize(true)
                translatelist!!.setLayoutManager(LinearLayoutManager(this@Files))
                adapter2 = FilesTranslaterAdapter(arrayList2, this@Files)
                translatelist!!.adapter = adapter2
            } else {
                progresslayout!!.visibility = View.GONE
                nofilefound2!!.visibility = View.VISIBLE
                translatelist!!.visibility = View.INVISIBLE
            }
        }
    }
}
