/*
 * Runs off the calling code as a Runnable: it streams a URL into the app's external files
 * directory in 1 KB chunks, reporting percent progress to Online. It then updates the views on the
 * UI thread and plays the saved copy. Any exception becomes a toast.
 */
package com.mivotro.videototext.ui

import android.net.Uri
import android.os.Handler
import android.view.View
import android.widget.Toast
import java.io.FileOutputStream
import java.net.URL

class OnlineDownloadTask(private val urls: String, private val online: Online, private val handler: Handler) : Runnable {
    var count = 0

    override fun run() {
        try {
            var total: Long = 0
            var fileOutputStream:FileOutputStream?=null
            val url = URL(urls)
            val connection = url.openConnection()
            connection.connect()
            val lenghtOfFile = connection.contentLength
            val inputStream = connection.getInputStream()
            val songName = urls.substring(urls.lastIndexOf('/') + 1)
            val path = online.getExternalFilesDir("") .toString() + "/" + songName
            fileOutputStream = FileOutputStream(path)

            val data = ByteArray(1024)
            // Each read fills up to 1024 bytes; count holds how many arrived, and -1 ends the
            // loop.
            while (inputStream.read(data).also { count = it } != -1) {
                total += count.toLong()
                // Progress is integer percent of cumulative bytes, e.g. 512 of 2048 gives 51200 /
                // 2048 = 25.
                online.publishProgress(
                    Integer.valueOf("" + ((total * 100
                            ) / lenghtOfFile))
                )
                fileOutputStream.write(data, 0, count)
            }
            fileOutputStream.flush()
            fileOutputStream.close()
            inputStream.close()

            // View changes are posted to the main thread, after the streams are closed, so
            // playback reads a complete file.
            handler.post(Runnable {
                online.runOnUiThread {
                    online.binding.progress.visibility = View.GONE
                    online.binding.downloadaudiolayout.visibility = View.GONE
                    online.binding.players.visibility = View.VISIBLE
                    online.binding.convert.visibility = View.VISIBLE
                    val uri = Uri.parse(path)
                    val fileUri = Uri.parse("file://" + uri)
                    online.videoUri = fileUri
                    online.playAudio()

                }
            })
        } catch (e: Exception) {
            online.runOnUiThread(Runnable {
                Toast.makeText(
                    online,
                    e.toString(),
                    Toast.LENGTH_SHORT
                ).show()
            })
        }
    }
}
