/*
 * Drives the Attach screen end to end under Robolectric. A tap on attach starts a content-picker
 * intent, and the picked video's Uri is fed back as the activity result, after which its file name
 * shows in attachtxt. Convert then opens a language dialog. English, whose model exists only as a
 * zip under files/model, returns before conversion starts and later reaches Converter with the
 * video's Uri. Korean, which has no model, shows a toast and a dialog whose open button starts
 * Model.
 */
package com.mivotro.videototext.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import com.mivotro.videototext.TestData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AttachTest {
    @Test
    fun aPickedVideoReachesConverterThroughTheLanguagePicker() {
        Host.setUp()
        // Only the English model's zip is there: the picker unzips it.
        TestData.englishModelZip(File(Host.app, "files/model").apply { deleteRecursively() })
        val attach = Robolectric.buildActivity(Attach::class.java).setup().get()
        attach.binding.attach.performClick()
        val pick = shadowOf(attach).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val video = Uri.fromFile(File(Host.storage, "Movies/talk.mp4"))
        // receiveResult hands the result to Attach's own result handling, as if the user had
        // picked the file.
        shadowOf(attach).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(video))
        assertEquals("talk.mp4", attach.binding.attachtxt.text.toString())

        attach.binding.convert.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.english).performClick()
        // The tap returns before the unzip ends.
        assertFalse(Host.convertsNow(attach))
        Host.assertConvertsInEnglish(attach, video.toString())

        // A language with no model asks for its download, whose button opens Model.
        attach.binding.convert.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.korean).performClick()
        assertEquals("Download Language Model", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open).performClick()
        assertEquals(Model::class.java.name, shadowOf(attach).nextStartedActivity.component!!.className)
    }
}
