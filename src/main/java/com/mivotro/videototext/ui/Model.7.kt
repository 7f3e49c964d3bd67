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

    private var languagelist: ArrayList<Lang>? = null

    companion object
    {
        @SuppressLint("StaticFieldLeak")
        var instanceses: Model? = null

    }

    // Shows the download state of the fourth language entry from the file on disk and the
    // download queue, and wires its download and delete buttons.
    fun Lang4() {
        // Index 3 requires languagelist to be non-null and to hold at least four entries, or this
        // throws.
        if (File(languagelist!![3].paths).exists() && File(languagelist!![3].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                // Every non-matching entry before the match writes the file-validity state, and a
                // later match overwrites it. The loop stops at the first entry whose fileName
                // equals this title.
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {

                    if (languagelist!![3].title
                        == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName
                    ) {

                        // A finished queue entry still has its file checked. A file that fails
                        // isValid keeps the delete button visible so it can be removed and fetched
                        // again.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!
                                .isDownloadedCompleted
                        ) {
                            if (isValid(File(languagelist!![3].paths))) {
                                binding.option4.text = "Downloaded"
                                binding.option4.setTextColor(resources.getColor(R.color.green))
                                binding.download4.visibility = View.GONE
                                binding.delet4.visibility = View.VISIBLE
                            } else {
                                binding.option4.text = "Check Internet Connection & Try Again"
                                binding.option4.setTextColor(resources.getColor(R.color.red))
                                binding.download4.visibility = View.GONE
                                binding.delet4.visibility = View.VISIBLE
                            }
                        } else {

                            // While downloading, the delete button's visibility is left as it was.
                            binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                        }
                        break

                    } else {
                        if (isValid(File(languagelist!![3].paths))) {
                            binding.option4.text = "Downloaded"
                            binding.option4.setTextColor(resources.getColor(R.color.green))
                            binding.download4.visibility = View.GONE
                            binding.delet4.visibility = View.VISIBLE
                        } else {
                            binding.option4.text = "Check Internet Connection & Try Again"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                            binding.delet4.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![3].paths))) {
                    binding.option4.text = "Downloaded"
                    binding.option4.setTextColor(resources.getColor(R.color.green))
                    binding.download4.visibility = View.GONE
                    binding.delet4.visibility = View.VISIBLE
                } else {
                    binding.option4.text = "Check Internet Connection & Try Again"
                    binding.option4.setTextColor(resources.getColor(R.color.red))
                    binding.download4.visibility = View.GONE
                    binding.delet4.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                // Non-matching entries reset the row to the download prompt. That state stays only
                // if no queue entry matches this title.
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {

                    if (languagelist!![3].title
                        == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName
                    ) {

                        // With no finished file on disk, the entry at queue index 0 is treated as
                        // the one downloading now, and any later match is shown as waiting in the
                        // queue.
                        if (i == 0) {
                            binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option4.setTextColor(resources.getColor(R.color.red))
                            binding.download4.visibility = View.GONE
                        } else {

                            binding.option4.text = "Added in Queue wait for downloading"
                            binding.option4.setTextColor(resources.getColor(R.color.green))
                            binding.download4.visibility = View.GONE
                        }
                        break
                    } else {

                        binding.option4.text = "Download Model to Convert Video to Text"
                        binding.option4.setTextColor(resources.getColor(R.color.black))
                        binding.download4.visibility = View.VISIBLE
                    }
                }
            } else {

                binding.option4.text = "Download Model to Convert Video to Text"
                binding.option4.setTextColor(resources.getColor(R.color.black))
                binding.download4.visibility = View.VISIBLE
            }
        }
        binding.download4.setOnClickListener {
            // A non-empty queue means another download is already running, so this one is shown as
            // queued. An empty queue means initDownload starts it at once, and progress is shown
            // instead.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                binding.option4.visibility = View.VISIBLE
                binding.option4.text = "Added in Queue wait for downloading"
                binding.option4.setTextColor(resources.getColor(R.color.green))
                binding.download4.visibility = View.GONE

                FileDownloadManager.initDownload(
                    this,
                    languagelist!![3].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![3].title,
                    languagelist!![3].name
                )
            } else {


                FileDownloadManager.initDownload(
                    this,
                    languagelist!![3].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![3].title,
                    languagelist!![3].name
                )
                binding.option4.visibility = View.VISIBLE
                binding.option4.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option4.setTextColor(resources.getColor(R.color.red))
                binding.download4.visibility = View.GONE
            }
        }

        binding.icon4.setImageResource(languagelist!![3].drawable)
        binding.title4.text = languagelist!![3].name

        binding.delet4.setOnClickListener {
            // The row returns to the download prompt whatever delete returns.
            File(languagelist!![3].paths).delete()

            binding.delet4.visibility = View.GONE
            binding.download4.visibility = View.VISIBLE
            binding.option4.text = "Download Model to Convert Video to Text"
            binding.option4.setTextColor(resources.getColor(R.color.black))

        }

    }

}
