/*
 * Tests the Files screen, which lists Documents/Video to Text in convertlist and Documents/Video
 * Translate Text in translatelist, and the Txt, Pdf and Htmls viewers it opens. Both folders are
 * wiped before and after each test. AsyncTasks run inline so folder scans finish at once, but
 * their results still need the main looper idled before rows exist. Rows are found by their name
 * text, and each row's more button opens a popup whose open, rename, delete and share items are
 * fired through the popup's listener. The tests cover listing, empty states, each file type's
 * viewer and what it shows, rename, delete, share, and closing on back.
 */
package com.mivotro.videototext.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotro.videototext.Host
import com.mivotro.videototext.R
import com.mivotro.videototext.adapter.FilesAdapter
import com.mivotro.videototext.adapter.FilesTranslaterAdapter
import com.lowagie.text.Document
import com.lowagie.text.Paragraph
import com.lowagie.text.pdf.PdfWriter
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
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FilesTest {
    private val converted = File(Host.storage, "Documents/Video to Text")
    private val translated = File(Host.storage, "Documents/Video Translate Text")

    @Before
    fun setUp() {
        Host.setUp()
        // clean is also the After method; calling it here clears any files an earlier test left
        // behind.
        clean()
        // The folder scans run as they are started; their results still go through the main looper.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    @After
    fun clean() {
        converted.deleteRecursively()
        translated.deleteRecursively()
    }

    /**
     * Runs every task already posted to the main looper, including scan results and work that
     * clicks posted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Creates dir if it is missing and writes the text, replacing any file that has the same name.
     */
    private fun file(dir: File, name: String, text: String = "hello") =
        File(dir.apply { mkdirs() }, name).apply { writeText(text) }

    /**
     * Idles after opening so the first folder scan has delivered its rows.
     */
    private fun open() = Robolectric.buildActivity(Files::class.java).setup().get().also { idle() }

    /**
     * Returns only the child views that are attached, so every expected file must fit in the
     * laid-out list. It idles first so pending adapter updates are applied.
     */
    private fun Files.items(list: Int): List<View> {
        idle()
        val view = findViewById<RecyclerView>(list)
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /**
     * single fails when no row, or more than one row, shows the name.
     */
    private fun Files.item(list: Int, name: String) =
        items(list).single { it.findViewById<TextView>(R.id.name).text == name }

    /**
     * Calling the popup's listener directly chooses the item without drawing the menu.
     */
    private fun Files.menu(list: Int, name: String, action: Int) {
        item(list, name).findViewById<View>(R.id.more).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(action))
    }

    /**
     * Declaring the result as Intent makes a missing start fail here at once.
     */
    private fun Files.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun bothTabsListTheirFilesOrShowTheEmptyState() {
        file(converted, "a.txt")
        file(converted, "b.pdf")
        var files = open()
        assertTrue(files.findViewById<RecyclerView>(R.id.convertlist).adapter is FilesAdapter)
        assertEquals(setOf("a.txt", "b.pdf"), files.items(R.id.convertlist).map { it.findViewById<TextView>(R.id.name).text }.toSet())
        // nofilefound2 belongs to the translate tab, which has no files here; nofilefound, checked
        // below, belongs to the convert tab.
        assertEquals(View.VISIBLE, files.findViewById<View>(R.id.nofilefound2).visibility)

        clean()
        file(translated, "c.html")
        files = open()
        assertEquals(View.VISIBLE, files.findViewById<View>(R.id.nofilefound).visibility)
        // Switching to the translate tab sets translatelist's adapter.
        files.findViewById<View>(R.id.translatefile).performClick()
        assertTrue(files.findViewById<RecyclerView>(R.id.translatelist).adapter is FilesTranslaterAdapter)
        assertEquals(listOf("c.html"), files.items(R.id.translatelist).map { it.findViewById<TextView>(R.id.name).text })
    }

    @Test
    fun opensEachKindInItsViewer() {
        // srt files open in Htmls, just as html files do.
        val kinds = mapOf("a.txt" to Txt::class, "b.pdf" to Pdf::class, "c.html" to Htmls::class, "d.srt" to Htmls::class)
        kinds.keys.forEach { file(converted, it) }
        val files = open()
        for ((name, viewer) in kinds) {
            files.item(R.id.convertlist, name).performClick()
            val intent = files.started()
            assertEquals(viewer.java.name, intent.component!!.className)
            // Each viewer receives the file's absolute path in the path extra.
            assertEquals(File(converted, name).path, intent.getStringExtra("path"))
        }
        // The popup's open item leads to the same viewer as a tap on the row.
        files.menu(R.id.convertlist, "b.pdf", R.id.open)
        assertEquals(Pdf::class.java.name, files.started().component!!.className)
    }

    @Test
    fun viewersShowTheFile() {
        // Non-ASCII characters and a second line check that Txt reads UTF-8 and keeps line breaks;
        // the viewer ends the text with a newline after the last line.
        val text = "Grüße, señor\nzweite Zeile ✓"
        file(converted, "notes.txt", text)
        file(converted, "page.html", "<p>Grüße, 100% #1</p>")
        val files = open()

        files.item(R.id.convertlist, "notes.txt").performClick()
        val txt = Robolectric.buildActivity(Txt::class.java, files.started()).setup().get()
        idle()
        assertEquals("$text\n", txt.binding.viewer.text.toString())
        assertEquals(View.GONE, txt.binding.progress.visibility)

        files.item(R.id.convertlist, "page.html").performClick()
        val htmls = Robolectric.buildActivity(Htmls::class.java, files.started()).setup().get()
        idle()
        // The page reaches the view as it is, % and # too.
        val data = shadowOf(htmls.binding.webview).lastLoadDataWithBaseURL
        // The page also arrives with a newline added after its last line.
        assertEquals("<p>Grüße, 100% #1</p>\n", data.data)
        assertEquals("text/html", data.mimeType)

        // A held ad that fails to show still lets each screen close on back.
        files.intrestial = Host.adThatFailsToShow()
        txt.intrestial = Host.adThatFailsToShow()
        htmls.intrestial = Host.adThatFailsToShow()
        listOf(files, txt, htmls).forEach { it.onBackPressed() }
        idle()
        assertTrue(files.isFinishing && txt.isFinishing && htmls.isFinishing)
    }

    @Test
    fun aPdfShowsItsPagesAndCountsThem() {
        val document = Document()
        // Writes a real three-page PDF, one number per page, so the viewer's renderer has pages to
        // draw.
        PdfWriter.getInstance(document, File(converted.apply { mkdirs() }, "doc.pdf").outputStream())
        document.open()
        for (page in 1..3) {
            document.newPage()
            document.add(Paragraph("Page $page"))
        }
        document.close()
        val files = open()
        files.item(R.id.convertlist, "doc.pdf").performClick()
        val pdf = Robolectric.buildActivity(Pdf::class.java, files.started()).setup().get()
        idle()
        // The page list is the first child of the binding's root view.
        val list = pdf.pdfbinding.rootView.getChildAt(0) as RecyclerView
        assertEquals(3, list.adapter!!.itemCount)
        // A page shows a blank bitmap until its page is drawn.
        val page = list.getChildAt(0) as ImageView
        // Pages are drawn asynchronously, so the test polls until the first page's bitmap is set.
        Host.waitFor("the first page", 20) { (page.drawable as BitmapDrawable).bitmap != null }
        val bitmap = (page.drawable as BitmapDrawable).bitmap
        // Copies every pixel into one array, row by row, with width pixels per row.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Mostly white paper, with dark text on it.
        assertTrue(pixels.count { it == Color.WHITE } > pixels.size / 2)
        // A pixel with all three channels below 128 counts as dark text.
        assertTrue(pixels.any { Color.red(it) < 128 && Color.green(it) < 128 && Color.blue(it) < 128 })
        // The counter reads as the current page, a slash, then the page count.
        assertEquals("1 / 3", pdf.pdfbinding.tvCounter.text.toString())

        // At the end, the counter names the first page in view, which is no longer the first.
        list.scrollToPosition(2)
        idle()
        // findFirstVisibleItemPosition is zero-based, hence the + 1; after scrolling to index 2,
        // the first visible page is page 2 or page 3.
        val first = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() + 1
        assertTrue(first > 1)
        assertEquals("$first / 3", pdf.pdfbinding.tvCounter.text.toString())

        // A held ad that fails to show still lets it close on back.
        pdf.intrestial = Host.adThatFailsToShow()
        pdf.onBackPressed()
        idle()
        assertTrue(pdf.isFinishing)
    }

    @Test
    fun renameKeepsTheExtensionAndRefusesAnEmptyName() {
        val old = file(translated, "old.txt")
        val files = open()
        files.findViewById<View>(R.id.translatefile).performClick()
        files.menu(R.id.translatelist, "old.txt", R.id.rename)
        val dialog = ShadowDialog.getLatestDialog()
        val name = dialog.findViewById<EditText>(R.id.name)
        // The dialog fills the name field with the file's name without its extension.
        assertEquals("old", name.text.toString())

        name.setText("")
        dialog.findViewById<View>(R.id.save).performClick()
        // An empty name sets the field's error and leaves the file in place.
        assertEquals("file name cannot be empty", name.error)
        assertTrue(old.exists())

        name.setText("new")
        dialog.findViewById<View>(R.id.save).performClick()
        assertFalse(old.exists())
        // The .txt extension is added back to the typed name.
        assertTrue(File(translated, "new.txt").exists())
        assertEquals("File Renamed", ShadowToast.getTextOfLatestToast())
        // The list is rescanned and shows only the new name.
        assertEquals(listOf("new.txt"), files.items(R.id.translatelist).map { it.findViewById<TextView>(R.id.name).text })
    }

    @Test
    fun deleteRemovesTheFileAndItsItem() {
        val gone = file(converted, "gone.txt")
        val files = open()
        files.menu(R.id.convertlist, "gone.txt", R.id.delete)
        // The popup's delete opens a confirming dialog, and that dialog's own delete button
        // removes the file.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        assertFalse(gone.exists())
        // Idling lets the rescan reach the list before the convert tab's empty view is checked.
        idle()
        assertEquals(View.VISIBLE, files.findViewById<View>(R.id.nofilefound).visibility)
    }

    @Test
    fun shareSendsTheFileProviderUri() {
        file(converted, "a.txt")
        val files = open()
        files.menu(R.id.convertlist, "a.txt", R.id.share)
        val chooser = files.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The stream is a content Uri under the app's provider authority and its video_to_text
        // path, not a file Uri, and the send intent grants read permission on it.
        assertEquals(Uri.parse("content://com.mivotro.videototext.provider/video_to_text/a.txt"),
            send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
