package com.mivotro.videototext

import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/**
 * The host's part, as a phone does it, shared by the tests and the launcher: the external storage
 * lies at /storage/emulated/0, so the model folder that the code names and getExternalFilesDir("")
 * are the same folder; Documents and the other public folders lie in it too.
 */
object Host {
    val storage = File("/storage/emulated/0")

    fun setUp() {
        storage.mkdirs()
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        ShadowEnvironment.setExternalStoragePublicDirectory(storage.toPath())
    }
}
