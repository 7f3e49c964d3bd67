/*
 * Shows a single-column list of videos for the bucket name passed in the launching intent, and
 * shows a banner ad unless the stored "status" flag is true. With ads enabled, an AdMob adaptive
 * banner is set up on the first global layout of its container, because only then is the
 * container's width known. If that request fails, a Facebook banner is created in a second
 * container instead. The adsstatus value read in onCreate also decides whether pause, resume and
 * destroy are forwarded to the ad views. The list adapter wraps the view model's mItemList after
 * getVideos has been called with the bucket name.
 */
package com.mivotro.videototext.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.VideoAdapter
import com.mivotro.videototext.databinding.ClipBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.mivotro.videototext.view.AllVideoView
import com.mivotro.videototext.view.AllVideosViewFactory
import com.facebook.ads.Ad
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class Clip : AppCompatActivity() {
    lateinit var viewmodel: AllVideoView
    var videoclipBinding: VideoAdapter? = null
    val binding by lazy { ClipBinding.inflate(layoutInflater) }
    var bucketName: String? = null
    /**
     * Read once in onCreate. When true, the ad containers are hidden and no ad views are created
     * or driven through the lifecycle.
     */
    var adsstatus: Boolean = false

    var mAdView: com.google.android.gms.ads.AdView? = null
    var adView: com.facebook.ads.AdView? = null
    /**
     * The layout listener is never removed and runs on every later layout pass, so this flag
     * limits banner setup and loading to the first pass.
     */
    var initialLayoutComplete = false

    private fun getAdSize(): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // Before the container has been laid out its width is 0, so the full screen width is used
        // instead.
        var adWidthPixels = binding.adViewContainer!!.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // The adaptive banner API takes dp, so pixels are divided by density and truncated. For
        // example, 1080 px at density 2.75 gives 392.7, which becomes 392.
        val adWidth = (adWidthPixels / density).toInt()

        // Set ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }
    override fun onDestroy() {
        if (adsstatus){

        }else{
            // adView is only non-null once the AdMob request has failed and the Facebook fallback
            // was built, hence the safe calls.
            mAdView?.destroy()
            adView?.destroy()
        }

        super.onDestroy()
    }

    override fun onPause() {
        // Only the AdMob banner is paused and resumed. The Facebook banner is handled only in
        // onDestroy.
        if (adsstatus){
        }else{
            mAdView?.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adsstatus){
        }else{
            mAdView?.resume()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.navigationBarColor = resources.getColor(R.color.purple_200)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(R.color.purple_200)
        SubscribePerrfrences.init(this)
        // Must follow init(this). The default of false means ads are shown when no flag has been
        // stored, and the result is forced non-null.
        adsstatus= SubscribePerrfrences.readbool("status", false)!!
        if (adsstatus){
            binding.adstxt.visibility = View.GONE
            binding.adViewContainer.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE

        }else{

            MobileAds.initialize(this@Clip) {}
            mAdView = com.google.android.gms.ads.AdView(this@Clip)
            binding.adViewContainer.addView(mAdView)
            // The ad size depends on the measured container width, so setup waits for layout
            // instead of running directly in onCreate.
            binding.adViewContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!initialLayoutComplete) {
                    initialLayoutComplete = true


                    mAdView!!.adUnitId = getString(R.string.admobbanner)

                    // The size and ad unit are set before loadAd, since the request uses them.
                    mAdView!!.setAdSize(getAdSize())

                    val adRequest = AdRequest.Builder().build()
                    mAdView!!.loadAd(adRequest)
                    mAdView!!.adListener = object : AdListener() {
                        override fun onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        override fun onAdClosed() {

                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            // Code to be executed when an ad request fails.
                            binding.adViewContainer.visibility = View.GONE
                            binding.adstxt.visibility = View.GONE
                            binding.bannerContainer.visibility = View.VISIBLE
                            adView= com.facebook.ads.AdView(this@Clip, resources.getString(R.string.fbanner), com.facebook.ads.AdSize.BANNER_HEIGHT_50)
                            binding.bannerContainer.addView(adView)
                            val adListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
                                override fun onError(ad: Ad, adError: com.facebook.ads.AdError) {

                                }

                                override fun onAdLoaded(ad: Ad) {
                                    binding.adViewContainer.visibility = View.GONE
                                    binding.adstxt.visibility = View.GONE
                                    binding.bannerContainer.visibility = View.VISIBLE

                                }

                                override fun onAdClicked(ad: Ad) {

                                }

                                override fun onLoggingImpression(ad: Ad) {

                                }
                            }
                            // The safe calls pass a null config to loadAd if the builder chain
                            // yields null.
                            val loadAdConfig = adView!!.buildLoadAdConfig()?.withAdListener(adListener)?.build()
                            adView!!.loadAd(loadAdConfig)
                        }

                        override fun onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            binding.adstxt.visibility = View.GONE
                            binding.adViewContainer.visibility = View.VISIBLE
                            binding.bannerContainer.visibility = View.GONE
                        }

                        override fun onAdOpened() {

                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.

                        }
                    }
                }
            }
        }
        // This extra is later forced non-null, so starting this activity without "bucketName"
        // throws a NullPointerException in onCreate.
        bucketName = intent.getStringExtra("bucketName")
        // A span count of 1 makes the grid a single-column list.
        binding.videolist.layoutManager = GridLayoutManager(this@Clip, 1)
        binding.videolist.itemAnimator = DefaultItemAnimator()
         // The provider reuses an existing view model across configuration changes, and the
         // factory only builds a new one, with this activity, when none exists.
         viewmodel=
            ViewModelProvider(
                this,
                AllVideosViewFactory(this@Clip)
            ).get(AllVideoView::class.java)

        viewmodel.getVideos(bucketName!!)
        videoclipBinding =
            VideoAdapter(viewmodel.mItemList, this@Clip)
        binding.videolist.adapter = videoclipBinding

        binding.back.setOnClickListener { finish() }
    }


}
