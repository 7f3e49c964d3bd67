/*
 * Tests the Model screen, which lists speech models and downloads them through DownloadService
 * from the test's local host. serve writes a small zip at the host's vosk/models path for a model
 * name, so a download of that model finds a file, while a model that is not served fails. Several
 * taps queue their downloads. runDownloads then runs the service that Android was asked to start,
 * letting it work while the main looper advances, until the service stops itself. Each test first
 * deletes the external model folder so that every model starts out missing.
 */
package com.mivotro.videototext.ui

import android.os.Looper
import android.view.View
import com.mivotro.videototext.Host
import com.mivotro.videototext.adapter.LangAdapter
import com.mivotro.videototext.services.service.DownloadService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    @Before
    fun setUp() {
        Host.setUp()
        File(Host.storage, "Android/data/com.mivotro.videototext/files/model").deleteRecursively()
    }

    private fun open() = Robolectric.buildActivity(Model::class.java).setup().get()

    /**
     * The zip holds one README entry inside a folder named after the zip, with the name as its
     * content, so each served file's bytes differ.
     */
    private fun serve(name: String) = File(Host.served, "vosk/models/$name").apply {
        parentFile!!.mkdirs()
        ZipOutputStream(outputStream()).use { it.putNextEntry(ZipEntry("$name/README")); it.write(name.toByteArray()) }
    }

    // Runs the DownloadService that the taps started, as Android would, until it stops itself,
    // with the main looper (and Model's 2 s refresh) running meanwhile.
    private fun runDownloads() {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        // Only the first started-service intent is taken, so the downloads from the later taps
        // must all finish within this single service run.
        val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1).get()
        // The 20-second cap keeps a stalled download from hanging the test.
        val end = System.currentTimeMillis() + 20000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Each pass moves the main looper clock forward by 500 ms, which lets Model's periodic
            // refresh run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadsThreeModelsInTurnAndDeletesOne() {
        val zips = listOf(serve("vosk-model-small-cn-0.22.zip"), serve("vosk-model-small-ca-0.4.zip"))
        val model = open()
        val b = model.binding
        b.download1.performClick()
        b.download2.performClick()
        b.download3.performClick()
        // Only the first download starts at once; the second is shown as queued.
        assertEquals("Downloading ...0%", b.option1.text.toString())
        assertEquals("Added in Queue wait for downloading", b.option2.text.toString())

        runDownloads()
        for ((i, option) in listOf(b.option1, b.option2).withIndex()) {
            assertEquals("Downloaded", option.text.toString())
            // The file at the path recorded in languagelist must equal the served zip byte for
            // byte.
            assertArrayEquals(zips[i].readBytes(), File(model.languagelist[i].paths).readBytes())
        }
        // The host lacks the third.
        assertEquals("Check Internet Connection & Try Again", b.option3.text.toString())
        // A failed download still shows its delete button.
        assertEquals(View.VISIBLE, b.delet3.visibility)

        b.delet1.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(model.languagelist[0].paths).exists())
        assertEquals("Download Model to Convert Video to Text", b.option1.text.toString())
        assertEquals(View.VISIBLE, b.download1.visibility)
    }

    @Test
    fun theListQueuesASecondModelAndOffersARecycledRowsDownloadAgain() {
        val zips = listOf(serve("vosk-model-small-cn-0.22.zip"), serve("vosk-model-small-ca-0.4.zip"))
        val model = open()
        val list = model.binding.recyclerView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // The holders for rows 0 and 1 exist only after the layout above.
        val rows = (0..1).map { list.findViewHolderForAdapterPosition(it) as LangAdapter.ViewHolder }
        // The second tap comes while the first model is downloading.
        rows.forEach { it.imgDownload.performClick() }
        runDownloads()
        for (i in 0..1) assertArrayEquals(zips[i].readBytes(), File(model.languagelist[i].paths).readBytes())

        // The first row, its icon hidden, is recycled for a model that isn't there.
        model.langAdapter!!.onBindViewHolder(rows[0], 2)
        assertEquals(View.VISIBLE, rows[0].imgDownload.visibility)
    }
}
