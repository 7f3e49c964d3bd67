/*
 * Receives a video as the EXTRA_STREAM uri of its starting intent, plays it in an ExoPlayer and
 * hands it to showLanguageDialog when convert is tapped. The subscription flag is read once in
 * onCreate and kept in adsstatus, so that onDestroy destroys only ad views that could have been
 * made; the player is released in every case. ShareAdListener is given the activity itself, which
 * is why the view fields and adView are public.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.databinding.ShareBinding
import com.mivotro.videototext.peref.SubscribePerrfrences
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * A video shared to the app: it is played, and converted through the language picker. A banner ad
 * is shown unless the stored status flag is set.
 */
class Share : AppCompatActivity() {
    /**
     * The binding is inflated on first use, which is setContentView in onCreate, so every later
     * read sees the same views.
     */
    val binding by lazy { ShareBinding.inflate(layoutInflater) }
    var adstxt: TextView? = null
    var ad_view_container: FrameLayout? = null
    var adView: com.facebook.ads.AdView? = null
    private var mAdView: AdView? = null
    private var adsstatus = false
    private var simpleexoPlayer: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        adstxt = binding.adstxt
        ad_view_container = binding.adViewContainer
        SubscribePerrfrences.init(this)
        // init must run before readbool. The default is false, so banners show until the status
        // flag is stored as true.
        adsstatus = SubscribePerrfrences.readbool("status", false)!!
        if (adsstatus) {
            adstxt!!.visibility = View.GONE
            ad_view_container!!.visibility = View.GONE
            binding.bannerContainer.visibility = View.GONE
        } else {
            MobileAds.initialize(this) { }
            mAdView = AdView(this)
            mAdView!!.adUnitId = getString(R.string.admobbanner)
            // The adaptive banner is sized to the screen's current width in dp for the current
            // orientation.
            mAdView!!.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, resources.configuration.screenWidthDp))
            mAdView!!.adListener = ShareAdListener(this)
            ad_view_container!!.addView(mAdView)
            mAdView!!.loadAd(AdRequest.Builder().build())
        }

        // The !! throws if the intent carries no EXTRA_STREAM uri, so this activity works only
        // when it is opened with a shared stream.
        val videoUri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        simpleexoPlayer = SimpleExoPlayer.Builder(this).build()
        simpleexoPlayer!!.setMediaItem(MediaItem.fromUri(videoUri))
        binding.players.player = simpleexoPlayer
        // prepare loads the media without setting playWhenReady, so playback waits for the user.
        simpleexoPlayer!!.prepare()
        binding.convert.setOnClickListener { showLanguageDialog(this, videoUri) }
        binding.back.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        simpleexoPlayer?.release()
        // The same flag guards teardown, because with status set neither ad view was created here.
        if (!adsstatus) {
            mAdView?.destroy()
            adView?.destroy()
        }
        super.onDestroy()
    }
}
