package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File
import java.util.ArrayList

/**
 * Activity that shows a download, delete and status row for each language model; Lang22 drives the
 * row for languagelist index 21.
 */
class Model : AppCompatActivity() {

    companion object {


        var instanceses: Model? = null

    }

    /**
     * Must hold at least 22 entries before Lang22 runs; a null list or a shorter one throws at the
     * first access.
     */
    private var languagelist: ArrayList<Lang>? = null

    // Sets up the row for language entry 21: download state, download/delete buttons, icon and title.
    fun Lang22() {
        // Both checks are needed so that a directory at the path counts as no model.
        if (File(languagelist!![21].paths).exists() && File(languagelist!![21].paths).isFile) {
            // With an empty queue there is nothing to match, so the file's own validity decides
            // the status.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    // Queue entries are matched to this language by comparing its title with
                    // fileName.
                    if (languagelist!![21].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![21].paths))) {
                                binding.option22.text = "Downloaded"
                                binding.option22.setTextColor(resources.getColor(R.color.green))
                                binding.download22.visibility = View.GONE
                                binding.delet22.visibility = View.VISIBLE
                                break
                            } else {
                                binding.option22.text = "Check Internet Connection & Try Again"
                                binding.option22.setTextColor(resources.getColor(R.color.red))
                                binding.download22.visibility = View.GONE
                                binding.delet22.visibility = View.VISIBLE
                                break
                            }
                        } else {
                            // Progress is read once here; the text stays the same until Lang22
                            // runs again.
                            binding.option22.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            break
                        }
                    } else {
                        // A non-matching entry sets the status without breaking, so a later
                        // matching entry overwrites it. With no match at all, the state from the
                        // last entry remains.
                        if (isValid(File(languagelist!![21].paths))) {
                            binding.option22.text = "Downloaded"
                            binding.option22.setTextColor(resources.getColor(R.color.green))
                            binding.download22.visibility = View.GONE
                            binding.delet22.visibility = View.VISIBLE
                        } else {
                            binding.option22.text = "Check Internet Connection & Try Again"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            binding.delet22.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![21].paths))) {
                    binding.option22.text = "Downloaded"
                    binding.option22.setTextColor(resources.getColor(R.color.green))
                    binding.download22.visibility = View.GONE
                    binding.delet22.visibility = View.VISIBLE
                } else {
                    binding.option22.text = "Check Internet Connection & Try Again"
                    binding.option22.setTextColor(resources.getColor(R.color.red))
                    binding.download22.visibility = View.GONE
                    binding.delet22.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![21].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The entry at index 0 is shown as the active download; any later position
                        // is shown as waiting in the queue.
                        if (i == 0) {
                            binding.option22.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option22.setTextColor(resources.getColor(R.color.red))
                            binding.download22.visibility = View.GONE
                            break
                        } else {
                            binding.option22.text = "Added in Queue wait for downloading"
                            binding.option22.setTextColor(resources.getColor(R.color.green))
                            binding.download22.visibility = View.GONE
                            break
                        }
                    } else {
                        // Same pattern as above: a later matching entry replaces this status and
                        // breaks.
                        binding.option22.text = "Download Model to Convert Video to Text"
                        binding.option22.setTextColor(resources.getColor(R.color.black))
                        binding.download22.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option22.text = "Download Model to Convert Video to Text"
                binding.option22.setTextColor(resources.getColor(R.color.black))
                binding.download22.visibility = View.VISIBLE
            }
        }
        binding.download22.setOnClickListener {
            // The queue size is checked before initDownload is called. A non-empty queue shows
            // this request as queued; an empty one shows the progress value as it is at click
            // time.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option22.visibility = View.VISIBLE
                binding.option22.text = "Added in Queue wait for downloading"
                binding.option22.setTextColor(resources.getColor(R.color.green))
                binding.download22.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![21].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![21].title,
                    languagelist!![21].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![21].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![21].title,
                    languagelist!![21].name
                )
                binding.option22.visibility = View.VISIBLE
                binding.option22.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option22.setTextColor(resources.getColor(R.color.red))
                binding.download22.visibility = View.GONE
            }
        }
        binding.icon22.setImageResource(languagelist!![21].drawable)
        binding.title22.text = languagelist!![21].name
        // Deleting the file puts the row back into the not-downloaded state, with the download
        // button showing again.
        binding.delet22.setOnClickListener {
            File(languagelist!![21].paths).delete()
            binding.delet22.visibility = View.GONE
            binding.download22.visibility = View.VISIBLE
            binding.option22.text = "Download Model to Convert Video to Text"
            binding.option22.setTextColor(resources.getColor(R.color.black))
        }

    }

}
