/*
 * Robolectric checks of the Start screen, built and idled afresh before each test. Each button and
 * each more-menu item must start its screen or link. A held ad that fails to show must still lead
 * to Folder and be dropped. Back must open an exit dialog whose exit button finishes the screen.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.os.Looper
import android.widget.Button
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class StartTest {
    lateinit var start: Start

    @Before
    fun setUp() {
        Host.setUp()
        start = Robolectric.buildActivity(Start::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity takes the intent off the shadow's list, so each call after a click reads
     * the one that click started.
     */
    private fun next(): Intent = shadowOf(start).nextStartedActivity

    @Test
    fun theButtonsOpenTheirScreens() {
        val b = start.startBinding
        // Each pair is a button and the screen its click must start.
        for ((view, screen) in listOf(b.start to Folder::class.java, b.download to Model::class.java,
                b.startonline to Online::class.java, b.converted to Files::class.java,
                b.attach to Attach::class.java, b.adsfree to Payment::class.java)) {
            view.performClick()
            assertEquals(screen.name, next().component!!.className)
        }
    }

    @Test
    fun startGoesOnToFolderWhenAHeldAdFailsToShow() {
        // Host's ad fails when shown; the click must then go on to Folder, and the screen must
        // clear intrestial.
        start.intrestial = Host.adThatFailsToShow()
        start.startBinding.start.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Folder::class.java.name, next().component!!.className)
        assertNull(start.intrestial)
    }

    @Test
    fun theMoreMenuOpensFilesUseAndTheLinks() {
        start.startBinding.more.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        fun pick(id: Int): Intent {
            // Calls the popup's listener with the item, as a tap on it would, then reads what it
            // started.
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
            return next()
        }
        assertEquals(Files::class.java.name, pick(R.id.convert).component!!.className)
        assertEquals(Use::class.java.name, pick(R.id.use).component!!.className)
        assertEquals("https://play.google.com/store/apps/details?id=com.mivotro.videototext", pick(R.id.rate).dataString)
        assertEquals("market://search?q=pub:Example Publisher", pick(R.id.more).dataString)
        // Share goes through a chooser, so only the action is checked.
        assertEquals(Intent.ACTION_CHOOSER, pick(R.id.share).action)
        assertEquals("https://docs.example/privacy-policy", pick(R.id.policy).dataString)
    }

    @Test
    fun backShowsTheExitDialogWhoseExitFinishes() {
        start.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.closeexit).performClick()
        assertTrue(start.isFinishing)
    }
}
