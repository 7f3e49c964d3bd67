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
        var instanceses: Model? = null
    }

    private var languagelist: ArrayList<Lang>? = null

    // Sets up the download row (status text, download/delete buttons, icon and title) for language 18.
    fun Lang18(){
        // Requires languagelist to hold at least 18 entries and
        // FileDownloadManager.listOfFilesToBeDownloaded to be non-null; index 17 is language 18,
        // and the !! calls throw if either is missing.
        if (File(languagelist!![17].paths).exists() && File(languagelist!![17].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![17].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The file already exists here, so an entry still in the queue and not
                        // completed means this is a partial file still being written. The delete
                        // button is left as it was.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            // A file that is present but fails isValid shows the retry text while
                            // keeping delete visible, so the user can remove it and download
                            // again.
                            if (isValid(File(languagelist!![17].paths))) {
                                binding.option18!!.text = "Downloaded"
                                binding.option18!!.setTextColor(resources.getColor(R.color.green))
                                binding.download18!!.visibility = View.GONE
                                binding.delet18!!.visibility = View.VISIBLE
                            }else{
                                binding.option18!!.text = "Check Internet Connection & Try Again"
                                binding.option18!!.setTextColor(resources.getColor(R.color.red))
                                binding.download18!!.visibility = View.GONE
                                binding.delet18!!.visibility = View.VISIBLE
                            }
                        }else {
                            binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                        }
                        break
                    } else {
                        if (isValid(File(languagelist!![17].paths))) {
                            binding.option18!!.text = "Downloaded"
                            binding.option18!!.setTextColor(resources.getColor(R.color.green))
                            binding.download18!!.visibility = View.GONE
                            binding.delet18!!.visibility = View.VISIBLE
                        }else{
                            binding.option18!!.text = "Check Internet Connection & Try Again"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                            binding.delet18!!.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                if (isValid(File(languagelist!![17].paths))) {
                    binding.option18!!.text = "Downloaded"
                    binding.option18!!.setTextColor(resources.getColor(R.color.green))
                    binding.download18!!.visibility = View.GONE
                    binding.delet18!!.visibility = View.VISIBLE
                }else{
                    binding.option18!!.text = "Check Internet Connection & Try Again"
                    binding.option18!!.setTextColor(resources.getColor(R.color.red))
                    binding.download18!!.visibility = View.GONE
                    binding.delet18!!.visibility = View.VISIBLE
                }
            }
        }else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    if (languagelist!![17].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The first entry in the queue is the one currently downloading
                        if (i == 0) {
                            binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option18!!.setTextColor(resources.getColor(R.color.red))
                            binding.download18!!.visibility = View.GONE
                        }else{
                            binding.option18!!.text = "Added in Queue wait for downloading"
                            binding.option18!!.setTextColor(resources.getColor(R.color.green))
                            binding.download18!!.visibility = View.GONE
                        }
                        break
                    } else {
                        binding.option18!!.text = "Download Model to Convert Video to Text"
                        binding.option18!!.setTextColor(resources.getColor(R.color.black))
                        binding.download18!!.visibility = View.VISIBLE
                    }
                }
            }else{
                binding.option18!!.text = "Download Model to Convert Video to Text"
                binding.option18!!.setTextColor(resources.getColor(R.color.black))
                binding.download18!!.visibility = View.VISIBLE
            }
        }
        binding.download18.setOnClickListener {
            // A non-empty queue means another file is already downloading, so this one is only
            // queued. With an empty queue, initDownload starts the download at once, and the row
            // shows progress instead.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                binding.option18!!.visibility = View.VISIBLE
                binding.option18!!.text = "Added in Queue wait for downloading"
                binding.option18!!.setTextColor(resources.getColor(R.color.green))
                binding.download18!!.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![17].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![17].title, languagelist!![17].name
                )
            }else {
                // initDownload runs before the progress text is built, so DownloadService.progress
                // is read after the download has been started.
                FileDownloadManager.initDownload(
                    this@Model, languagelist!![17].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![17].title, languagelist!![17].name
                )
                binding.option18!!.visibility = View.VISIBLE
                binding.option18!!.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option18!!.setTextColor(resources.getColor(R.color.red))
                binding.download18!!.visibility = View.GONE
            }
        }
        binding.icon18.setImageResource(languagelist!![17].drawable)
        binding.title18.text = languagelist!![17].name
        // Deleting the model file returns the row to its not-downloaded state: delete hidden,
        // download shown.
        binding.delet18!!.setOnClickListener {
            File(this.languagelist!![17].paths).delete()
            binding.delet18.visibility = View.GONE
            binding.download18.visibility = View.VISIBLE
            binding.option18!!.text = "Download Model to Convert Video to Text"
            binding.option18!!.setTextColor(resources.getColor(R.color.black))
        }
    }
}
