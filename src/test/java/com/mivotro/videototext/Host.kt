/*
 * Test support shared by the Robolectric tests and Launch. setUp must run before any activity is
 * built. It points Robolectric's external and public storage at a phone-like path, registers the
 * media provider under the media authority, starts the file host once per JVM through the lazy
 * served folder, links the model folder and resets the preferences singleton. The other helpers
 * run the main looper until a condition holds, read started activities without or with consuming
 * them, build an interstitial whose show always fails, and grant the runtime permissions.
 */
package com.mivotro.videototext

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.providers.media.MediaProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.mivotro.videototext.peref.SubscribePerrfrences
import host.FileHost
import com.mivotro.videototext.ui.Converter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The host's part, as a phone does it, shared by the tests and the launcher: the external storage
 * lies at /storage/emulated/0, so the model folder that the code names and getExternalFilesDir("")
 * are the same folder, and Documents and the other public folders lie in it too; the media
 * provider stand-in answers MediaStore's uris; and the web is the HTTPS file host stand-in, which
 * serves the folder `served` at https://alphacephei.com/..., https://models.example/... and
 * https://videos.example/... (names and trust come from surefire's argLine).
 */
object Host {
    val storage = File("/storage/emulated/0")
    val app = File(storage, "Android/data/com.mivotro.videototext")
    /**
     * This is lazy, so the temporary folder is created and the host started on first use, then
     * shared by every later test in the same JVM.
     */
    val served: File by lazy { Files.createTempDirectory("host").toFile().also { FileHost.start(it) } }

    fun setUp() {
        storage.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
        // Reading the property here only triggers the lazy start before any test makes a request.
        served
        // Robolectric's getExternalFilesDir("") is Android/data/<package>, without the phone's
        // files/; the link makes its model/ the folder the code names, files/model/.
        File(app, "files/model").mkdirs()
        val link = File(app, "model").toPath()
        // The check is needed because the link survives from one test to the next, and creating it
        // again would throw. The target is relative, so it resolves against the app folder to
        // files/model.
        if (!Files.isSymbolicLink(link)) Files.createSymbolicLink(link, Paths.get("files/model"))
        // SubscribePerrfrences keeps the preferences of its first init, which Robolectric carries
        // from one test's app to the next: each run starts from the fresh app's preferences.
        SubscribePerrfrences::class.java.getDeclaredField("PAYEDPAEREF").apply { isAccessible = true }.set(null, null)
    }

    /** Runs the main looper, as the phone's main thread would, until done, failing after the given seconds. */
    fun waitFor(what: String, seconds: Int = 90, done: () -> Boolean) {
        // With the default of 90 seconds, the deadline is 90000 ms from now; the Long
        // multiplication keeps large waits from overflowing an Int.
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            // done is tested before the deadline on each pass, so a condition met just in time
            // still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs queued main-thread tasks, such as coroutine resumptions on
            // Dispatchers.Main. The sleep gives background work, like an IO-dispatcher unzip, time
            // to progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Whether the activity's latest start is Converter. */
    fun convertsNow(from: Activity) = shadowOf(from).peekNextStartedActivity()?.component?.className == Converter::class.java.name

    /** The activity's next start, once the tap's work is done, is Converter on the video at url, for English. */
    fun assertConvertsInEnglish(from: Activity, url: String) {
        // waitFor only peeks, so the intent stays queued for the consuming nextStartedActivity
        // call below.
        waitFor("Converter's start") { convertsNow(from) }
        val started = shadowOf(from).nextStartedActivity
        assertEquals(Converter::class.java.name, started.component!!.className)
        assertEquals(url, started.getStringExtra("url"))
        assertEquals("english", started.getStringExtra("type"))
    }

    /** A loaded AdMob interstitial that, once asked, fails to show, as one can on a phone. */
    fun adThatFailsToShow() = object : InterstitialAd() {
        private var callback: FullScreenContentCallback? = null
        override fun show(activity: Activity) {
            // The failure is posted rather than called directly, so the app's code after show()
            // runs before its callback. The !! throws if no callback was set before show.
            Handler(Looper.getMainLooper()).post { callback!!.onAdFailedToShowFullScreenContent(AdError(0, "Not shown.")) }
        }
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
            this.callback = callback
        }
    }

    /** What the user grants on the Permission screen. */
    fun grantPermissions() {
        // Both the newer media permission and the older storage pair are granted, so the app's
        // checks pass whichever of them it asks for on the test's SDK level.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
