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

    companion object {
        /**
         * This static reference keeps the activity reachable until setInstanceses(null) clears it.
         */
        @SuppressLint("StaticFieldLeak")
        private var instanceses: Model? = null

        fun getInstanceses(): Model? {
            return instanceses
        }

        fun setInstanceses(model: Model?) {
            instanceses = model
        }
    }

    private lateinit var languagelist: ArrayList<Lang>

    // Shows the download state of the 14th language model and wires its download and delete buttons.
    @SuppressLint("SetTextI18n")
    fun Lang14() {
        // Index 13 requires languagelist to hold at least 14 entries, or every access below
        // throws.
        if (File(languagelist[13].paths).exists() && File(languagelist[13].paths).isFile()) {
            // A null listOfFilesToBeDownloaded throws here, as it does at every other use of the
            // list in this method.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // Entries that don't match keep setting the status from isValid. A matching entry
                // overrides that status and stops the loop, so entries after it are never checked.
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist[13].title == FileDownloadManager.listOfFilesToBeDownloaded!![i].fileName
                    ) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]
                                .isDownloadedCompleted
                        ) {
                            // A finished download that fails isValid still shows the delete
                            // button, so the bad file can be removed and downloaded again.
                            if (isValid(File(languagelist[13].paths))) {
                                binding.option14.text = "Downloaded"
                                binding.option14.setTextColor(resources.getColor(R.color.green))
                                binding.download14.visibility = View.GONE
                                binding.delet14.visibility = View.VISIBLE
                            } else {
                                binding.option14.text = "Check Internet Connection & Try Again"
                                binding.option14.setTextColor(resources.getColor(R.color.red))
                                binding.download14.visibility = View.GONE
                                binding.delet14.visibility = View.VISIBLE
                            }
                        } else {
                            // DownloadService.progress is read once here, so the percentage stays
                            // the same until this method runs again.
                            binding.option14.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                        }
                        break
                    } else {
                        if (isValid(File(languagelist[13].paths))) {
                            binding.option14.text = "Downloaded"
                            binding.option14.setTextColor(resources.getColor(R.color.green))
                            binding.download14.visibility = View.GONE
                            binding.delet14.visibility = View.VISIBLE
                        } else {
                            binding.option14.text = "Check Internet Connection & Try Again"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                            binding.delet14.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if (isValid(File(languagelist[13].paths))) {
                    binding.option14.text = "Downloaded"
                    binding.option14.setTextColor(resources.getColor(R.color.green))
                    binding.download14.visibility = View.GONE
                    binding.delet14.visibility = View.VISIBLE
                } else {
                    binding.option14.text = "Check Internet Connection & Try Again"
                    binding.option14.setTextColor(resources.getColor(R.color.red))
                    binding.download14.visibility = View.GONE
                    binding.delet14.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // If no entry has this title, the last pass through the loop leaves the
                    // download prompt showing.
                    if (languagelist[13].title == FileDownloadManager.listOfFilesToBeDownloaded!![i].fileName
                    ) {
                        // The first queue entry is shown as the running download with its
                        // progress, and any later entry as waiting in the queue.
                        if (i == 0) {
                            binding.option14.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option14.setTextColor(resources.getColor(R.color.red))
                            binding.download14.visibility = View.GONE
                        } else {
                            binding.option14.text = "Added in Queue wait for downloading"
                            binding.option14.setTextColor(resources.getColor(R.color.green))
                            binding.download14.visibility = View.GONE
                        }
                        break
                    } else {
                        binding.option14.text = "Download Model to Convert Video to Text"
                        binding.option14.setTextColor(resources.getColor(R.color.black))
                        binding.download14.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option14.text = "Download Model to Convert Video to Text"
                binding.option14.setTextColor(resources.getColor(R.color.black))
                binding.download14.visibility = View.VISIBLE
            }
        }
        binding.download14.setOnClickListener {
            // A non-empty queue means this request waits behind others, so the label shows it as
            // queued rather than downloading.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option14.visibility = View.VISIBLE
                binding.option14.text = "Added in Queue wait for downloading"
                binding.option14.setTextColor(resources.getColor(R.color.green))
                binding.download14.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist[13].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[13].title,
                    languagelist[13].name
                )
            } else {
                // With an empty queue the download starts at once, so the progress label is set
                // after initDownload.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist[13].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[13].title,
                    languagelist[13].name
                )
                binding.option14.visibility = View.VISIBLE
                binding.option14.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option14.setTextColor(resources.getColor(R.color.red))
                binding.download14.visibility = View.GONE
            }
        }
        binding.icon14.setImageResource(languagelist[13].drawable)
        binding.title14.text = languagelist[13].name
        binding.delet14.setOnClickListener {
            // The UI switches back to the download prompt whatever delete returns.
            File(languagelist[13].paths).delete()
            binding.delet14.visibility = View.GONE
            binding.download14.visibility = View.VISIBLE
            binding.option14.text = "Download Model to Convert Video to Text"
            binding.option14.setTextColor(resources.getColor(R.color.black))
        }
    }
}
