package com.mivotro.videototext.ui

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Online : AppCompatActivity() {
    private var videoUri: Uri? = null

    companion object{
        var instanceses:Online? = null;
    }
    var simpleexoPlayer: SimpleExoPlayer? = null

    fun playAudio() {
        simpleexoPlayer = SimpleExoPlayer.Builder(this).build()
        val itemmm = MediaItem.fromUri(videoUri!!)

        simpleexoPlayer!!.clearMediaItems()
        simpleexoPlayer!!.setMediaItem(itemmm)

        binding.players.player = simpleexoPlayer
        simpleexoPlayer!!.prepare()
    }

    override fun onBackPressed() {
        // Start is opened explicitly; finish then closes this activity in either branch.
        startActivity(Intent(this@Online, Start::class.java))
        try {
            simpleexoPlayer!!.stop()
            // Passing true also resets the player, clearing its media items and position, on top
            // of the plain stop above.
            simpleexoPlayer!!.stop(true)
            simpleexoPlayer = null
            finish()
        } catch (e: Exception) {
            finish()
        }
    }

    fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor = contentResolver.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex("_display_name"))
                }
            } finally {
                cursor?.close()
            }
        }
        if (result == null) {
            // Fall back to the last segment of the path
            result = uri.path
            // For a path "/videos/clip.mp4" this keeps "clip.mp4".
            val cutChat = result!!.lastIndexOf('/')
            if (cutChat != -1) {
                result = result.substring(cutChat + 1)
            }
        }
        return result
    }

    private fun downloading(urls: String) {
        runOnUiThread {
            binding.progress.visibility = View.VISIBLE
            binding.progrsstext.visibility = View.VISIBLE
        }
        val excuter: ExecutorService = Executors.newSingleThreadScheduledExecutor()
        // Bound to the main looper so the task can post results to the UI thread.
        val handler = Handler(Looper.getMainLooper())
        excuter.execute(DownloadingTask(urls, this, handler))
    }

    fun publishProgress(vararg i: Int) {
        runOnUiThread {
            // Only the first value is shown, e.g. 42 becomes "42 %".
            binding.progrsstext.text = "${i[0]} %"
        }
    }

    @Throws(MalformedURLException::class, URISyntaxException::class)
    fun isValidURL(url: String?): Boolean {
        if (url!!.contains(".mp4")) {
            try {
                URL(url).toURI()
            } catch (e: MalformedURLException) {
                return false
            } catch (e: URISyntaxException) {
                return false
            }
            return true
        } else {
            return false
        }
    }
}
