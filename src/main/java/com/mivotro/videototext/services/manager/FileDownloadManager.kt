package com.mivotro.videototext.services.manager

import android.content.Context
import android.content.Intent
import com.mivotro.videototext.services.data_model.FileToDownload
import com.mivotro.videototext.services.service.DownloadService

/**
 * The download queue. Its first entry is the file downloading now; DownloadService takes the
 * entries off one after another.
 */
object FileDownloadManager {
    @JvmField
    var listOfFilesToBeDownloaded: ArrayList<FileToDownload>? = ArrayList()

    fun getListOfFilesToBeDownloaded(): ArrayList<FileToDownload>? {
        return listOfFilesToBeDownloaded
    }

    // Queues the file; with nothing downloading (an empty queue), starts DownloadService on it.
    fun initDownload(context: Context, url: String, filePath: String, fileName: String, title: String) {
        val file = FileToDownload()
        file.url = url
        file.filePath = filePath
        file.fileName = fileName
        file.title = title
        // Called on the main thread, the only one on which DownloadService changes the queue.
        listOfFilesToBeDownloaded!!.add(file)
        if (listOfFilesToBeDownloaded!!.size == 1) {
            context.startService(Intent(context, DownloadService::class.java))
        }
    }
}
