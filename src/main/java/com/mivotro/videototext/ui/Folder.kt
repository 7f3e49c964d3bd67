/*
 * Activity that lists video folders in a two-column grid and, unless the stored "status" flag is
 * true, shows a banner ad above it. When ads are enabled, a Google banner is added to its
 * container at once but sized and loaded only on the first global layout pass, once the
 * container's width is known. If the Google banner fails to load, a Facebook banner is created in
 * a second container instead. The pause, resume and destroy callbacks forward to the banners only
 * when ads are enabled. The folder grid is filled by asking the view model for folders and handing
 * its mBucketList to the adapter.
 */
package com.mivotro.videototext.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.FolderAdapter
import com.mivotro.videototext.databinding.FolderBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.mivotro.videototext.view.AllVideoView
import com.mivotro.videototext.view.AllVideosViewFactory
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class Folder : AppCompatActivity() {
    var videofolderAdapter: FolderAdapter? = null
    lateinit var viewmodel: AllVideoView
    val binding by lazy {
        FolderBinding.inflate(layoutInflater)
    }

    var adView: AdView? = null
    /**
     * When true, every ad view is hidden and no banner is created, so the lifecycle callbacks
     * check it before touching mAdView or adView.
     */
    var adsstatus = false
    var mAdView: com.google.android.gms.ads.AdView? = null
    /**
     * The layout listener stays registered and fires on every layout pass; this flag limits ad
     * setup and loading to the first pass.
     */
    var initialLayoutComplete = false

    /**
     * adView is still null unless the Google banner failed, so the safe calls skip whichever
     * banner was never created.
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

    override fun onResume() {
        super.onResume()
        if (!adsstatus) {
            mAdView?.resume()
        }
    }

    /**
     * Returns an adaptive banner size for the current orientation from the usable width in dp.
     * Example: a 1080 px wide container at density 2.75 gives 392.7, truncated to 392.
     */
    private val adSize: AdSize
        get() {
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val containerWidth = binding.adViewContainer.width.toFloat()
            // The container reports zero width before it is laid out, so the full screen width is
            // used in that case.
            val widthPixels =  if (containerWidth == 0f) {
                outMetrics.widthPixels.toFloat()
            } else {
                containerWidth
            }
            val adWidth = (widthPixels/ density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth)
        }
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        SubscribePerrfrences.init(this)

        // readbool returns a nullable value, and the !! throws if it returns null despite the
        // false default.
        adsstatus = SubscribePerrfrences.readbool("status", false)!!

        if(adsstatus){
            binding.adstxt.visibility=View.GONE
            binding.adViewContainer.visibility=View.GONE
            binding.bannerContainer.visibility=View.GONE

        }else {
            // Initialize the Mobile Ads SDK.
            MobileAds.initialize(this) {}
            // The banner is attached now so the container takes part in layout, but its unit id
            // and size are set later, inside the listener.
            mAdView = com.google.android.gms.ads.AdView(this)
            binding.adViewContainer.addView(mAdView)
            val viewTreeObserver = binding.adViewContainer.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true

                    // setAdUnitId and setAdSize run before loadAd, as the banner needs both before
                    // a request.
                    mAdView!!.setAdUnitId(getString(R.string.admobbanner))
                    mAdView!!.setAdSize(adSize)

                    // Request an ad.
                    val adRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener = object : AdListener() {
                        // Falls back to a Facebook banner in bannerContainer: the Google container
                        // and its label are hidden, and a new 50 dp banner is created and loaded.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            binding.adViewContainer.visibility = View.GONE
                            binding.adstxt.visibility = View.GONE
                            binding.bannerContainer.visibility = View.VISIBLE
                            adView = AdView(this@Folder, resources.getString(R.string.fbanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50)
                            binding.bannerContainer.addView(adView)
                            // request a banner ad.
                            adView!!.loadAd(
                                adView!!.buildLoadAdConfig().withAdListener(object :
                                    com.facebook.ads.AdListener {
                                    // Facebook errors are ignored, so bannerContainer stays
                                    // visible even though no ad is shown in it.
                                    override fun onError(ad: Ad, adError: AdError) {}
                                    override fun onAdLoaded(ad: Ad) {
                                        binding.adViewContainer.visibility = View.GONE
                                        binding.adstxt.visibility = View.GONE
                                        binding.bannerContainer.visibility = View.VISIBLE
                                    }

                                    override fun onAdClicked(ad: Ad) {}
                                    override fun onLoggingImpression(ad: Ad) {}
                                }).build()
                            )

                        }

                        // On success the Google container is shown, and the label and fallback
                        // container are hidden.
                        override fun onAdLoaded() {
                            binding.adstxt.visibility = View.GONE
                            binding.adViewContainer.visibility = View.VISIBLE
                            binding.bannerContainer.visibility = View.GONE

                        }

                        override fun onAdOpened() {
                            // Code to be executed when an ad opens
                        }

                        override fun onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        override fun onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad
                        }
                    }
                }
            }
        }
        // The factory receives this activity for building AllVideoView.
        viewmodel= ViewModelProvider(this,
            AllVideosViewFactory(this)
        ).get(AllVideoView::class.java)
       binding.videofolderlist.layoutManager = GridLayoutManager(this@Folder,2)
        // Folders are requested before the adapter is built, and the adapter is given the view
        // model's mBucketList.
        viewmodel.getVideoFolders()
        videofolderAdapter = FolderAdapter(viewmodel.mBucketList, this)
        binding.videofolderlist.adapter = videofolderAdapter
        // The back button only closes this activity.
        binding.back.setOnClickListener { finish() }
    }

}
