/*
 * A FrameLayout that inflates the medium native-ad template into itself when constructed and binds
 * an AdMob NativeAd to it. setNativeAd fills the headline, body and call-to-action views,
 * registers them with the NativeAdView, hands it the ad and then reveals it. setStyles only stores
 * the style object it is given.
 */
package com.mivotro.videototext.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.mivotro.videototext.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows a native ad in the gnt_medium_template_view layout: its headline, body and call to action.
 * The layout stays hidden until an ad is set.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var styles: NativeTemplateStyle? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.gnt_medium_template_view, this)
    }

    fun setStyles(styles: NativeTemplateStyle) {
        this.styles = styles
    }

    fun setNativeAd(nativeAd: NativeAd) {
        val adView = findViewById<NativeAdView>(R.id.native_ad_view)
        // An asset the ad lacks comes back null, which leaves that TextView blank.
        adView.headlineView = findViewById<TextView>(R.id.primary).apply { text = nativeAd.headline }
        adView.bodyView = findViewById<TextView>(R.id.body).apply { text = nativeAd.body }
        adView.callToActionView = findViewById<Button>(R.id.cta).apply { text = nativeAd.callToAction }
        // The asset views are registered before this call, because the NativeAdView attaches click
        // and impression tracking to the views it knows when the ad is set.
        adView.setNativeAd(nativeAd)
        adView.visibility = VISIBLE
    }
}
