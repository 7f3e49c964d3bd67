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

    /**
     * Lang17 reads index 16, so this list must be set and hold at least 17 entries before it runs.
     * Otherwise the !! or the index throws.
     */
    private var languagelist: ArrayList<Lang>? = null

    // Shows the download/delete state of the language entry at index 16 (label, colour and
    // button visibility) and wires its download and delete click listeners.
    fun Lang17(){
        // A file on disk counts as installed only if it is a regular file. The download list then
        // decides whether it is still being written or is finished.
        val name17 = File(languagelist!![16].paths).exists() && File(languagelist!![16].paths).isFile()
        if (name17){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // Entries that don't match still set the label on every pass. A matching entry met
                // later replaces that label and then breaks out.
                for (i in 0 until  FileDownloadManager.listOfFilesToBeDownloaded!!.size){
                    if (languagelist!![16].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted){
                            if (isValid(File(languagelist!![16].paths))) {
                                binding.option17.text="Downloaded"
                                binding.option17.setTextColor(resources.getColor(R.color.green))
                                binding.download17.visibility = View.GONE
                                binding.delet17.visibility = View.VISIBLE
                            } else {
                                binding.option17.text="Check Internet Connection & Try Again"
                                binding.option17.setTextColor(resources.getColor(R.color.red))
                                binding.download17.visibility = View.GONE
                                binding.delet17.visibility = View.VISIBLE
                            }
                            // The break keeps later non-matching entries from overwriting the
                            // state just set for this entry.
                            break
                        }
                        else{
                            // download progress
                            binding.option17.text="Downloading ..."+DownloadService.progress+"%"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                            break
                        }
                    }
                    else{
                        if (isValid(File(languagelist!![16].paths))) {
                            binding.option17.text="Downloaded"
                            binding.option17.setTextColor(resources.getColor(R.color.green))
                            binding.download17.visibility = View.GONE
                            binding.delet17.visibility = View.VISIBLE
                        } else {
                            binding.option17.text="Check Internet Connection & Try Again"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                            binding.delet17.visibility = View.VISIBLE
                        }
                    }
                }
            }
            else{
                if (isValid(File(languagelist!![16].paths))) {
                    binding.option17.text="Downloaded"
                    binding.option17.setTextColor(resources.getColor(R.color.green))
                    binding.download17.visibility = View.GONE
                    binding.delet17.visibility = View.VISIBLE
                } else {
                    binding.option17.text="Check Internet Connection & Try Again"
                    binding.option17.setTextColor(resources.getColor(R.color.red))
                    binding.download17.visibility = View.GONE
                    binding.delet17.visibility = View.VISIBLE
                }
            }

        }
        else{
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                for (i in 0 until  FileDownloadManager.listOfFilesToBeDownloaded!!.size){
                    if (languagelist!![16].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName){
                        // The head of the queue is the entry being downloaded now. A match further
                        // back is only waiting in the queue.
                        if (i == 0){
                            // download progress
                            binding.option17.text="Downloading ..."+DownloadService.progress+"%"
                            binding.option17.setTextColor(resources.getColor(R.color.red))
                            binding.download17.visibility = View.GONE
                        }
                        else{
                            //in queue
                            binding.option17.text="Added in Queue wait for downloading"
                            binding.option17.setTextColor(resources.getColor(R.color.green))
                            binding.download17.visibility = View.GONE

                        }
                        // Without this break, the next non-matching entry would reset the label to
                        // "Download Model".
                        break
                    }
                    else{
                        // If no entry matches, the last pass leaves this label and the download
                        // button showing.
                        binding.option17.text="Download Model to Convert Video to Text"
                        binding.option17.setTextColor(resources.getColor(R.color.black))
                        binding.download17.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option17.text="Download Model to Convert Video to Text"
                binding.option17.setTextColor(resources.getColor(R.color.black))
                binding.download17.visibility = View.VISIBLE
            }


        }
        binding.download17.setOnClickListener {
            // A non-empty list means another download is already running, so this one is only
            // shown as queued.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                binding.option17.visibility = View.VISIBLE
                binding.option17.setText("Added in Queue wait for downloading")
                binding.option17.setTextColor(resources.getColor(R.color.green))
                binding.download17.visibility = View.GONE
                FileDownloadManager.initDownload(this,languagelist!![16].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![16].title,languagelist!![16].name)
            }
            else{
                // initDownload runs before the progress label is built, so the label reads
                // DownloadService.progress after the download has been started.
                FileDownloadManager.initDownload(this,languagelist!![16].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/", languagelist!![16].title,languagelist!![16].name)
                binding.option17.visibility = View.VISIBLE
                // Progress is read once here. The label changes only when Lang17 runs again.
                binding.option17.setText("Downloading ..."+DownloadService.progress+"%")
                binding.option17.setTextColor(resources.getColor(R.color.red))
                binding.download17.visibility = View.GONE
            }
        }
        binding.icon17.setImageResource(languagelist!![16].drawable)
        binding.title17.setText(languagelist!![16].name)
        binding.delet17.setOnClickListener {
            // The delete result is not checked, so the row returns to the download state in every
            // case.
            File(languagelist!![16].paths).delete()
            binding.delet17.visibility = View.GONE
            binding.download17.visibility = View.VISIBLE
            binding.option17.text="Download Model to Convert Video to Text"
            binding.option17.setTextColor(resources.getColor(R.color.black))
        }

    }
}
