package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {

    private var languagelist: java.util.ArrayList<Lang>? = null

    companion object {
        var instanceses: Model? = null
    }

    // Shows the download state of the seventh language model and wires its download and delete buttons.
    fun Lang7(){

        if (File(languagelist!![6].paths).exists() && File(languagelist!![6].paths).isFile) {
            // Throws if the manager returns null instead of a list.
            val downloadQueue = FileDownloadManager.getListOfFilesToBeDownloaded()!!
            if (downloadQueue.size > 0) {
                for (i in downloadQueue.indices) {
                    if (languagelist!![6].title == downloadQueue[i]!!.fileName) {
                        if (downloadQueue[i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![6].paths))) {
                                binding.option7.setText("Downloaded")
                                binding.option7.setTextColor(getResources().getColor(R.color.green))
                                binding.download7.setVisibility(View.GONE)
                                binding.delet7.setVisibility(View.VISIBLE)
                            } else {
                                binding.option7.setText("Check Internet Connection & Try Again")
                                binding.option7.setTextColor(getResources().getColor(R.color.red))
                                binding.download7.setVisibility(View.GONE)
                                binding.delet7.setVisibility(View.VISIBLE)
                            }
                        } else {
                            // The file exists but its queue entry is not complete, so it counts as
                            // a partial download; the progress is read once and does not refresh
                            // here.
                            binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option7.setTextColor(getResources().getColor(R.color.red))
                            binding.download7.setVisibility(View.GONE)
                        }
                        break
                    } else {
                        // A non-matching entry falls back to the isValid check; a later match in
                        // the queue replaces this state.
                        if (isValid(File(languagelist!![6].paths))) {
                            binding.option7.setText("Downloaded")
                            binding.option7.setTextColor(getResources().getColor(R.color.green))
                            binding.download7.setVisibility(View.GONE)
                            binding.delet7.setVisibility(View.VISIBLE)
                        } else {
                            binding.option7.setText("Check Internet Connection & Try Again")
                            binding.option7.setTextColor(getResources().getColor(R.color.red))
                            binding.download7.setVisibility(View.GONE)
                            binding.delet7.setVisibility(View.VISIBLE)
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![6].paths))) {
                    binding.option7.setText("Downloaded")
                    binding.option7.setTextColor(getResources().getColor(R.color.green))
                    binding.download7.setVisibility(View.GONE)
                    binding.delet7.setVisibility(View.VISIBLE)
                } else {
                    binding.option7.setText("Check Internet Connection & Try Again")
                    binding.option7.setTextColor(getResources().getColor(R.color.red))
                    binding.download7.setVisibility(View.GONE)
                    binding.delet7.setVisibility(View.VISIBLE)
                }
            }
        }else {
            val downloadQueue = FileDownloadManager.getListOfFilesToBeDownloaded()!!

            if (downloadQueue.size > 0) {
                for (i in downloadQueue.indices) {
                    if (languagelist!![6].title == downloadQueue[i]!!.fileName) {
                        // Only the entry at index 0 is shown with progress, so the head of the
                        // queue is treated as the one being downloaded and any later match as
                        // waiting.
                        if (i == 0) {
                            binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option7.setTextColor(resources.getColor(R.color.red))
                            binding.download7.visibility = View.GONE
                        } else {
                            binding.option7.setText("Added in Queue wait for downloading")
                            binding.option7.setTextColor(resources.getColor(R.color.green))
                            binding.download7.visibility = View.GONE
                        }
                        break
                    } else {
                        // A non-matching entry sets the "download" state, but a later match
                        // overwrites it before the break, so the label reflects a match anywhere
                        // in the queue.
                        binding.option7.setText("Download Model to Convert Video to Text")
                        binding.option7.setTextColor(resources.getColor(R.color.black))
                        binding.download7.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option7.setText("Download Model to Convert Video to Text")
                binding.option7.setTextColor(resources.getColor(R.color.black))
                binding.download7.visibility = View.VISIBLE
            }
        }
        // Each call replaces the previous click listeners on these buttons.
        binding.download7.setOnClickListener {
            // When the queue already has entries, the new one waits behind them and is labelled as
            // queued rather than downloading.
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                binding.option7.visibility = View.VISIBLE
                binding.option7.setText("Added in Queue wait for downloading")
                binding.option7.setTextColor(resources.getColor(R.color.green))
                binding.download7.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![6].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![6].title, languagelist!![6].name
                )
            } else {
                // The download starts before the label is set, so the progress shown is the value
                // read just after the request.
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![6].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![6].title, languagelist!![6].name
                )
                binding.option7.visibility = View.VISIBLE
                binding.option7.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option7.setTextColor(resources.getColor(R.color.red))
                binding.download7.visibility = View.GONE
            }
        }

        binding.icon7.setImageResource(languagelist!![6].drawable)

        binding.title7.setText(languagelist!![6].name)

        binding.delet7.setOnClickListener {

            // The result of delete is ignored, and the row returns to the "download" state either
            // way.
            File(languagelist!![6].paths).delete()

            binding.delet7.visibility = View.GONE
            binding.download7.visibility = View.VISIBLE
            binding.option7.setText("Download Model to Convert Video to Text")
            binding.option7.setTextColor(getResources().getColor(R.color.black))
        }

    }

}
