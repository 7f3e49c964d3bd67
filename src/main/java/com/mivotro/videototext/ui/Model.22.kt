package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {

    /**
     * Must hold at least 19 entries before Lang19 runs; index 18 is the 19th language, and a null
     * list throws.
     */
    private var languagelist: ArrayList<Lang>? = null

    companion object {
        /**
         * Holds whichever Model was last passed to setInstanceses; nothing here sets it
         * automatically.
         */
        private var instanceses: Model? = null
        fun getInstanceses(): Model? {
            return instanceses
        }


        fun setInstanceses(instan: Model?) {
            instanceses = instan
        }
    }

    // Shows the state of the 19th language's model file and download queue,
    // and wires the download and delete buttons for it.
    fun Lang19() {
        // A model counts as present only when its path is an existing regular file; otherwise the
        // queue alone decides what is shown.
        if (File(languagelist!![18].paths).exists() && File(languagelist!![18].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                    if (languagelist!![18].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        if ((FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted))
                        {
                            // A file that exists is not enough: isValid decides between
                            // "Downloaded" and the retry message, and delete stays available
                            // either way.
                            if (isValid(File(languagelist!![18].paths))) {
                                binding.option19.text = "Downloaded"
                                binding.option19.setTextColor(resources.getColor(R.color.green))
                                binding.download19.visibility = View.GONE
                                binding.delet19.visibility = View.VISIBLE
                            } else {
                                binding.option19.text = "Check Internet Connection & Try Again"
                                binding.option19.setTextColor(resources.getColor(R.color.red))
                                binding.download19.visibility = View.GONE
                                binding.delet19.visibility = View.VISIBLE
                            }
                        } else {
                            // Progress is read once from DownloadService, so the text does not
                            // change until this method runs again, e.g. "Downloading ...42%".
                            binding.option19.text =
                                "Downloading ..."+DownloadService.progress+"%"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                        }
                        break
                    } else {
                        if (isValid(File(languagelist!![18].paths))) {
                            binding.option19.text = "Downloaded"
                            binding.option19.setTextColor(resources.getColor(R.color.green))
                            binding.download19.visibility = View.GONE
                            binding.delet19.visibility = View.VISIBLE
                        } else {
                            binding.option19.text = "Check Internet Connection & Try Again"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                            binding.delet19.visibility = View.VISIBLE
                        }
                    }
            } else {
                if (isValid(File(languagelist!![18].paths))) {
                    binding.option19.text = "Downloaded"
                    binding.option19.setTextColor(resources.getColor(R.color.green))
                    binding.download19.visibility = View.GONE
                    binding.delet19.visibility = View.VISIBLE
                } else {
                    binding.option19.text = "Check Internet Connection & Try Again"
                    binding.option19.setTextColor(resources.getColor(R.color.red))
                    binding.download19.visibility = View.GONE
                    binding.delet19.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i4 in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![18].title == FileDownloadManager.listOfFilesToBeDownloaded!![i4]!!.fileName) {
                        // Only the head of the queue counts as the active download; a matching
                        // entry further back is shown as queued.
                        if (i4 == 0) {
                            binding.option19.text =
                                "Downloading ..."+DownloadService.progress+"%"
                            binding.option19.setTextColor(resources.getColor(R.color.red))
                            binding.download19.visibility = View.GONE
                        } else {
                            binding.option19.text = "Added in Queue wait for downloading"
                            binding.option19.setTextColor(resources.getColor(R.color.green))
                            binding.download19.visibility = View.GONE
                        }
                        break
                    } else {
                        binding.option19.text = "Download Model to Convert Video to Text"
                        binding.option19.setTextColor(resources.getColor(R.color.black))
                        binding.download19.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option19.text = "Download Model to Convert Video to Text"
                binding.option19.setTextColor(resources.getColor(R.color.black))
                binding.download19.visibility = View.VISIBLE
            }
        }

        // Each call replaces the listener, so calling Lang19 again does not stack handlers.
        binding.download19.setOnClickListener {
            // With other files queued, this download waits behind them. With an empty queue it
            // becomes the head, so it is shown as downloading right away.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option19.visibility = View.VISIBLE
                binding.option19.text = "Added in Queue wait for downloading"
                binding.option19.setTextColor(resources.getColor(R.color.green))
                binding.download19.visibility = View.GONE

                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![18].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![18].title,
                    languagelist!![18].name
                )

            } else {
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![18].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![18].title,
                    languagelist!![18].name)
                binding.option19.visibility = View.VISIBLE
                binding.option19.text = "Downloading ..."+DownloadService.progress+"%"
                binding.option19.setTextColor(resources.getColor(R.color.red))
                binding.download19.visibility = View.GONE


            }

        }
        // Icon and title are set on every call, whatever the download state.
        binding.icon19.setImageResource(languagelist!![18].drawable)
        binding.title19.text = languagelist!![18].name
        binding.delet19.setOnClickListener()
        {
            // The result of delete is not checked; the row is reset to the download state either
            // way.
            File(languagelist!![18].paths).delete()
            binding.delet19.visibility = View.GONE
            binding.download19.visibility = View.VISIBLE
            binding.option19.text = "Download Model to Convert Video to Text"
            binding.option19.setTextColor(resources.getColor(R.color.black))
        }
    }

}
