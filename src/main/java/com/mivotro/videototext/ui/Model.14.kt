package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {
    private var languagelist: ArrayList<Lang>? = null

    companion object {
        /**
         * Holds a reference to an instance of this activity for access from outside it.
         */
        var instanceses: Model? = null
    }

    fun Lang11() {
        // The row shows the entry at index 10 of languagelist; a missing path or a path that is
        // not a regular file counts as not downloaded.
        if (!File(languagelist!![10].paths.toString()).exists() || !File(languagelist!![10].paths.toString()).isFile) {
            // The queue is dereferenced with !!, so a null queue throws rather than falling to the
            // empty-queue branch.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
                val size: Int = listOfFilesToBeDownloaded.size

                // Every non-matching queue entry first resets the row to the plain download
                // prompt; a matching entry then overwrites it and breaks, so the prompt remains
                // only when the title is not queued.
                for (i2 in 0 until size) {
                    if (languagelist!![10].title == listOfFilesToBeDownloaded[i2]!!.fileName) {
                        // the first entry of the queue is the one being downloaded right now
                        if (i2 == 0) {
                            // The progress value is read once when this runs, so the label shows a
                            // snapshot and is not refreshed here.
                            binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option11.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download11.visibility = View.GONE
                            break
                        }
                        // Matched but not first, so this file is still waiting behind an active
                        // download.
                        binding.option11.text = "Added in Queue wait for downloading"
                        binding.option11.setTextColor(
                            resources.getColor(
                                R.color.green
                            )
                        )
                        binding.download11.visibility = View.GONE
                        break
                    }
                    binding.option11.text = "Download Model to Convert Video to Text"
                    binding.option11.setTextColor(resources.getColor(R.color.black))
                    binding.download11.visibility = View.VISIBLE
                }
            } else {
                binding.option11.text = "Download Model to Convert Video to Text"
                binding.option11.setTextColor(resources.getColor(R.color.black))
                binding.download11.visibility = View.VISIBLE
            }
        } else if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
            val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
            val size2: Int = listOfFilesToBeDownloaded.size

            for (i2 in 0 until size2) {
                if (languagelist!![10].title == listOfFilesToBeDownloaded[i2]!!.fileName) {
                    // A finished queue entry is trusted only after isValid passes on the file;
                    // otherwise the user is asked to retry.
                    if (listOfFilesToBeDownloaded[i2]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![10].paths.toString()))) {
                                binding.option11.text = "Downloaded"
                                binding.option11.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download11.visibility = View.GONE
                                binding.delet11.visibility = View.VISIBLE
                            } else {
                                // The delete button stays visible on an invalid file so the user
                                // can remove it and download again.
                                binding.option11.text = "Check Internet Connection & Try Again"
                                binding.option11.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download11.visibility = View.GONE
                                binding.delet11.visibility = View.VISIBLE
                            }
                    } else {
                        binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                        binding.option11.setTextColor(
                            resources.getColor(
                                R.color.red
                            )
                        )
                        binding.download11.visibility = View.GONE
                    }
                    break
                } else if (isValid(File(languagelist!![10].paths.toString()))) {
                    binding.option11.text = "Downloaded"
                    binding.option11.setTextColor(
                        resources.getColor(
                            R.color.green
                        )
                    )
                    binding.download11.visibility = View.GONE
                    binding.delet11.visibility = View.VISIBLE
                } else {
                    binding.option11.text = "Check Internet Connection & Try Again"
                    binding.option11.setTextColor(
                        resources.getColor(
                            R.color.red
                        )
                    )
                    binding.download11.visibility = View.GONE
                    binding.delet11.visibility = View.VISIBLE
                }
            }
        } else if (isValid(File(languagelist!![10].paths.toString()))) {
            binding.option11.text = "Downloaded"
            binding.option11.setTextColor(resources.getColor(R.color.green))
            binding.download11.visibility = View.GONE
            binding.delet11.visibility = View.VISIBLE
        } else {
            binding.option11.text = "Check Internet Connection & Try Again"
            binding.option11.setTextColor(resources.getColor(R.color.red))
            binding.download11.visibility = View.GONE
            binding.delet11.visibility = View.VISIBLE
        }
        binding.download11.setOnClickListener {
            // A non-empty queue means the new file waits its turn; an empty queue means the
            // download starts at once, hence the progress label instead.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option11.visibility = View.VISIBLE
                binding.option11.text = "Added in Queue wait for downloading"
                binding.option11.setTextColor(resources.getColor(R.color.green))
                binding.download11.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![10].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![10].title,
                    languagelist!![10].name
                )
            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![10].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![10].title,
                    languagelist!![10].name
                )
                binding.option11.visibility = View.VISIBLE
                binding.option11.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option11.setTextColor(resources.getColor(R.color.red))
                binding.download11.visibility = View.GONE
            }
        }
        // Icon and title come from the same index 10 entry as the file path and queue lookup.
        binding.icon11.setImageResource(languagelist!![10].drawable)
        binding.title11.text = languagelist!![10].name
        // The file is deleted and the row reset to the download prompt without checking whether
        // the delete succeeded.
        binding.delet11.setOnClickListener {
            File(languagelist!![10].paths.toString()).delete()
            binding.delet11.visibility = View.GONE
            binding.download11.visibility = View.VISIBLE
            binding.option11.text = "Download Model to Convert Video to Text"
            binding.option11.setTextColor(resources.getColor(R.color.black))
        }
    }
}
