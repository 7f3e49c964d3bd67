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


    companion object {

        fun getInstanceses(): Model? {
            return instanceses
        }

        fun setInstanceses(instanceses: Model?) {
            Model.instanceses = instanceses
        }

        /**
         * One Model reference is kept here and is reached only through the two accessors above.
         */
        private var instanceses: Model? = null
    }

    // Sets up the download row for language 13 (list index 12) from the model file on disk
    // and its place in the download queue.
    fun Lang13() {

        // The row has three branches: the path is an existing regular file, the path exists but is
        // not a regular file, or nothing is at the path. A null list or fewer than 13 entries
        // throws here.
        if (File(languagelist!!.get(12).paths).exists()) {

            if (File(languagelist!!.get(12).paths).isFile) {

                // An empty queue means this model is neither downloading nor waiting, so only the
                // file's validity decides the row.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        // Only a matching entry breaks the loop. The row text written for each
                        // non-matching entry is overwritten once a match is found. With no match,
                        // the last write stays.
                        if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                                i
                            )!!.fileName
                        ) {
                            // The file can exist while its queue entry is still running, so the
                            // completed flag is checked before the file is judged.
                            if (FileDownloadManager.listOfFilesToBeDownloaded!!.get(i)!!.isDownloadedCompleted) {


                                // The delete button shows whether or not the file is valid, so a
                                // failed download can be removed and fetched again.
                                if (isValid(File(languagelist!!.get(12).paths))) {
                                    binding.option13.setText("Downloaded")
                                    binding.option13.setTextColor(resources.getColor(R.color.green))
                                    binding.download13.visibility = View.GONE
                                    binding.delet13.visibility = View.VISIBLE
                                } else {
                                    binding.option13.setText("Check Internet Connection & Try Again")
                                    binding.option13.setTextColor(resources.getColor(R.color.red))
                                    binding.download13.visibility = View.GONE
                                    binding.delet13.visibility = View.VISIBLE
                                }
                                break

                            } else {
                                // Progress is read once when the row is built, and the text does
                                // not refresh itself here.
                                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                break
                            }
                        } else {

                            // A file on disk that is not this entry is judged by validity alone.
                            if (isValid(File(languagelist!!.get(12).paths))) {
                                binding.option13.setText("Downloaded")
                                binding.option13.setTextColor(resources.getColor(R.color.green))
                                binding.download13.visibility = View.GONE
                                binding.delet13.visibility = View.VISIBLE
                            } else {
                                binding.option13.setText("Check Internet Connection & Try Again")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                binding.delet13.visibility = View.VISIBLE
                            }

                        }
                    }

                } else {
                    if (isValid(File(languagelist!!.get(12).paths))) {
                        binding.option13.setText("Downloaded")
                        binding.option13.setTextColor(resources.getColor(R.color.green))
                        binding.download13.visibility = View.GONE
                        binding.delet13.visibility = View.VISIBLE
                    } else {
                        binding.option13.setText("Check Internet Connection & Try Again")
                        binding.option13.setTextColor(resources.getColor(R.color.red))
                        binding.download13.visibility = View.GONE
                        binding.delet13.visibility = View.VISIBLE
                    }
                }
            } else {


                // The path exists but is not a regular file, so it is treated like a missing model
                // unless the queue has it.
                if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                    for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                        if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                                i
                            )!!.fileName
                        ) {


                            // Index 0 is shown as the running download and any later index as
                            // waiting.
                            if (i == 0) {
                                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                                binding.option13.setTextColor(resources.getColor(R.color.red))
                                binding.download13.visibility = View.GONE
                                break
                            } else {
                                binding.option13.setText("Added in Queue wait for downloading")
                                binding.option13.setTextColor(resources.getColor(R.color.green))
                                binding.download13.visibility = View.GONE
                                break
                            }
                        } else {

                            binding.option13.setText("Download Model to Convert Video to Text")
                            binding.option13.setTextColor(resources.getColor(R.color.black))
                            binding.download13.visibility = View.VISIBLE
                        }
                    }
                } else {
                    binding.option13.setText("Download Model to Convert Video to Text")
                    binding.option13.setTextColor(resources.getColor(R.color.black))
                    binding.download13.visibility = View.VISIBLE
                }

            }
        } else {

            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!!.get(12).title == FileDownloadManager.listOfFilesToBeDownloaded!!.get(
                            i
                        )!!.fileName
                    ) {
                        if (i == 0) {
                            binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                            binding.option13.setTextColor(resources.getColor(R.color.red))
                            binding.download13.visibility = View.GONE
                            break
                        } else {
                            binding.option13.setText("Added in Queue wait for downloading")
                            binding.option13.setTextColor(resources.getColor(R.color.green))
                            binding.download13.visibility = View.GONE
                            break
                        }
                    } else {

                        binding.option13.setText("Download Model to Convert Video to Text")
                        binding.option13.setTextColor(resources.getColor(R.color.black))
                        binding.download13.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.option13.setText("Download Model to Convert Video to Text")
                binding.option13.setTextColor(resources.getColor(R.color.black))
                binding.download13.visibility = View.VISIBLE
            }
        }


        binding.download13.setOnClickListener {
            // With a non-empty queue, the row shows "queued" before the download is added. With an
            // empty queue, the download starts first and the row then shows its progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {

                binding.option13.visibility = View.VISIBLE
                binding.option13.setText("Added in Queue wait for downloading")
                binding.option13.setTextColor(resources.getColor(R.color.green))
                binding.download13.visibility = View.GONE
                // The download goes into the app's external model directory under the entry's
                // title and name.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!!.get(12).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!!.get(12).title,
                    languagelist!!.get(12).name
                )

            } else {


                FileDownloadManager.initDownload(
                    this,
                    languagelist!!.get(12).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!!.get(12).title,
                    languagelist!!.get(12).name
                )


                binding.option13.visibility = View.VISIBLE
                binding.option13.setText("Downloading ..." + DownloadService.progress + "%")
                binding.option13.setTextColor(resources.getColor(R.color.red))
                binding.download13.visibility = View.GONE
            }
        }

        // The icon and title are set in every state, after the status branches.
        binding.icon13.setImageResource(languagelist!![12].drawable)
        binding.title13.setText(languagelist!![12].name)


        // The row resets to "Download" whatever the delete call returns.
        binding.delet13.setOnClickListener {


            // The file is removed from disk, but this model's queue entry is left as it is.
            File(languagelist!!.get(12).paths).delete()
            binding.delet13.visibility = View.GONE
            binding.download13.visibility = View.VISIBLE

            binding.option13.setText("Download Model to Convert Video to Text")
            binding.option13.setTextColor(resources.getColor(R.color.black))
        }


    }


}
