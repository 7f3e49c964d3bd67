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
     * Must be filled before Lang15 runs and hold at least 15 entries, since row 15 reads index 14.
     */
    private lateinit var languagelist: ArrayList<Lang>

    companion object {
        // Holds at most one Model at a time; setInstanceses(null) clears it.
        private var instanceses: Model? = null
        fun getInstanceses(): Model? {
            return instanceses
        }
        fun setInstanceses(model: Model?) {
            instanceses=model
        }
    }

    // Row 15 of the model list is backed by the language entry at index 14.
    fun Lang15() {
        // A file on disk means the model is present or partly written; the queue decides which.
        if (File(languagelist.get(14).paths).exists() && File(languagelist.get(14).paths).isFile) {
            // The `!!` throws if the download list is null, so it must be set before this row is
            // drawn.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                var i = 0
                while (i < FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // Queue entries are matched to this language by title, not by path.
                    if (languagelist.get(14).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        // A finished entry still has its file checked, so a broken file shows the
                        // retry message instead of "Downloaded".
                        if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.isDownloadedCompleted) {
                            if (this.isValid(File(languagelist.get(14).paths))) {
                                binding.option15.text = "Downloaded"
                                binding.option15.setTextColor(resources.getColor(R.color.green))
                                binding.download15.visibility = View.GONE
                                binding.delet15.visibility = View.VISIBLE
                            } else {
                                binding.option15.text =
                                    "Check Internet Connection & Try Again"
                                binding.option15.setTextColor(resources.getColor(R.color.red))
                                binding.download15.visibility = View.GONE
                                binding.delet15.visibility = View.VISIBLE
                            }
                            break
                        } else {
                            binding.option15.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option15.setTextColor(resources.getColor(R.color.red))
                            binding.download15.visibility = View.GONE
                            break
                        }
                    }
                    // Each entry that does not match resets the label from the file check. The
                    // label ends up set by the matching entry, or by the last entry if none
                    // matches.
                    if (this.isValid(File(languagelist.get(14).paths))) {
                        binding.option15.text = "Downloaded"
                        binding.option15.setTextColor(resources.getColor(R.color.green))
                        binding.download15.visibility = View.GONE
                        binding.delet15.visibility = View.VISIBLE
                    } else {
                        binding.option15.text = "Check Internet Connection & Try Again"
                        binding.option15.setTextColor(resources.getColor(R.color.red))
                        binding.download15.visibility = View.GONE
                        binding.delet15.visibility = View.VISIBLE
                    }
                    i++
                }
            } else {
                if (this.isValid(File(languagelist.get(14).paths))) {
                    binding.option15.text = "Downloaded"
                    binding.option15.setTextColor(resources.getColor(R.color.green))
                    binding.download15.visibility = View.GONE
                    binding.delet15.visibility = View.VISIBLE
                } else {
                    binding.option15.text = "Check Internet Connection & Try Again"
                    binding.option15.setTextColor(resources.getColor(R.color.red))
                    binding.download15.visibility = View.GONE
                    binding.delet15.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                var i = 0
                while (i < FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist.get(14).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        // Only the entry at the head of the queue shows progress; any later
                        // position shows the queued message.
                        if (i == 0) {
                            binding.option15.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option15.setTextColor(resources.getColor(R.color.red))
                            binding.download15.visibility = View.GONE
                        } else {
                            binding.option15.text = "Added in Queue wait for downloading"
                            binding.option15.setTextColor(resources.getColor(R.color.green))
                            binding.download15.visibility = View.GONE
                        }
                        break
                    }
                    // Each entry that does not match resets the row to the download prompt, so
                    // with no match the button stays visible.
                    binding.option15.text = "Download Model to Convert Video to Text"
                    binding.option15.setTextColor(resources.getColor(R.color.black))
                    binding.download15.visibility = View.VISIBLE
                    i++
                }
            } else {
                binding.option15.text = "Download Model to Convert Video to Text"
                binding.option15.setTextColor(resources.getColor(R.color.black))
                binding.download15.visibility = View.VISIBLE
            }
        }
        // When the queue already has entries, the new download waits behind them, so the label
        // says queued rather than showing progress.
        binding.download15.setOnClickListener { v: View? ->
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option15.visibility = View.VISIBLE
                binding.option15.text = "Added in Queue wait for downloading"
                binding.option15.setTextColor(resources.getColor(R.color.green))
                binding.download15.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist.get(14).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist.get(14).title, languagelist.get(14).name)
            } else {
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist.get(14).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist.get(14).title, languagelist.get(14).name)
                binding.option15.visibility = View.VISIBLE
                // Progress is read once here and is not refreshed by this listener.
                binding.option15.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option15.setTextColor(resources.getColor(R.color.red))
                binding.download15.visibility = View.GONE
            }
        }
        binding.icon15.setImageResource(languagelist[14].drawable)
        binding.title15.text = languagelist[14].name

        binding.delet15.setOnClickListener {
            // The row returns to the download prompt whether or not the delete succeeds.
            File(languagelist.get(14).paths).delete()
            binding.delet15.visibility = View.GONE
            binding.download15.visibility=View.VISIBLE
            binding.option15.text = "Download Model to Convert Video to Text"
            binding.option15.setTextColor(resources.getColor(R.color.black))

        }
    }

}
