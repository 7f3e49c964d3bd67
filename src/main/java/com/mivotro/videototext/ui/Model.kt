/*
 * Shows twenty-four language model zip files as fixed rows, lets the user queue a download or
 * delete a file, and keeps each row's label, colour and buttons in step with the file on disk and
 * with FileDownloadManager's shared queue. onCreate fills languagelist in a fixed order and then
 * calls Lang1 to Lang24. Row n reads index n-1, checks the file at that entry's paths, looks for
 * the entry's title among the queued fileNames and picks one of five states. A main-thread Handler
 * repeats the same twenty-four calls every 2000 ms through refreshHere, which is how progress
 * figures and finished downloads appear without user action. When the stored "status" flag is
 * false, the activity also loads a banner and two interstitials, and back presses go through
 * admobIntrestial, which decides whether an ad is shown before the activity finishes.
 */
package com.mivotro.videototext.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.LangAdapter
import com.mivotro.videototext.databinding.DownloadBinding
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.mivotro.videototext.services.data_model.FileToDownload
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.zip.ZipFile

/**
 * Keeps the view binding, the ad objects and languagelist as instance state shared by every method
 * here. The LangN methods read languagelist and binding and reassign their rows' click listeners
 * each time they run, so the list has to be filled before the first LangN call, which onCreate
 * does. The companion keeps the last created instance reachable from outside through getInstance.
 */
class Model : AppCompatActivity() {

    /**
     * Inflated on its first access, which is setContentView(binding.root) in onCreate, so every
     * later binding reference points at the views of that one layout. The LangN methods use its
     * option, download, delet, icon and title views numbered 1 to 24, one set per row.
     */
    val binding : DownloadBinding by lazy {
        DownloadBinding.inflate(layoutInflater)
    }
    /**
     * Facebook interstitial, created and set loading in onCreate only when adsstatus is false.
     * admobIntrestial shows it only when no AdMob ad is held and it reports both loaded and not
     * invalidated. Its listener's onInterstitialDismissed then finishes the activity.
     */
    var  interstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * AdMob interstitial, null until a load callback delivers one. It is cleared when shown or
     * when showing fails, so a given ad object is shown at most once, and a new load is started
     * after each dismissal.
     */
    var  intrestial: InterstitialAd? = null

    /**
     * Assigned once in onCreate before any LangN call, and reading it earlier throws
     * UninitializedPropertyAccessException. The rows depend on its order: Lang1 reads index 0 and
     * Lang24 reads index 23. Removing or reordering an entry shifts which row shows which
     * language, and fewer than 24 entries makes the higher LangN methods throw.
     */
    lateinit var languagelist: ArrayList<Lang>
    /**
     * Built in onCreate from languagelist and handed to the RecyclerView. No other method in this
     * class reads it.
     */
    var langAdapter: LangAdapter? = null
    /**
     * Found by id in onCreate and hidden together with both banner containers when the status flag
     * is true.
     */
    var adstxt: TextView? = null

    /**
     * Holds the AdMob banner view created in onCreate. getAdSize turns the container's measured
     * width into the adaptive banner width.
     */
    var ad_view_container: FrameLayout? = null
    /**
     * Read once in onCreate from SubscribePerrfrences under the key "status", with false passed as
     * the default. When true, no ad is created or loaded and the banner areas are hidden. The
     * lifecycle overrides then skip the banner calls, and both back paths call finish() directly
     * instead of admobIntrestial.
     */
    var adsstatus = false

    /**
     * Created only when adsstatus is false. onPause, onResume and onDestroy forward to it while
     * ads are enabled, and their null checks cover the case where it was never created.
     */
    var mAdView: AdView? = null
    var adView: com.facebook.ads.AdView? = null
    /**
     * Guards the global layout listener so that the banner's unit id, its size and its first load
     * happen on the first layout pass only. The listener stays registered, so every later callback
     * finds true and returns without doing anything.
     */
    var initialLayoutComplete = false

    /**
     * Releases the banner views before super.onDestroy, and only while ads are enabled. With
     * adsstatus true, onCreate creates no banner, so there is nothing to release.
     */
    override fun onDestroy() {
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

    /**
     * Pauses the banner before the activity pauses. onResume below resumes it after
     * super.onResume, so the banner runs only while the activity is in the foreground.
     */
    override fun onPause() {
        if(!adsstatus) {
            if (mAdView != null) {
                mAdView!!.pause()
            }
        }
        super.onPause()
    }

    /**
     * Mirror of onPause: super runs first, then the banner resumes, again only when ads are
     * enabled and the banner exists.
     */
    override fun onResume() {
        super.onResume()
        if(!adsstatus) {
            if (mAdView != null) {
                mAdView!!.resume()
            }
        }
    }

    /**
     * Turns the banner container's width into an anchored adaptive banner size for the current
     * orientation. The factory takes a width in density-independent units, so the pixel width is
     * divided by the screen density. Example: a container 1080 px wide on a screen with density
     * 2.75 gives 1080 / 2.75 = 392.7, which becomes 392.
     */
    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // ad_view_container is assigned in onCreate before the layout listener that calls this
        // method is registered, so the !! holds on that path. The width is taken as a float so the
        // division below keeps its fraction until toInt.
        var adWidthPixels = ad_view_container!!.width.toFloat()
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        // toInt truncates toward zero, so 392.7 becomes 392 rather than 393. A full-screen
        // fallback of 1440 px at density 3.5 gives 411.4, which becomes 411.
        val adWidth = (adWidthPixels / density).toInt()

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }



    /**
     * Decides how a back press leaves the activity when ads are enabled. If an AdMob interstitial
     * is held, it is shown and the activity finishes once the ad closes or fails to show.
     * Otherwise a loaded, still valid Facebook interstitial is shown, and its own listener
     * finishes the activity. In every other case a new AdMob load is started and the activity
     * finishes at once, so no ad appears on that exit.
     */
    fun admobIntrestial()
    {
        if(intrestial!=null){
            // show() comes before the callback is assigned. The callback set below decides when
            // finish() runs, so on this path finishing is left entirely to the ad events.
            intrestial!!.show(this)
            // Built here so the load started on dismissal can reuse it.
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
                    finish()
                }
                // A show failure drops the ad and finishes at once, so the back press is not held
                // up by an ad that cannot appear.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    intrestial = null
                    finish()
                }
                // Clearing the field as soon as the ad is on screen means a second call to this
                // method while the ad is open takes the else branch instead of showing the same ad
                // object again.
                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.

                    intrestial = null

                }
            }
        }
        else{
            // Reached only when intrestial is null. The Facebook ad is used only when it exists
            // and reports isAdLoaded. An ad that is missing or not loaded falls through to the
            // AdMob request at the end of this branch.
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
                        // finish() runs right after the load starts, so this exit shows no ad. The
                        // return skips the shared code below, which would otherwise start a second
                        // load and call finish() again.
                        finish()
                        return
                    }
                    // Shows the ad without calling finish(). The activity stays until the Facebook
                    // listener set up in onCreate calls finish() from onInterstitialDismissed.
                    interstitialAd!!.show()
                    return
                }
            }
            // Used when neither kind of ad is ready: an AdMob load is started for later use and
            // the activity finishes immediately.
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

/**
 * Runs in this order: layout and bar colours, instance registration, ad flag and ad setup or
 * hiding, languagelist, back button, RecyclerView, first render of all rows, the two-second
 * refresh loop, and finally the row taps. languagelist must be filled before Lang1 to Lang24 and
 * before the adapter is built, because both index into it.
 */
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // The navigation bar and the status bar both take purple_200. The status bar colour only shows
    // when the window draws the system bar backgrounds and the translucent status flag is off,
    // which is why the two flag changes come before setStatusBarColor.
    window.setNavigationBarColor(resources.getColor(R.color.purple_200))
    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // finally change the color
    window.setStatusBarColor(resources.getColor(R.color.purple_200))
    // Stores this activity in the companion field so getInstance callers can reach it. The field
    // is written directly here, not through setInstance.
    instance = this
    ad_view_container = findViewById(R.id.ad_view_container)
    adstxt = findViewById(R.id.adstxt)
    // Must run before readbool below, which reads from the store set up here.
    SubscribePerrfrences.init(this)
    // readbool returns a nullable value, and the !! throws if it comes back null. The stored flag
    // decides every ad branch in this class for the life of the activity.
    adsstatus = SubscribePerrfrences.readbool("status", false)!!
    // A true flag hides the fallback text and both banner areas and skips every ad object below,
    // so mAdView, intrestial and interstitialAd all stay null.
    if (adsstatus) {
        adstxt!!.visibility = View.GONE
        ad_view_container!!.visibility = View.GONE
        binding.bannerContainer.visibility = View.GONE
    } else {
        // The completion callback is empty, so the banner and interstitial loads below do not wait
        // for initialization to finish.
        MobileAds.initialize(this) { initializationStatus -> }
        // The AdView is built in code rather than taken from the layout, so its size can be chosen
        // after the container has a measured width.
        mAdView = AdView(this)
        ad_view_container!!.addView(mAdView)
        // The banner's size depends on the container width, which is only known after layout, so
        // the unit id, the size and the load all wait for the first global layout callback.
        ad_view_container!!.getViewTreeObserver().addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    // The unit id and the size are set before loadAd, because an AdView needs both
                    // before it can load.
                    mAdView!!.adUnitId = getString(R.string.admobbanner)
                    // At this point the container normally has its laid-out width. If that width
                    // is still zero, getAdSize falls back to the full screen width.
                    val adSize = getAdSize()
                    mAdView!!.adSize = adSize
                    val adRequest: AdRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    // A loaded banner replaces the fallback text and a failed one falls back to the
                    // Facebook banner (ModelAdListener), so after each result one of them is visible.
                    mAdView!!.setAdListener(ModelAdListener(this@Model))
                }
            }
        })
    }
    // Interstitials are requested at start so one may be ready by the time the user presses back.
    // Both requests run only when ads are enabled.
    if (!adsstatus) {
        val adRequest: AdRequest = AdRequest.Builder().build()
      com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
            resources.getString(R.string.admobintrestial),
            adRequest,
           object : InterstitialAdLoadCallback() {
               // The loaded ad is stored in intrestial. On failure, null is passed instead.
               override fun onAdLoaded(@NonNull interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                   intrestial = interstitialAd


               }

               override fun onAdFailedToLoad(@NonNull loadAdError: LoadAdError) {
                   intrestial = null

               }
           }
        )


        // The Facebook placement id comes from a string resource. The ad object is created first
        // so its load config builder can be used below.
        val facebookinterstial = resources.getString(R.string.fintrestial)
        interstitialAd = com.facebook.ads.InterstitialAd(this, facebookinterstial)
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {}
            // Pairs with admobIntrestial, which shows this ad and returns without finishing. This
            // callback is where that path finishes the activity.
            override fun onInterstitialDismissed(ad: Ad) {
                finish()
            }

            // Errors, load events, clicks and impressions are ignored here. Whether the ad is
            // usable is checked later through isAdLoaded and isAdInvalidated in admobIntrestial.
            override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {}
            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }

        interstitialAd!!.loadAd(
            interstitialAd!!.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build()
        )
    }

    // Row n reads index n-1, so the order of the adds below is the row order: lang1 goes to index
    // 0 and lang24 to index 23.
    languagelist=ArrayList<Lang>()

    // Each entry takes a number string, a zip file name, a language label, a download URL, a
    // drawable, the full file path and false. In all twenty-four entries the full path is the
    // fixed model folder followed by the zip file name. The rows pass that same folder to
    // initDownload together with the entry's title.
    var lang1:Lang = Lang("1","vosk-model-small-cn-0.22.zip","Chinese","https://alphacephei.com/vosk/models/vosk-model-small-cn-0.22.zip",R.drawable.chinese,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22.zip",false);
    var lang2:Lang = Lang("2","vosk-model-small-ca-0.4.zip","Catalan","https://alphacephei.com/vosk/models/vosk-model-small-ca-0.4.zip",R.drawable.catalan,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4.zip",false);
    var lang3:Lang = Lang("3","vosk-model-small-cs-0.4-rhasspy.zip","Czech","https://alphacephei.com/vosk/models/vosk-model-small-cs-0.4-rhasspy.zip",R.drawable.czech,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy.zip",false);
    var lang4:Lang = Lang("4","vosk-model-small-nl-0.22.zip","Dutch","https://alphacephei.com/vosk/models/vosk-model-small-nl-0.22.zip",R.drawable.dutch,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22.zip",false);
    var lang5:Lang = Lang("5","vosk-model-small-en-us-0.15.zip","English","https://alphacephei.com/vosk/models/vosk-model-small-en-us-0.15.zip",R.drawable.english,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15.zip",false);
    var lang6:Lang = Lang("6","vosk-model-small-eo-0.42.zip","Esperanto","https://alphacephei.com/vosk/models/vosk-model-small-eo-0.42.zip",R.drawable.esperanto,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42.zip",false);
    var lang7:Lang = Lang("7","vosk-model-small-fr-0.22.zip","French","https://alphacephei.com/vosk/models/vosk-model-small-fr-0.22.zip",R.drawable.french,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22.zip",false);
    var lang8:Lang = Lang("8","vosk-model-small-de-0.15.zip","German","https://alphacephei.com/vosk/models/vosk-model-small-de-0.15.zip",R.drawable.german,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15.zip",false);
    var lang9:Lang = Lang("9","vosk-model-small-hi-0.22.zip","Hindi","https://alphacephei.com/vosk/models/vosk-model-small-hi-0.22.zip",R.drawable.hindi,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22.zip",false);
    var lang10:Lang = Lang("10","vosk-model-small-it-0.22.zip","Italian","https://alphacephei.com/vosk/models/vosk-model-small-it-0.22.zip",R.drawable.italian,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22.zip",false);
    // Uses R.drawable.english, the same drawable as lang5, so the two English entries show the
    // same icon and differ in their label.
    var lang11:Lang = Lang("11","vosk-model-small-en-in-0.4.zip","Indian English","https://models.example/vosk/vosk-model-small-en-in-0.4.zip",R.drawable.english,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4.zip",false);
    var lang12:Lang = Lang("12","vosk-model-small-ja-0.22.zip","Japanese","https://alphacephei.com/vosk/models/vosk-model-small-ja-0.22.zip",R.drawable.japanese,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22.zip",false);
    var lang13:Lang = Lang("13","vosk-model-small-kz-0.15.zip","Kazakh","https://alphacephei.com/vosk/models/vosk-model-small-kz-0.15.zip",R.drawable.kazakh,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15.zip",false);
    var lang14:Lang = Lang("14","vosk-model-small-ko-0.22.zip","Korean","https://alphacephei.com/vosk/models/vosk-model-small-ko-0.22.zip",R.drawable.korean,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22.zip",false);
    var lang15:Lang = Lang("15","vosk-model-small-pt-0.3.zip","Portuguese","https://alphacephei.com/vosk/models/vosk-model-small-pt-0.3.zip",R.drawable.portuguese,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3.zip",false);
    var lang16:Lang = Lang("16","vosk-model-small-pl-0.22.zip","Polish","https://alphacephei.com/vosk/models/vosk-model-small-pl-0.22.zip",R.drawable.polish,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22.zip",false);
    var lang17:Lang = Lang("17","vosk-model-small-fa-0.5.zip","Persian","https://alphacephei.com/vosk/models/vosk-model-small-fa-0.5.zip",R.drawable.persain,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5.zip",false);
    var lang18:Lang = Lang("18","vosk-model-small-ru-0.22.zip","Russian","https://alphacephei.com/vosk/models/vosk-model-small-ru-0.22.zip",R.drawable.russian,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22.zip",false);
    var lang19:Lang = Lang("19","vosk-model-small-es-0.42.zip","Spanish","https://alphacephei.com/vosk/models/vosk-model-small-es-0.42.zip",R.drawable.spanish,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42.zip",false);
    var lang20:Lang = Lang("20","vosk-model-small-sv-rhasspy-0.15.zip","Swedish","https://alphacephei.com/vosk/models/vosk-model-small-sv-rhasspy-0.15.zip",R.drawable.swedish,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15.zip",false);
    var lang21:Lang = Lang("21","vosk-model-small-tr-0.3.zip","Turkish","https://alphacephei.com/vosk/models/vosk-model-small-tr-0.3.zip",R.drawable.turkish,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3.zip",false);
    var lang22:Lang = Lang("22","vosk-model-small-uk-v3-small.zip","Ukrainian","https://alphacephei.com/vosk/models/vosk-model-small-uk-v3-small.zip",R.drawable.ukrainian,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small.zip",false);
    var lang23:Lang = Lang("23","vosk-model-small-uz-0.22.zip","Uzbek","https://alphacephei.com/vosk/models/vosk-model-small-uz-0.22.zip",R.drawable.uzbek,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22.zip",false);
    var lang24:Lang = Lang("24","vosk-model-small-vn-0.3.zip","Vietnamese","https://alphacephei.com/vosk/models/vosk-model-small-vn-0.3.zip",R.drawable.vietnamese,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3.zip",false);




    // The !! on a lateinit non-null list adds no check beyond the lateinit one. Twenty-four adds
    // fill indices 0 to 23 in the order LangN expects.
    languagelist!!.add(lang1)
    languagelist!!.add(lang2)
    languagelist!!.add(lang3)
    languagelist!!.add(lang4)
    languagelist!!.add(lang5)
    languagelist!!.add(lang6)
    languagelist!!.add(lang7)
    languagelist!!.add(lang8)
    languagelist!!.add(lang9)
    languagelist!!.add(lang10)
    languagelist!!.add(lang11)
    languagelist!!.add(lang12)
    languagelist!!.add(lang13)
    languagelist!!.add(lang14)
    languagelist!!.add(lang15)
    languagelist!!.add(lang16)
    languagelist!!.add(lang17)
    languagelist!!.add(lang18)
    languagelist!!.add(lang19)
    languagelist!!.add(lang20)
    languagelist!!.add(lang21)
    languagelist!!.add(lang22)
    languagelist!!.add(lang23)
    languagelist!!.add(lang24)

    // The header back button follows the same rule as onBackPressed: it finishes directly when the
    // flag is true and otherwise goes through admobIntrestial.
    binding.back.setOnClickListener {
        if(adsstatus){
            finish()
        }else{
            admobIntrestial()
        }
    }







    // Tells the RecyclerView that changes in adapter content do not change its own size, so item
    // changes do not make it re-measure itself.
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    // The adapter gets the same list instance the LangN methods read, plus the activity.
    langAdapter = LangAdapter(languagelist!!,this)
    binding.recyclerView.adapter = langAdapter




    // First render of every row right after the list is built. Without it, the rows would keep
    // their layout defaults until the first refresh two seconds later.
    Lang1()
    Lang2()
    Lang3()
    Lang4()
    Lang5()
    Lang6()
    Lang7()
    Lang8()
    Lang9()
    Lang10()
    Lang11()
    Lang12()
    Lang13()
    Lang14()
    Lang15()
    Lang16()
    Lang17()
    Lang18()
    Lang19()
    Lang20()
    Lang21()
    Lang22()
    Lang23()
    Lang24()



    // Call function after every 2000 milisecond or 2 second
    val handler = Handler()
    // The runnable posts itself again at the end of each run, so refreshHere repeats every 2000
    // ms. The handler was created without a Looper argument, so it belongs to the thread running
    // onCreate, which is the main thread.
    val runnable: Runnable = object : Runnable {
        override fun run() {
            refreshHere()
            handler.postDelayed(this, 2000)
        }
    }
    // The first refresh runs 2000 ms after onCreate. The initial render above covers the time
    // before it.
    handler.postDelayed(runnable, 2000)

     // Row taps are wired after the rows are rendered. clickUi only adds toasts and does not
     // change any row state.
     clickUi();


    }

    /**
     * Activity whose layout must hold twenty-four rows with the ids l1 to l24, which clickUi looks up
     * one by one.
     */
  // Each language row only hints at the download icon; tapping the row itself does nothing else.
  fun clickUi(){
      // findViewById returns null for an id that is not in the current layout. The
      // setOnClickListener call below would then throw a NullPointerException before any later row
      // is wired.
      val l1 = findViewById<RelativeLayout>(R.id.l1)
      val l2 = findViewById<RelativeLayout>(R.id.l2)
      val l3 = findViewById<RelativeLayout>(R.id.l3)
      val l4 = findViewById<RelativeLayout>(R.id.l4)
      val l5 = findViewById<RelativeLayout>(R.id.l5)
      val l6 = findViewById<RelativeLayout>(R.id.l6)
      val l7 = findViewById<RelativeLayout>(R.id.l7)
      val l8 = findViewById<RelativeLayout>(R.id.l8)
      val l9 = findViewById<RelativeLayout>(R.id.l9)
      val l10 = findViewById<RelativeLayout>(R.id.l10)
      val l11 = findViewById<RelativeLayout>(R.id.l11)
      val l12 = findViewById<RelativeLayout>(R.id.l12)
      val l13 = findViewById<RelativeLayout>(R.id.l13)
      val l14 = findViewById<RelativeLayout>(R.id.l14)
      val l15 = findViewById<RelativeLayout>(R.id.l15)
      val l16 = findViewById<RelativeLayout>(R.id.l16)
      val l17 = findViewById<RelativeLayout>(R.id.l17)
      val l18 = findViewById<RelativeLayout>(R.id.l18)
      val l19 = findViewById<RelativeLayout>(R.id.l19)
      val l20 = findViewById<RelativeLayout>(R.id.l20)
      val l21 = findViewById<RelativeLayout>(R.id.l21)
      val l22 = findViewById<RelativeLayout>(R.id.l22)
      val l23 = findViewById<RelativeLayout>(R.id.l23)
      val l24 = findViewById<RelativeLayout>(R.id.l24)
      // Every row shows the same short toast. A download starts only from the download buttons
      // wired in the LangN methods, not from tapping a row.
      l1.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l2.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l3.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l4.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l5.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l6.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l7.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l8.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l9.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l10.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l11.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l12.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l13.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l14.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l15.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l16.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l17.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l18.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l19.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l20.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l21.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l22.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l23.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }
      l24.setOnClickListener {
          Toast.makeText(this@Model, "Click on Download icon for Model Downloading", Toast.LENGTH_SHORT)
              .show()
      }

  }

    // Lang1 covers the model download state: it reads the stored language entry,
    // checks the file on disk and the download queue, and updates the option,
    // download and delete views to match.
    fun Lang1() {

        // Picks one of five states for row 1 from index 0. Example: the file is present and the
        // queue is empty, so isValid chooses between "Downloaded" in green and the red retry text,
        // both with the delete button visible. Example: the file is absent and the queue is empty,
        // so the row shows the black prompt with the download button.
        if (File(languagelist!![0].paths).exists() && File(languagelist!![0].paths).isFile) {

            // With entries queued, the loop looks for this entry's title among their fileNames. An
            // entry with another title leaves the row in the isValid state. Reaching this entry's
            // own title decides the final state and breaks out of the loop.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val set = FileDownloadManager.listOfFilesToBeDownloaded!!

                for (i in 0 until set.size) {
                    if (languagelist!![0].title == set[i]!!.fileName) {
                        // The queue entry's completion flag is checked before the archive is
                        // opened. While the entry is not complete, the row shows progress instead
                        // of judging a file that may still be partial.
                        if (set[i]!!.isDownloadedCompleted) {


                            if (isValid(File(languagelist!![0].paths))) {
                                binding.option1.text = "Downloaded"
                                binding.option1.setTextColor(resources.getColor(R.color.green))
                                binding.download1.visibility = View.GONE
                                binding.delet1.visibility = View.VISIBLE
                            } else {
                                binding.option1.text = "Check Internet Connection & Try Again"
                                binding.option1.setTextColor(resources.getColor(R.color.red))
                                binding.download1.visibility = View.GONE
                                binding.delet1.visibility = View.VISIBLE
                            }


                        } else {
                            // DownloadService.progress is read once per render, at the moment this
                            // string is built. The two-second refresh rebuilds the text, which is
                            // how the percentage on screen advances.
                            binding.option1.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                        }

                        break

                    } else {

                        // Example: the queue holds one entry for another language, and this file
                        // is present and opens as a zip. The single non-matching pass shows
                        // "Downloaded", and with no match the loop ends with that state.
                        if (isValid(File(languagelist!![0].paths))) {


                            binding.option1.text = "Downloaded"
                            binding.option1.setTextColor(resources.getColor(R.color.green))
                            binding.download1.visibility = View.GONE
                            binding.delet1.visibility = View.VISIBLE
                        } else {
                            binding.option1.text = "Check Internet Connection & Try Again"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                            binding.delet1.visibility = View.VISIBLE
                        }

                    }
                }

            } else {
                if (isValid(File(languagelist!![0].paths))) {
                    binding.option1.text = "Downloaded"
                    binding.option1.setTextColor(resources.getColor(R.color.green))
                    binding.download1.visibility = View.GONE
                    binding.delet1.visibility = View.VISIBLE
                } else {
                    binding.option1.text = "Check Internet Connection & Try Again"
                    binding.option1.setTextColor(resources.getColor(R.color.red))
                    binding.download1.visibility = View.GONE
                    binding.delet1.visibility = View.VISIBLE
                }

            }

        } else {
            // The file is missing, so the queue alone decides. Example: the queue is [other,
            // this]. Index 0 sets the black prompt with the download button showing. Index 1
            // matches and, not being index 0, shows "Added in Queue" and hides the download
            // button.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val set = FileDownloadManager.listOfFilesToBeDownloaded!!

                for (i in 0 until set.size) {
                    if (languagelist!![0].title == set[i]!!.fileName) {
                        // Only index 0 gets the progress text. A match at any later index gets the
                        // queued text instead.
                        if (i == 0) {
                            binding.option1.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                        } else {
                            binding.option1.text = "Added in Queue wait for downloading"
                            binding.option1.setTextColor(resources.getColor(R.color.green))
                            binding.download1.visibility = View.GONE

                        }

                        break

                    } else {
                        // Each non-matching entry resets the row to the prompt. If there is no
                        // match at all, the prompt with the download button is what remains.
                        binding.option1.text = "Download Model to Convert Video to Text"
                        binding.option1.setTextColor(resources.getColor(R.color.black))
                        binding.download1.visibility = View.VISIBLE


                    }
                }
            } else {
                binding.option1.text = "Download Model to Convert Video to Text"
                binding.option1.setTextColor(resources.getColor(R.color.black))
                binding.download1.visibility = View.VISIBLE


            }

        }
        // Reassigned on every call, including each two-second refresh. setOnClickListener replaces
        // the previous listener, so only one is active at a time. The queue size is read before
        // initDownload, so it tells whether something was already waiting.
        binding.download1.setOnClickListener {


                // Something is already queued: the row says queued, then the job goes to
                // FileDownloadManager with the URL, the model folder, the title and the label.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    binding.option1.visibility = View.VISIBLE
                    binding.option1.text = "Added in Queue wait for downloading"
                    binding.option1.setTextColor(resources.getColor(R.color.green))
                    binding.download1.visibility = View.GONE
                    FileDownloadManager.initDownload(
                        this@Model,
                        languagelist!![0].url.toString(),
                        "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                        languagelist!![0].title,
                        languagelist!![0].name
                    )

                } else {
                    // The queue is empty: the job goes first and the row then shows the progress
                    // text right away. The next refresh replaces this text through the
                    // missing-file or present-file branch.
                    FileDownloadManager.initDownload(
                        this@Model,
                        languagelist!![0].url.toString(),
                        "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                        languagelist!![0].title,
                        languagelist!![0].name
                    )
                    binding.option1.visibility = View.VISIBLE
                    binding.option1.text =
                        "Downloading ..." + DownloadService.progress.toString() + "%"
                    binding.option1.setTextColor(resources.getColor(R.color.red))
                    binding.download1.visibility = View.GONE


                }


        }

        // Icon and label are set on every call, so they always follow whatever entry sits at index
        // 0.
        binding.icon1.setImageResource(languagelist!![0].drawable)
        binding.title1.text = languagelist!![0].name
        binding.delet1.setOnClickListener {
            // The Boolean returned by delete() is ignored. If the file survives, the next refresh
            // finds it again and restores the isValid state on this row.
            File(languagelist!![0].paths).delete()
            binding.delet1.visibility = View.GONE
            binding.download1.visibility = View.VISIBLE
            binding.option1.text = "Download Model to Convert Video to Text"
            binding.option1.setTextColor(resources.getColor(R.color.black))

        }
    }

    /**
     * Uses the same states as Lang1 but tests the missing-file case first. !exists || !isFile is
     * true both for a missing path and for a directory at that path, and both then count as
     * missing.
     */
    @SuppressLint("WrongConstant")
    fun Lang2() {
        // Model file not on disk yet: show its place in the download queue
        if (!File(languagelist!![1].paths).exists() || !File(languagelist!![1].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {

                // Example: the queue is [this, other]. Index 0 matches, so the progress text shows
                // and the break stops the scan before index 1 is read.
                for (i in 0..<FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![1].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The first entry of the queue is the one being downloaded
                        if (i == 0) {
                            binding.option2!!.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option2!!.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download2!!.visibility = View.GONE

                            break
                        }
                        else{
                            binding.option2!!.text = "Added in Queue wait for downloading"
                            binding.option2!!.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download2!!.visibility = View.GONE
                            break
                        }
                    }
                    else{
                        // A non-matching entry puts the prompt back. A later match overwrites the
                        // prompt, and the break keeps that later state.
                        binding.option2!!.text = "Download Model to Convert Video to Text"
                        binding.option2!!.setTextColor(resources.getColor(R.color.black))
                        binding.download2!!.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option2!!.text = "Download Model to Convert Video to Text"
                binding.option2!!.setTextColor(resources.getColor(R.color.black))
                binding.download2!!.visibility = View.VISIBLE
            }
        }
       else{
            // The file is present. Example: the queue is [completed entry for this title] and the
            // archive opens, so the row shows "Downloaded" with the delete button and stops
            // scanning.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {

                for (i in 0..<FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![1].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![1].paths))){
                                binding.option2!!.text = "Downloaded"
                                binding.option2!!.setTextColor(resources.getColor(R.color.green))
                                binding.download2!!.visibility = View.GONE
                                binding.delet2!!.visibility = View.VISIBLE


                                break

                            }
                            else{
                                // A file that exists but does not open as a zip gets the red retry
                                // text with the delete button and no download button. The route
                                // back to downloading is delete first, which shows the download
                                // button again.
                                binding.option2!!.text = "Check Internet Connection & Try Again"
                                binding.option2!!.setTextColor( resources.getColor(R.color.red))
                                binding.download2!!.visibility = View.GONE
                                binding.delet2!!.visibility = View.VISIBLE

                                break
                            }

                        }
                        else{
                            binding.option2!!.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option2!!.setTextColor( resources.getColor(R.color.red))
                            binding.download2!!.visibility = View.GONE
                            break

                        }
                    }
                    else{
                        // An entry with another title does not stop the scan. The row takes the
                        // isValid state and the loop moves on to the next index.
                        if (isValid(File(languagelist!![1].paths))){
                            binding.option2!!.text = "Downloaded"
                            binding.option2!!.setTextColor(resources.getColor(R.color.green))
                            binding.download2!!.visibility = View.GONE
                            binding.delet2!!.visibility = View.VISIBLE
                        }
                        else{
                            binding.option2!!.text = "Check Internet Connection & Try Again"
                            binding.option2!!.setTextColor( resources.getColor(R.color.red))
                            binding.download2!!.visibility = View.GONE
                            binding.delet2!!.visibility = View.VISIBLE
                        }

                    }
                }



            }else{
                // No queue at all: only the archive check decides, with the same two outcomes as
                // above.
                if (isValid(File(languagelist!![1].paths))){
                    binding.option2!!.text = "Downloaded"
                    binding.option2!!.setTextColor(resources.getColor(R.color.green))
                    binding.download2!!.visibility = View.GONE
                    binding.delet2!!.visibility = View.VISIBLE
                }
                else{
                    binding.option2!!.text = "Check Internet Connection & Try Again"
                    binding.option2!!.setTextColor( resources.getColor(R.color.red))
                    binding.download2!!.visibility = View.GONE
                    binding.delet2!!.visibility = View.VISIBLE
                }

            }

        }

        // A tap checks the queue size first. A non-empty queue means the new job waits behind
        // others, so the row says queued. An empty queue means the job starts at once, so the row
        // shows progress.
        binding.download2.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                binding.option2!!.visibility = View.VISIBLE
                binding.option2!!.text = "Added in Queue wait for downloading"
                binding.option2!!.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download2!!.visibility = View.GONE


                // this inside this lambda is the enclosing Model, since a plain Kotlin lambda has
                // no receiver of its own. The trailing comma after the label argument is allowed
                // in Kotlin argument lists.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![1].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![1].title,
                    languagelist!![1].name,
                )
            }
            else{
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![1].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![1].title,
                    languagelist!![1].name,
                )
                binding.option2!!.visibility = View.VISIBLE
                binding.option2!!.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option2!!.setTextColor( resources.getColor(R.color.red))
                binding.download2!!.visibility = View.GONE
            }

        }
        // Set on each call from index 1, so row 2 always mirrors that entry's drawable and label.
        binding.icon2.setImageResource(languagelist!![1].drawable)
        binding.title2.text = languagelist!![1].name

        binding.delet2!!.setOnClickListener {


            // Removes only the file at the entry's path and switches the row straight back to the
            // prompt without waiting for the next refresh.
            File(languagelist!![1].paths).delete()
            binding.delet2.visibility = View.GONE
            binding.download2.visibility = View.VISIBLE
            binding.option2!!.text = "Download Model to Convert Video to Text"
            binding.option2!!.setTextColor( resources.getColor(R.color.black))
        }
    }

    fun Lang3() {
        // The path is read once into a local, so every check in this call uses the same string.
        val paths:String = languagelist!![2].paths
        // The label l1 on run lets return@l1 leave just this block. The download and delete
        // listeners after the block are still wired. This label has nothing to do with the l1 view
        // in clickUi.
        run l1@{
            // The existence and regular-file checks are nested. A directory at the path fails the
            // inner check and falls through to the missing-file code after the two ifs.
            if (File(paths).exists()) {
                if (File(paths).isFile) {
                    // The explicit type documents that the queue holds FileToDownload entries. The
                    // !! throws if FileDownloadManager's list is null.
                    val listOfFilesToBeDownloaded: ArrayList<FileToDownload> = FileDownloadManager.listOfFilesToBeDownloaded!!
                    if (listOfFilesToBeDownloaded.size > 0) {
                        val size:Int = listOfFilesToBeDownloaded.size
                        for (i in 0..<size) {
                            val title:String = languagelist!![2].title
                            // o is declared nullable and unwrapped with !!, so a null slot in the
                            // queue throws here.
                            val o:FileToDownload? = listOfFilesToBeDownloaded.get(i)
                            if (title == o!!.fileName) {
                                if (o.isDownloadedCompleted) {
                                    if (isValid(File(paths))) {
                                        binding.option3.setText("Downloaded")
                                        binding.option3.setTextColor(getResources().getColor(R.color.green))
                                        binding.download3.setVisibility(View.GONE)
                                        binding.delet3.setVisibility(View.VISIBLE)
                                        // break after each state ends the scan at this entry's own
                                        // match, so later queue entries cannot overwrite it.
                                        break
                                    } else {
                                        binding.option3.setText("Check Internet Connection & Try Again")
                                        binding.option3.setTextColor(getResources().getColor(R.color.red))
                                        binding.download3.setVisibility(View.GONE)
                                        binding.delet3.setVisibility(View.VISIBLE)
                                        break
                                    }
                                } else {
                                    // DownloadService.Companion.progress is the same companion
                                    // value that other rows read as DownloadService.progress.
                                    binding.option3.setText("Downloading ..." + DownloadService.Companion.progress + "%")
                                    binding.option3.setTextColor(getResources().getColor(R.color.red))
                                    binding.download3.setVisibility(View.GONE)
                                    break
                                }
                            } else {
                                if (isValid(File(paths))) {    /// CHECKING FILE IS VALID OR NOT
                                    binding.option3.setText("Downloaded")
                                    binding.option3.setTextColor(getResources().getColor(R.color.green))
                                    binding.download3.setVisibility(View.GONE)
                                    binding.delet3.setVisibility(View.VISIBLE)
                                } else {
                                    binding.option3.setText("Check Internet Connection & Try Again")
                                    binding.option3.setTextColor(getResources().getColor(R.color.red))
                                    binding.download3.setVisibility(View.GONE)
                                    binding.delet3.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    } else {
                        // With an empty queue, the zip check alone picks between the green and the
                        // red state.
                        if (isValid(File(paths))) {
                            binding.option3.setText("Downloaded")
                            binding.option3.setTextColor(getResources().getColor(R.color.green))
                            binding.download3.setVisibility(View.GONE)
                            binding.delet3.setVisibility(View.VISIBLE)
                        } else {
                            binding.option3.setText("Check Internet Connection & Try Again")
                            binding.option3.setTextColor(getResources().getColor(R.color.red))
                            binding.download3.setVisibility(View.GONE)
                            binding.delet3.setVisibility(View.VISIBLE)
                        }
                    }
                    // Leaves only the run block and skips the missing-file code below. Without it,
                    // a present file would be relabelled by the queue-only logic.
                    return@l1
                }
            }
            // Model file missing or not a regular file: show its queue state
            val listOfFilesToBeDownloaded:ArrayList<FileToDownload> = FileDownloadManager.listOfFilesToBeDownloaded!!
            // Example: the queue holds only this entry. Index 0 matches, so the row shows progress
            // and hides the download button.
            if (listOfFilesToBeDownloaded.size > 0) {
                val size:Int = listOfFilesToBeDownloaded.size
                for (i in 0..<size) {
                    val title:String = languagelist!![2].title
                    val o:FileToDownload? = listOfFilesToBeDownloaded.get(i)
                    if (title == o!!.fileName) {
                        if (i == 0) {
                            binding.option3.setText("Downloading ..." + DownloadService.Companion.progress + "%")
                            binding.option3.setTextColor(getResources().getColor(R.color.red))
                            binding.download3.setVisibility(View.GONE)
                            break
                        } else {
                            binding.option3.setText("Added in Queue wait for downloading")
                            binding.option3.setTextColor(getResources().getColor(R.color.green))
                            binding.download3.setVisibility(View.GONE)
                            break
                        }
                    } else {
                        // A mismatch keeps or resets the prompt until a later index matches.
                        binding.option3.setText("Download Model to Convert Video to Text")
                        binding.option3.setTextColor(getResources().getColor(R.color.black))
                        binding.download3.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                binding.option3.setText("Download Model to Convert Video to Text")
                binding.option3.setTextColor(getResources().getColor(R.color.black))
                binding.download3.setVisibility(View.VISIBLE)
            }
        }
        // A SAM-converted lambda, as with the other rows. Inside it this still refers to the
        // Model.
        binding.download3.setOnClickListener(View.OnClickListener {
            val listOfFilesToBeDownloaded: ArrayList<FileToDownload> = FileDownloadManager.listOfFilesToBeDownloaded!!
            if (listOfFilesToBeDownloaded.size > 0) {
                binding.option3.setVisibility(View.VISIBLE)
                binding.option3.setText("Added in Queue wait for downloading")
                binding.option3.setTextColor(getResources().getColor(R.color.green))
                binding.download3.setVisibility(View.GONE)
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![2].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![2].title,
                    languagelist!![2].name
                )
            } else {    //anything is not downlading downloading started
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![2].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![2].title,
                    languagelist!![2].name
                )
                binding.option3.setVisibility(View.VISIBLE)
                // This label has no percentage. The next refresh, at most two seconds later,
                // replaces it with the progress text when the entry sits at index 0.
                binding.option3.setText("Downloading ... ")
                binding.option3.setTextColor(getResources().getColor(R.color.red))
                binding.download3.setVisibility(View.GONE)
            }
        })

        // Icon and label are taken from index 2 on every call.
        binding.icon3.setImageResource(languagelist!![2].drawable)
        binding.title3.setText(languagelist!![2].name)
        binding.delet3.setOnClickListener(View.OnClickListener {
            // The return value of delete() is not checked. A file that remains is picked up again
            // by the next refresh.
            File(languagelist!![2].paths).delete()
            binding.delet3.setVisibility(View.GONE)
            binding.download3.setVisibility(View.VISIBLE)
            binding.option3.setText("Download Model to Convert Video to Text")
            binding.option3.setTextColor(getResources().getColor(R.color.black))
        })
    }

    // Shows the download state of the fourth language entry from the file on disk and the
    // download queue, and wires its download and delete buttons.
    fun Lang4() {
        // Row 4 reads index 3. Example: the file is present and the queue is [this, not
        // completed], so the match shows progress. If the same entry is marked completed and the
        // archive opens, the row shows "Downloaded" with the delete button.
        if (File(languagelist!![3].paths).exists() && File(languagelist!![3].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                // The range is built from the size at loop start. Each pass reads the entry at
                // that index from FileDownloadManager.
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {

                    if (languagelist!![3].title
                        == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName
                    ) {

                        // The completion flag is consulted before the zip check. While the
                        // matching entry is still running, the row shows progress regardless of
                        // what is on disk.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!
                                .isDownloadedCompleted
                        ) {
                            if (isValid(File(languagelist!![3].paths))) {
                                binding.option4.text = "Downloaded"
                                binding.option4.setTextColor(resources.getColor(R.color.green))
                                binding.download4.visibility = View.GONE
                                binding.delet4.visibility = View.VISIBLE
                            } else {
                                binding.option4.text = "Check Internet Connection & Try Again"
                                binding.option4.setTextColor(resources.getColor(R.color.red))
                                binding.download4.visibility = View.GONE
                                binding.delet4.visibility = View.VISIBLE
                            }
                        } else {

                            // Progress comes from the shared DownloadService value and is
                            // refreshed on the two-second cycle.
                            binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                        }
                        // The break stops at the first entry whose fileName equals this title. A
                        // duplicate entry further down the queue is never examined.
                        break

                    } else {
                        // Non-matching entries give the isValid state. Example: queue [other],
                        // archive opens, so "Downloaded" is shown.
                        if (isValid(File(languagelist!![3].paths))) {
                            binding.option4.text = "Downloaded"
                            binding.option4.setTextColor(resources.getColor(R.color.green))
                            binding.download4.visibility = View.GONE
                            binding.delet4.visibility = View.VISIBLE
                        } else {
                            binding.option4.text = "Check Internet Connection & Try Again"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                            binding.delet4.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![3].paths))) {
                    binding.option4.text = "Downloaded"
                    binding.option4.setTextColor(resources.getColor(R.color.green))
                    binding.download4.visibility = View.GONE
                    binding.delet4.visibility = View.VISIBLE
                } else {
                    binding.option4.text = "Check Internet Connection & Try Again"
                    binding.option4.setTextColor(resources.getColor(R.color.red))
                    binding.download4.visibility = View.GONE
                    binding.delet4.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {

                    if (languagelist!![3].title
                        == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName
                    ) {

                        // Example: queue [this]. Index 0 matches and shows progress. With queue
                        // [other, other, this], index 2 matches and shows the queued text.
                        if (i == 0) {
                            binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                        } else {

                            binding.option4.text = "Added in Queue wait for downloading"
                            binding.option4.setTextColor(resources.getColor(R.color.green))
                            binding.download4.visibility = View.GONE
                        }
                        break
                    } else {

                        // Prompt state for a non-matching entry. If no entry matches, it stays as
                        // the final state.
                        binding.option4.text = "Download Model to Convert Video to Text"
                        binding.option4.setTextColor(resources.getColor(R.color.black))
                        binding.download4.visibility = View.VISIBLE
                    }
                }
            } else {

                binding.option4.text = "Download Model to Convert Video to Text"
                binding.option4.setTextColor(resources.getColor(R.color.black))
                binding.download4.visibility = View.VISIBLE
            }
        }
        // Replaced on each render. The size test at tap time decides between the queued and the
        // downloading label.
        binding.download4.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                binding.option4.visibility = View.VISIBLE
                binding.option4.text = "Added in Queue wait for downloading"
                binding.option4.setTextColor(resources.getColor(R.color.green))
                binding.download4.visibility = View.GONE

                // this is the Model, since the listener is a plain lambda. The folder and title
                // passed here join to the same path this row checks.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![3].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![3].title,
                    languagelist!![3].name
                )
            } else {


                // Empty-queue branch: the download is started before the label changes to
                // progress.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![3].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![3].title,
                    languagelist!![3].name
                )
                binding.option4.visibility = View.VISIBLE
                binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option4.setTextColor(resources.getColor(R.color.red))
                binding.download4.visibility = View.GONE
            }
        }

        // Icon and title for row 4 come from index 3 on every call.
        binding.icon4.setImageResource(languagelist!![3].drawable)
        binding.title4.text = languagelist!![3].name

        binding.delet4.setOnClickListener {
            // Deletes the model file. The row flips to the prompt immediately, and the periodic
            // refresh will show the file again if delete() left it in place.
            File(languagelist!![3].paths).delete()

            binding.delet4.visibility = View.GONE
            binding.download4.visibility = View.VISIBLE
            binding.option4.text = "Download Model to Convert Video to Text"
            binding.option4.setTextColor(resources.getColor(R.color.black))

        }

    }

    fun Lang5() {

        // Row 5 reads index 4 and follows the same states. Example: the file is absent and the
        // queue is empty, so the row shows the black prompt with the download button.
        if (File(languagelist!![4].paths)
                .exists() && File(languagelist!![4].paths).isFile
        ) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // equals on two Strings compares their text, just like == in the other rows.
                    if (languagelist!![4].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // A match whose entry is completed is judged by the zip check. A match
                        // that is still running shows progress.
                        if(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if(isValid(File(languagelist!![4].paths))) {
                                binding.option5.text = "Downloaded"
                                binding.option5.setTextColor(resources.getColor(R.color.green))
                                binding.download5.visibility = View.GONE
                                binding.delet5.visibility = View.VISIBLE
                            }else{
                                binding.option5.text = "Check Internet Connection & Try Again"
                                binding.option5.setTextColor(resources.getColor(R.color.red))
                                binding.download5.visibility = View.GONE
                                binding.delet5.visibility = View.VISIBLE
                            }
                        }else{
                            // The percentage is the shared DownloadService value at the moment of
                            // this render.
                            binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE

                        }
                        // The break keeps the matched state. Without it, a later non-matching
                        // entry would overwrite it with the isValid state.
                        break


                    } else {
                        // Example: queue [other], file opens as zip, so the row shows "Downloaded"
                        // and the delete button, and the loop ends with no match.
                        if(isValid(File(languagelist!![4].paths))) {
                            binding.option5.text = "Downloaded"
                            binding.option5.setTextColor(resources.getColor(R.color.green))
                            binding.download5.visibility = View.GONE
                            binding.delet5.visibility = View.VISIBLE
                        }else{
                            binding.option5.text = "Check Internet Connection & Try Again"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE
                            binding.delet5.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                // Empty queue with the file on disk: isValid alone decides the label.
                if(isValid(File(languagelist!![4].paths))) {
                    binding.option5.text = "Downloaded"
                    binding.option5.setTextColor(resources.getColor(R.color.green))
                    binding.download5.visibility = View.GONE
                    binding.delet5.visibility = View.VISIBLE
                }else{
                    binding.option5.text = "Check Internet Connection & Try Again"
                    binding.option5.setTextColor(resources.getColor(R.color.red))
                    binding.download5.visibility = View.GONE
                    binding.delet5.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![4].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The first queued file is the one currently downloading
                        if (i == 0) {
                            binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE

                        } else {
                            binding.option5.text = "Added in Queue wait for downloading"
                            binding.option5.setTextColor(resources.getColor(R.color.green))
                            binding.download5.visibility = View.GONE
                        }
                        break


                    } else {
                        // Non-match resets the prompt and shows the download button. A later match
                        // overrides it.
                        binding.option5.text = "Download Model to Convert Video to Text"
                        binding.option5.setTextColor(resources.getColor(R.color.black))
                        binding.download5.visibility = View.VISIBLE

                    }
                }
            } else {
                binding.option5.text = "Download Model to Convert Video to Text"
                binding.option5.setTextColor(resources.getColor(R.color.black))
                binding.download5.visibility = View.VISIBLE

            }
        }

        // At tap time, a non-empty queue gives the queued label and an empty one gives the
        // progress label. The size is read before the new job is added.
        binding.download5.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option5.visibility = View.VISIBLE
                binding.option5.text = "Added in Queue wait for downloading"
                binding.option5.setTextColor(resources.getColor(R.color.green))
                binding.download5.visibility = View.GONE

                // this@Model names the activity explicitly. In this plain lambda, this would refer
                // to the same object.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![4].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![4].title,
                    languagelist!![4].name
                )

            } else {

                // The job is started before the label is changed, so the progress label follows an
                // already issued request.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![4].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![4].title,
                    languagelist!![4].name
                )
                binding.option5.visibility = View.VISIBLE
                binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                binding.option5.setTextColor(resources.getColor(R.color.red))
                binding.download5.visibility = View.GONE

            }
        }

        // Icon and label are reapplied on each call.
        binding.icon5.setImageResource(languagelist!![4].drawable)
        binding.title5.text = languagelist!![4].name


        binding.delet5.setOnClickListener {
            // delete() result is not checked. The row shows the prompt immediately.
            File(languagelist!![4].paths).delete();
            binding.delet5.visibility = View.GONE
            binding.download5.visibility = View.VISIBLE
            binding.option5.text = "Download Model to Convert Video to Text"
            binding.option5.setTextColor(resources.getColor(R.color.black))
        }

    }

    /**
     * Lang6 reads index 5, so the list must hold at least six entries before it runs.
     */
    // Sets up the sixth language row: its title, icon, download button and delete button,
    // according to the download state of its model file.
    fun Lang6() {
        // Row 6 reads index 5. It reads the queue through getListOfFilesToBeDownloaded() instead
        // of the listOfFilesToBeDownloaded member used by most other rows.
        if (File(languagelist!![5].paths).exists() && File(languagelist!![5].paths).isFile) {
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                // The reference returned by one call is kept in files, so the scan below reads one
                // list object throughout.
                val files = FileDownloadManager.getListOfFilesToBeDownloaded()!!
                for (i in 0 until files.size) {
                    if (languagelist!![5].title.equals(files[i]!!.fileName)) {
                        // A completed entry is judged by whether the archive opens. An incomplete
                        // one shows progress without opening the file.
                        if (files[i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![5].paths))) {
                                binding.option6.text = "Downloaded"
                                binding.option6.setTextColor(resources.getColor(R.color.green))
                                binding.download6.visibility = View.GONE
                                binding.delet6.visibility = View.VISIBLE
                            } else {
                                binding.option6.text = "Check Internet Connection & Try Again"
                                binding.option6.setTextColor(resources.getColor(R.color.red))
                                binding.download6.visibility = View.GONE
                                binding.delet6.visibility = View.VISIBLE
                            }

                        } else {
                            binding.option6.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                        }
                        break

                    } else {
                        // Example: files is [other] and the zip check fails, so the row shows the
                        // red retry text with the delete button.
                        if (isValid(File(languagelist!![5].paths))) {
                            binding.option6.text = "Downloaded"
                            binding.option6.setTextColor(resources.getColor(R.color.green))
                            binding.download6.visibility = View.GONE
                            binding.delet6.visibility = View.VISIBLE
                        } else {
                            binding.option6.text = "Check Internet Connection & Try Again"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                            binding.delet6.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![5].paths))) {
                    binding.option6.text = "Downloaded"
                    binding.option6.setTextColor(resources.getColor(R.color.green))
                    binding.download6.visibility = View.GONE
                    binding.delet6.visibility = View.VISIBLE
                } else {
                    binding.option6.text = "Check Internet Connection & Try Again"
                    binding.option6.setTextColor(resources.getColor(R.color.red))
                    binding.download6.visibility = View.GONE
                    binding.delet6.visibility = View.VISIBLE
                }
            }
        } else {
            // Missing file with a queue: the same reference trick as above, and the index of the
            // match decides between progress and queued.
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                val files = FileDownloadManager.getListOfFilesToBeDownloaded()!!
                for (i in 0 until files.size) {
                    if (languagelist!![5].title.equals(
                            files[i]!!.fileName
                        )
                    ) {
                        // Example: files is [other, this], so index 1 matches and gives "Added in
                        // Queue". With files [this], index 0 gives the progress text.
                        if (i == 0) {
                            binding.option6.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                        } else {
                            binding.option6.text = "Added in Queue wait for downloading"
                            binding.option6.setTextColor(resources.getColor(R.color.green))
                            binding.download6.visibility = View.GONE
                        }

                        break
                    } else {
                        binding.option6.text = "Download Model to Convert Video to Text"
                        binding.option6.setTextColor(resources.getColor(R.color.black))
                        binding.download6.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option6.text = "Download Model to Convert Video to Text"
                binding.option6.setTextColor(resources.getColor(R.color.black))
                binding.download6.visibility = View.VISIBLE
            }

        }


        binding.download6.setOnClickListener {

            // The queue is read through the getter again at tap time, not through files, so the
            // tap sees the queue as it is then.
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                binding.option6.visibility = View.VISIBLE
                binding.option6.text = "Added in Queue wait for downloading"
                binding.option6.setTextColor(resources.getColor(R.color.green))
                binding.download6.visibility = View.GONE
                // this inside this lambda is the Model. The same folder and title form this row's
                // path.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![5].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![5].title,
                    languagelist!![5].name
                )


            } else {

                // No queue: the job is issued, then the progress label and the hidden download
                // button follow.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![5].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![5].title,
                    languagelist!![5].name
                )

                binding.option6.visibility = View.VISIBLE
                binding.option6.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option6.setTextColor(resources.getColor(R.color.red))
                binding.download6.visibility = View.GONE

            }

        }




        // Row 6's icon and label are set from index 5 each time.
        binding.icon6.setImageResource(languagelist!![5].drawable)
        binding.title6.text = languagelist!![5].name
        binding.delet6.setOnClickListener {
            // The file is deleted and the row goes back to the prompt. A failed delete is
            // corrected by the next refresh.
            File(languagelist!![5].paths).delete()

            binding.delet6.visibility = View.GONE
            binding.download6.visibility = View.VISIBLE
            binding.option6.text = "Download Model to Convert Video to Text"
            binding.option6.setTextColor(resources.getColor(R.color.black))

        }

    }

    // Shows the download state of the seventh language model and wires its download and delete buttons.
    fun Lang7(){

        // Row 7 reads index 6. Example: the file is present but does not open as a zip, and the
        // queue is empty, so the row shows the red retry text and the delete button.
        if (File(languagelist!![6].paths).exists() && File(languagelist!![6].paths).isFile) {
            // The queue reference is fetched once per branch and held in downloadQueue for the
            // scan.
            val downloadQueue = FileDownloadManager.getListOfFilesToBeDownloaded()!!
            if (downloadQueue.size > 0) {
                // indices iterates 0 until size, so an empty list skips the loop. The size check
                // above already covers that case.
                for (i in downloadQueue.indices) {
                    if (languagelist!![6].title == downloadQueue[i]!!.fileName) {
                        // Completion is checked first, so a running download for this title shows
                        // progress even when a partial file is already on disk.
                        if (downloadQueue[i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![6].paths))) {
                                binding.option7.setText("Downloaded")
                                binding.option7.setTextColor(getResources().getColor(R.color.green))
                                binding.download7.setVisibility(View.GONE)
                                binding.delet7.setVisibility(View.VISIBLE)
                            } else {
                                binding.option7.setText("Check Internet Connection & Try Again")
                                binding.option7.setTextColor(getResources().getColor(R.color.red))
                                binding.download7.setVisibility(View.GONE)
                                binding.delet7.setVisibility(View.VISIBLE)
                            }
                        } else {
                            binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option7.setTextColor(getResources().getColor(R.color.red))
                            binding.download7.setVisibility(View.GONE)
                        }
                        // Stops at this entry's match so the matched state is the final one.
                        break
                    } else {
                        // An entry for another language leaves this row in its isValid state.
                        if (isValid(File(languagelist!![6].paths))) {
                            binding.option7.setText("Downloaded")
                            binding.option7.setTextColor(getResources().getColor(R.color.green))
                            binding.download7.setVisibility(View.GONE)
                            binding.delet7.setVisibility(View.VISIBLE)
                        } else {
                            binding.option7.setText("Check Internet Connection & Try Again")
                            binding.option7.setTextColor(getResources().getColor(R.color.red))
                            binding.download7.setVisibility(View.GONE)
                            binding.delet7.setVisibility(View.VISIBLE)
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![6].paths))) {
                    binding.option7.setText("Downloaded")
                    binding.option7.setTextColor(getResources().getColor(R.color.green))
                    binding.download7.setVisibility(View.GONE)
                    binding.delet7.setVisibility(View.VISIBLE)
                } else {
                    binding.option7.setText("Check Internet Connection & Try Again")
                    binding.option7.setTextColor(getResources().getColor(R.color.red))
                    binding.download7.setVisibility(View.GONE)
                    binding.delet7.setVisibility(View.VISIBLE)
                }
            }
        }else {
            val downloadQueue = FileDownloadManager.getListOfFilesToBeDownloaded()!!

            if (downloadQueue.size > 0) {
                for (i in downloadQueue.indices) {
                    if (languagelist!![6].title == downloadQueue[i]!!.fileName) {
                        // Example: downloadQueue is [this, other]. Index 0 matches, so the row
                        // shows progress and the break skips index 1.
                        if (i == 0) {
                            binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option7.setTextColor(resources.getColor(R.color.red))
                            binding.download7.visibility = View.GONE
                        } else {
                            binding.option7.setText("Added in Queue wait for downloading")
                            binding.option7.setTextColor(resources.getColor(R.color.green))
                            binding.download7.visibility = View.GONE
                        }
                        break
                    } else {
                        // Prompt for a non-matching entry. It survives only if no later index
                        // matches.
                        binding.option7.setText("Download Model to Convert Video to Text")
                        binding.option7.setTextColor(resources.getColor(R.color.black))
                        binding.download7.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option7.setText("Download Model to Convert Video to Text")
                binding.option7.setTextColor(resources.getColor(R.color.black))
                binding.download7.visibility = View.VISIBLE
            }
        }
        // Rebuilt on every render. The queue size at tap time picks the label.
        binding.download7.setOnClickListener {
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                binding.option7.visibility = View.VISIBLE
                binding.option7.setText("Added in Queue wait for downloading")
                binding.option7.setTextColor(resources.getColor(R.color.green))
                binding.download7.visibility = View.GONE
                // this@Model, the URL, the model folder, the title and the label are handed to the
                // manager.
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![6].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![6].title, languagelist!![6].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![6].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![6].title, languagelist!![6].name
                )
                binding.option7.visibility = View.VISIBLE
                binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option7.setTextColor(resources.getColor(R.color.red))
                binding.download7.visibility = View.GONE
            }
        }

        // Icon for row 7 is set from index 6 on each render.
        binding.icon7.setImageResource(languagelist!![6].drawable)

        binding.title7.setText(languagelist!![6].name)

        binding.delet7.setOnClickListener {

            // Deletes the file at index 6's path. The outcome of delete() is ignored.
            File(languagelist!![6].paths).delete()

            binding.delet7.visibility = View.GONE
            binding.download7.visibility = View.VISIBLE
            binding.option7.setText("Download Model to Convert Video to Text")
            binding.option7.setTextColor(getResources().getColor(R.color.black))
        }

    }

    /**
     * Must hold at least eight entries before Lang8 runs, because index 7 is read with !!.
     */
    // Shows the download state of the language 8 model and wires its download and delete buttons.
    fun Lang8() {
        /***Language 8*****/
        languagelist!![7].apply {
            // Inside apply, paths and title resolve to this entry's members. The apply receiver is
            // searched before the activity, so title here is not the activity's own title. The
            // listeners after this block go back to indexing languagelist!![7] directly.
            if (File(paths).exists() && File(paths).isFile) {
                // With entries queued, the loop compares this entry's title with each fileName.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (title.equals(FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.fileName)) {
                            // A completed match is judged by the zip check. A running match shows
                            // progress.
                            if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!
                                    .isDownloadedCompleted
                            ) {
                                if (isValid(File(paths))) {
                                    binding.option8.setText("Downloaded")
                                    binding.option8.setTextColor(
                                        resources.getColor(
                                            R.color.green
                                        )
                                    )
                                    binding.download8.visibility = View.GONE
                                    binding.delet8.visibility = View.VISIBLE
                                } else {
                                    binding.option8.setText("Check Internet Connection & Try Again")
                                    binding.option8.setTextColor(
                                        resources.getColor(
                                            R.color.red
                                        )
                                    )
                                    binding.download8.visibility = View.GONE
                                    binding.delet8.visibility = View.VISIBLE
                                }
                                // Both outcomes of a completed match end the scan here, so later
                                // entries cannot change the row.
                                break
                            } else {
                                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download8.visibility = View.GONE
                                break
                            }
                        } else {
                            // Example: the queue is [other] and the archive opens, so the row
                            // shows "Downloaded" with the delete button.
                            if (isValid(File(paths))) {
                                binding.option8.setText("Downloaded")
                                binding.option8.setTextColor(resources.getColor(R.color.green))
                                binding.download8.visibility = View.GONE
                                binding.delet8.visibility = View.VISIBLE
                            } else {
                                binding.option8.setText("Check Internet Connection & Try Again")
                                binding.option8.setTextColor(resources.getColor(R.color.red))
                                binding.download8.visibility = View.GONE
                                binding.delet8.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    if (isValid(File(paths))) {
                        binding.option8.setText("Downloaded")
                        binding.option8.setTextColor(resources.getColor(R.color.green))
                        binding.download8.visibility = View.GONE
                        binding.delet8.visibility = View.VISIBLE
                    } else {
                        binding.option8.setText("Check Internet Connection & Try Again")
                        binding.option8.setTextColor(resources.getColor(R.color.red))
                        binding.download8.visibility = View.GONE
                        binding.delet8.visibility = View.VISIBLE
                    }
                }

            } else {
                // Example for a missing file: the queue is [other, this]. Index 0 gives the
                // prompt, then index 1 matches and shows the queued text.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (title.equals(FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.fileName)) {
                            // Progress only for the head of the queue. Any later position shows
                            // queued.
                            if (i == 0) {
                                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download8.visibility = View.GONE
                            } else {
                                binding.option8.setText("Added in Queue wait for downloading")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download8.visibility = View.GONE
                            }
                            break
                        } else {
                            // Non-matching entry: prompt with the download button.
                            binding.option8.setText("Download Model to Convert Video to Text")
                            binding.option8.setTextColor(resources.getColor(R.color.black))
                            binding.download8.visibility = View.VISIBLE

                        }
                    }
                } else {
                    binding.option8.setText("Download Model to Convert Video to Text")
                    binding.option8.setTextColor(resources.getColor(R.color.black))
                    binding.download8.visibility = View.VISIBLE
                }

            }
        }
        // Set after the apply block. The queue size at tap time decides which label appears.
        binding.download8.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option8.visibility = View.VISIBLE
                binding.option8.setText("Added in Queue wait for downloading")
                binding.option8.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download8.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![7].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![7].title,
                    languagelist!![7].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![7].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![7].title,
                    languagelist!![7].name
                )
                binding.option8.visibility = View.VISIBLE
                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option8.setTextColor(resources.getColor(R.color.red))
                binding.download8.visibility = View.GONE
            }
        }
        // Icon and label come from index 7 on each call.
        binding.icon8.setImageResource(languagelist!![7].drawable)
        binding.title8.setText(languagelist!![7].name)
        binding.delet8.setOnClickListener {
            // The file is deleted without checking the result, and the row goes back to the prompt
            // at once.
            File(languagelist!![7].paths).delete()
            binding.delet8.visibility = View.GONE
            binding.download8.visibility = View.VISIBLE
            binding.option8.setText("Download Model to Convert Video to Text")
            binding.option8.setTextColor(resources.getColor(R.color.black))
        }

    }

    /**
     * Row 9 reads index 8. Example: the file is absent, and the queue is [this] with its download
     * running, so index 0 matches and the row shows the progress text.
     */
    fun Lang9() {
        if (File(languagelist!![8].paths).exists() && File(languagelist!![8].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                // indices walks 0 until the size read when the loop starts.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![8].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // A completed match is checked with isValid. An incomplete match shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![8].paths))) {
                                binding.option9.text = "Downloaded"
                                binding.option9.setTextColor(resources.getColor(R.color.green))
                                binding.download9.visibility = View.GONE
                                binding.delet9.visibility = View.VISIBLE
                            } else {
                                binding.option9.text = "Check Internet Connection & Try Again"
                                binding.option9.setTextColor(resources.getColor(R.color.red))
                                binding.download9.visibility = View.GONE
                                binding.delet9.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option9.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                        }
                        // The break ends the scan at the first match for this title.
                        break
                    } else {
                        // Non-matching entry: the zip check alone sets the row.
                        if (isValid(File(languagelist!![8].paths))) {
                            binding.option9.text = "Downloaded"
                            binding.option9.setTextColor(resources.getColor(R.color.green))
                            binding.download9.visibility = View.GONE
                            binding.delet9.visibility = View.VISIBLE
                        } else {
                            binding.option9.text = "Check Internet Connection & Try Again"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                            binding.delet9.visibility = View.VISIBLE
                        }
                    }

                }
            } else {
                if (isValid(File(languagelist!![8].paths))) {
                    binding.option9.text = "Downloaded"
                    binding.option9.setTextColor(resources.getColor(R.color.green))
                    binding.download9.visibility = View.GONE
                    binding.delet9.visibility = View.VISIBLE
                } else {
                    binding.option9.text = "Check Internet Connection & Try Again"
                    binding.option9.setTextColor(resources.getColor(R.color.red))
                    binding.download9.visibility = View.GONE
                    binding.delet9.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![8].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // Example: the queue is [other, this]. Index 1 matches and is not 0, so
                        // the row shows the queued text.
                        if (i == 0) {
                            binding.option9.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                        } else {
                            binding.option9.text = "Added in Queue wait for downloading"
                            binding.option9.setTextColor(resources.getColor(R.color.green))
                            binding.download9.visibility = View.GONE
                        }
                        break
                    } else {
                        // Prompt for a non-matching entry. It stays if no entry matches.
                        binding.option9.text = "Download Model to Convert Video to Text"
                        binding.option9.setTextColor(resources.getColor(R.color.black))
                        binding.download9.visibility = View.VISIBLE
                    }

                }
            } else {
                binding.option9.text = "Download Model to Convert Video to Text"
                binding.option9.setTextColor(resources.getColor(R.color.black))
                binding.download9.visibility = View.VISIBLE
            }
        }

        // Replaced on every render. The queue size is read before the job is added.
        binding.download9.setOnClickListener {

            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option9.visibility = View.VISIBLE
                binding.option9.text = "Added in Queue wait for downloading"
                binding.option9.setTextColor(resources.getColor(R.color.green))
                binding.download9.visibility = View.GONE
                // Already something queued: the label changes first, then the job is added.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![8].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![8].title,
                    languagelist!![8].name
                )
            } else {
                // Empty queue: the job is added first, then the label shows progress.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![8].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![8].title,
                    languagelist!![8].name
                )
                binding.option9.visibility = View.VISIBLE
                binding.option9.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option9.setTextColor(resources.getColor(R.color.red))
                binding.download9.visibility = View.GONE
            }
        }
        // Icon and label for row 9 come from index 8.
        binding.icon9.setImageResource(languagelist!![8].drawable)
        binding.title9.text = languagelist!![8].name
        binding.delet9.setOnClickListener {
            // Deletes the model file. A refresh will reflect any file that is still present.
            File(languagelist!![8].paths).delete()
            binding.delet9.visibility = View.GONE
            binding.download9.visibility = View.VISIBLE
            binding.option9.text = "Download Model to Convert Video to Text"
            binding.option9.setTextColor(resources.getColor(R.color.black))

        }

    }

    private var oldpostion = -1
    private var selectedLanguage: String? = null

    /**
     * Lang10 reads index 9, so this list must be non-null and hold at least ten entries before
     * Lang10 runs. Otherwise it throws.
     */
    // Shows the download state of the language model at index 9 and wires its download and delete buttons.
    fun Lang10(){
        // Row 10 reads index 9. Example: the file is present and the queue is empty, so isValid
        // picks between green "Downloaded" and the red retry text.
        if (File(languagelist!![9].paths).exists()&&File(languagelist!![9].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // Scans the queue for this entry's title. The first match decides the state.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![9].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // Completion before validity, so a download still in progress shows the
                        // progress text.
                        if(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            if(isValid(File(languagelist!![9].paths))){
                                binding.option10.text = "Downloaded"
                                binding.option10.setTextColor(resources.getColor(R.color.green))
                                binding.download10.visibility = View.GONE
                                binding.delet10.visibility = View.VISIBLE
                            }else{
                                binding.option10.text = "Check Internet Connection & Try Again"
                                binding.option10.setTextColor(resources.getColor(R.color.red))
                                binding.download10.visibility = View.GONE
                                binding.delet10.visibility = View.VISIBLE
                            }
                        }else{
                            binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option10.setTextColor(resources.getColor(R.color.red))
                            binding.download10.visibility = View.GONE
                        }
                        // The break stops the scan at the matching entry.
                        break
                    } else {
                        // An entry with another title leaves the isValid state on this row.
                        if(isValid(File(languagelist!![9].paths))){
                            binding.option10.text = "Downloaded"
                            binding.option10.setTextColor(resources.getColor(R.color.green))
                            binding.download10.visibility = View.GONE
                            binding.delet10.visibility = View.VISIBLE
                        }else{
                            binding.option10.text = "Check Internet Connection & Try Again"
                            binding.option10.setTextColor(resources.getColor(R.color.red))
                            binding.download10.visibility = View.GONE
                            binding.delet10.visibility = View.VISIBLE
                        }

                    }
                }
            }else{
                if(isValid(File(languagelist!![9].paths))){
                    binding.option10.text = "Downloaded"
                    binding.option10.setTextColor(resources.getColor(R.color.green))
                    binding.download10.visibility = View.GONE
                    binding.delet10.visibility = View.VISIBLE
                }else{
                    binding.option10.text = "Check Internet Connection & Try Again"
                    binding.option10.setTextColor(resources.getColor(R.color.red))
                    binding.download10.visibility = View.GONE
                    binding.delet10.visibility = View.VISIBLE
                }
            }
        }else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    // Example: the queue is [this, other] and the file is missing. Index 0
                    // matches, so the row shows progress.
                    for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                        if(languagelist!![9].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                            if (i == 0) {
                                binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                                binding.option10.setTextColor(resources.getColor(R.color.red))
                                binding.download10.visibility = View.GONE
                            } else {
                                binding.option10.text = "Added in Queue wait for downloading"
                                binding.option10.setTextColor(resources.getColor(R.color.green))
                                binding.download10.visibility = View.GONE
                            }
                            break
                        }else{
                            // Non-match shows the prompt and the download button.
                            binding.option10.text = "Download Model to Convert Video to Text"
                            binding.option10.setTextColor(resources.getColor(R.color.black))
                            binding.download10.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.option10.text = "Download Model to Convert Video to Text"
                    binding.option10.setTextColor(resources.getColor(R.color.black))
                    binding.download10.visibility = View.VISIBLE
                }
            }

            // Despite the deeper indentation, this listener and the lines after it sit outside the
            // else branch and run on every call, whatever the file state.
            binding.download10.setOnClickListener {
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    binding.option10.visibility = View.VISIBLE
                    binding.option10.text = "Added in Queue wait for downloading"
                    binding.option10.setTextColor(resources.getColor(R.color.green))
                    binding.download10.visibility = View.GONE
                    // Something is already queued, so the label shows queued before the job is
                    // added.
                    FileDownloadManager.initDownload(this, languagelist!![9].url.toString(), "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![9].title, languagelist!![9].name)
                } else {
                    // Empty queue: the job is added, then the row shows progress.
                    FileDownloadManager.initDownload(this, languagelist!![9].url.toString(), "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![9].title, languagelist!![9].name)
                    binding.option10.visibility = View.VISIBLE
                    binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                    binding.option10.setTextColor(resources.getColor(R.color.red))
                    binding.download10.visibility = View.GONE
                }
            }
            // Icon and label are set from index 9.
            binding.icon10.setImageResource(languagelist!![9].drawable)
            binding.title10.text = languagelist!![9].name
            binding.delet10.setOnClickListener {
                // The model file at index 9's path is deleted and the row shows the prompt.
                File(languagelist!![9].paths).delete()
                binding.delet10.visibility = View.GONE
                binding.download10.visibility = View.VISIBLE
                binding.option10.text = "Download Model to Convert Video to Text"
                binding.option10.setTextColor(resources.getColor(R.color.black))
        }
    }

    fun Lang11() {
        // Row 11 reads index 10 and tests the missing-file case first. paths.toString() gives the
        // same text as paths, which the other rows use directly.
        if (!File(languagelist!![10].paths.toString()).exists() || !File(languagelist!![10].paths.toString()).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
                val size: Int = listOfFilesToBeDownloaded.size

                // Inside this loop, a match at index 0 breaks with progress and a match at any
                // other index breaks with the queued text. A non-match falls through to the prompt
                // lines at the bottom of the loop body.
                for (i2 in 0 until size) {
                    if (languagelist!![10].title == listOfFilesToBeDownloaded[i2]!!.fileName) {
                        // the first entry of the queue is the one being downloaded right now
                        if (i2 == 0) {
                            binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option11.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download11.visibility = View.GONE
                            break
                        }
                        // Reached only for a match at a non-zero index, because the index-0 match
                        // already broke out above.
                        binding.option11.text = "Added in Queue wait for downloading"
                        binding.option11.setTextColor(
                            resources.getColor(
                                R.color.green
                            )
                        )
                        binding.download11.visibility = View.GONE
                        break
                    }
                    // Reached only when the title does not match, since both match paths end in
                    // break.
                    binding.option11.text = "Download Model to Convert Video to Text"
                    binding.option11.setTextColor(resources.getColor(R.color.black))
                    binding.download11.visibility = View.VISIBLE
                }
            } else {
                binding.option11.text = "Download Model to Convert Video to Text"
                binding.option11.setTextColor(resources.getColor(R.color.black))
                binding.download11.visibility = View.VISIBLE
            }
        } else if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
            val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
            val size2: Int = listOfFilesToBeDownloaded.size

            for (i2 in 0 until size2) {
                if (languagelist!![10].title == listOfFilesToBeDownloaded[i2]!!.fileName) {
                    // A completed match goes to the zip check. An incomplete one shows progress.
                    if (listOfFilesToBeDownloaded[i2]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![10].paths.toString()))) {
                                binding.option11.text = "Downloaded"
                                binding.option11.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download11.visibility = View.GONE
                                binding.delet11.visibility = View.VISIBLE
                            } else {
                                binding.option11.text = "Check Internet Connection & Try Again"
                                binding.option11.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download11.visibility = View.GONE
                                binding.delet11.visibility = View.VISIBLE
                            }
                    } else {
                        binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                        binding.option11.setTextColor(
                            resources.getColor(
                                R.color.red
                            )
                        )
                        binding.download11.visibility = View.GONE
                    }
                    break
                } else if (isValid(File(languagelist!![10].paths.toString()))) {
                    binding.option11.text = "Downloaded"
                    binding.option11.setTextColor(
                        resources.getColor(
                            R.color.green
                        )
                    )
                    binding.download11.visibility = View.GONE
                    binding.delet11.visibility = View.VISIBLE
                } else {
                    binding.option11.text = "Check Internet Connection & Try Again"
                    binding.option11.setTextColor(
                        resources.getColor(
                            R.color.red
                        )
                    )
                    binding.download11.visibility = View.GONE
                    binding.delet11.visibility = View.VISIBLE
                }
            }
        } else if (isValid(File(languagelist!![10].paths.toString()))) {
            binding.option11.text = "Downloaded"
            binding.option11.setTextColor(resources.getColor(R.color.green))
            binding.download11.visibility = View.GONE
            binding.delet11.visibility = View.VISIBLE
        } else {
            binding.option11.text = "Check Internet Connection & Try Again"
            binding.option11.setTextColor(resources.getColor(R.color.red))
            binding.download11.visibility = View.GONE
            binding.delet11.visibility = View.VISIBLE
        }
        // Rewired on every render. The queue size at tap time picks the label.
        binding.download11.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option11.visibility = View.VISIBLE
                binding.option11.text = "Added in Queue wait for downloading"
                binding.option11.setTextColor(resources.getColor(R.color.green))
                binding.download11.visibility = View.GONE
                // The model folder and the title passed here join to index 10's path.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![10].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![10].title,
                    languagelist!![10].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![10].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![10].title,
                    languagelist!![10].name
                )
                binding.option11.visibility = View.VISIBLE
                binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option11.setTextColor(resources.getColor(R.color.red))
                binding.download11.visibility = View.GONE
            }
        }
        // Icon and label come from index 10.
        binding.icon11.setImageResource(languagelist!![10].drawable)
        binding.title11.text = languagelist!![10].name
        binding.delet11.setOnClickListener {
            // The return value of delete() is ignored. The next refresh shows the real file state.
            File(languagelist!![10].paths.toString()).delete()
            binding.delet11.visibility = View.GONE
            binding.download11.visibility = View.VISIBLE
            binding.option11.text = "Download Model to Convert Video to Text"
            binding.option11.setTextColor(resources.getColor(R.color.black))
        }
    }

    // Activity that holds the language list and shows the download state of each language model.
    /**
     * Must be set with at least 12 entries before Lang12 runs. Index 11 is read throughout.
     */
// Shows the download state of the language at index 11 and wires its download and delete buttons.
fun Lang12(){
        // Row 12 reads index 11. No !! is needed, since the lateinit list is declared non-null.
        // Example: the file is absent and the queue is empty, so the row shows the prompt with the
        // download button.
        if (File(languagelist[11].paths).exists() && File(languagelist[11].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // The first entry whose fileName equals this title decides the row. Others leave
                // the isValid state.
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist[11].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // A completed entry is judged by the zip check. A running one shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            if(isValid(File(languagelist[11].paths))) {
                                binding.option12.text = "Downloaded"
                                binding.option12.setTextColor(resources.getColor(R.color.green))
                                binding.download12.visibility = View.GONE
                                binding.delet12.visibility = View.VISIBLE
                            }else{
                                binding.option12.text = "Check Internet Connection & Try Again"
                                binding.option12.setTextColor(resources.getColor(R.color.red))
                                binding.download12.visibility = View.GONE
                                binding.delet12.visibility = View.VISIBLE
                            }
                        }else{
                            binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                        }
                        // The break ends the scan at this match.
                        break
                    }else{
                        // Example: the queue is [other] and the zip check fails, so the row shows
                        // the red retry text and the delete button.
                        if(isValid(File(languagelist[11].paths))) {
                            binding.option12.text = "Downloaded"
                            binding.option12.setTextColor(resources.getColor(R.color.green))
                            binding.download12.visibility = View.GONE
                            binding.delet12.visibility = View.VISIBLE
                        }else{
                            binding.option12.text = "Check Internet Connection & Try Again"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                            binding.delet12.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if(isValid(File(languagelist[11].paths))) {
                    binding.option12.text = "Downloaded"
                    binding.option12.setTextColor(resources.getColor(R.color.green))
                    binding.download12.visibility = View.GONE
                    binding.delet12.visibility = View.VISIBLE
                }else{
                    binding.option12.text = "Check Internet Connection & Try Again"
                    binding.option12.setTextColor(resources.getColor(R.color.red))
                    binding.download12.visibility = View.GONE
                    binding.delet12.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist[11].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // Index 0 gets the progress text. Example: the queue is [other, this], so
                        // index 1 gives queued.
                        if (i==0){
                            binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                        }else{
                            binding.option12.text = "Added in Queue wait for downloading"
                            binding.option12.setTextColor(resources.getColor(R.color.green))
                            binding.download12.visibility = View.GONE
                        }
                        break
                    }else{
                        // Non-matching entry: prompt with the download button.
                        binding.option12.text = "Download Model to Convert Video to Text"
                        binding.option12.setTextColor(resources.getColor(R.color.black))
                        binding.download12.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option12.text = "Download Model to Convert Video to Text"
                binding.option12.setTextColor(resources.getColor(R.color.black))
                binding.download12.visibility = View.VISIBLE
            }
        }



        // Set again on each render. The tap reads the queue size before adding the job.
        binding.download12.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option12.visibility = View.VISIBLE
                binding.option12.text = "Added in Queue wait for downloading"
                binding.option12.setTextColor(resources.getColor(R.color.green))
                binding.download12.visibility = View.GONE
                // Already something waiting: the queued label comes first, then the job.
                FileDownloadManager.initDownload(
                    this,
                    languagelist[11].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[11].title,
                    languagelist[11].name
                )

            } else {
                // Nothing waiting: the job comes first, then the progress label.
                FileDownloadManager.initDownload(
                    this,
                    languagelist[11].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[11].title,
                    languagelist[11].name
                )
                binding.option12.visibility = View.VISIBLE
                binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option12.setTextColor(resources.getColor(R.color.red))
                binding.download12.visibility = View.GONE
            }
        }
        // Icon and label for row 12 come from index 11.
        binding.icon12.setImageResource(languagelist[11].drawable)
        binding.title12.text = languagelist[11].name


        binding.delet12.setOnClickListener {
            // The model file is deleted without checking the result, and the row goes back to the
            // prompt.
            File(languagelist[11].paths).delete()
            binding.delet12.visibility = View.GONE
            binding.download12.visibility = View.VISIBLE
            binding.option12.text = "Download Model to Convert Video to Text"
            binding.option12.setTextColor(resources.getColor(R.color.black))
        }
    }

    // Sets up the download row for language 13 (list index 12) from the model file on disk
    // and its place in the download queue.
    fun Lang13() {

        // Row 13 reads index 12 and splits the present-file test into exists and isFile, which
        // gives three branches: regular file, existing non-file, and missing.
        if (File(languagelist!!.get(12).paths).exists()) {

            // Only a regular file reaches the zip-based states. Anything else at that path uses
            // the queue-only states.
            if (File(languagelist!!.get(12).paths).isFile) {

                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        // Scans the queue for this title.
                        if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                                i
                            )!!.fileName
                        ) {
                            // A completed match is checked with isValid. An incomplete one shows
                            // progress.
                            if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.isDownloadedCompleted) {


                                if (isValid(File(languagelist!!.get(12).paths))) {
                                    binding.option13.setText("Downloaded")
                                    binding.option13.setTextColor(resources.getColor(R.color.green))
                                    binding.download13.visibility = View.GONE
                                    binding.delet13.visibility = View.VISIBLE
                                } else {
                                    binding.option13.setText("Check Internet Connection & Try Again")
                                    binding.option13.setTextColor(resources.getColor(R.color.red))
                                    binding.download13.visibility = View.GONE
                                    binding.delet13.visibility = View.VISIBLE
                                }
                                // Breaks after a completed match whichever zip outcome was shown.
                                break

                            } else {
                                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                break
                            }
                        } else {

                            // Example: the queue is [other] and the archive opens, so the row
                            // shows "Downloaded" with the delete button.
                            if (isValid(File(languagelist!!.get(12).paths))) {
                                binding.option13.setText("Downloaded")
                                binding.option13.setTextColor(resources.getColor(R.color.green))
                                binding.download13.visibility = View.GONE
                                binding.delet13.visibility = View.VISIBLE
                            } else {
                                binding.option13.setText("Check Internet Connection & Try Again")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                binding.delet13.visibility = View.VISIBLE
                            }

                        }
                    }

                } else {
                    if (isValid(File(languagelist!!.get(12).paths))) {
                        binding.option13.setText("Downloaded")
                        binding.option13.setTextColor(resources.getColor(R.color.green))
                        binding.download13.visibility = View.GONE
                        binding.delet13.visibility = View.VISIBLE
                    } else {
                        binding.option13.setText("Check Internet Connection & Try Again")
                        binding.option13.setTextColor(resources.getColor(R.color.red))
                        binding.download13.visibility = View.GONE
                        binding.delet13.visibility = View.VISIBLE
                    }
                }
            } else {


                // Something exists at the path but it is not a regular file. The row is treated
                // like a missing file and is driven by the queue alone.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                                i
                            )!!.fileName
                        ) {


                            // Example: the queue is [this], so index 0 matches and shows progress.
                            if (i == 0) {
                                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                break
                            } else {
                                binding.option13.setText("Added in Queue wait for downloading")
                                binding.option13.setTextColor(resources.getColor(R.color.green))
                                binding.download13.visibility = View.GONE
                                break
                            }
                        } else {

                            binding.option13.setText("Download Model to Convert Video to Text")
                            binding.option13.setTextColor(resources.getColor(R.color.black))
                            binding.download13.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.option13.setText("Download Model to Convert Video to Text")
                    binding.option13.setTextColor(resources.getColor(R.color.black))
                    binding.download13.visibility = View.VISIBLE
                }

            }
        } else {

            // Missing path: the same queue-only logic as the non-file branch above.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        // Index 0 shows progress, and any later index shows queued.
                        if (i == 0) {
                            binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option13.setTextColor(resources.getColor(R.color.red))
                            binding.download13.visibility = View.GONE
                            break
                        } else {
                            binding.option13.setText("Added in Queue wait for downloading")
                            binding.option13.setTextColor(resources.getColor(R.color.green))
                            binding.download13.visibility = View.GONE
                            break
                        }
                    } else {

                        binding.option13.setText("Download Model to Convert Video to Text")
                        binding.option13.setTextColor(resources.getColor(R.color.black))
                        binding.download13.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option13.setText("Download Model to Convert Video to Text")
                binding.option13.setTextColor(resources.getColor(R.color.black))
                binding.download13.visibility = View.VISIBLE
            }
        }


        // Rewired each render. The tap's label depends on whether the queue was empty at tap time.
        binding.download13.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                binding.option13.visibility = View.VISIBLE
                binding.option13.setText("Added in Queue wait for downloading")
                binding.option13.setTextColor(resources.getColor(R.color.green))
                binding.download13.visibility = View.GONE
                // Adds the job after switching the label to queued.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!!.get(12).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!!.get(12).title,
                    languagelist!!.get(12).name
                )

            } else {


                // Adds the job before switching the label to progress.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!!.get(12).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!!.get(12).title,
                    languagelist!!.get(12).name
                )


                binding.option13.visibility = View.VISIBLE
                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option13.setTextColor(resources.getColor(R.color.red))
                binding.download13.visibility = View.GONE
            }
        }

        // Icon and label from index 12.
        binding.icon13.setImageResource(languagelist!![12].drawable)
        binding.title13.setText(languagelist!![12].name)


        binding.delet13.setOnClickListener {


            // Deletes the file and returns the row to the prompt. A file that is still there
            // reappears in the next refresh.
            File(languagelist!!.get(12).paths).delete()
            binding.delet13.visibility = View.GONE
            binding.download13.visibility = View.VISIBLE

            binding.option13.setText("Download Model to Convert Video to Text")
            binding.option13.setTextColor(resources.getColor(R.color.black))
        }


    }

    // Shows the download state of the 14th language model and wires its download and delete buttons.
    @SuppressLint("SetTextI18n")
    fun Lang14() {
        // Row 14 reads index 13. SuppressLint("SetTextI18n") silences lint for the concatenated
        // label strings. Example: the file is present, and the queue holds a completed entry for
        // this title whose archive fails to open, so the row shows the red retry text with the
        // delete button.
        if (File(languagelist[13].paths).exists() && File(languagelist[13].paths).isFile()) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // The queue element is used without !! here.
                    if (languagelist[13].title == FileDownloadManager.listOfFilesToBeDownloaded!![i].fileName
                    ) {
                        // Completion is checked before validity, so a match that is still
                        // downloading shows progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]
                                .isDownloadedCompleted
                        ) {
                            if (isValid(File(languagelist[13].paths))) {
                                binding.option14.text = "Downloaded"
                                binding.option14.setTextColor(resources.getColor(R.color.green))
                                binding.download14.visibility = View.GONE
                                binding.delet14.visibility = View.VISIBLE
                            } else {
                                binding.option14.text = "Check Internet Connection & Try Again"
                                binding.option14.setTextColor(resources.getColor(R.color.red))
                                binding.download14.visibility = View.GONE
                                binding.delet14.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option14.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                        }
                        // The break ends the scan at this entry's match.
                        break
                    } else {
                        // Non-matching entries leave the isValid state.
                        if (isValid(File(languagelist[13].paths))) {
                            binding.option14.text = "Downloaded"
                            binding.option14.setTextColor(resources.getColor(R.color.green))
                            binding.download14.visibility = View.GONE
                            binding.delet14.visibility = View.VISIBLE
                        } else {
                            binding.option14.text = "Check Internet Connection & Try Again"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                            binding.delet14.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist[13].paths))) {
                    binding.option14.text = "Downloaded"
                    binding.option14.setTextColor(resources.getColor(R.color.green))
                    binding.download14.visibility = View.GONE
                    binding.delet14.visibility = View.VISIBLE
                } else {
                    binding.option14.text = "Check Internet Connection & Try Again"
                    binding.option14.setTextColor(resources.getColor(R.color.red))
                    binding.download14.visibility = View.GONE
                    binding.delet14.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist[13].title == FileDownloadManager.listOfFilesToBeDownloaded!![i].fileName
                    ) {
                        // Example: the queue is [other, other, this]. Index 2 matches, so the row
                        // shows the queued text.
                        if (i == 0) {
                            binding.option14.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                        } else {
                            binding.option14.text = "Added in Queue wait for downloading"
                            binding.option14.setTextColor(resources.getColor(R.color.green))
                            binding.download14.visibility = View.GONE
                        }
                        break
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option14.text = "Download Model to Convert Video to Text"
                        binding.option14.setTextColor(resources.getColor(R.color.black))
                        binding.download14.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option14.text = "Download Model to Convert Video to Text"
                binding.option14.setTextColor(resources.getColor(R.color.black))
                binding.download14.visibility = View.VISIBLE
            }
        }
        // Set again on every render. The label follows the queue size at tap time.
        binding.download14.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option14.visibility = View.VISIBLE
                binding.option14.text = "Added in Queue wait for downloading"
                binding.option14.setTextColor(resources.getColor(R.color.green))
                binding.download14.visibility = View.GONE
                // this@Model is passed with index 13's URL, the folder, the title and the label.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist[13].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[13].title,
                    languagelist[13].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist[13].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[13].title,
                    languagelist[13].name
                )
                binding.option14.visibility = View.VISIBLE
                binding.option14.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option14.setTextColor(resources.getColor(R.color.red))
                binding.download14.visibility = View.GONE
            }
        }
        // Icon and label come from index 13.
        binding.icon14.setImageResource(languagelist[13].drawable)
        binding.title14.text = languagelist[13].name
        binding.delet14.setOnClickListener {
            // Deletes the file and shows the prompt. The delete() result is not checked.
            File(languagelist[13].paths).delete()
            binding.delet14.visibility = View.GONE
            binding.download14.visibility = View.VISIBLE
            binding.option14.text = "Download Model to Convert Video to Text"
            binding.option14.setTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * Must be filled before Lang15 runs and hold at least 15 entries, since row 15 reads index 14.
     */
    // Row 15 of the model list is backed by the language entry at index 14.
    fun Lang15() {
        // Row 15 reads index 14 and uses get(14), which reads the same element as [14].
        if (File(languagelist.get(14).paths).exists() && File(languagelist.get(14).paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // A while loop with a manual counter replaces the for loop of the other rows. Each
                // match path breaks before the increment, so only non-matching entries reach i++.
                var i = 0
                while (i < FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist.get(14).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        // A completed match is checked with isValid. An incomplete one shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.isDownloadedCompleted) {
                            if (this.isValid(File(languagelist.get(14).paths))) {
                                binding.option15.text = "Downloaded"
                                binding.option15.setTextColor(resources.getColor(R.color.green))
                                binding.download15.visibility = View.GONE
                                binding.delet15.visibility = View.VISIBLE
                            } else {
                                binding.option15.text =
                                    "Check Internet Connection & Try Again"
                                binding.option15.setTextColor(resources.getColor(R.color.red))
                                binding.download15.visibility = View.GONE
                                binding.delet15.visibility = View.VISIBLE
                            }
                            break
                        } else {
                            binding.option15.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option15.setTextColor(resources.getColor(R.color.red))
                            binding.download15.visibility = View.GONE
                            break
                        }
                    }
                    // Reached only for a non-matching entry. Example: the queue is [other] and the
                    // archive opens, so the row shows "Downloaded".
                    if (this.isValid(File(languagelist.get(14).paths))) {
                        binding.option15.text = "Downloaded"
                        binding.option15.setTextColor(resources.getColor(R.color.green))
                        binding.download15.visibility = View.GONE
                        binding.delet15.visibility = View.VISIBLE
                    } else {
                        binding.option15.text = "Check Internet Connection & Try Again"
                        binding.option15.setTextColor(resources.getColor(R.color.red))
                        binding.download15.visibility = View.GONE
                        binding.delet15.visibility = View.VISIBLE
                    }
                    // Moves to the next queue index. A match never gets here, because both match
                    // paths break.
                    i++
                }
            } else {
                if (this.isValid(File(languagelist.get(14).paths))) {
                    binding.option15.text = "Downloaded"
                    binding.option15.setTextColor(resources.getColor(R.color.green))
                    binding.download15.visibility = View.GONE
                    binding.delet15.visibility = View.VISIBLE
                } else {
                    binding.option15.text = "Check Internet Connection & Try Again"
                    binding.option15.setTextColor(resources.getColor(R.color.red))
                    binding.download15.visibility = View.GONE
                    binding.delet15.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                var i = 0
                // Same counter pattern for the missing file. A match breaks, and a non-match sets
                // the prompt and advances.
                while (i < FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist.get(14).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        // Example: the queue is [this], so index 0 shows progress. With [other,
                        // this], index 1 shows queued.
                        if (i == 0) {
                            binding.option15.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option15.setTextColor(resources.getColor(R.color.red))
                            binding.download15.visibility = View.GONE
                        } else {
                            binding.option15.text = "Added in Queue wait for downloading"
                            binding.option15.setTextColor(resources.getColor(R.color.green))
                            binding.download15.visibility = View.GONE
                        }
                        break
                    }
                    // Reached only when the entry at i does not match, because a match breaks
                    // first.
                    binding.option15.text = "Download Model to Convert Video to Text"
                    binding.option15.setTextColor(resources.getColor(R.color.black))
                    binding.download15.visibility = View.VISIBLE
                    i++
                }
            } else {
                binding.option15.text = "Download Model to Convert Video to Text"
                binding.option15.setTextColor(resources.getColor(R.color.black))
                binding.download15.visibility = View.VISIBLE
            }
        }
        // The parameter v is unused. The queue size at tap time picks the label.
        binding.download15.setOnClickListener { v: View? ->
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option15.visibility = View.VISIBLE
                binding.option15.text = "Added in Queue wait for downloading"
                binding.option15.setTextColor(resources.getColor(R.color.green))
                binding.download15.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist.get(14).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist.get(14).title, languagelist.get(14).name)
            } else {
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist.get(14).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist.get(14).title, languagelist.get(14).name)
                binding.option15.visibility = View.VISIBLE
                binding.option15.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option15.setTextColor(resources.getColor(R.color.red))
                binding.download15.visibility = View.GONE
            }
        }
        // Icon and label come from index 14.
        binding.icon15.setImageResource(languagelist[14].drawable)
        binding.title15.text = languagelist[14].name

        binding.delet15.setOnClickListener {
            // Deletes the model file and shows the prompt at once.
            File(languagelist.get(14).paths).delete()
            binding.delet15.visibility = View.GONE
            binding.download15.visibility=View.VISIBLE
            binding.option15.text = "Download Model to Convert Video to Text"
            binding.option15.setTextColor(resources.getColor(R.color.black))

        }
    }

    /**
     * This stays null until it is assigned. Every use goes through !!, and index 15 requires at
     * least 16 entries, or Lang16 throws.
     */
    // Shows the state of the 16th language model (downloaded, downloading, queued or missing)
    // and wires its download and delete buttons.
    fun Lang16() {
        // Row 16 reads index 15. This file imports GONE and VISIBLE directly, so they are used
        // here without the View prefix.
        if (File(languagelist!![15].paths).exists() && File(languagelist!![15].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // 0..size-1 is a closed range covering the same indices as 0 until size.
                for (i in 0..FileDownloadManager.listOfFilesToBeDownloaded!!.size - 1) {
                    if (languagelist!![15].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {

                        // Completion before validity: a match still downloading shows progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![15].paths))) {

                                binding.option16.text = "Downloaded"
                                binding.option16.setTextColor(
                                    resources.getColor(
                                        R.color.green

                                    )
                                )
                                binding.download16.visibility = GONE
                                binding.delet16.visibility = VISIBLE
                                // Each outcome of a completed match breaks, fixing the row's final
                                // state.
                                break
                            } else {
                                binding.option16.text =
                                    "Check Internet Connection & Try Again"

                                binding.option16.setTextColor(
                                    resources.getColor(
                                        R.color.red

                                    )
                                )
                                binding.download16.visibility = GONE
                                binding.delet16.visibility = VISIBLE
                                break
                            }

                        } else {
                            binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            binding.download16.visibility = GONE
                            break
                        }


                    } else {

                        // Non-matching entry: the zip check picks green or red with the delete
                        // button.
                        if (isValid(File(languagelist!![15].paths))) {

                            binding.option16.text = "Downloaded"
                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.green

                                )
                            )
                            binding.download16.visibility = GONE
                            binding.delet16.visibility = VISIBLE
                        } else {
                            binding.option16.text =
                                "Check Internet Connection & Try Again"

                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            binding.download16.visibility = GONE
                            binding.delet16.visibility = VISIBLE
                        }

                    }
                }
            } else {
                // Empty queue with the file present: isValid alone decides.
                if (isValid(File(languagelist!![15].paths))) {

                    binding.option16.text = "Downloaded"
                    binding.option16.setTextColor(
                        resources.getColor(
                            R.color.green

                        )
                    )
                    binding.download16.visibility = GONE
                    binding.delet16.visibility = VISIBLE
                } else {
                    binding.option16.text =
                        "Check Internet Connection & Try Again"

                    binding.option16.setTextColor(
                        resources.getColor(
                            R.color.red

                        )
                    )
                    binding.download16.visibility = GONE
                    binding.delet16.visibility = VISIBLE
                }


            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0..FileDownloadManager.listOfFilesToBeDownloaded!!.size - 1) {
                    if (languagelist!![15].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The first entry in the queue is the one currently downloading
                        if (i == 0) {
                            binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            binding.download16.visibility = GONE
                            break
                        } else {
                            // A match at a non-zero index shows the queued text in green and hides
                            // the download button.
                            binding.option16.text = "Added in Queue wait for downloading"

                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.green

                                )
                            )
                            binding.download16.visibility = GONE
                            break
                        }


                    }
                    else {
                        // Non-matching entry: prompt with the download button.
                        binding.option16.text = "Download Model to Convert Video to Text"
                        binding.option16.setTextColor(
                            resources.getColor(
                                R.color.black

                            )
                        )
                        binding.download16.visibility = VISIBLE

                    }


                }
            } else {
                binding.option16.text = "Download Model to Convert Video to Text"
                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.black

                    )
                )
                binding.download16.visibility = VISIBLE

            }
        }

        // Rewired on every render. The queue size is read before initDownload.
        binding.download16.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option16.visibility = VISIBLE
                binding.option16.text = "Added in Queue wait for downloading"
                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.green

                    )
                )
                binding.download16.visibility = GONE

                // Already something queued: the label changes first, then the job is added.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![15].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![15].title,
                    languagelist!![15].name
                )
            } else {

                // Empty queue: the job is added first, then the label shows progress.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![15].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![15].title,
                    languagelist!![15].name
                )
                binding.option16.visibility = VISIBLE

                binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.red

                    )
                )
                binding.download16.visibility = GONE


            }

        }


        // Icon and label come from index 15.
        binding.icon16.setImageResource(languagelist!![15].drawable)
        binding.title16.text = languagelist!![15].name

        binding.delet16.setOnClickListener {
            // The model file is deleted, and the row returns to the prompt with the download
            // button.
            File(languagelist!![15].paths).delete()
            binding.delet16.visibility = GONE
            binding.download16.visibility = VISIBLE
            binding.option16.text = "Download Model to Convert Video to Text"
            binding.option16.setTextColor(
                resources.getColor(
                    R.color.black

                )
            )
        }
    }

    /**
     * Lang17 reads index 16, so this list must be set and hold at least 17 entries before it runs.
     * Otherwise the !! or the index throws.
     */
    // Shows the download/delete state of the language entry at index 16 (label, colour and
    // button visibility) and wires its download and delete click listeners.
    fun Lang17(){
        // The existence and regular-file checks are combined into one local, so the branch below
        // is chosen once per call.
        val fileExists = File(languagelist!![16].paths).exists() && File(languagelist!![16].paths).isFile()
        if (fileExists){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // Scans the queue for this title. The first match breaks and fixes the state.
                for (i in 0 until  FileDownloadManager.listOfFilesToBeDownloaded!!.size){
                    if (languagelist!![16].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                        // A completed match is judged by the zip check. A running match shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            if (isValid(File(languagelist!![16].paths))) {
                                binding.option17.text="Downloaded"
                                binding.option17.setTextColor(resources.getColor(R.color.green))
                                binding.download17.visibility = View.GONE
                                binding.delet17.visibility = View.VISIBLE
                            } else {
                                binding.option17.text="Check Internet Connection & Try Again"
                                binding.option17.setTextColor(resources.getColor(R.color.red))
                                binding.download17.visibility = View.GONE
                                binding.delet17.visibility = View.VISIBLE
                            }
                            break
                        }
                        else{
                            // download progress
                            binding.option17.text="Downloading ..."+DownloadService.progress+"%"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                            break
                        }
                    }
                    else{
                        // Example: the queue is [other] and the archive opens, so the row shows
                        // "Downloaded" with the delete button.
                        if (isValid(File(languagelist!![16].paths))) {
                            binding.option17.text="Downloaded"
                            binding.option17.setTextColor(resources.getColor(R.color.green))
                            binding.download17.visibility = View.GONE
                            binding.delet17.visibility = View.VISIBLE
                        } else {
                            binding.option17.text="Check Internet Connection & Try Again"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                            binding.delet17.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else{
                // No queue: the zip check alone decides.
                if (isValid(File(languagelist!![16].paths))) {
                    binding.option17.text="Downloaded"
                    binding.option17.setTextColor(resources.getColor(R.color.green))
                    binding.download17.visibility = View.GONE
                    binding.delet17.visibility = View.VISIBLE
                } else {
                    binding.option17.text="Check Internet Connection & Try Again"
                    binding.option17.setTextColor(resources.getColor(R.color.red))
                    binding.download17.visibility = View.GONE
                    binding.delet17.visibility = View.VISIBLE
                }
            }

        }
        else{
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                for (i in 0 until  FileDownloadManager.listOfFilesToBeDownloaded!!.size){
                    // Example: the queue is [this], so index 0 matches and shows progress.
                    if (languagelist!![16].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                        if (i == 0){
                            // download progress
                            binding.option17.text="Downloading ..."+DownloadService.progress+"%"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                        }
                        else{
                            //in queue
                            binding.option17.text="Added in Queue wait for downloading"
                            binding.option17.setTextColor(resources.getColor(R.color.green))
                            binding.download17.visibility = View.GONE

                        }
                        break
                    }
                    else{
                        // Non-matching entry: prompt with the download button.
                        binding.option17.text="Download Model to Convert Video to Text"
                        binding.option17.setTextColor(resources.getColor(R.color.black))
                        binding.download17.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option17.text="Download Model to Convert Video to Text"
                binding.option17.setTextColor(resources.getColor(R.color.black))
                binding.download17.visibility = View.VISIBLE
            }


        }
        // Replaced on every call. The tap reads the queue size before adding the job.
        binding.download17.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                binding.option17.visibility = View.VISIBLE
                binding.option17.setText("Added in Queue wait for downloading")
                binding.option17.setTextColor(resources.getColor(R.color.green))
                binding.download17.visibility = View.GONE
                // Queued behind others: the label says queued, and the job carries the URL, the
                // folder, the title and the label.
                FileDownloadManager.initDownload(this,languagelist!![16].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![16].title,languagelist!![16].name)
            }
            else{
                // Nothing queued: the job is issued, then the progress label shows.
                FileDownloadManager.initDownload(this,languagelist!![16].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![16].title,languagelist!![16].name)
                binding.option17.visibility = View.VISIBLE
                binding.option17.setText("Downloading ..."+DownloadService.progress+"%")
                binding.option17.setTextColor(resources.getColor(R.color.red))
                binding.download17.visibility = View.GONE
            }
        }
        // Icon and label from index 16.
        binding.icon17.setImageResource(languagelist!![16].drawable)
        binding.title17.setText(languagelist!![16].name)
        binding.delet17.setOnClickListener {
            // Deletes the file at index 16's path and shows the prompt. The result of delete() is
            // ignored.
            File(languagelist!![16].paths).delete()
            binding.delet17.visibility = View.GONE
            binding.download17.visibility = View.VISIBLE
            binding.option17.text="Download Model to Convert Video to Text"
            binding.option17.setTextColor(resources.getColor(R.color.black))
        }

    }

    // Sets up the download row (status text, download/delete buttons, icon and title) for language 18.
    fun Lang18(){
        // Row 18 reads index 17. The !! on binding members adds no extra check, since the binding
        // holds these views as non-null.
        if (File(languagelist!![17].paths).exists() && File(languagelist!![17].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                // indices covers every queue position. The first entry whose fileName equals this
                // title decides the state.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![17].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // Completion first, then validity. An unfinished match shows progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![17].paths))) {
                                binding.option18!!.text = "Downloaded"
                                binding.option18!!.setTextColor(resources.getColor(R.color.green))
                                binding.download18!!.visibility = View.GONE
                                binding.delet18!!.visibility = View.VISIBLE
                            }else{
                                binding.option18!!.text = "Check Internet Connection & Try Again"
                                binding.option18!!.setTextColor(resources.getColor(R.color.red))
                                binding.download18!!.visibility = View.GONE
                                binding.delet18!!.visibility = View.VISIBLE
                            }
                        }else {
                            binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                        }
                        // The break ends the scan at the match.
                        break
                    } else {
                        // An entry for another language leaves the isValid state.
                        if (isValid(File(languagelist!![17].paths))) {
                            binding.option18!!.text = "Downloaded"
                            binding.option18!!.setTextColor(resources.getColor(R.color.green))
                            binding.download18!!.visibility = View.GONE
                            binding.delet18!!.visibility = View.VISIBLE
                        }else{
                            binding.option18!!.text = "Check Internet Connection & Try Again"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                            binding.delet18!!.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                // Empty queue with the file present: the zip check alone decides.
                if (isValid(File(languagelist!![17].paths))) {
                    binding.option18!!.text = "Downloaded"
                    binding.option18!!.setTextColor(resources.getColor(R.color.green))
                    binding.download18!!.visibility = View.GONE
                    binding.delet18!!.visibility = View.VISIBLE
                }else{
                    binding.option18!!.text = "Check Internet Connection & Try Again"
                    binding.option18!!.setTextColor(resources.getColor(R.color.red))
                    binding.download18!!.visibility = View.GONE
                    binding.delet18!!.visibility = View.VISIBLE
                }
            }
        }else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![17].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The first entry in the queue is the one currently downloading
                        if (i == 0) {
                            binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                        }else{
                            binding.option18!!.text = "Added in Queue wait for downloading"
                            binding.option18!!.setTextColor(resources.getColor(R.color.green))
                            binding.download18!!.visibility = View.GONE
                        }
                        break
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option18!!.text = "Download Model to Convert Video to Text"
                        binding.option18!!.setTextColor(resources.getColor(R.color.black))
                        binding.download18!!.visibility = View.VISIBLE
                    }
                }
            }else{
                binding.option18!!.text = "Download Model to Convert Video to Text"
                binding.option18!!.setTextColor(resources.getColor(R.color.black))
                binding.download18!!.visibility = View.VISIBLE
            }
        }
        // Rewired on every render. The queue size at tap time decides between the queued and the
        // progress label.
        binding.download18.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                binding.option18!!.visibility = View.VISIBLE
                binding.option18!!.text = "Added in Queue wait for downloading"
                binding.option18!!.setTextColor(resources.getColor(R.color.green))
                binding.download18!!.visibility = View.GONE
                // this@Model with index 17's URL, the folder, the title and the label.
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![17].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![17].title, languagelist!![17].name
                )
            }else {
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![17].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![17].title, languagelist!![17].name
                )
                binding.option18!!.visibility = View.VISIBLE
                binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option18!!.setTextColor(resources.getColor(R.color.red))
                binding.download18!!.visibility = View.GONE
            }
        }
        // Icon and label come from index 17.
        binding.icon18.setImageResource(languagelist!![17].drawable)
        binding.title18.text = languagelist!![17].name
        binding.delet18!!.setOnClickListener {
            // this.languagelist is the same activity field the other rows read without this.
            File(this.languagelist!![17].paths).delete()
            binding.delet18.visibility = View.GONE
            binding.download18.visibility = View.VISIBLE
            binding.option18!!.text = "Download Model to Convert Video to Text"
            binding.option18!!.setTextColor(resources.getColor(R.color.black))
        }
    }

    /**
     * Must hold at least 19 entries before Lang19 runs; index 18 is the 19th language, and a null
     * list throws.
     */
    // Shows the state of the 19th language's model file and download queue,
    // and wires the download and delete buttons for it.
    fun Lang19() {
        // Row 19 reads index 18. Example: the file is present, and the queue holds this title with
        // its download unfinished, so the row shows the progress text.
        if (File(languagelist!![18].paths).exists() && File(languagelist!![18].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // The for loop has no braces. Its body is the whole if/else below, and the else at
                // the end of this branch belongs to the size check.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                    if (languagelist!![18].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // A completed match is judged by isValid. An incomplete match shows
                        // progress.
                        if ((FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted))
                        {
                            if (isValid(File(languagelist!![18].paths))) {
                                binding.option19.text = "Downloaded"
                                binding.option19.setTextColor(resources.getColor(R.color.green))
                                binding.download19.visibility = View.GONE
                                binding.delet19.visibility = View.VISIBLE
                            } else {
                                binding.option19.text = "Check Internet Connection & Try Again"
                                binding.option19.setTextColor(resources.getColor(R.color.red))
                                binding.download19.visibility = View.GONE
                                binding.delet19.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option19.text =
                                "Downloading ..."+DownloadService.progress+"%"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                        }
                        // The break stops the scan at the match.
                        break
                    } else {
                        // Non-matching entry: the isValid state.
                        if (isValid(File(languagelist!![18].paths))) {
                            binding.option19.text = "Downloaded"
                            binding.option19.setTextColor(resources.getColor(R.color.green))
                            binding.download19.visibility = View.GONE
                            binding.delet19.visibility = View.VISIBLE
                        } else {
                            binding.option19.text = "Check Internet Connection & Try Again"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                            binding.delet19.visibility = View.VISIBLE
                        }
                    }
            } else {
                // No queue: the zip check alone decides.
                if (isValid(File(languagelist!![18].paths))) {
                    binding.option19.text = "Downloaded"
                    binding.option19.setTextColor(resources.getColor(R.color.green))
                    binding.download19.visibility = View.GONE
                    binding.delet19.visibility = View.VISIBLE
                } else {
                    binding.option19.text = "Check Internet Connection & Try Again"
                    binding.option19.setTextColor(resources.getColor(R.color.red))
                    binding.download19.visibility = View.GONE
                    binding.delet19.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i4 in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![18].title == FileDownloadManager.listOfFilesToBeDownloaded!![i4]!!.fileName) {
                        // Example: the queue is [other, this], so index 1 matches and gives
                        // queued. With [this], the row shows progress.
                        if (i4 == 0) {
                            binding.option19.text =
                                "Downloading ..."+DownloadService.progress+"%"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                        } else {
                            binding.option19.text = "Added in Queue wait for downloading"
                            binding.option19.setTextColor(resources.getColor(R.color.green))
                            binding.download19.visibility = View.GONE
                        }
                        break
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option19.text = "Download Model to Convert Video to Text"
                        binding.option19.setTextColor(resources.getColor(R.color.black))
                        binding.download19.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option19.text = "Download Model to Convert Video to Text"
                binding.option19.setTextColor(resources.getColor(R.color.black))
                binding.download19.visibility = View.VISIBLE
            }
        }

        // Rewired each render. The tap's label depends on the queue size read before the job is
        // added.
        binding.download19.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option19.visibility = View.VISIBLE
                binding.option19.text = "Added in Queue wait for downloading"
                binding.option19.setTextColor(resources.getColor(R.color.green))
                binding.download19.visibility = View.GONE

                // Already something waiting: the label shows queued and the job is added.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![18].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![18].title,
                    languagelist!![18].name
                )

            } else {
                // Nothing waiting: the job is added, then the label shows progress.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![18].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![18].title,
                    languagelist!![18].name)
                binding.option19.visibility = View.VISIBLE
                binding.option19.text = "Downloading ..."+DownloadService.progress+"%"
                binding.option19.setTextColor(resources.getColor(R.color.red))
                binding.download19.visibility = View.GONE


            }

        }
        // Icon and label from index 18.
        binding.icon19.setImageResource(languagelist!![18].drawable)
        binding.title19.text = languagelist!![18].name
        // Empty parentheses followed by a trailing lambda pass the same listener as the other
        // rows' setOnClickListener { } form.
        binding.delet19.setOnClickListener()
        {
            // Deletes the model file. The periodic refresh restores the state if the file remains.
            File(languagelist!![18].paths).delete()
            binding.delet19.visibility = View.GONE
            binding.download19.visibility = View.VISIBLE
            binding.option19.text = "Download Model to Convert Video to Text"
            binding.option19.setTextColor(resources.getColor(R.color.black))
        }
    }

    // Shows the download state of the 20th language model and wires its download and delete buttons.
    fun Lang20() {
        // Row 20 reads index 19. Existence is kept in a local and combined with isFile for the
        // branch below.
        val fileExist = File(languagelist!![19].paths).exists()
        if (fileExist && File(languagelist!![19].paths).isFile) {
            // This if, the for loop and the inner if have no braces. The for loop's body is the
            // if/else-if/else chain that follows, and the later else belongs to this size check.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0)
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                    if (languagelist!![19].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // A completed match is checked with isValid. An incomplete match shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
//                            File Download Success but can't read File from directory
                            if (isValid(File(languagelist!![19].paths))) {
                                binding.option20.text = "Downloaded"
                                binding.option20.setTextColor(resources.getColor(R.color.green))
                                binding.download20.visibility = View.GONE
                                binding.delet20.visibility = View.VISIBLE
                            } else {
                                binding.option20.text = "Check Internet Connection & Try Again"
                                binding.option20.setTextColor(resources.getColor(R.color.red))
                                binding.download20.visibility = View.GONE
                                binding.delet20.visibility = View.VISIBLE
                            }
                            break
                        }else{
                            // The string template inserts DownloadService.progress the same way
                            // the other rows' concatenation does.
                            binding.option20.text = "Downloading ...${DownloadService.progress}%"
                            binding.option20.setTextColor(resources.getColor(R.color.red))
                            binding.download20.visibility = View.GONE
                            break
                        }
                    } else if (isValid(File(languagelist!![19].paths))) {
                        binding.option20.text = "Downloaded"
                        binding.option20.setTextColor(resources.getColor(R.color.green))
                        binding.download20.visibility = View.GONE
                        binding.delet20.visibility = View.VISIBLE
                    } else {
                        binding.option20.text = "Check Internet Connection & Try Again"
                        binding.option20.setTextColor(resources.getColor(R.color.red))
                        binding.download20.visibility = View.GONE
                        binding.delet20.visibility = View.VISIBLE
                    }
            else {
//                            File Download Success but can't read File from directory
                if (isValid(File(languagelist!![19].paths))) {
                    binding.option20.text = "Downloaded"
                    binding.option20.setTextColor(resources.getColor(R.color.green))
                    binding.download20.visibility = View.GONE
                    binding.delet20.visibility = View.VISIBLE
                } else {
                    binding.option20.text = "Check Internet Connection & Try Again"
                    binding.option20.setTextColor(resources.getColor(R.color.red))
                    binding.download20.visibility = View.GONE
                    binding.delet20.visibility = View.VISIBLE
                }
            }
        } else {
            // Again without braces: the for loop's body is the if/else below, and the final else
            // pairs with this size check, so it runs for an empty queue.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0)
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                if (languagelist!![19].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                // Example: the queue is [this, other], so index 0 matches and shows progress.
                if (i == 0) {
                    binding.option20.text = "Downloading ...${DownloadService.progress}%"
                    binding.option20.setTextColor(resources.getColor(R.color.red))
                    binding.download20.visibility = View.GONE
                }else{
                    binding.option20.text = "Added in Queue wait for downloading"
                    binding.option20.setTextColor(resources.getColor(R.color.green))
                    binding.download20.visibility = View.GONE
                }
                    break
                }else{
                    // Non-matching entry: prompt with the download button.
                    binding.option20.text = "Download Model to Convert Video to Text"
                    binding.option20.setTextColor(resources.getColor(R.color.black))
                    binding.download20.visibility = View.VISIBLE
                }
            else {
            // Runs only when the queue is empty and the file is missing.
            binding.option20.text = "Download Model to Convert Video to Text"
            binding.option20.setTextColor(resources.getColor(R.color.black))
            binding.download20.visibility = View.VISIBLE
        }
        }
        // Rewired on each call. The label follows the queue size at tap time.
        binding.download20.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option20.visibility = View.VISIBLE
                binding.option20.text = "Added in Queue wait for downloading"
                binding.option20.setTextColor(resources.getColor(R.color.green))
                binding.download20.visibility = View.GONE
                // Already something queued: the job is added after the label switch.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![19].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![19].title,
                    languagelist!![19].name
                )

            } else {
                // Empty queue: the job is added first, then the row shows progress.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![19].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![19].title,
                    languagelist!![19].name
                )
                binding.option20.visibility = View.VISIBLE
                binding.option20.text = "Downloading ...${DownloadService.progress}%"
                binding.option20.setTextColor(resources.getColor(R.color.red))
                binding.download20.visibility = View.GONE
            }
        }

        // Icon and label come from index 19.
        binding.icon20.setImageResource(languagelist!![19].drawable)
        binding.title20.text = languagelist!![19].name
        binding.delet20.setOnClickListener {
            // Deletes the file and shows the prompt. The outcome of delete() is not checked.
            File(languagelist!![19].paths).delete()
            binding.delet20.visibility = View.GONE
            binding.download20.visibility = View.VISIBLE
            binding.option20.text = "Download Model to Convert Video to Text"
            binding.option20.setTextColor(resources.getColor(R.color.black))
        }


    }

    // Sets up the download row for the language at index 20: picks the label, colour and buttons
    // from the file state and wires up the download and delete click listeners.
    fun Lang21() {

        // Row 21 reads index 20. Example: the file is absent and the queue is [other], so the one
        // non-matching pass leaves the prompt with the download button.
        if (File(languagelist!![20].paths).exists() && File(languagelist!![20].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // The loop variable is named j here. The first match for this title fixes the
                // state.
                for (j in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![20].title.equals(
                            FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.fileName
                        )
                    ) {
                        // Completion before validity: an unfinished match shows progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![20].paths))) {
                                binding.option21.text = "Downloaded"
                                binding.option21.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download21.visibility = View.GONE
                                binding.delet21.visibility = View.VISIBLE
                            } else {
                                binding.option21.text = "Check Internet Connection & Try Again"
                                binding.option21.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download21.visibility = View.GONE
                                binding.delet21.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option21.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                        }
                        // The break ends the scan at the match.
                        break
                    } else {

                        // Non-matching entry: isValid picks the green or the red state.
                        if (isValid(File(languagelist!![20].paths))) {
                            binding.option21.text = "Downloaded"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download21.visibility = View.GONE
                            binding.delet21.visibility = View.VISIBLE
                        } else {
                            binding.option21.text = "Check Internet Connection & Try Again"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                            binding.delet21.visibility = View.VISIBLE
                        }
                    }
                }
            } else {

                // Empty queue with the file present: the zip check alone decides.
                if (isValid(File(languagelist!![20].paths))) {
                    binding.option21.text = "Downloaded"
                    binding.option21.setTextColor(
                        resources.getColor(
                            R.color.green
                        )
                    )
                    binding.download21.visibility = View.GONE
                    binding.delet21.visibility = View.VISIBLE
                } else {
                    binding.option21.text = "Check Internet Connection & Try Again"
                    binding.option21.setTextColor(
                        resources.getColor(
                            R.color.red
                        )
                    )
                    binding.download21.visibility = View.GONE
                    binding.delet21.visibility = View.VISIBLE
                }


            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (j in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![20].title.equals(
                            FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.fileName
                        )
                    ) {

                        // Example: the queue is [this], so j is 0 and the row shows progress. With
                        // [other, this], j is 1 and the row shows queued.
                        if (j == 0) {
                            binding.option21.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                        } else {
                            binding.option21.text = "Added in Queue wait for downloading"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download21.visibility = View.GONE
                        }
                        break
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option21.text = "Download Model to Convert Video to Text"
                        binding.option21.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )

                        binding.download21.visibility = View.VISIBLE

                    }
                }
            } else {
                binding.option21.text = "Download Model to Convert Video to Text"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )

                binding.download21.visibility = View.VISIBLE
            }

        }

        // Rewired on every render. The queue size at tap time decides the label.
        binding.download21.setOnClickListener {

            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option21.visibility = View.VISIBLE
                binding.option21.text = "Added in Queue wait for downloading"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download21.visibility = View.GONE
                // Already something queued: the label changes first, then the job is added.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![20].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![20].title,
                    languagelist!![20].name
                )
            } else {
                // Nothing queued: the job is added first, then the progress label shows.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![20].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![20].title,
                    languagelist!![20].name
                )
                binding.option21.visibility = View.VISIBLE
                binding.option21.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.red
                    )
                )
                binding.download21.visibility = View.GONE

            }

        }
        // Icon and label from index 20.
        binding.icon21.setImageResource(languagelist!![20].drawable)
        binding.title21.text = languagelist!![20].name

        binding.delet21.setOnClickListener {

            // Deletes the model file at index 20's path. The row goes back to the prompt.
            File(languagelist!![20].paths).delete()

            binding.delet21.visibility = View.GONE
            binding.download21.visibility = View.VISIBLE
            binding.option21.text = "Download Model to Convert Video to Text"
            binding.option21.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )

        }
    }

    /**
     * Must hold at least 22 entries before Lang22 runs; a null list or a shorter one throws at the
     * first access.
     */
    // Sets up the row for language entry 21: download state, download/delete buttons, icon and title.
    fun Lang22() {
        // Row 22 reads index 21. Example: the file is present and the queue is empty, so isValid
        // alone picks green "Downloaded" or the red retry text.
        if (File(languagelist!![21].paths).exists() && File(languagelist!![21].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // Scans the queue. The first entry whose fileName equals this title decides the
                // row.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![21].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // A completed match is judged by the zip check. A running match shows
                        // progress.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![21].paths))) {
                                binding.option22.text = "Downloaded"
                                binding.option22.setTextColor(resources.getColor(R.color.green))
                                binding.download22.visibility = View.GONE
                                binding.delet22.visibility = View.VISIBLE
                                // Each outcome of the completed match breaks, so later entries
                                // leave it unchanged.
                                break
                            } else {
                                binding.option22.text = "Check Internet Connection & Try Again"
                                binding.option22.setTextColor(resources.getColor(R.color.red))
                                binding.download22.visibility = View.GONE
                                binding.delet22.visibility = View.VISIBLE
                                break
                            }
                        } else {
                            binding.option22.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            break
                        }
                    } else {
                        // Non-matching entry: the isValid state.
                        if (isValid(File(languagelist!![21].paths))) {
                            binding.option22.text = "Downloaded"
                            binding.option22.setTextColor(resources.getColor(R.color.green))
                            binding.download22.visibility = View.GONE
                            binding.delet22.visibility = View.VISIBLE
                        } else {
                            binding.option22.text = "Check Internet Connection & Try Again"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            binding.delet22.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![21].paths))) {
                    binding.option22.text = "Downloaded"
                    binding.option22.setTextColor(resources.getColor(R.color.green))
                    binding.download22.visibility = View.GONE
                    binding.delet22.visibility = View.VISIBLE
                } else {
                    binding.option22.text = "Check Internet Connection & Try Again"
                    binding.option22.setTextColor(resources.getColor(R.color.red))
                    binding.download22.visibility = View.GONE
                    binding.delet22.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![21].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // Example: the queue is [other, this], so index 1 matches and shows
                        // queued.
                        if (i == 0) {
                            binding.option22.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            break
                        } else {
                            binding.option22.text = "Added in Queue wait for downloading"
                            binding.option22.setTextColor(resources.getColor(R.color.green))
                            binding.download22.visibility = View.GONE
                            break
                        }
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option22.text = "Download Model to Convert Video to Text"
                        binding.option22.setTextColor(resources.getColor(R.color.black))
                        binding.download22.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option22.text = "Download Model to Convert Video to Text"
                binding.option22.setTextColor(resources.getColor(R.color.black))
                binding.download22.visibility = View.VISIBLE
            }
        }
        // Rewired each render. The tap's label follows the queue size at that moment.
        binding.download22.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option22.visibility = View.VISIBLE
                binding.option22.text = "Added in Queue wait for downloading"
                binding.option22.setTextColor(resources.getColor(R.color.green))
                binding.download22.visibility = View.GONE
                // this@Model with index 21's URL, the model folder, the title and the label.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![21].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![21].title,
                    languagelist!![21].name
                )
            } else {
                // Empty queue: the job is added, then the label shows progress.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![21].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![21].title,
                    languagelist!![21].name
                )
                binding.option22.visibility = View.VISIBLE
                binding.option22.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option22.setTextColor(resources.getColor(R.color.red))
                binding.download22.visibility = View.GONE
            }
        }
        // Icon and label from index 21.
        binding.icon22.setImageResource(languagelist!![21].drawable)
        binding.title22.text = languagelist!![21].name
        binding.delet22.setOnClickListener {
            // Deletes the model file. If the file is still there, the next refresh shows it again.
            File(languagelist!![21].paths).delete()
            binding.delet22.visibility = View.GONE
            binding.download22.visibility = View.VISIBLE
            binding.option22.text = "Download Model to Convert Video to Text"
            binding.option22.setTextColor(resources.getColor(R.color.black))
        }

    }

    // Shows the download state of the 23rd language model and sets its download and delete click listeners
    @SuppressLint("SetTextI18n")
    fun  Lang23(){
        // Row 23 reads index 22. SuppressLint("SetTextI18n") silences lint for the template
        // strings.
        if (File(languagelist!![22].paths).exists() && File(languagelist!![22].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // withIndex yields index-element pairs. The index goes unused in this loop, which
                // only compares titles and completion.
                for ((index, element) in FileDownloadManager.listOfFilesToBeDownloaded!!.withIndex()) {
                    if (languagelist!![22].title==element!!.fileName){
                        // A completed match is checked with isValid. An incomplete match shows
                        // progress.
                        if (element.isDownloadedCompleted){
                            if (isValid(File( languagelist!![22].paths))) {
                                binding.option23.setText("Downloaded")
                                binding.option23.setTextColor(resources.getColor(R.color.green))
                                binding.download23.visibility = View.GONE
                                binding.delet23.visibility = View.VISIBLE
                            }
                            else{
                                binding.option23.setText("Check Internet Connection & Try Again")
                                binding.option23.setTextColor(resources.getColor(R.color.red))
                                binding.download23.visibility = View.GONE
                                binding.delet23.visibility = View.VISIBLE
                            }

                        }
                        else{
                            binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                        }
                        // The break keeps the matched state as the final one.
                        break

                    }else{
                        // Example: the queue is [other] and the archive opens, so the row shows
                        // "Downloaded" and the delete button.
                        if (isValid(File(languagelist!![22].paths))) {
                            binding.option23.setText("Downloaded")
                            binding.option23.setTextColor(resources.getColor(R.color.green))
                            binding.download23.visibility = View.GONE
                            binding.delet23.visibility = View.VISIBLE
                        }
                        else{
                            binding.option23.setText("Check Internet Connection & Try Again")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                            binding.delet23.visibility = View.VISIBLE
                        }
                    }

                }
            }
            else{
                // Empty queue: the zip check alone decides.
                if (isValid(File(languagelist!![22].paths))) {
                    binding.option23.setText("Downloaded")
                    binding.option23.setTextColor(resources.getColor(R.color.green))
                    binding.download23.visibility = View.GONE
                    binding.delet23.visibility = View.VISIBLE
                }
                else{
                    binding.option23.setText("Check Internet Connection & Try Again")
                    binding.option23.setTextColor(resources.getColor(R.color.red))
                    binding.download23.visibility = View.GONE
                    binding.delet23.visibility = View.VISIBLE
                }
            }

        }
        else{


            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // Here the index picks between progress at position 0 and queued at any later
                // position.
                for ((index, element) in FileDownloadManager.listOfFilesToBeDownloaded!!.withIndex()) {
                    if (languagelist!![22].title==element!!.fileName){
                        // Example: the queue is [this], so index 0 matches and shows progress.
                        if (index==0){
                            binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                        }else{
                            binding.option23.setText("Added in Queue wait for downloading")
                            binding.option23.setTextColor(resources.getColor(R.color.green))
                            binding.download23.visibility = View.GONE
                        }
                        break
                    }else{
                        // Non-matching entry: prompt with the download button.
                        binding.option23.setText("Download Model to Convert Video to Text")
                        binding.option23.setTextColor(resources.getColor(R.color.black))
                        binding.download23.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option23.setText("Download Model to Convert Video to Text")
                binding.option23.setTextColor(resources.getColor(R.color.black))
                binding.download23.visibility = View.VISIBLE
            }

        }

        // Rewired every render. The queue size at tap time picks the label.
        binding.download23.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                binding.option23.visibility = View.VISIBLE
                binding.option23.setText("Added in Queue wait for downloading")
                binding.option23.setTextColor(resources.getColor(R.color.green))
                binding.download23.visibility = View.GONE
                // Already something queued: the label shows queued and the job is added.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![22].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![22].title,
                    languagelist!![22].name,
                )

            }
            else{
                // Nothing queued: the job is added, then the progress label shows.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![22].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![22].title,
                    languagelist!![22].name,
                )
               binding.option23.visibility = View.VISIBLE
                binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                binding.option23.setTextColor(resources.getColor(R.color.red))
                binding.download23.visibility = View.GONE
            }

        }


        // Icon and label from index 22.
        binding.icon23.setImageResource(languagelist!![22].drawable)
        binding.title23.setText(languagelist!![22].name)

        binding.delet23.setOnClickListener {
            // Deletes the file at index 22's path and shows the prompt.
            File(languagelist!![22].paths).delete()
            binding.delet23.visibility = View.GONE
            binding.download23.visibility = View.VISIBLE
            binding.option23.setText("Download Model to Convert Video to Text")
            binding.option23.setTextColor(resources.getColor(R.color.black))
        }

    }

    /**
     * Reads index 23 for row 24 and decides the row's state from the file and the queue reference
     * taken once at the start of the call. The click listener below reads the queue again at tap
     * time rather than using that local, so a tap sees entries added after this render.
     */
    fun Lang24() {

        // Existence and file type are read once into locals.
        val isexist = File(languagelist[23].paths).exists()
        val isfile = File(languagelist[23].paths).isFile
        // The queue reference is fetched once at the start and reused by both branches of this
        // render.
        val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
        if (isexist && isfile ){
            // With entries queued, the first entry whose fileName equals this title decides the
            // state.
            if (listOfFilesToBeDownloaded.size > 0  ){
                for (m in listOfFilesToBeDownloaded.indices) {

                    if (languagelist[23].title == (listOfFilesToBeDownloaded[m]).fileName) {
                        // Completion before validity: an unfinished match shows progress.
                        if ((listOfFilesToBeDownloaded[m]).isDownloadedCompleted) {
                            if (isValid(File(languagelist[23].paths))){
                                binding.option24.text = "Downloaded"
                                binding.option24.setTextColor(resources.getColor(R.color.green))
                                binding.download24.visibility = View.GONE
                                binding.delet24.visibility = View.VISIBLE
                            }else{
                                binding.option24.text = "Check Internet Connection & Try Again"
                                binding.option24.setTextColor(resources.getColor(R.color.red))
                                binding.download24.visibility = View.GONE
                                binding.delet24.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option24.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                        }
                        // The break stops at the match.
                        break
                    }else{
                        // Non-matching entry: isValid picks the green or the red state.
                        if (isValid(File(languagelist[23].paths))){
                            binding.option24.text = "Downloaded"
                            binding.option24.setTextColor(resources.getColor(R.color.green))
                            binding.download24.visibility = View.GONE
                            binding.delet24.visibility = View.VISIBLE
                        }else{
                            binding.option24.text = "Check Internet Connection & Try Again"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                            binding.delet24.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                // Empty queue with the file present: the zip check alone decides.
                if (isValid(File(languagelist[23].paths))){
                    binding.option24.text = "Downloaded"
                    binding.option24.setTextColor(resources.getColor(R.color.green))
                    binding.download24.visibility = View.GONE
                    binding.delet24.visibility = View.VISIBLE
                }else{
                    binding.option24.text = "Check Internet Connection & Try Again"
                    binding.option24.setTextColor(resources.getColor(R.color.red))
                    binding.download24.visibility = View.GONE
                    binding.delet24.visibility = View.VISIBLE
                }
            }

        }else{
            if (listOfFilesToBeDownloaded.size > 0) {
                for (m in listOfFilesToBeDownloaded.indices) {

                    if (languagelist[23].title == (listOfFilesToBeDownloaded[m]).fileName) {
                        // The first entry of the queue is the one currently downloading
                        if (m == 0) {
                            binding.option24.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                        } else {
                            binding.option24.text = "Added in Queue wait for downloading"
                            binding.option24.setTextColor(resources.getColor(R.color.green))
                            binding.download24.visibility = View.GONE
                        }
                        break
                    } else {
                        // Non-matching entry: prompt with the download button.
                        binding.option24.text = "Download Model to Convert Video to Text"
                        binding.option24.setTextColor(resources.getColor(R.color.black))
                        binding.download24.visibility = View.VISIBLE

                    }
                }
            } else {

                binding.option24.text = "Download Model to Convert Video to Text"
                binding.option24.setTextColor(resources.getColor(R.color.black))
                binding.download24.visibility = View.VISIBLE

            }
        }

        // Reads FileDownloadManager's queue afresh at tap time instead of the local captured for
        // this render.
        binding.download24.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option24.visibility = View.VISIBLE
                binding.option24.text = "Added in Queue wait for downloading"
                binding.option24.setTextColor(resources.getColor(R.color.green))
                binding.download24.visibility = View.GONE
                // Already something queued: the label is switched first, then the job is added.
                FileDownloadManager.initDownload(this, languagelist[23].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",languagelist[23].title,languagelist[23].name)

            } else {
                // Empty queue: the job is added, then the label shows progress.
                FileDownloadManager.initDownload(this,languagelist[23].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",languagelist[23].title,languagelist[23].name)
                binding.option24.visibility = View.VISIBLE
                binding.option24.text = "Downloading ..." + DownloadService.progress.toString() + "%"
                binding.option24.setTextColor(resources.getColor(R.color.red))
                binding.download24.visibility = View.GONE
            }

        }
        // Icon and label from index 23.
        binding.icon24.setImageResource(languagelist[23].drawable)
        binding.title24.text = languagelist[23].name

        binding.delet24.setOnClickListener {
            // Deletes the model file and shows the prompt. The refresh corrects the row if the
            // file remains.
            File(languagelist[23].paths).delete()
            binding.delet24.visibility = View.GONE
            binding.download24.visibility =View.VISIBLE
            binding.option24.text = "Download Model to Convert Video to Text"
            binding.option24.setTextColor(resources.getColor(R.color.black))
        }

    }



    /**
     * Uses the same rule as the header back button. super.onBackPressed is not called, so leaving
     * always goes through finish() here or in an ad callback.
     */
    override fun onBackPressed() {
        if(adsstatus){
            finish()
        }else{
            admobIntrestial()
        }

    }

    /**
     * Shows msg as a long toast and then re-renders every row. runOnUiThread runs the block at
     * once when called on the main thread and otherwise posts it there, so callers on other
     * threads can use this method.
     */
    fun refreshList(msg:String){
        runOnUiThread(Runnable {
            Toast.makeText(this@Model, msg, Toast.LENGTH_LONG).show()
            Lang1()
            Lang2()
            Lang3()
            Lang4()
            Lang5()
            Lang6()
            Lang7()
            Lang8()
            Lang9()
            Lang10()
            Lang11()
            Lang12()
            Lang13()
            Lang14()
            Lang15()
            Lang16()
            Lang17()
            Lang18()
            Lang19()
            Lang20()
            Lang21()
            Lang22()
            Lang23()
            Lang24()

        })
    }
    /**
     * Re-renders all twenty-four rows on the main thread. The Handler loop from onCreate calls it
     * every 2000 ms. Because each LangN also reassigns its listeners, every refresh replaces all
     * download and delete listeners.
     */
    fun refreshHere( ){
        runOnUiThread(Runnable {
            Lang1()
            Lang2()
            Lang3()
            Lang4()
            Lang5()
            Lang6()
            Lang7()
            Lang8()
            Lang9()
            Lang10()
            Lang11()
            Lang12()
            Lang13()
            Lang14()
            Lang15()
            Lang16()
            Lang17()
            Lang18()
            Lang19()
            Lang20()
            Lang21()
            Lang22()
            Lang23()
            Lang24()

        })
    }

    // A model file counts as valid when it can be opened as a zip archive
    fun isValid(file: File): Boolean {
        val zipfile: ZipFile
        try {
            // Opening reads the zip's central directory, which is stored at the end of the file. A
            // truncated or non-zip file makes the constructor throw ZipException, a subclass of
            // IOException, so the method returns false. Every present model file is opened this
            // way on each two-second refresh.
            zipfile = ZipFile(file)
        } catch (e: IOException) {
            return false
        }
        try {
            // A failure while closing is ignored. Opening has already succeeded, so the file still
            // counts as valid.
            zipfile.close()
        } catch (e: IOException) {
        }
        return true
    }

     /**
      * Holds a static reference to one Model instance. onCreate fills it directly, and setInstance
      * can replace it from outside. Nothing in this class sets it back to null.
      */
     companion object{
         /**
          * One Model instance shared through the companion object, written by setInstance and
          * read by getInstance.
          */
         @SuppressLint("StaticFieldLeak")
         private var instance: Model? = null

         /**
          * Returns the stored instance, or null if no Model has run onCreate and setInstance has
          * not been called.
          */
         fun getInstance(): Model? {
             return instance
         }

         /**
          * Replaces the stored instance. Passing null clears it.
          */
         fun setInstance(model: Model?) {
             instance = model
         }
     }

}
