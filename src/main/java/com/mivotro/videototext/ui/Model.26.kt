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
        var instanceses: Model? = null
    }

    private var languagelist: ArrayList<Lang>? = null


    // Shows the download state of the 23rd language model and sets its download and delete click listeners
    @SuppressLint("SetTextI18n")
    fun  Lang23(){
        // The 23rd language sits at index 22, so languagelist must be non-null and hold at least
        // 23 entries before this runs. A file on disk may still be an unfinished download, so the
        // queue is checked before the file is trusted.
        if (File(languagelist!![22].paths).exists() && File(languagelist!![22].paths).isFile){
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // Entries that do not match fall through to the file check below. A matching entry
                // overrides that result and the break stops later entries from changing the label
                // again.
                for ((index, element) in FileDownloadManager.listOfFilesToBeDownloaded!!.withIndex()) {
                    if (languagelist!![22].title==element!!.fileName){
                        if (element.isDownloadedCompleted){
                            // A finished download that fails isValid keeps the delete button
                            // visible so the bad file can be removed and downloaded again.
                            if (isValid(File( languagelist!![22].paths))) {
                                binding.option23.setText("Downloaded")
                                binding.option23.setTextColor(resources.getColor(R.color.green))
                                binding.download23.visibility = View.GONE
                                binding.delet23.visibility = View.VISIBLE
                            }
                            else{
                                binding.option23.setText("Check Internet Connection & Try Again")
                                binding.option23.setTextColor(resources.getColor(R.color.red))
                                binding.download23.visibility = View.GONE
                                binding.delet23.visibility = View.VISIBLE
                            }

                        }
                        else{
                            // The percentage is read once when this method runs, so the label does
                            // not update unless this method is called again.
                            binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                        }
                        break

                    }else{
                        if (isValid(File(languagelist!![22].paths))) {
                            binding.option23.setText("Downloaded")
                            binding.option23.setTextColor(resources.getColor(R.color.green))
                            binding.download23.visibility = View.GONE
                            binding.delet23.visibility = View.VISIBLE
                        }
                        else{
                            binding.option23.setText("Check Internet Connection & Try Again")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                            binding.delet23.visibility = View.VISIBLE
                        }
                    }

                }
            }
            else{
                if (isValid(File(languagelist!![22].paths))) {
                    binding.option23.setText("Downloaded")
                    binding.option23.setTextColor(resources.getColor(R.color.green))
                    binding.download23.visibility = View.GONE
                    binding.delet23.visibility = View.VISIBLE
                }
                else{
                    binding.option23.setText("Check Internet Connection & Try Again")
                    binding.option23.setTextColor(resources.getColor(R.color.red))
                    binding.download23.visibility = View.GONE
                    binding.delet23.visibility = View.VISIBLE
                }
            }

        }
        else{


            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                // Each entry that does not match resets the label to the download prompt. If no
                // entry matches, that prompt is the final state.
                for ((index, element) in FileDownloadManager.listOfFilesToBeDownloaded!!.withIndex()) {
                    if (languagelist!![22].title==element!!.fileName){
                        // The queue entry at index 0 is the one downloading now, and any later
                        // index is still waiting its turn.
                        if (index==0){
                            binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                            binding.option23.setTextColor(resources.getColor(R.color.red))
                            binding.download23.visibility = View.GONE
                        }else{
                            binding.option23.setText("Added in Queue wait for downloading")
                            binding.option23.setTextColor(resources.getColor(R.color.green))
                            binding.download23.visibility = View.GONE
                        }
                        break
                    }else{
                        binding.option23.setText("Download Model to Convert Video to Text")
                        binding.option23.setTextColor(resources.getColor(R.color.black))
                        binding.download23.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option23.setText("Download Model to Convert Video to Text")
                binding.option23.setTextColor(resources.getColor(R.color.black))
                binding.download23.visibility = View.VISIBLE
            }

        }

        binding.download23.setOnClickListener {
            // The queue size is read before initDownload adds this file, so a non-empty queue
            // means another download is ahead of it.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0){
                binding.option23.visibility = View.VISIBLE
                binding.option23.setText("Added in Queue wait for downloading")
                binding.option23.setTextColor(resources.getColor(R.color.green))
                binding.download23.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![22].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![22].title,
                    languagelist!![22].name,
                )

            }
            else{
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![22].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![22].title,
                    languagelist!![22].name,
                )
               binding.option23.visibility = View.VISIBLE
                binding.option23.setText("Downloading ...${ DownloadService.progress}%")
                binding.option23.setTextColor(resources.getColor(R.color.red))
                binding.download23.visibility = View.GONE
            }

        }


        binding.icon23.setImageResource(languagelist!![22].drawable)
        binding.title23.setText(languagelist!![22].name)

        // The result of delete is ignored, so the buttons switch back to the download state even
        // if the file is still there.
        binding.delet23.setOnClickListener {
            File(languagelist!![22].paths).delete()
            binding.delet23.visibility = View.GONE
            binding.download23.visibility = View.VISIBLE
            binding.option23.setText("Download Model to Convert Video to Text")
            binding.option23.setTextColor(resources.getColor(R.color.black))
        }

    }
}
