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
    /**
     * Sets up the ninth language row from languagelist[8]. languagelist must be non-null and hold
     * at least nine entries, and FileDownloadManager.listOfFilesToBeDownloaded must be non-null,
     * or the !! calls throw.
     */
    fun Lang9() {
        if (File(languagelist!![8].paths).exists() && File(languagelist!![8].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![8].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            // A finished download still has to pass isValid. If it fails, the row
                            // asks for a retry but keeps the delete button, so the bad file can be
                            // removed.
                            if (isValid(File(languagelist!![8].paths))) {
                                binding.option9.text = "Downloaded"
                                binding.option9.setTextColor(resources.getColor(R.color.green))
                                binding.download9.visibility = View.GONE
                                binding.delet9.visibility = View.VISIBLE
                            } else {
                                binding.option9.text = "Check Internet Connection & Try Again"
                                binding.option9.setTextColor(resources.getColor(R.color.red))
                                binding.download9.visibility = View.GONE
                                binding.delet9.visibility = View.VISIBLE
                            }
                        } else {
                            binding.option9.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                        }
                        break
                    } else {
                        // While the loop runs, each queued entry with another title sets the row
                        // from the file check. A later match overwrites that result and breaks.
                        if (isValid(File(languagelist!![8].paths))) {
                            binding.option9.text = "Downloaded"
                            binding.option9.setTextColor(resources.getColor(R.color.green))
                            binding.download9.visibility = View.GONE
                            binding.delet9.visibility = View.VISIBLE
                        } else {
                            binding.option9.text = "Check Internet Connection & Try Again"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                            binding.delet9.visibility = View.VISIBLE
                        }
                    }

                }
            } else {
                if (isValid(File(languagelist!![8].paths))) {
                    binding.option9.text = "Downloaded"
                    binding.option9.setTextColor(resources.getColor(R.color.green))
                    binding.download9.visibility = View.GONE
                    binding.delet9.visibility = View.VISIBLE
                } else {
                    binding.option9.text = "Check Internet Connection & Try Again"
                    binding.option9.setTextColor(resources.getColor(R.color.red))
                    binding.download9.visibility = View.GONE
                    binding.delet9.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![8].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The entry at index 0 of the queue is treated as the one downloading now.
                        // A match further back is shown as still waiting in the queue.
                        if (i == 0) {
                            binding.option9.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option9.setTextColor(resources.getColor(R.color.red))
                            binding.download9.visibility = View.GONE
                        } else {
                            binding.option9.text = "Added in Queue wait for downloading"
                            binding.option9.setTextColor(resources.getColor(R.color.green))
                            binding.download9.visibility = View.GONE
                        }
                        break
                    } else {
                        // Every non-matching entry rewrites the same row, so the label only keeps
                        // this text when no queued entry has this title. A match overwrites it and
                        // stops the loop.
                        binding.option9.text = "Download Model to Convert Video to Text"
                        binding.option9.setTextColor(resources.getColor(R.color.black))
                        binding.download9.visibility = View.VISIBLE
                    }

                }
            } else {
                binding.option9.text = "Download Model to Convert Video to Text"
                binding.option9.setTextColor(resources.getColor(R.color.black))
                binding.download9.visibility = View.VISIBLE
            }
        }

        binding.download9.setOnClickListener {

            // If anything is already queued, the new file waits behind it and the row says so.
            // With an empty queue the download starts at once and the row shows progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option9.visibility = View.VISIBLE
                binding.option9.text = "Added in Queue wait for downloading"
                binding.option9.setTextColor(resources.getColor(R.color.green))
                binding.download9.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![8].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![8].title,
                    languagelist!![8].name
                )
            } else {
                // initDownload is called before the label is set here, while the queued branch
                // sets the label first.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![8].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![8].title,
                    languagelist!![8].name
                )
                binding.option9.visibility = View.VISIBLE
                binding.option9.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option9.setTextColor(resources.getColor(R.color.red))
                binding.download9.visibility = View.GONE
            }
        }
        binding.icon9.setImageResource(languagelist!![8].drawable)
        binding.title9.text = languagelist!![8].name
        binding.delet9.setOnClickListener {
            // The result of delete() is ignored, so the row returns to the download state even if
            // the file remains.
            File(languagelist!![8].paths).delete()
            binding.delet9.visibility = View.GONE
            binding.download9.visibility = View.VISIBLE
            binding.option9.text = "Download Model to Convert Video to Text"
            binding.option9.setTextColor(resources.getColor(R.color.black))

        }

    }

    private var oldpostion = -1
    private var selectedLanguage: String? = null

    companion object {


        var instanceses: Model? = null
    }


}
