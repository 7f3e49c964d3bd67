package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {
    companion object {
        /**
         * One Model instance shared through the companion object, written by setInstanceses and
         * read by getInstanceses.
         */
        private var instanceses: Model? = null

        fun getInstanceses(): Model? {
            return instanceses
        }

        fun setInstanceses(model: Model?) {
            instanceses = model
        }
    }

    /**
     * Lang6 reads index 5, so the list must hold at least six entries before it runs.
     */
    private var languagelist: ArrayList<Lang>? = null

    // Sets up the sixth language row: its title, icon, download button and delete button,
    // according to the download state of its model file.
    fun Lang6() {
        // Having the file on disk is not enough. isValid picks between "Downloaded" and the retry
        // message, and the delete button shows in both cases so the file can be removed.
        if (File(languagelist!![5].paths).exists() && File(languagelist!![5].paths).isFile) {
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                val files = FileDownloadManager.getListOfFilesToBeDownloaded()!!
                for (i in 0 until files.size) {
                    if (languagelist!![5].title.equals(files[i]!!.getFileName())) {
                        if (files[i]!!.isDownloadedCompleted()) {
                            if (isValid(File(languagelist!![5].paths))) {
                                binding.option6.text = "Downloaded"
                                binding.option6.setTextColor(resources.getColor(R.color.green))
                                binding.download6.visibility = View.GONE
                                binding.delet6.visibility = View.VISIBLE
                            } else {
                                binding.option6.text = "Check Internet Connection & Try Again"
                                binding.option6.setTextColor(resources.getColor(R.color.red))
                                binding.download6.visibility = View.GONE
                                binding.delet6.visibility = View.VISIBLE
                            }

                        } else {
                            // The percentage is read from DownloadService.progress once, when this
                            // runs. The text does not refresh by itself.
                            binding.option6.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                        }
                        break

                    } else {
                        if (isValid(File(languagelist!![5].paths))) {
                            binding.option6.text = "Downloaded"
                            binding.option6.setTextColor(resources.getColor(R.color.green))
                            binding.download6.visibility = View.GONE
                            binding.delet6.visibility = View.VISIBLE
                        } else {
                            binding.option6.text = "Check Internet Connection & Try Again"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                            binding.delet6.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist!![5].paths))) {
                    binding.option6.text = "Downloaded"
                    binding.option6.setTextColor(resources.getColor(R.color.green))
                    binding.download6.visibility = View.GONE
                    binding.delet6.visibility = View.VISIBLE
                } else {
                    binding.option6.text = "Check Internet Connection & Try Again"
                    binding.option6.setTextColor(resources.getColor(R.color.red))
                    binding.download6.visibility = View.GONE
                    binding.delet6.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                val files = FileDownloadManager.getListOfFilesToBeDownloaded()!!
                for (i in 0 until files.size) {
                    if (languagelist!![5].title.equals(
                            files[i]!!.getFileName()
                        )
                    ) {
                        // The first entry in the queue is taken as the file now downloading. A
                        // match further down the queue is only waiting its turn.
                        if (i == 0) {
                            binding.option6.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option6.setTextColor(resources.getColor(R.color.red))
                            binding.download6.visibility = View.GONE
                        } else {
                            binding.option6.text = "Added in Queue wait for downloading"
                            binding.option6.setTextColor(resources.getColor(R.color.green))
                            binding.download6.visibility = View.GONE
                        }

                        break
                    } else {
                        // This is written again for each queue entry that does not match. If no
                        // entry matches, this prompt is what stays on the row.
                        binding.option6.text = "Download Model to Convert Video to Text"
                        binding.option6.setTextColor(resources.getColor(R.color.black))
                        binding.download6.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option6.text = "Download Model to Convert Video to Text"
                binding.option6.setTextColor(resources.getColor(R.color.black))
                binding.download6.visibility = View.VISIBLE
            }

        }


        // Each call to Lang6 sets this listener again, replacing the one set before.
        binding.download6.setOnClickListener {

            // A non-empty queue means another file is ahead, so this row shows as queued rather
            // than downloading.
            if (FileDownloadManager.getListOfFilesToBeDownloaded()!!.size > 0) {
                binding.option6.visibility = View.VISIBLE
                binding.option6.text = "Added in Queue wait for downloading"
                binding.option6.setTextColor(resources.getColor(R.color.green))
                binding.download6.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![5].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![5].title,
                    languagelist!![5].name
                )


            } else {

                FileDownloadManager.initDownload(
                    this,
                    languagelist!![5].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![5].title,
                    languagelist!![5].name
                )

                // The queue was empty before initDownload, so this file is the one starting now.
                binding.option6.visibility = View.VISIBLE
                binding.option6.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option6.setTextColor(resources.getColor(R.color.red))
                binding.download6.visibility = View.GONE

            }

        }




        binding.icon6.setImageResource(languagelist!![5].drawable)
        binding.title6.text = languagelist!![5].name
        binding.delet6.setOnClickListener {
            // The row goes back to the not-downloaded state whatever delete() returns.
            File(languagelist!![5].paths).delete()

            binding.delet6.visibility = View.GONE
            binding.download6.visibility = View.VISIBLE
            binding.option6.text = "Download Model to Convert Video to Text"
            binding.option6.setTextColor(resources.getColor(R.color.black))

        }

    }
}
