package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File
import java.util.ArrayList

class Model : AppCompatActivity() {

    companion object {

        var instanceses: Model? =null

    }

    private var languagelist : ArrayList<Lang>? = null

    // Shows the download state of the 20th language model and wires its download and delete buttons.
    fun Lang20() {
        // Index 19 means languagelist must be set and hold at least 20 entries, or this throws.
        val fileExist = File(languagelist!![19].paths).exists()
        // A directory at this path counts as not downloaded, because only an existing regular file
        // is taken as present.
        if (fileExist && File(languagelist!![19].paths).isFile) {
            // listOfFilesToBeDownloaded must be non-null here and in the click handler, since it
            // is read with !!.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0)
                // Entries are compared by title against fileName. An entry that does not match
                // falls through to the file-validity check and overwrites option20, so the last
                // entry examined sets the text unless a matching entry breaks the loop first.
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                    if (languagelist!![19].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // A finished entry still runs isValid, because the file can exist on disk
                        // yet fail that check.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
//                            File Download Success but can't read File from directory
                            if (isValid(File(languagelist!![19].paths))) {
                                binding.option20.text = "Downloaded"
                                binding.option20.setTextColor(resources.getColor(R.color.green))
                                binding.download20.visibility = View.GONE
                                binding.delet20.visibility = View.VISIBLE
                            } else {
                                binding.option20.text = "Check Internet Connection & Try Again"
                                binding.option20.setTextColor(resources.getColor(R.color.red))
                                binding.download20.visibility = View.GONE
                                binding.delet20.visibility = View.VISIBLE
                            }
                            break
                        }else{
                            // The percentage is read from DownloadService.progress only when this
                            // runs, and nothing here refreshes it.
                            binding.option20.text = "Downloading ...${DownloadService.progress}%"
                            binding.option20.setTextColor(resources.getColor(R.color.red))
                            binding.download20.visibility = View.GONE
                            break
                        }
                    } else if (isValid(File(languagelist!![19].paths))) {
                        binding.option20.text = "Downloaded"
                        binding.option20.setTextColor(resources.getColor(R.color.green))
                        binding.download20.visibility = View.GONE
                        binding.delet20.visibility = View.VISIBLE
                    } else {
                        binding.option20.text = "Check Internet Connection & Try Again"
                        binding.option20.setTextColor(resources.getColor(R.color.red))
                        binding.download20.visibility = View.GONE
                        binding.delet20.visibility = View.VISIBLE
                    }
            else {
//                            File Download Success but can't read File from directory
                if (isValid(File(languagelist!![19].paths))) {
                    binding.option20.text = "Downloaded"
                    binding.option20.setTextColor(resources.getColor(R.color.green))
                    binding.download20.visibility = View.GONE
                    binding.delet20.visibility = View.VISIBLE
                } else {
                    binding.option20.text = "Check Internet Connection & Try Again"
                    binding.option20.setTextColor(resources.getColor(R.color.red))
                    binding.download20.visibility = View.GONE
                    binding.delet20.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0)
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices)
                if (languagelist!![19].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                // Only the entry at index 0 is shown as downloading. A match at any later position
                // is reported as waiting in the queue.
                if (i == 0) {
                    binding.option20.text = "Downloading ...${DownloadService.progress}%"
                    binding.option20.setTextColor(resources.getColor(R.color.red))
                    binding.download20.visibility = View.GONE
                }else{
                    binding.option20.text = "Added in Queue wait for downloading"
                    binding.option20.setTextColor(resources.getColor(R.color.green))
                    binding.download20.visibility = View.GONE
                }
                    break
                }else{
                    // This is written for every non-matching entry. A later match in the same loop
                    // replaces it and breaks.
                    binding.option20.text = "Download Model to Convert Video to Text"
                    binding.option20.setTextColor(resources.getColor(R.color.black))
                    binding.download20.visibility = View.VISIBLE
                }
            else {
            binding.option20.text = "Download Model to Convert Video to Text"
            binding.option20.setTextColor(resources.getColor(R.color.black))
            binding.download20.visibility = View.VISIBLE
        }
        }
        binding.download20.setOnClickListener {
            // A non-empty queue means this model is added behind the others. With an empty queue
            // it is shown as downloading at once.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option20.visibility = View.VISIBLE
                binding.option20.text = "Added in Queue wait for downloading"
                binding.option20.setTextColor(resources.getColor(R.color.green))
                binding.download20.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![19].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![19].title,
                    languagelist!![19].name
                )

            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![19].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![19].title,
                    languagelist!![19].name
                )
                binding.option20.visibility = View.VISIBLE
                binding.option20.text = "Downloading ...${DownloadService.progress}%"
                binding.option20.setTextColor(resources.getColor(R.color.red))
                binding.download20.visibility = View.GONE
            }
        }

        binding.icon20.setImageResource(languagelist!![19].drawable)
        binding.title20.text = languagelist!![19].name
        binding.delet20.setOnClickListener {
            // The buttons and text reset whatever delete() returns.
            File(languagelist!![19].paths).delete()
            binding.delet20.visibility = View.GONE
            binding.download20.visibility = View.VISIBLE
            binding.option20.text = "Download Model to Convert Video to Text"
            binding.option20.setTextColor(resources.getColor(R.color.black))
        }


    }

}
