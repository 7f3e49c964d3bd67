package com.mivotro.videototext

import com.android.providers.media.MediaProvider
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * The host's part, as a phone does it, shared by the tests and the launcher: the external storage
 * lies at /storage/emulated/0, so the model folder that the code names and getExternalFilesDir("")
 * are the same folder; the media provider stand-in answers MediaStore's uris.
 */
object Host {
    val storage = File("/storage/emulated/0")

    fun setUp() {
        storage.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        Robolectric.setupContentProvider(MediaProvider::class.java, "media")
    }
}
