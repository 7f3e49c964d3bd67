package com.mivotro.videototext.ui

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.LangAdapter
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class Model : AppCompatActivity() {

companion object {
    var instanceses: Model? = null
}

private var ad_view_container: FrameLayout? = null
private var mAdView: AdView? = null
private var adsstatus = false
private var adstxt: TextView? = null
private var initialLayoutComplete = false
private var interstitialAd: InterstitialAd? = null



private var languagelist: kotlin.collections.ArrayList<Lang>? = null
private var langAdapter: LangAdapter? = null
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before any findViewById call below, or those lookups return null and
    // the !! uses fail.
    setContentView(binding.root)
    val window = window
    window.setNavigationBarColor(resources.getColor(R.color.purple_200))
    // clear FLAG_TRANSLUCENT_STATUS flag:
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // finally change the color
    window.setStatusBarColor(resources.getColor(R.color.purple_200))
    // The companion field always points at the most recently created instance, so other classes
    // can reach this activity.
    instanceses = this
    ad_view_container = findViewById(R.id.ad_view_container)
    adstxt = findViewById(R.id.adstxt)
    SubscribePerrfrences.init(this)
    // A stored "status" of true means ads are off for this user. When nothing is stored, the false
    // default means ads are shown.
    adsstatus = SubscribePerrfrences.readbool("status", false)!!
    // With ads off, all three ad areas are hidden and no ad SDK is set up or asked for anything on
    // this screen.
    if (adsstatus) {
        adstxt!!.visibility = View.GONE
        ad_view_container!!.visibility = View.GONE
        binding.bannerContainer.visibility = View.GONE
    } else {
        // The initialization result is ignored and the banner is built right away, so its request
        // does not wait for setup to finish.
        MobileAds.initialize(this) { initializationStatus -> }
        mAdView = AdView(this)
        ad_view_container!!.addView(mAdView)
        ad_view_container!!.getViewTreeObserver().addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // onGlobalLayout fires on every layout pass of the container, so this flag makes
                // the banner get its unit id, size and first request only once. Later passes do
                // nothing.
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true
                    mAdView!!.adUnitId = getString(R.string.admobbanner)
                    val adSize = adSize
                    mAdView!!.adSize = adSize
                    val adRequest: AdRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    // A loaded banner replaces the fallback text and a failed one brings the text
                    // back, so after each result only one of the two is visible.
                    mAdView!!.setAdListener(object : AdListener() {
                        override fun onAdLoaded() {
                            ad_view_container!!.visibility = View.VISIBLE
                            adstxt!!.visibility = View.GONE
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            ad_view_container!!.visibility = View.GONE
                            adstxt!!.visibility = View.VISIBLE
                        }
                    })
                }
            }
        })
    }
    // Both interstitials are loaded up front, and only when ads are on. The back button later
    // shows one of them instead of leaving at once.
    if (!adsstatus) {
        val adRequest: AdRequest = AdRequest.Builder().build()
      com.google.android.gms.ads.interstitial.InterstitialAd.load(this,
            resources.getString(R.string.admobintrestial),
            adRequest,
           object : InterstitialAdLoadCallback() {
               // The loaded ad is handed to setIntrestial. On failure, null is passed instead.
               override fun onAdLoaded(@NonNull interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                   setIntrestial(interstitialAd)


               }

               override fun onAdFailedToLoad(@NonNull loadAdError: LoadAdError) {
                   setIntrestial(null)

               }
           }
        )


        val facebookinterstial = resources.getString(R.string.fintrestial)
        interstitialAd = InterstitialAd(this, facebookinterstial)
        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {}
            // Closing this full-screen ad also closes the activity, so dismissal acts as the exit
            // after an ad.
            override fun onInterstitialDismissed(ad: Ad) {
                finish()
            }

            // Load and show errors are ignored, so a failed load leaves nothing to show and
            // nothing to dismiss.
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

    // Rows appear in the order items are added. Each id matches its position plus one, for example
    // lang5 with id "5" is row 4.
    languagelist=ArrayList<Lang>()

    // The arguments are, in order: id, archive file name, display name, download address, flag
    // drawable, local archive path under this app's external files "model" folder, and a false
    // flag.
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
    // Indian English reuses the English flag drawable.
    var lang11:Lang = Lang("11","vosk-model-small-en-in-0.4.zip","Indian English","https://models.example/vosk/vosk-model-small-en-in-0.4.zip",R.drawable.english,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4.zip",false);
    var lang12:Lang = Lang("12","vosk-model-small-ja-0.22.zip","Japanese","https://alphacephei.com/vosk/models/vosk-model-small-ja-0.22.zip",R.drawable.japanese,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22.zip",false);
    var lang13:Lang = Lang("13","vosk-model-small-kz-0.15.zip","Kazakh","https://alphacephei.com/vosk/models/vosk-model-small-kz-0.15.zip",R.drawable.kazakh,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15.zip",false);
    var lang14:Lang = Lang("14","vosk-model-small-ko-0.22","Korean","https://alphacephei.com/vosk/models/vosk-model-small-ko-0.22.zip",R.drawable.korean,"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22.zip",false);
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

    // Ad-free users leave straight away. Everyone else goes through admobIntrestial.
    binding.back.setOnClickListener {
        if(adsstatus){
            finish()
        }else{
            admobIntrestial()
        }
    }







    // The list is filled with all 24 entries before the adapter is attached and is not resized
    // here, so fixed size holds.
    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    // The adapter gets this same list object, and the activity is passed as its second argument.
    langAdapter = LangAdapter(languagelist!!,this)
    binding.recyclerView.adapter = langAdapter




    // These run once each, in list order, after the adapter is attached.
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
    // The runnable reposts itself after each run, so refreshHere runs every 2000 ms starting 2000
    // ms after onCreate. It keeps going until its posts are removed from the handler.
    val runnable: Runnable = object : Runnable {
        override fun run() {
            refreshHere()
            handler.postDelayed(this, 2000)
        }
    }
    handler.postDelayed(runnable, 2000)

     clickUi();


    }
}
