package com.mivotro.videototext.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.data_model.FileToDownload
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {
    private var languagelist: ArrayList<Lang>? = null

    /**
     * Refreshes the third row (index 2 of languagelist) from the model file on disk and the
     * download list, then wires its buttons. It throws if languagelist is null or has fewer than
     * three entries.
     */
    fun Lang3() {
        val paths:String = languagelist!![2].paths
        run l1@{
            if (File(paths).exists()) {
                val paths1:String = languagelist!![2].paths
                if (File(paths1).isFile) {
                    val listOfFilesToBeDownloaded: ArrayList<FileToDownload?> = FileDownloadManager.listOfFilesToBeDownloaded!!
                    if (listOfFilesToBeDownloaded.size > 0) {
                        val listOfFilesToBeDownloaded1:ArrayList<FileToDownload?> = FileDownloadManager.listOfFilesToBeDownloaded!!
                        val size:Int = listOfFilesToBeDownloaded1.size
                        // A match on fileName breaks out of the loop. Every entry that does not
                        // match sets the row from isValid on the file, so with no match the last
                        // entry's pass decides what is shown.
                        for (i in 0..<size) {
                            val title:String = languagelist!![2].title
                            val o:FileToDownload? = listOfFilesToBeDownloaded1.get(i)
                            if (title == o!!.fileName) {
                                val o1:FileToDownload? = listOfFilesToBeDownloaded1.get(i)
                                // A finished entry can still be in the list, so isValid decides
                                // between the green "Downloaded" and the red retry message.
                                if (o1!!.isDownloadedCompleted) {
                                    val paths2:String = languagelist!![2].paths
                                    if (isValid(File(paths2))) {
                                        binding.option3.setText("Downloaded")
                                        binding.option3.setTextColor(getResources().getColor(R.color.green))
                                        binding.download3.setVisibility(View.GONE)
                                        binding.delet3.setVisibility(View.VISIBLE)
                                        break
                                    } else {
                                        binding.option3.setText("Check Internet Connection & Try Again")
                                        binding.option3.setTextColor(getResources().getColor(R.color.red))
                                        binding.download3.setVisibility(View.GONE)
                                        binding.delet3.setVisibility(View.VISIBLE)
                                        break
                                    }
                                } else {
                                    // This branch leaves delet3 as it is; only the text and
                                    // download3 change.
                                    binding.option3.setText("Downloading ..." + DownloadService.Companion.progress + "%")
                                    binding.option3.setTextColor(getResources().getColor(R.color.red))
                                    binding.download3.setVisibility(View.GONE)
                                    break
                                }
                            } else {
                                val paths2:String = languagelist!![2].paths
                                if (isValid(File(paths2))) {    /// CHECKING FILE IS VALID OR NOT
                                    binding.option3.setText("Downloaded")
                                    binding.option3.setTextColor(getResources().getColor(R.color.green))
                                    binding.download3.setVisibility(View.GONE)
                                    binding.delet3.setVisibility(View.VISIBLE)
                                } else {
                                    binding.option3.setText("Check Internet Connection & Try Again")
                                    binding.option3.setTextColor(getResources().getColor(R.color.red))
                                    binding.download3.setVisibility(View.GONE)
                                    binding.delet3.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    } else {
                        val paths2:String = languagelist!![2].paths
                        if (isValid(File(paths2))) {
                            binding.option3.setText("Downloaded")
                            binding.option3.setTextColor(getResources().getColor(R.color.green))
                            binding.download3.setVisibility(View.GONE)
                            binding.delet3.setVisibility(View.VISIBLE)
                        } else {
                            binding.option3.setText("Check Internet Connection & Try Again")
                            binding.option3.setTextColor(getResources().getColor(R.color.red))
                            binding.download3.setVisibility(View.GONE)
                            binding.delet3.setVisibility(View.VISIBLE)
                        }
                    }
                    // This leaves only the run block, skipping the missing-file branch below. The
                    // click listeners and the icon and title after the block are still set.
                    return@l1
                }
            }
            // Model file missing or not a regular file: show its queue state
            val listOfFilesToBeDownloaded:ArrayList<FileToDownload?> = FileDownloadManager.listOfFilesToBeDownloaded!!
            if (listOfFilesToBeDownloaded.size > 0) {
                val listOfFilesToBeDownloaded1:ArrayList<FileToDownload?> = FileDownloadManager.listOfFilesToBeDownloaded!!
                val size:Int = listOfFilesToBeDownloaded1.size
                for (i in 0..<size) {
                    val title:String = languagelist!![2].title
                    val o:FileToDownload? = listOfFilesToBeDownloaded1.get(i)
                    if (title == o!!.fileName) {
                        // Only a match at the head of the list (i == 0) shows the download
                        // progress. A match further down shows the queued message instead.
                        if (i == 0) {
                            binding.option3.setText("Downloading ..." + DownloadService.Companion.progress + "%")
                            binding.option3.setTextColor(getResources().getColor(R.color.red))
                            binding.download3.setVisibility(View.GONE)
                            break
                        } else {
                            binding.option3.setText("Added in Queue wait for downloading")
                            binding.option3.setTextColor(getResources().getColor(R.color.green))
                            binding.download3.setVisibility(View.GONE)
                            break
                        }
                    } else {
                        // Entries ahead of a match set the default prompt. A later match
                        // overwrites it before the break, so the prompt stays only when nothing
                        // matches.
                        binding.option3.setText("Download Model to Convert Video to Text")
                        binding.option3.setTextColor(getResources().getColor(R.color.black))
                        binding.download3.setVisibility(View.VISIBLE)
                    }
                }
            } else {
                binding.option3.setText("Download Model to Convert Video to Text")
                binding.option3.setTextColor(getResources().getColor(R.color.black))
                binding.download3.setVisibility(View.VISIBLE)
            }
        }
        // If the list is empty, the download starts at once and the row shows "Downloading".
        // Otherwise the row shows the queued message for the new request.
        binding.download3.setOnClickListener(View.OnClickListener {
            val listOfFilesToBeDownloaded: ArrayList<FileToDownload?> = FileDownloadManager.listOfFilesToBeDownloaded!!
            if (listOfFilesToBeDownloaded.size > 0) {
                binding.option3.setVisibility(View.VISIBLE)
                binding.option3.setText("Added in Queue wait for downloading")
                binding.option3.setTextColor(getResources().getColor(R.color.green))
                binding.download3.setVisibility(View.GONE)
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![2].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![2].title,
                    languagelist!![2].name
                )
            } else {    //anything is not downlading downloading started
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![2].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![2].title,
                    languagelist!![2].name
                )
                binding.option3.setVisibility(View.VISIBLE)
                binding.option3.setText("Downloading ... ")
                binding.option3.setTextColor(getResources().getColor(R.color.red))
                binding.download3.setVisibility(View.GONE)
            }
        })

        // The icon and title are set on every call, whatever download state was chosen above.
        binding.icon3.setImageResource(languagelist!![2].drawable)
        binding.title3.setText(languagelist!![2].name)
        binding.delet3.setOnClickListener(View.OnClickListener {
            val paths3:String = languagelist!![2].paths
            // The result of delete is not checked. The row goes back to the download prompt either
            // way.
            File(paths3).delete()
            binding.delet3.setVisibility(View.GONE)
            binding.download3.setVisibility(View.VISIBLE)
            binding.option3.setText("Download Model to Convert Video to Text")
            binding.option3.setTextColor(getResources().getColor(R.color.black))
        })
    }

    companion object {
        /**
         * Shared holder for a Model instance. Nothing in this class assigns it.
         */
        var instanceses: Model? = null
    }
}
