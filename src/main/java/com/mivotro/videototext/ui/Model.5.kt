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

    private var languagelist: ArrayList<Lang>? = null

    companion object {
        var instanceses: Model? = null
    }

    /**
     * Shows the download, queue or installed state of languagelist[1] and wires its download and
     * delete buttons. It needs languagelist to be non-null with at least two entries and the queue
     * list to be non-null; otherwise the !! or the index throws.
     */
    @SuppressLint("WrongConstant")
    fun Lang2() {
        // Model file not on disk yet: show its place in the download queue
        if (!File(languagelist!![1].paths).exists() || !File(languagelist!![1].paths).isFile){
            // An empty queue means nothing is pending for this model, so the download prompt is
            // shown.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {

                for (i in 0..<FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![1].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The first entry of the queue is the one being downloaded
                        if (i == 0) {
                            // The percentage is read once from DownloadService.progress, so the
                            // label keeps that number until Lang2 runs again.
                            binding.option2!!.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option2!!.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download2!!.visibility = View.GONE

                            break
                        }
                        else{
                            binding.option2!!.text = "Added in Queue wait for downloading"
                            binding.option2!!.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download2!!.visibility = View.GONE
                            break
                        }
                    }
                    else{
                        // A non-matching entry shows the download prompt but does not break. A
                        // later matching entry overwrites it, and if no entry matches, the prompt
                        // stays.
                        binding.option2!!.text = "Download Model to Convert Video to Text"
                        binding.option2!!.setTextColor(resources.getColor(R.color.black))
                        binding.download2!!.visibility = View.VISIBLE
                    }
                }
            }
            else{
                binding.option2!!.text = "Download Model to Convert Video to Text"
                binding.option2!!.setTextColor(resources.getColor(R.color.black))
                binding.download2!!.visibility = View.VISIBLE
            }
        }
       else{
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {

                for (i in 0..<FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![1].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The file is on disk and queued. It counts as "Downloaded" only once its
                        // entry is complete and isValid accepts the file; an incomplete entry is
                        // still downloading.
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if (isValid(File(languagelist!![1].paths))){
                                binding.option2!!.text = "Downloaded"
                                binding.option2!!.setTextColor(resources.getColor(R.color.green))
                                binding.download2!!.visibility = View.GONE
                                binding.delet2!!.visibility = View.VISIBLE


                                break

                            }
                            else{
                                binding.option2!!.text = "Check Internet Connection & Try Again"
                                binding.option2!!.setTextColor( resources.getColor(R.color.red))
                                binding.download2!!.visibility = View.GONE
                                binding.delet2!!.visibility = View.VISIBLE

                                break
                            }

                        }
                        else{
                            binding.option2!!.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option2!!.setTextColor( resources.getColor(R.color.red))
                            binding.download2!!.visibility = View.GONE
                            break

                        }
                    }
                    else{
                        // This is the same as the matching case without a break: a later entry for
                        // this model still overrides what is set here.
                        if (isValid(File(languagelist!![1].paths))){
                            binding.option2!!.text = "Downloaded"
                            binding.option2!!.setTextColor(resources.getColor(R.color.green))
                            binding.download2!!.visibility = View.GONE
                            binding.delet2!!.visibility = View.VISIBLE
                        }
                        else{
                            binding.option2!!.text = "Check Internet Connection & Try Again"
                            binding.option2!!.setTextColor( resources.getColor(R.color.red))
                            binding.download2!!.visibility = View.GONE
                            binding.delet2!!.visibility = View.VISIBLE
                        }

                    }
                }



            }else{
                // With an empty queue and the file present, the state rests on isValid alone.
                if (isValid(File(languagelist!![1].paths))){
                    binding.option2!!.text = "Downloaded"
                    binding.option2!!.setTextColor(resources.getColor(R.color.green))
                    binding.download2!!.visibility = View.GONE
                    binding.delet2!!.visibility = View.VISIBLE
                }
                else{
                    binding.option2!!.text = "Check Internet Connection & Try Again"
                    binding.option2!!.setTextColor( resources.getColor(R.color.red))
                    binding.download2!!.visibility = View.GONE
                    binding.delet2!!.visibility = View.VISIBLE
                }

            }

        }

        binding.download2.setOnClickListener {
            // A non-empty queue means this request waits behind others, so it is labelled as
            // queued rather than downloading.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size>0) {
                binding.option2!!.visibility = View.VISIBLE
                binding.option2!!.text = "Added in Queue wait for downloading"
                binding.option2!!.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download2!!.visibility = View.GONE


                FileDownloadManager.initDownload(
                    this,
                    languagelist!![1].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![1].title,
                    languagelist!![1].name,
                )
            }
            else{
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![1].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![1].title,
                    languagelist!![1].name,
                )
                // With an empty queue this download starts first, so the label shows progress
                // straight away. It is read once, at click time.
                binding.option2!!.visibility = View.VISIBLE
                binding.option2!!.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option2!!.setTextColor( resources.getColor(R.color.red))
                binding.download2!!.visibility = View.GONE
            }

        }
        // The icon and title come from the same entry, languagelist[1], as the status above.
        binding.icon2.setImageResource(languagelist!![1].drawable)
        binding.title2.text = languagelist!![1].name

        // Deleting the file puts the row back into its initial "not downloaded" state.
        binding.delet2!!.setOnClickListener {


            File(languagelist!![1].paths).delete()
            binding.delet2.visibility = View.GONE
            binding.download2.visibility = View.VISIBLE
            binding.option2!!.text = "Download Model to Convert Video to Text"
            binding.option2!!.setTextColor( resources.getColor(R.color.black))
        }
    }

}
