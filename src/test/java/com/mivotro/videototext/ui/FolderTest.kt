/*
 * Tests the Folder screen, which groups the videos on storage by folder, and the Clip screen,
 * which lists one folder's videos. Both lead through the English language picker to Converter.
 * Setup writes three soundless videos into Trips and Talks. Teardown removes them along with the
 * top-level video, the English model folder and its zip, and it restores the default time zone
 * that one test changes. The English model, under the app's external files/model folder, is tested
 * in three states: in place, left as a zip, or absent.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import com.mivotro.videototext.TestData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FolderTest {
    private val trips = File(Host.storage, "Trips")
    private val talks = File(Host.storage, "Talks")
    private val street = File(Host.storage, "street.mp4")
    private val models = File(Host.storage, "Android/data/com.mivotro.videototext/files/model")
    private val english = File(models, TestData.ENGLISH_MODEL)
    /**
     * Saved so tearDown can restore it after a test sets a different zone.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Host.setUp()
        TestData.video(File(trips, "beach.mp4"), null)
        TestData.video(File(trips, "hills.mp4"), null)
        TestData.video(File(talks, "intro.mp4"), null)
    }

    @After
    fun tearDown() {
        trips.deleteRecursively()
        talks.deleteRecursively()
        street.delete()
        english.deleteRecursively()
        File(models, "${TestData.ENGLISH_MODEL}.zip").delete()
        TimeZone.setDefault(zone)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the list a phone-sized layout so every row is bound, then reads the text of the given
     * views at each adapter position. A row that was not laid out fails on the non-null assertion.
     */
    private fun rows(list: RecyclerView, vararg ids: Int): List<List<String>> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { i ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            ids.map { row.findViewById<TextView>(it).text.toString() }
        }
    }

    @Test
    fun listsTheFoldersWithTheirCountsAndOpensOne() {
        val folder = Robolectric.buildActivity(Folder::class.java).setup().get()
        idle()
        val list = folder.binding.videofolderlist
        // Other rows may be listed as well; only these two are required.
        assertTrue(rows(list, R.id.video_name, R.id.duration)
            .containsAll(listOf(listOf("Trips", "2 Videos"), listOf("Talks", "1 Videos"))))

        // The Trips row is found by name, because the order of the rows is not checked.
        val trip = rows(list, R.id.video_name).indexOf(listOf("Trips"))
        list.findViewHolderForAdapterPosition(trip)!!.itemView.performClick()
        val started = shadowOf(folder).nextStartedActivity
        assertEquals(Clip::class.java.name, started.component!!.className)
        // The folder's name is passed to Clip as bucketName.
        assertEquals("Trips", started.getStringExtra("bucketName"))
    }

    @Test
    fun aVideoAtTheTopIsItsOwnRowAndOpensConverter() {
        TestData.video(street, null)
        TestData.englishModelZip(models)
        // A phone in a zone ahead of UTC still shows the video's own length.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        val folder = Robolectric.buildActivity(Folder::class.java).setup().get()
        idle()
        val list = folder.binding.videofolderlist
        val shown = rows(list, R.id.video_name, R.id.album, R.id.duration)
        assertTrue(shown.contains(listOf("Trips", "Album", "2 Videos")))
        // A video outside any folder is shown with Play in the album slot and its length as hours,
        // minutes and seconds.
        val row = listOf("street.mp4", "Play", "00:00:08")
        assertTrue(shown.contains(row))
        // The first tap unzips the model, and returns before the unzip ends; the next finds its folder.
        repeat(2) {
            list.findViewHolderForAdapterPosition(shown.indexOf(row))!!.itemView.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.english).performClick()
            // Only the first pass checks the early return, because the second pass finds the model
            // already unzipped.
            if (it == 0) assertFalse(Host.convertsNow(folder))
            Host.assertConvertsInEnglish(folder, Uri.fromFile(street).toString())
        }
    }

    /** Opens Clip on Trips, taps its first video and picks English in the language picker. */
    private fun pickEnglish(): Clip {
        val intent = Intent().putExtra("bucketName", "Trips")
        val clip = Robolectric.buildActivity(Clip::class.java, intent).setup().get()
        idle()
        val list = clip.binding.videolist
        assertEquals(setOf("beach.mp4", "hills.mp4"), rows(list, R.id.video_name).map { it[0] }.toSet())
        // Position 0 may hold either video, so assertOpensConverter takes the expected path from
        // the same position in Clip's view model.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.english).performClick()
        return clip
    }

    private fun assertOpensConverter(clip: Clip) =
        Host.assertConvertsInEnglish(clip, Uri.fromFile(File(clip.viewmodel.mItemList[0].videomodel!!.getpath())).toString())

    @Test
    fun aVideoWithItsModelInPlaceOpensConverter() {
        // An empty folder is enough for the English model to count as present.
        english.mkdirs()
        assertOpensConverter(pickEnglish())
    }

    @Test
    fun aModelLeftAsAZipIsUnzippedThenOpensConverter() {
        // The model's zip holds a zip of its own, whose file lies in a folder that has no entry.
        val words = ByteArrayOutputStream()
        // The inner entry has a folder path but no folder entry, so unzipping it must create the
        // parent folder.
        ZipOutputStream(words).use { it.putNextEntry(ZipEntry("extra/list.txt")); it.write("hello".toByteArray()) }
        TestData.englishModelZip(models, mapOf("${TestData.ENGLISH_MODEL}/words.zip" to words.toByteArray()))
        val clip = pickEnglish()
        // The tap returns before the unzip ends; Converter opens once it has.
        assertFalse(Host.convertsNow(clip))
        assertOpensConverter(clip)
        // en-us comes from the model's own zip.
        assertTrue(File(english, "en-us").isDirectory)
        // The inner zip is unzipped beside itself.
        assertEquals("hello", File(english, "words/extra/list.txt").readText())
    }

    @Test
    fun aMissingModelOffersTheModelScreen() {
        val clip = pickEnglish()
        // With neither a model folder nor a zip present, the picker shows this toast and opens a
        // dialog.
        assertEquals("Download Language Model", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.open).performClick()
        assertEquals(Model::class.java.name, shadowOf(clip).nextStartedActivity.component!!.className)
    }
}
