package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

// Activity that holds the language list and shows the download state of each language model.
class Model : AppCompatActivity() {

    companion object {
        var instanceses: Model? = null
    }

    /**
     * Must be set with at least 12 entries before Lang12 runs. Index 11 is read throughout.
     */
    private lateinit var languagelist: ArrayList<Lang>



// Shows the download state of the language at index 11 and wires its download and delete buttons.
fun Lang12(){
        if (File(languagelist[11].paths).exists() && File(languagelist[11].paths).isFile) {
            // Throws if listOfFilesToBeDownloaded is null.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // A file already on disk may still be a queued or unfinished download, so the
                    // queue is checked before the file is trusted. A match ends the loop, so the
                    // state it sets is the one shown.
                    if (languagelist[11].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            // A file that fails isValid is reported as a connection error, and
                            // delete stays visible so it can be removed and downloaded again.
                            if(isValid(File(languagelist[11].paths))) {
                                binding.option12.text = "Downloaded"
                                binding.option12.setTextColor(resources.getColor(R.color.green))
                                binding.download12.visibility = View.GONE
                                binding.delet12.visibility = View.VISIBLE
                            }else{
                                binding.option12.text = "Check Internet Connection & Try Again"
                                binding.option12.setTextColor(resources.getColor(R.color.red))
                                binding.download12.visibility = View.GONE
                                binding.delet12.visibility = View.VISIBLE
                            }
                        }else{
                            // Progress is read once here. The text changes only when this method
                            // runs again.
                            binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                        }
                        break
                    }else{
                        // Each non-matching entry sets this state again. A later match overwrites
                        // it; with no match, the last entry's result stays.
                        if(isValid(File(languagelist[11].paths))) {
                            binding.option12.text = "Downloaded"
                            binding.option12.setTextColor(resources.getColor(R.color.green))
                            binding.download12.visibility = View.GONE
                            binding.delet12.visibility = View.VISIBLE
                        }else{
                            binding.option12.text = "Check Internet Connection & Try Again"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                            binding.delet12.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if(isValid(File(languagelist[11].paths))) {
                    binding.option12.text = "Downloaded"
                    binding.option12.setTextColor(resources.getColor(R.color.green))
                    binding.download12.visibility = View.GONE
                    binding.delet12.visibility = View.VISIBLE
                }else{
                    binding.option12.text = "Check Internet Connection & Try Again"
                    binding.option12.setTextColor(resources.getColor(R.color.red))
                    binding.download12.visibility = View.GONE
                    binding.delet12.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist[11].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The first queue entry is the one being downloaded now, so only it shows
                        // progress; any later match is still waiting in the queue.
                        if (i==0){
                            binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option12.setTextColor(resources.getColor(R.color.red))
                            binding.download12.visibility = View.GONE
                        }else{
                            binding.option12.text = "Added in Queue wait for downloading"
                            binding.option12.setTextColor(resources.getColor(R.color.green))
                            binding.download12.visibility = View.GONE
                        }
                        break
                    }else{
                        // Overwritten if a later entry matches this title. With no match, the
                        // download button stays offered.
                        binding.option12.text = "Download Model to Convert Video to Text"
                        binding.option12.setTextColor(resources.getColor(R.color.black))
                        binding.download12.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option12.text = "Download Model to Convert Video to Text"
                binding.option12.setTextColor(resources.getColor(R.color.black))
                binding.download12.visibility = View.VISIBLE
            }
        }



        // Each call replaces the listener, so calling again adds no second handler.
        binding.download12.setOnClickListener {
            // A non-empty queue means another download is running, so this one is shown as queued
            // instead of in progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option12.visibility = View.VISIBLE
                binding.option12.text = "Added in Queue wait for downloading"
                binding.option12.setTextColor(resources.getColor(R.color.green))
                binding.download12.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist[11].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[11].title,
                    languagelist[11].name
                )

            } else {
                FileDownloadManager.initDownload(
                    this,
                    languagelist[11].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist[11].title,
                    languagelist[11].name
                )
                binding.option12.visibility = View.VISIBLE
                binding.option12.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option12.setTextColor(resources.getColor(R.color.red))
                binding.download12.visibility = View.GONE
            }
        }
        binding.icon12.setImageResource(languagelist[11].drawable)
        binding.title12.text = languagelist[11].name


        binding.delet12.setOnClickListener {
            // The view returns to the not-downloaded state, so the user can download again.
            File(languagelist[11].paths).delete()
            binding.delet12.visibility = View.GONE
            binding.download12.visibility = View.VISIBLE
            binding.option12.text = "Download Model to Convert Video to Text"
            binding.option12.setTextColor(resources.getColor(R.color.black))
        }
    }
}
