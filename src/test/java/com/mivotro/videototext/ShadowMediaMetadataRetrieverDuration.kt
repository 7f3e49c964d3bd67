/*
 * A Robolectric shadow that answers duration queries for file uris from the file itself.
 * setDataSource records the file only for file-scheme uris and clears it otherwise.
 * extractMetadata uses the file only for METADATA_KEY_DURATION, and falls back to Robolectric's
 * stored metadata when the key differs, no file was recorded or MediaProvider.duration gives null.
 */
package com.mivotro.videototext

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.android.providers.media.MediaProvider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File

/**
 * Stand-in for the phone's media framework reading a video's length: MediaMetadataRetriever's
 * duration for a file uri comes from the file itself, through the media provider stand-in's ffprobe.
 * Every other member keeps Robolectric's own behaviour. Registered in robolectric.properties.
 */
@Implements(MediaMetadataRetriever::class)
class ShadowMediaMetadataRetrieverDuration : ShadowMediaMetadataRetriever() {
    private var file: File? = null

    @Implementation
    override fun setDataSource(context: Context, uri: Uri) {
        super.setDataSource(context, uri)
        // The reset to null keeps a later non-file uri from reusing an earlier file.
        file = if (uri.scheme == "file") File(uri.path!!) else null
    }

    @Implementation
    override fun extractMetadata(keyCode: Int): String? = file?.takeIf { keyCode == MediaMetadataRetriever.METADATA_KEY_DURATION }
        ?.let { MediaProvider.duration(it)?.toString() } ?: super.extractMetadata(keyCode)
}
