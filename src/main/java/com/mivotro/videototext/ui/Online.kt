package com.mivotro.videototext.ui

import android.net.Uri
import android.util.DisplayMetrics
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.databinding.OnlineBinding
import com.facebook.ads.AdView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdSize

class Online : AppCompatActivity() {

    private var videoUri: Uri? = null
    private var ad_view_container: FrameLayout? = null
    private var simpleexoPlayer: SimpleExoPlayer? = null
    private var adsstatus: Boolean = false
    private var adView: AdView? = null
    private var mAdView: com.google.android.gms.ads.AdView? = null
    private var adstxt: TextView? = null
    /**
     * Inflated on first access, so nothing in it exists until binding is read.
     */
    val binding: OnlineBinding by lazy {
        OnlineBinding.inflate(layoutInflater)
    }

    fun getAdstxt(): TextView? {
        return adstxt
    }

    fun setAdstxt(ads: TextView?) {
        this.adstxt = ads
    }

    fun getVideoUri(): Uri? {
        return videoUri
    }

    fun setVideoUri(videoUri: Uri?) {
        this.videoUri = videoUri
    }

    fun getSimpleexoPlayer(): SimpleExoPlayer? {
        return simpleexoPlayer
    }

    fun setSimpleexoPlayer(simpleexoPlayer: SimpleExoPlayer?) {
        this.simpleexoPlayer = simpleexoPlayer
    }

    fun getAdsstatus(): Boolean {
        return adsstatus
    }

    fun setAdsstatus(adsstatus: Boolean) {
        this.adsstatus = adsstatus
    }

    fun getMAdView(): com.google.android.gms.ads.AdView? {
        return mAdView
    }

    fun setMAdView(mAdView: com.google.android.gms.ads.AdView?) {
        this.mAdView = mAdView
    }


    private var initialLayoutComplete = false
    fun getInitialLayoutComplete(): Boolean {
        return initialLayoutComplete
    }

    fun setInitialLayoutComplete(initialLayoutComplete: Boolean) {
        this.initialLayoutComplete = initialLayoutComplete
    }

    fun getAdView(): AdView? {
        return adView
    }

    fun setAdView(adView: AdView?) {
        this.adView = adView
    }

    override fun onDestroy() {
        // Ad views are released only while adsstatus is false, and before super.onDestroy so they
        // stop while the activity is still alive.
        if (!adsstatus) {
            mAdView?.destroy()
            adView?.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (!adsstatus) {
            // Only the Google banner is paused and resumed; the other AdView is only destroyed.
            mAdView?.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        // Resuming after super mirrors pausing before super, so the banner runs only while the
        // activity is in the foreground.
        super.onResume()
        if (!adsstatus) {
            mAdView?.resume()
        }
    }

    /**
     * Requires ad_view_container to be set first; a null container throws here.
     */
    private fun getAdSize(): AdSize {
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        // Falls back to the screen width while the container has not been laid out yet
        val widthPixels =
            if (ad_view_container!!.width == 0) outMetrics.widthPixels.toFloat() else ad_view_container!!.width.toFloat()
        val density = outMetrics.density
        // Converts pixels to dp and truncates, e.g. 1080 px at density 2.75 gives 392.7, passed on
        // as 392.
        val adWidth = (widthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    companion object {
        var instanceses: Online? = null
    }


    fun getAd_view_container(): FrameLayout? {
        return ad_view_container
    }

    fun setAd_view_container(ad_view_container: FrameLayout?) {
        this.ad_view_container = ad_view_container
    }
}
