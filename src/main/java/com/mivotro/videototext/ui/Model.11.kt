package com.mivotro.videototext.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {

    /**
     * Must hold at least eight entries before Lang8 runs, because index 7 is read with !!.
     */
    private var languagelist: ArrayList<Lang>? = null

    // Shows the download state of the language 8 model and wires its download and delete buttons.
    fun Lang8() {
        /***Language 8*****/
        languagelist!![7].apply {
            // A file on disk may still be mid-download, so the queue is checked before the file is
            // reported as downloaded.
            if (File(paths).exists() && File(paths).isFile) {
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    // Entries that don't match the title still set the row from the file check,
                    // and the loop continues. A later matching entry overwrites that and breaks,
                    // so the last write wins.
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (title.equals(FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.fileName)) {
                            if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!
                                    .isDownloadedCompleted
                            ) {
                                // A finished file that fails isValid is shown in red, and delete
                                // stays offered so it can be removed.
                                if (isValid(File(paths))) {
                                    binding.option8.setText("Downloaded")
                                    binding.option8.setTextColor(
                                        resources.getColor(
                                            R.color.green
                                        )
                                    )
                                    binding.download8.visibility = View.GONE
                                    binding.delet8.visibility = View.VISIBLE
                                } else {
                                    binding.option8.setText("Check Internet Connection & Try Again")
                                    binding.option8.setTextColor(
                                        resources.getColor(
                                            R.color.red
                                        )
                                    )
                                    binding.download8.visibility = View.GONE
                                    binding.delet8.visibility = View.VISIBLE
                                }
                                break
                            } else {
                                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                // The delete button's visibility is left as it was while this file
                                // is still downloading.
                                binding.download8.visibility = View.GONE
                                break
                            }
                        } else {
                            if (isValid(File(paths))) {
                                binding.option8.setText("Downloaded")
                                binding.option8.setTextColor(resources.getColor(R.color.green))
                                binding.download8.visibility = View.GONE
                                binding.delet8.visibility = View.VISIBLE
                            } else {
                                binding.option8.setText("Check Internet Connection & Try Again")
                                binding.option8.setTextColor(resources.getColor(R.color.red))
                                binding.download8.visibility = View.GONE
                                binding.delet8.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    if (isValid(File(paths))) {
                        binding.option8.setText("Downloaded")
                        binding.option8.setTextColor(resources.getColor(R.color.green))
                        binding.download8.visibility = View.GONE
                        binding.delet8.visibility = View.VISIBLE
                    } else {
                        binding.option8.setText("Check Internet Connection & Try Again")
                        binding.option8.setTextColor(resources.getColor(R.color.red))
                        binding.download8.visibility = View.GONE
                        binding.delet8.visibility = View.VISIBLE
                    }
                }

            } else {
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    // Each entry that doesn't match resets the row to the download prompt. A later
                    // match overwrites it and stops the loop, so the prompt stays only when the
                    // title is absent from the queue.
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (title.equals(FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.fileName)) {
                            // Index 0 is shown as the download in progress. Any later position is
                            // shown as waiting in the queue.
                            if (i == 0) {
                                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download8.visibility = View.GONE
                            } else {
                                binding.option8.setText("Added in Queue wait for downloading")
                                binding.option8.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download8.visibility = View.GONE
                            }
                            break
                        } else {
                            binding.option8.setText("Download Model to Convert Video to Text")
                            binding.option8.setTextColor(resources.getColor(R.color.black))
                            binding.download8.visibility = View.VISIBLE

                        }
                    }
                } else {
                    binding.option8.setText("Download Model to Convert Video to Text")
                    binding.option8.setTextColor(resources.getColor(R.color.black))
                    binding.download8.visibility = View.VISIBLE
                }

            }
        }
        binding.download8.setOnClickListener {
            // With a non-empty queue the request waits behind others, so the row says queued
            // before the download is queued. With an empty queue the download starts first and the
            // row shows progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option8.visibility = View.VISIBLE
                binding.option8.setText("Added in Queue wait for downloading")
                binding.option8.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download8.visibility = View.GONE
                // The target directory is a fixed absolute path under this package's external
                // files folder.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![7].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![7].title,
                    languagelist!![7].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![7].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![7].title,
                    languagelist!![7].name
                )
                binding.option8.visibility = View.VISIBLE
                binding.option8.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option8.setTextColor(resources.getColor(R.color.red))
                binding.download8.visibility = View.GONE
            }
        }
        // Icon and title are set on every call, whatever the download state.
        binding.icon8.setImageResource(languagelist!![7].drawable)
        binding.title8.setText(languagelist!![7].name)
        binding.delet8.setOnClickListener {
            // The result of delete() is ignored, so the row resets to the download prompt either
            // way.
            File(languagelist!![7].paths).delete()
            binding.delet8.visibility = View.GONE
            binding.download8.visibility = View.VISIBLE
            binding.option8.setText("Download Model to Convert Video to Text")
            binding.option8.setTextColor(resources.getColor(R.color.black))
        }

    }

    companion object {
        /**
         * A Model is held in a static field, so lint's static-field-leak check is suppressed here.
         */
        @SuppressLint("StaticFieldLeak")
        var instanceses: Model? = null
    }
}
