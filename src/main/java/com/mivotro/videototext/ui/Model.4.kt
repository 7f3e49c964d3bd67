package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

// Lang1 covers the model download state: it reads the stored language entry,
// checks the file on disk and the download queue, and updates the option,
// download and delete views to match.
class Model : AppCompatActivity() {

    companion object {
        var instanceses: Model? = null
    }

    private var languagelist: ArrayList<Lang>? = null

    /**
     * Must run only after languagelist holds at least one entry, since every access uses !! and
     * index 0; only that first entry is ever shown or acted on.
     */
    fun Lang1() {

        // A path that exists but is a directory counts as not downloaded and falls through to the
        // queue check below.
        if (File(languagelist!![0].paths).exists() && File(languagelist!![0].paths).isFile) {

            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val set = FileDownloadManager.listOfFilesToBeDownloaded!!

                // Each non-matching entry sets the view before a later match overwrites it and
                // breaks. If nothing matches, the last entry checked decides the shown state.
                for (i in 0 until set.size) {
                    if (languagelist!![0].title == set[i]!!.fileName) {
                        // File present but its queue entry is not complete: the file is partial,
                        // so progress is shown instead of validating it.
                        if (set[i]!!.isDownloadedCompleted) {


                            // When isValid rejects the file, the delete button stays visible so
                            // the bad file can be removed before retrying.
                            if (isValid(File(languagelist!![0].paths))) {
                                binding.option1.text = "Downloaded"
                                binding.option1.setTextColor(resources.getColor(R.color.green))
                                binding.download1.visibility = View.GONE
                                binding.delet1.visibility = View.VISIBLE
                            } else {
                                binding.option1.text = "Check Internet Connection & Try Again"
                                binding.option1.setTextColor(resources.getColor(R.color.red))
                                binding.download1.visibility = View.GONE
                                binding.delet1.visibility = View.VISIBLE
                            }


                        } else {
                            // Progress is read once here. The text stays at this value until Lang1
                            // runs again.
                            binding.option1.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                        }

                        break

                    } else {

                        if (isValid(File(languagelist!![0].paths))) {


                            binding.option1.text = "Downloaded"
                            binding.option1.setTextColor(resources.getColor(R.color.green))
                            binding.download1.visibility = View.GONE
                            binding.delet1.visibility = View.VISIBLE
                        } else {
                            binding.option1.text = "Check Internet Connection & Try Again"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                            binding.delet1.visibility = View.VISIBLE
                        }

                    }
                }

            } else {
                if (isValid(File(languagelist!![0].paths))) {
                    binding.option1.text = "Downloaded"
                    binding.option1.setTextColor(resources.getColor(R.color.green))
                    binding.download1.visibility = View.GONE
                    binding.delet1.visibility = View.VISIBLE
                } else {
                    binding.option1.text = "Check Internet Connection & Try Again"
                    binding.option1.setTextColor(resources.getColor(R.color.red))
                    binding.download1.visibility = View.GONE
                    binding.delet1.visibility = View.VISIBLE
                }

            }

        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                val set = FileDownloadManager.listOfFilesToBeDownloaded!!

                for (i in 0 until set.size) {
                    if (languagelist!![0].title == set[i]!!.fileName) {
                        // Only the entry at index 0 is treated as the active download and shows
                        // progress. Any later position is reported as queued.
                        if (i == 0) {
                            binding.option1.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option1.setTextColor(resources.getColor(R.color.red))
                            binding.download1.visibility = View.GONE
                        } else {
                            binding.option1.text = "Added in Queue wait for downloading"
                            binding.option1.setTextColor(resources.getColor(R.color.green))
                            binding.download1.visibility = View.GONE

                        }

                        break

                    } else {
                        binding.option1.text = "Download Model to Convert Video to Text"
                        binding.option1.setTextColor(resources.getColor(R.color.black))
                        binding.download1.visibility = View.VISIBLE


                    }
                }
            } else {
                binding.option1.text = "Download Model to Convert Video to Text"
                binding.option1.setTextColor(resources.getColor(R.color.black))
                binding.download1.visibility = View.VISIBLE


            }

        }
        binding.download1.setOnClickListener {


                // With a non-empty queue the new download is reported as queued, not started,
                // because the entry at index 0 is the one in progress.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    binding.option1.visibility = View.VISIBLE
                    binding.option1.text = "Added in Queue wait for downloading"
                    binding.option1.setTextColor(resources.getColor(R.color.green))
                    binding.download1.visibility = View.GONE
                    FileDownloadManager.initDownload(
                        this@Model,
                        languagelist!![0].url.toString(),
                        "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                        languagelist!![0].title,
                        languagelist!![0].name
                    )

                } else {
                    FileDownloadManager.initDownload(
                        this@Model,
                        languagelist!![0].url.toString(),
                        "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                        languagelist!![0].title,
                        languagelist!![0].name
                    )
                    binding.option1.visibility = View.VISIBLE
                    binding.option1.text =
                        "Downloading ..." + DownloadService.progress.toString() + "%"
                    binding.option1.setTextColor(resources.getColor(R.color.red))
                    binding.download1.visibility = View.GONE


                }


        }

        binding.icon1.setImageResource(languagelist!![0].drawable)
        binding.title1.text = languagelist!![0].name
        binding.delet1.setOnClickListener {
            // The result of delete() is ignored, so the view resets to downloadable even if the
            // file remains.
            File(languagelist!![0].paths).delete()
            binding.delet1.visibility = View.GONE
            binding.download1.visibility = View.VISIBLE
            binding.option1.text = "Download Model to Convert Video to Text"
            binding.option1.setTextColor(resources.getColor(R.color.black))

        }
    }




}
