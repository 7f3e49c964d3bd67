/*
 * Tests the Online screen, which downloads a video from a typed or shared link and passes the
 * saved file to Converter. The local host serves a 300000-byte clip.mp4. Once the download
 * finishes, the file is saved in the app's external files folder, progress reads 100 %, and the
 * player and the convert button appear. Field validation and the screen's handling of shared text
 * are checked too.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.view.View
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import com.mivotro.videototext.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class OnlineTest {
    @Before
    fun setUp() = Host.setUp()

    private fun open(intent: Intent? = null) = Robolectric.buildActivity(Online::class.java, intent).setup().get()

    @Test
    fun downloadsAnMp4WithItsProgressPlaysItAndConvertsIt() {
        // Byte i is i truncated to a byte, so the values repeat every 256; only the saved length
        // is checked.
        File(Host.served, "clip.mp4").writeBytes(ByteArray(300_000) { it.toByte() })
        TestData.englishModelZip(File(Host.app, "files/model").apply { deleteRecursively() })
        val online = open()
        online.binding.editurl.setText("http://videos.example/clip.mp4")
        online.binding.download.performClick()
        // The player shows only once the download has finished.
        Host.waitFor("the player", 10) { online.binding.players.visibility == View.VISIBLE }
        assertEquals("100 %", online.binding.progrsstext.text.toString())
        assertEquals(View.VISIBLE, online.binding.convert.visibility)
        // The banner that never fills falls back to the Facebook banner.
        assertEquals(View.VISIBLE, online.binding.bannerContainer.visibility)
        val saved = File(online.getExternalFilesDir(""), "clip.mp4")
        assertEquals(300_000L, saved.length())

        online.binding.convert.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.english).performClick()
        // The tap returns before the unzip ends.
        assertFalse(Host.convertsNow(online))
        Host.assertConvertsInEnglish(online, "file://" + saved.path)
    }

    @Test
    fun refusesAnEmptyFieldAndALinkWithoutMp4() {
        val online = open()
        online.binding.download.performClick()
        // An empty field is refused with its own error.
        assertEquals("Enter Video URL Link", online.binding.editurl.error)
        online.binding.editurl.setText("https://videos.example/page.html")
        online.binding.download.performClick()
        // A link that does not point to an mp4 gets a different error.
        assertEquals("Enter Valid URL", online.binding.editurl.error)
    }

    @Test
    fun aSharedLinkFillsTheField() {
        val shared = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://videos.example/clip.mp4")
        // Resolving the send intent against the manifest shows that Online is the screen that
        // receives shared text.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(shared, 0)!!
        assertEquals(Online::class.java.name, target.activityInfo.name)
        assertEquals("https://videos.example/clip.mp4", open(shared).binding.editurl.text.toString())
    }
}
