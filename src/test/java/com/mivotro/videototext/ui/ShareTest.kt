/*
 * Robolectric walk-through of sharing a video into the app. The manifest must route a video/mp4
 * ACTION_SEND to Share, which builds a player and shows a banner. Its convert button then leads
 * through the language dialog's English choice to the conversion Host checks.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import com.mivotro.videototext.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun aSharedVideoIsPlayedAndReachesConverterThroughTheLanguagePicker() {
        Host.setUp()
        // Unpacks the English model only when its folder is missing, so later runs reuse it.
        File(Host.app, "files/model").let { if (!File(it, TestData.ENGLISH_MODEL).isDirectory) TestData.englishModelZip(it) }
        val video = Uri.fromFile(File(Host.storage, "Movies/talk.mp4"))
        val shared = Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, video)
        // Resolving the intent first checks the manifest's filter, not just that Share can be
        // built with it.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(shared, 0)!!
        assertEquals(Share::class.java.name, target.activityInfo.name)
        val share = Robolectric.buildActivity(Share::class.java, shared).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(share.binding.players.player)
        // The banner that never fills falls back to the Facebook banner.
        assertEquals(View.VISIBLE, share.binding.bannerContainer.visibility)

        share.binding.convert.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.english).performClick()
        Host.assertConvertsInEnglish(share, video.toString())
    }
}
