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

    /**
     * Lang10 reads index 9, so this list must be non-null and hold at least ten entries before
     * Lang10 runs. Otherwise it throws.
     */
    private var languagelist: ArrayList<Lang>? = null
    companion object{
        /**
         * A single static slot for a Model instance, read and written only through the two
         * accessors below.
         */
        private var instanceses:Model? = null
        fun getInstanceses(): Model? {
            return instanceses
        }
        fun setInstanceses(model:Model?){
            instanceses = model
        }
    }
    // Shows the download state of the language model at index 9 and wires its download and delete buttons.
    fun Lang10(){
        // The branches below depend on both the queue and the file. A file on disk may still be
        // mid-download if its title is in the queue and not yet completed.
        if (File(languagelist!![9].paths).exists()&&File(languagelist!![9].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                    // Entries are matched by title against fileName. A match ends the loop via
                    // break, so only the first matching entry counts.
                    if (languagelist!![9].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        if(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            if(isValid(File(languagelist!![9].paths))){
                                binding.option10.text = "Downloaded"
                                binding.option10.setTextColor(resources.getColor(R.color.green))
                                binding.download10.visibility = View.GONE
                                // Delete stays visible even when the file fails isValid, so a
                                // broken file can be removed and downloaded again.
                                binding.delet10.visibility = View.VISIBLE
                            }else{
                                binding.option10.text = "Check Internet Connection & Try Again"
                                binding.option10.setTextColor(resources.getColor(R.color.red))
                                binding.download10.visibility = View.GONE
                                binding.delet10.visibility = View.VISIBLE
                            }
                        }else{
                            binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                            binding.option10.setTextColor(resources.getColor(R.color.red))
                            binding.download10.visibility = View.GONE
                        }
                        break
                    } else {
                        if(isValid(File(languagelist!![9].paths))){
                            binding.option10.text = "Downloaded"
                            binding.option10.setTextColor(resources.getColor(R.color.green))
                            binding.download10.visibility = View.GONE
                            binding.delet10.visibility = View.VISIBLE
                        }else{
                            binding.option10.text = "Check Internet Connection & Try Again"
                            binding.option10.setTextColor(resources.getColor(R.color.red))
                            binding.download10.visibility = View.GONE
                            binding.delet10.visibility = View.VISIBLE
                        }

                    }
                }
            }else{
                if(isValid(File(languagelist!![9].paths))){
                    binding.option10.text = "Downloaded"
                    binding.option10.setTextColor(resources.getColor(R.color.green))
                    binding.download10.visibility = View.GONE
                    binding.delet10.visibility = View.VISIBLE
                }else{
                    binding.option10.text = "Check Internet Connection & Try Again"
                    binding.option10.setTextColor(resources.getColor(R.color.red))
                    binding.download10.visibility = View.GONE
                    binding.delet10.visibility = View.VISIBLE
                }
            }
        }else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in FileDownloadManager.listOfFilesToBeDownloaded!!.indices) {
                        if(languagelist!![9].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                            // Only the entry at index 0 is shown as actively downloading with
                            // progress. Any later position is shown as queued.
                            if (i == 0) {
                                binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                                binding.option10.setTextColor(resources.getColor(R.color.red))
                                binding.download10.visibility = View.GONE
                            } else {
                                binding.option10.text = "Added in Queue wait for downloading"
                                binding.option10.setTextColor(resources.getColor(R.color.green))
                                binding.download10.visibility = View.GONE
                            }
                            break
                        }else{
                            binding.option10.text = "Download Model to Convert Video to Text"
                            binding.option10.setTextColor(resources.getColor(R.color.black))
                            binding.download10.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.option10.text = "Download Model to Convert Video to Text"
                    binding.option10.setTextColor(resources.getColor(R.color.black))
                    binding.download10.visibility = View.VISIBLE
                }
            }

            binding.download10.setOnClickListener {
                // A non-empty queue means another download is ahead, so the new request is
                // labelled as queued rather than downloading.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    binding.option10.visibility = View.VISIBLE
                    binding.option10.text = "Added in Queue wait for downloading"
                    binding.option10.setTextColor(resources.getColor(R.color.green))
                    binding.download10.visibility = View.GONE
                    // The target directory is a fixed absolute path under this package's external
                    // files "model" folder.
                    FileDownloadManager.initDownload(this, languagelist!![9].url.toString(), "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![9].title, languagelist!![9].name)
                } else {
                    FileDownloadManager.initDownload(this, languagelist!![9].url.toString(), "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![9].title, languagelist!![9].name)
                    binding.option10.visibility = View.VISIBLE
                    binding.option10.text = "Downloading ..." + DownloadService.progress + "%"
                    binding.option10.setTextColor(resources.getColor(R.color.red))
                    binding.download10.visibility = View.GONE
                }
            }
            binding.icon10.setImageResource(languagelist!![9].drawable)
            binding.title10.text = languagelist!![9].name
            binding.delet10.setOnClickListener {
                // The result of delete is not checked. The row returns to the download prompt
                // either way.
                File(languagelist!![9].paths).delete()
                binding.delet10.visibility = View.GONE
                binding.download10.visibility = View.VISIBLE
                binding.option10.text = "Download Model to Convert Video to Text"
                binding.option10.setTextColor(resources.getColor(R.color.black))
        }
    }
}
