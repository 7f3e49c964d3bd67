/*
 * Tests Converter and Translate against real audio. A generated speech video is recognized by the
 * English model into lines, which are exported as txt, pdf and html through the convert dialog and
 * read back from Documents/Video to Text. Translation picks a language from a dialog list and
 * downloads its model. It then checks that the lines handed to Translate match an external
 * apertium eng-spa run, and Translate saves them into Documents/Video Translate Text. Failures are
 * covered as well: an unwritable folder, a language without a translation model, and a silent
 * video. Each test starts with an unzipped English model and empty output folders.
 */
package com.mivotro.videototext.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import com.mivotro.videototext.Host
import com.mivotro.videototext.Host.waitFor
import com.mivotro.videototext.R
import com.mivotro.videototext.TestData
import com.mivotro.videototext.utils.ZipClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    private val converted = File(Host.storage, "Documents/Video to Text")
    private val translated = File(Host.storage, "Documents/Video Translate Text")

    @Before
    fun setUp() {
        Host.setUp()
        val models = File(Host.app, "files/model")
        // The English model is unzipped once and kept between tests; later runs find its folder
        // and skip this step.
        if (!File(models, TestData.ENGLISH_MODEL).isDirectory) {
            // createTempFile followed by delete gives a fresh, unused path for the zip to be
            // written to.
            val zip = TestData.englishModelZip(File.createTempFile("model", "").apply { delete() })
            ZipClass.rajDhaniSuperFastUnzip(zip.path, models.path)
        }
        converted.deleteRecursively()
        translated.deleteRecursively()
    }

    /**
     * Starts Converter with the video's file Uri and the type english in its extras, then blocks
     * until the result list is visible, which marks recognition as finished.
     */
    private fun convert(video: File): Converter {
        val intent = Intent().putExtra("url", Uri.fromFile(video).toString()).putExtra("type", "english")
        val converter = Robolectric.buildActivity(Converter::class.java, intent).setup().get()
        waitFor("the result list") { converter.binding.resultlistlayout.visibility == View.VISIBLE }
        return converter
    }

    /**
     * The speech video is built from generated speech only if it is not already on storage, and is
     * then reused by every test that needs it.
     */
    private fun speechVideo() = File(Host.storage, "Movies/speech.mp4").also {
        if (!it.exists()) TestData.video(it, TestData.speech(File.createTempFile("speech", ".wav")))
    }

    private fun click(dialog: Dialog, id: Int) = dialog.findViewById<View>(id).performClick()

    /** Exports through the dialog that click opens; its toast tells when the file is saved, or that it can't be. */
    private fun export(click: () -> Unit, extension: String): String {
        click()
        // Counting toasts before the format is chosen lets the wait below tell a new toast from
        // earlier ones.
        val toasts = ShadowToast.shownToastCount()
        // Any extension other than txt or pdf selects the html button.
        click(ShadowDialog.getLatestDialog(), when (extension) {
            "txt" -> R.id.converttxt
            "pdf" -> R.id.convertpdf
            else -> R.id.converthtml
        })
        // Nothing is said before the file is written.
        assertEquals(toasts, ShadowToast.shownToastCount())
        // The export ends off the test thread, so this polls until its toast has been shown.
        waitFor("the $extension export") { ShadowToast.shownToastCount() > toasts }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun save(click: () -> Unit, folder: File, extension: String): File {
        assertTrue(export(click, extension).endsWith("Successfully"))
        // Earlier saves in the same test stay in the folder, but each format is saved only once
        // per test, so the first file with this extension is the one just written.
        return folder.listFiles()!!.first { it.extension == extension }
    }

    /** What a browser shows of the HTML page's body, a line break a line. */
    private fun shown(html: File) = Html.fromHtml(html.readText().substringAfter("<body>").substringBefore("</body>"), Html.FROM_HTML_MODE_LEGACY).toString().trim()

    /**
     * Text from every page is joined with newlines, so a check for a phrase does not depend on
     * which page the phrase falls on.
     */
    private fun pdfText(file: File) = PdfReader(file.path).let { reader ->
        (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
    }

    /**
     * The dialog's RecyclerView has no size in a test, so it is measured and laid out tall enough
     * to bind the row at index before that row's holder is fetched. Idling the main looper
     * afterwards runs whatever the click posted.
     */
    private fun pickLanguage(converter: Converter, code: String) {
        converter.binding.translator.performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.languageslist)
        val index = converter.getfindLang().indexOfFirst { it.langcode == code }
        list.scrollToPosition(index)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 100000)
        list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the apertium command on the host with eng-spa. It writes the text to the command's
     * input and closes the input so the command can finish, then reads its whole output, so
     * apertium must be installed wherever the tests run.
     */
    private fun apertium(text: String) = ProcessBuilder("apertium", "-u", "eng-spa").start().let { process ->
        process.outputStream.use { it.write(text.toByteArray()) }
        process.inputStream.readBytes().toString(Charsets.UTF_8).trim()
    }

    @Test
    fun turnsTheVideosSpeechIntoLinesAndSavesThem() {
        val converter = convert(speechVideo())
        val lines = converter.textlist
        // These are the recognizer's exact lines for the generated speech: lowercase and without
        // punctuation.
        assertEquals(listOf("hello world this is a test of the converter", "the weather is nice today"), lines)
        assertEquals(lines.size, converter.binding.resultlist.adapter!!.itemCount)

        val b = converter.binding
        val txt = save({ b.convert.performClick() }, converted, "txt")
        // The txt export writes each line followed by a newline, including the last line.
        assertEquals(lines.joinToString("") { "$it\n" }, txt.readText(Charsets.UTF_8))
        assertTrue(pdfText(save({ b.convert.performClick() }, converted, "pdf")).contains("the weather is nice today"))
        assertEquals(lines.joinToString("\n"), shown(save({ b.convert.performClick() }, converted, "html")))
    }

    @Test
    fun translatesTheLinesIntoADownloadedLanguageAndTranslateSavesThem() {
        val converter = convert(speechVideo())
        // The source language must be detected as en, with its model present, before a target
        // language is picked.
        waitFor("the source language") { converter.sourceLang == "en" && converter.checkDownloadLanguage("en") }

        // The first pick of es opens the download dialog because its model is missing; once the
        // download is done, the second pick starts Translate.
        pickLanguage(converter, "es")
        click(ShadowDialog.getLatestDialog(), R.id.download)
        waitFor("the Spanish model") { converter.checkDownloadLanguage("es") }
        pickLanguage(converter, "es")
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in intent as
        // soon as it is found.
        waitFor("Translate") { shadowOf(converter).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Translate::class.java.name, intent!!.component!!.className)
        // Each line's translation, in the lines' order.
        val spanish = intent!!.getSerializableExtra("list") as ArrayList<*>
        assertEquals(converter.textlist.map { apertium(it) }, spanish)

        val translate = Robolectric.buildActivity(Translate::class.java, intent).setup().get()
        val b = translate.translatebinding
        assertEquals(spanish.size, b.resultlist.adapter!!.itemCount)
        val txt = save({ b.more.performClick() }, translated, "txt")
        assertEquals(spanish.joinToString("") { "$it\n" }, txt.readText(Charsets.UTF_8))
        assertTrue(pdfText(save({ b.more.performClick() }, translated, "pdf")).isNotBlank())
        // A browser runs spaces together.
        assertEquals(spanish.joinToString("\n") { "$it".replace(Regex(" +"), " ") }, shown(save({ b.more.performClick() }, translated, "html")))
    }

    @Test
    fun translateSaysTryAgainWhenItCannotSave() {
        // A file stands where the folder should be.
        translated.parentFile!!.mkdirs()
        // An empty file at the Translate folder's path keeps the folder from being created, so
        // every export fails.
        translated.writeText("")
        val intent = Intent().putExtra("list", arrayListOf("hola")).putExtra("name", "Spanish")
        val b = Robolectric.buildActivity(Translate::class.java, intent).setup().get().translatebinding
        for (extension in listOf("txt", "pdf", "html")) assertEquals("Try Again", export({ b.more.performClick() }, extension))
    }

    @Test
    fun aLanguageWithNoTranslationModelFailsWithoutTranslating() {
        val converter = convert(speechVideo())
        waitFor("the source language") { converter.checkDownloadLanguage("en") }
        pickLanguage(converter, "ja")
        click(ShadowDialog.getLatestDialog(), R.id.download)
        // The sleep gives the failed download time to end before the main looper is drained.
        Thread.sleep(3000)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(converter.checkDownloadLanguage("ja"))
        // No Translate screen is started for the failed language.
        assertNull(shadowOf(converter).nextStartedActivity)
    }

    @Test
    fun aVideoWithNoSoundIsRefused() {
        // The video is written without a sound track.
        val silent = TestData.video(File(Host.storage, "Movies/silent.mp4"), null)
        val intent = Intent().putExtra("url", Uri.fromFile(silent).toString()).putExtra("type", "english")
        Robolectric.buildActivity(Converter::class.java, intent).setup()
        // The refusal toast comes only after the video has been processed, so the test waits for
        // it.
        waitFor("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please Select Video having Text", ShadowToast.getTextOfLatestToast())
    }
}
