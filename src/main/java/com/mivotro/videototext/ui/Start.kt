/*
 * Start is the home screen. It first asks for ad consent through the User Messaging Platform and
 * starts the Mobile Ads SDK at most once. Unless the stored "status" flag is true, it then
 * preloads a native ad into a template view and two interstitials, one from Google Mobile Ads and
 * one from com.facebook.ads. The start button goes through admobIntrestial, which shows whichever
 * interstitial is ready and opens Folder when the ad is dismissed, or opens it at once when no ad
 * can be shown. The back key opens an exit dialog built once in onCreate, and the overflow button
 * opens a themed popup menu whose icons are forced on by reflection.
 */
package com.mivotro.videototext.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Button
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.StartBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.mivotro.videototext.utils.NativeTemplateStyle
import com.mivotro.videototext.utils.TemplateView
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.io.File
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The activity keeps its ad objects in fields that load callbacks fill in and admobIntrestial
 * reads later, so every ad path runs on the main thread against this one instance.
 */
class Start : AppCompatActivity() {
    val startBinding by lazy { StartBinding.inflate(layoutInflater) }
    var confirmDialog: Dialog? = null
    /**
     * Read once in onCreate from preference key "status" with default false. When true, no native
     * ad or interstitial is requested and the start button opens Folder directly.
     */
    var adsstatus = false
    /**
     * Fallback interstitial, used by admobIntrestial only when intrestial is null. It stays null
     * when the ad branch in onCreate is skipped, and its listener opens Folder on dismissal.
     */
    var interstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * Set by every load callback and cleared on load failure, on show and on failed show, so a
     * non-null value means a loaded Google interstitial that has not been shown yet.
     */
    var intrestial: InterstitialAd? = null
    /**
     * Assigned in onCreate before any read. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Guards initializeMobileAdsSdk. It can be reached from the consent callback and from two
     * direct calls in onCreate, in any order.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private fun initializeMobileAdsSdk() {
        // getAndSet returns the old value and stores true in one atomic step. The first caller
        // sees false and initializes, and every later caller sees true and returns.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        MobileAds.initialize(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(startBinding.root)
        // Both bars are tinted purple_200. Clearing the translucent flag and drawing system bar
        // backgrounds is what lets statusBarColor take effect.
        this.window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // finally change the color
        window.statusBarColor = resources.getColor(R.color.purple_200)



        // Set tag for under age consent. Here, set to false for users who are not under age of consent.
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // requestConsentInfoUpdate is asynchronous. Its success lambda shows the form only if one
        // is required, and after the form closes it starts the SDK only if ads may now be
        // requested; formError is not inspected. The failure lambda does nothing, so on that path
        // the SDK can start only through the check below.
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    // Consent has been gathered.
                    if (consentInformation.canRequestAds()) {
                        // Initialize the Google Mobile Ads SDK.
                        initializeMobileAdsSdk()
                    }
                }
            },
            {
            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Consent stored from an earlier session lets the SDK start here without waiting for
            // the update callback. The atomic flag keeps the later callback from starting it
            // again.
            initializeMobileAdsSdk()
        }

        // init must run before readbool, which reads through it. The !! throws if readbool returns
        // null.
        SubscribePerrfrences.init(this)
        adsstatus = SubscribePerrfrences.readbool("status",false)!!
        // Ads are asked for only with consent, and the SDK starts through its once-only flag.
        if (!adsstatus && consentInformation.canRequestAds()) {
            initializeMobileAdsSdk()
            // The native ad unit id comes from string resource nativeads. The loaded ad goes
            // straight into the template with default styles.
            val builder = AdLoader.Builder(
                this@Start,
                resources.getString(R.string.nativeads)
            ).forNativeAd { nativeAd: NativeAd ->
                val styles = NativeTemplateStyle.Builder().build()
                // The template is looked up when the ad arrives, inside the content view set from
                // startBinding, not when the loader is built.
                val template = findViewById<TemplateView>(R.id.my_template)
                template.setStyles(styles)
                template.setNativeAd(nativeAd)
            }
            val adLoader = builder.build()
            adLoader.loadAd(AdManagerAdRequest.Builder().build())

        }
        //this code is to add intrestial
        if (!adsstatus && consentInformation.canRequestAds()) {
            // This first Google interstitial request lands asynchronously in intrestial. A tap
            // before it finishes takes the last branch of admobIntrestial.
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                this.resources.getString(R.string.admobintrestial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        intrestial = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        intrestial = null
                    }
                })

            // Only dismissal has an effect: it opens Folder, so the user continues once the ad
            // closes. A load error is ignored, and the ad then reports isAdLoaded false, so
            // admobIntrestial skips this ad.
            val listener: InterstitialAdListener = object : InterstitialAdListener {
                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {}
                override fun onAdLoaded(ad: Ad) {}
                override fun onAdClicked(ad: Ad) {
                }

                override fun onLoggingImpression(ad: Ad) {
                    // Interstitial ad impression logged callback
                }

                override fun onInterstitialDisplayed(ad: Ad) {
                }

                override fun onInterstitialDismissed(ad: Ad) {
                    startActivity(Intent(this@Start, Folder::class.java))
                }
            }

            // Placement id comes from string resource fintrestial. The listener goes in through
            // the load config, so it must be built before loadAd.
            interstitialAd = com.facebook.ads.InterstitialAd(
                this,
                resources.getString(R.string.fintrestial)
            )

            interstitialAd!!.loadAd(
                interstitialAd!!.buildLoadAdConfig().withAdListener(listener)
                    .build()
            )

        }
        // With the flag set the click opens Folder directly. Otherwise admobIntrestial decides
        // whether an ad is shown before Folder opens.
        startBinding.start.setOnClickListener {
            if (adsstatus) {
                startActivity(Intent(this@Start, Folder::class.java))

            } else {
                admobIntrestial()
            }
        }

        //pop menu
        startBinding.more.setOnClickListener {
            popMenu(startBinding.more)
        }
        startBinding.download.setOnClickListener {
            startActivity(Intent(this@Start, Model::class.java))
        }
        startBinding.startonline.setOnClickListener {
            startActivity(Intent(this@Start, Online::class.java))
        }

        startBinding.converted.setOnClickListener {//files
            startActivity(Intent(this@Start, Files::class.java))
        }
        startBinding.attach.setOnClickListener {
            startActivity(Intent(this@Start, Attach::class.java))
        }
        // Creates the model folder under the app-specific external files directory.
        // getExternalFilesDir can return null when storage is unavailable, and the !! then throws
        // into the empty catch, so onCreate goes on without the folder. The result of mkdirs is
        // not checked.
        try {
            val external = File(
                getExternalFilesDir("")!!.absolutePath + "/model"
            )
            if (!external.exists()) {
                external.mkdirs()
            }
        } catch (_: Exception) {
        }

        startBinding.adsfree.setOnClickListener {
            startActivity(Intent(this@Start, Payment::class.java))
        }

        //ads free animation
        val anim = AnimationUtils.loadAnimation(this, R.anim.anima)
        // The animation from R.anim.anima is started once on the ads-free button, which opens
        // Payment when clicked.
        startBinding.adsfree.startAnimation(anim)


        //this line of code is for exit
        confirmDialog = Dialog(this)
        // The dialog is built once here and reused by every back press. The no-title feature has
        // to be requested before setContentView.
        confirmDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        confirmDialog!!.setContentView(R.layout.closedialog)
        // Touches outside the dialog do not close it. It closes through the cross icon, the exit
        // button, or a cancel such as a back press while it is shown.
        confirmDialog!!.setCanceledOnTouchOutside(false)
        val cross = confirmDialog!!.findViewById<ImageView>(R.id.close)
        cross.setOnClickListener { confirmDialog!!.dismiss() }
        val one=confirmDialog!!.findViewById<RelativeLayout>(R.id.one)
        one.setOnClickListener {
            // Each of the rows below opens one fixed store listing with ACTION_VIEW. The activity
            // stays open underneath.
            val url = "https://play.google.com/store/apps/details?id=com.example.appone"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val two=confirmDialog!!.findViewById<RelativeLayout>(R.id.two)
        two.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.apptwo"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val three=confirmDialog!!.findViewById<RelativeLayout>(R.id.three)
        three.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appthree"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }

        val oneone=confirmDialog!!.findViewById<RelativeLayout>(R.id.oneoness)
        oneone.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appfour"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val twotwo=confirmDialog!!.findViewById<RelativeLayout>(R.id.twotwo)
        twotwo.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appfive"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val threeee=confirmDialog!!.findViewById<RelativeLayout>(R.id.threethree)
        threeee.setOnClickListener {
            val url = "https://play.google.com/store/apps/details?id=com.example.appsix"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }

        val six=confirmDialog!!.findViewById<RelativeLayout>(R.id.sixlayout)
        six.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appseven"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val seven=confirmDialog!!.findViewById<RelativeLayout>(R.id.sevenlayout)
        seven.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appeight"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val eight=confirmDialog!!.findViewById<RelativeLayout>(R.id.eightlayout)
        eight.setOnClickListener {

            val url = "https://play.google.com/store/apps/details?id=com.example.appnine"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val rateus=confirmDialog!!.findViewById<AppCompatButton>(R.id.rateus)
        rateus.setOnClickListener {
            // The listing is built from this app's own package name, so it points to whatever
            // package the app is installed as.
            val appPackageName = this.packageName
            val url = "https://play.google.com/store/apps/details?id=${appPackageName}"
            val browseIntent = Intent(Intent.ACTION_VIEW)
            browseIntent.data = Uri.parse(url)
            startActivity(browseIntent)
        }
        val moreapps=confirmDialog!!.findViewById<AppCompatButton>(R.id.moreapps)
        moreapps.setOnClickListener {
            // The market scheme needs a store app to handle it. When none is present,
            // ActivityNotFoundException triggers the plain web listing as a fallback.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Publisher")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "http://play.google.com/store/apps/developer?id=:Example Publisher"
                        )
                    )
                )
            }

        }
        val exitapp=confirmDialog!!.findViewById<AppCompatButton>(R.id.closeexit)
        // The dialog is dismissed before finish() so its window is gone before the activity is
        // destroyed. This is the only place in this class that finishes Start.
        exitapp.setOnClickListener {
            confirmDialog!!.dismiss()
            finish()
        }
    }
    ///////////////*********admob intrestial************///////////////////////

    fun admobIntrestial() {
        // Priority: a ready Google interstitial first, then a loaded com.facebook.ads
        // interstitial, and otherwise no ad. Each path ends with Folder being opened, either at
        // once or from a dismiss or fail callback.
        if (intrestial != null) {
            intrestial!!.show(this)

            // Built up front so the dismiss callback can reload with it.
            val adRequest: AdRequest = AdRequest.Builder().build()
            intrestial!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // On dismissal a new ad is requested for the next tap, and Folder opens right
                    // away without waiting for that load.
                    InterstitialAd.load(
                        this@Start,
                        this@Start.resources.getString(R.string.admobintrestial),
                        adRequest,
                        object : InterstitialAdLoadCallback() {
                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                intrestial = interstitialAd
                            }

                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                intrestial = null
                            }
                        })

                    startActivity(Intent(this@Start, Folder::class.java))
                }

                // A failed show drops the ad and opens Folder, as with no ad.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    intrestial = null
                    startActivity(Intent(this@Start, Folder::class.java))
                }
                override fun onAdShowedFullScreenContent() {
                    // Cleared as soon as the ad appears, so a further tap cannot show the same
                    // object again. The reload on dismissal refills the field.
                    intrestial = null
                }
            }
        } else if (interstitialAd != null && interstitialAd!!.isAdLoaded) {
            // An expired com.facebook.ads ad is not shown. The code requests a Google interstitial
            // for the next tap and opens Folder now. The expired ad object itself is not reloaded.
            if (interstitialAd!!.isAdInvalidated) {

                val adRequest: AdRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this@Start,
                    this@Start.resources.getString(R.string.admobintrestial),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            intrestial = interstitialAd
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            intrestial = null
                        }
                    })

                startActivity(Intent(this@Start, Folder::class.java))

            } else {
                // Folder opens from the listener's onInterstitialDismissed, not here.
                interstitialAd!!.show()
            }


        } else {
            // Neither ad is ready. For example, on a tap before the first load finishes, Folder
            // opens at once and the pending or new load fills intrestial for the next tap.
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this@Start,
                this@Start.resources.getString(R.string.admobintrestial),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        intrestial = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        intrestial = null
                    }
                })

            startActivity(Intent(this@Start, Folder::class.java))
        }
    }



    //pop menu
    private fun popMenu(buttons: View) {
        // The theme wrapper makes the popup take its look from R.style.pop instead of the activity
        // theme.
        val contextThemeWrapper = ContextThemeWrapper(this, R.style.pop)
        val popup = PopupMenu(contextThemeWrapper, buttons)
        popup.inflate(R.menu.moremenu)
        // Must run before show(), while the popup helper has not yet been used to display the
        // menu.
        setForceShowIcon(popup)
        popup.setOnMenuItemClickListener(PopupMenu.OnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.convert -> {
                    startActivity(
                        Intent(
                            this@Start, Files::class.java
                        )
                    )
                }
                R.id.use -> {
                    startActivity(
                        Intent(
                            this@Start, Use::class.java
                        )
                    )
                }
                R.id.rate -> {
                    // Same store listing as the rate button in the exit dialog, built from this
                    // package name.
                    val appPackageName = this.packageName
                    val url = "https://play.google.com/store/apps/details?id=${appPackageName}"
                    val browseIntent = Intent(Intent.ACTION_VIEW)
                    browseIntent.data = Uri.parse(url)
                    startActivity(browseIntent)
                }
                R.id.more -> {
                    // Tries the market scheme first and falls back to the web search when no app
                    // handles it.
                    val uri = Uri.parse("market://search?q=pub:Example Publisher")
                    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        startActivity(myAppLinkToMarket)
                    } catch (e: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher")))
                    }
                }
                // Sends the app's own store link as plain text through a chooser, so the user
                // picks the target app each time.
                R.id.share -> {
                    val appPackageName = this.packageName
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val shareMessage = "https://play.google.com/store/apps/details?id=$appPackageName"
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Share")
                    intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                    startActivity(Intent.createChooser(intent, "Share via"))
                }
                R.id.policy -> {
                    val uri: Uri =
                        Uri.parse("https://docs.example/privacy-policy")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

            }


            // Returning false reports the click as not consumed. The action has already been
            // started above.
            false

        })
        popup.show()


    }

    /**
     * super is not called, so back never closes Start directly. It only shows the exit dialog,
     * which is built in onCreate before any back press can arrive.
     */
    override fun onBackPressed() {
        runOnUiThread {
            confirmDialog!!.show()
        }
    }

    /**
     * Binds each asset view by id, fills it from the ad, or hides it when the asset is null.
     * INVISIBLE keeps the slot's space, while the icon uses GONE and collapses it. setNativeAd is
     * called only after every asset view is assigned.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        // Each view is registered on adView before its text or visibility is set below, so the !
        // checks rely on these ids being present in adView's layout.
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        (adView.headlineView as TextView).text = nativeAd.headline

        // Optional assets are checked before they are displayed.
        adView.mediaView!!.mediaContent = nativeAd.mediaContent
        // A null body hides the view but keeps its space, so the layout does not shift between
        // ads.
        if (nativeAd.body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }
        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }
        if (nativeAd.icon == null) {
            // The icon collapses entirely instead of leaving a blank square.
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }
        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }
        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }
        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }
        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Registers the ad with the view after all asset views are set, so clicks and impressions
        // are tracked on the bound assets.
        adView.setNativeAd(nativeAd)

        // Get the video controller for the ad.
        val vc = nativeAd.mediaContent!!.videoController

        // The lifecycle callback is attached only when the media holds video. Its onVideoEnd just
        // calls super, so no action follows the end of the video.
        if (nativeAd.mediaContent != null && nativeAd.mediaContent!!.hasVideoContent()) {

            // Pass a VideoLifecycleCallbacks object to the VideoController to receive
            // video lifecycle events.
            vc.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
        }
    }

    companion object {
        /**
         * Through reflection, finds the declared field mPopup on the PopupMenu's class and reads
         * its helper object. It then calls that object's public setForceShowIcon(boolean) with
         * true so menu icons are drawn. Any failure, such as a missing field or method or denied
         * access, is caught and printed, and the menu then shows without icons.
         */
        fun setForceShowIcon(popupMenu: PopupMenu) {
            try {
                val fields = popupMenu.javaClass.declaredFields
                for (field in fields) {
                    // Only the first field with this exact name is used, and the loop breaks after
                    // invoking it. If no field matches, nothing happens.
                    if ("mPopup" == field.name) {
                        field.isAccessible = true
                        val menuPopupHelper = field[popupMenu]
                        // The class is resolved from the helper's runtime class name, so the
                        // method lookup finds whatever the helper actually implements.
                        val classPopupHelper = Class.forName(
                            menuPopupHelper.javaClass.name
                        )
                        val setForceIcons: Method = classPopupHelper.getMethod(
                            "setForceShowIcon", Boolean::class.javaPrimitiveType
                        )
                        setForceIcons.invoke(menuPopupHelper, true)
                        break
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
