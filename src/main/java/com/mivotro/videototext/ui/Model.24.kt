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
        /**
         * This static field keeps the Activity that was passed in until setInstanceses(null) is
         * called.
         */
        private var instanceses: Model? = null

        fun getInstanceses(): Model? {
            return instanceses
        }

        fun setInstanceses(instance: Model?) {
            instanceses = instance
        }
    }

    // Sets up the download row for the language at index 20: picks the label, colour and buttons
    // from the file state and wires up the download and delete click listeners.
    fun Lang21() {

        // The file can already exist while it is still being downloaded, so the queue is checked
        // before the row is shown as finished. Index 20 is the 21st entry, so languagelist must
        // hold at least 21 items. Both it and listOfFilesToBeDownloaded are read with !!, so
        // either being null throws.
        if (File(languagelist!![20].paths).exists() && File(languagelist!![20].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (j in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // A queue entry is matched by comparing the language title with the entry's
                    // fileName, not with its name or path.
                    if (languagelist!![20].title.equals(
                            FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.fileName
                        )
                    ) {
                        if (FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.isDownloadedCompleted) {
                            // A finished file that fails isValid gets the retry message but keeps
                            // the delete button, so it can be removed and fetched again.
                            if (isValid(File(languagelist!![20].paths))) {
                                binding.option21.text = "Downloaded"
                                binding.option21.setTextColor(
                                    resources.getColor(
                                        R.color.green
                                    )
                                )
                                binding.download21.visibility = View.GONE
                                binding.delet21.visibility = View.VISIBLE
                            } else {
                                binding.option21.text = "Check Internet Connection & Try Again"
                                binding.option21.setTextColor(
                                    resources.getColor(
                                        R.color.red
                                    )
                                )
                                binding.download21.visibility = View.GONE
                                binding.delet21.visibility = View.VISIBLE
                            }
                        } else {
                            // The progress value is read once, when the row is built. The label
                            // does not update itself as the download advances.
                            binding.option21.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                        }
                        // Stops at the first matching entry so that later entries in the queue
                        // cannot overwrite this row's state.
                        break
                    } else {

                        // Each entry checked before a match sets the row from isValid. A later
                        // match overwrites it, and if nothing matches, the last write stands.
                        if (isValid(File(languagelist!![20].paths))) {
                            binding.option21.text = "Downloaded"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download21.visibility = View.GONE
                            binding.delet21.visibility = View.VISIBLE
                        } else {
                            binding.option21.text = "Check Internet Connection & Try Again"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                            binding.delet21.visibility = View.VISIBLE
                        }
                    }
                }
            } else {

                if (isValid(File(languagelist!![20].paths))) {
                    binding.option21.text = "Downloaded"
                    binding.option21.setTextColor(
                        resources.getColor(
                            R.color.green
                        )
                    )
                    binding.download21.visibility = View.GONE
                    binding.delet21.visibility = View.VISIBLE
                } else {
                    binding.option21.text = "Check Internet Connection & Try Again"
                    binding.option21.setTextColor(
                        resources.getColor(
                            R.color.red
                        )
                    )
                    binding.download21.visibility = View.GONE
                    binding.delet21.visibility = View.VISIBLE
                }


            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (j in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![20].title.equals(
                            FileDownloadManager.listOfFilesToBeDownloaded!![j]!!.fileName
                        )
                    ) {

                        // Index 0 of the queue is treated as the file being fetched now. A match
                        // at any later index is shown as queued instead.
                        if (j == 0) {
                            binding.option21.text =
                                "Downloading ..." + DownloadService.progress + "%"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.red
                                )
                            )
                            binding.download21.visibility = View.GONE
                        } else {
                            binding.option21.text = "Added in Queue wait for downloading"
                            binding.option21.setTextColor(
                                resources.getColor(
                                    R.color.green
                                )
                            )
                            binding.download21.visibility = View.GONE
                        }
                        break
                    } else {
                        // Each entry checked before a match resets the row to the idle state. A
                        // later match overwrites it and breaks out of the loop.
                        binding.option21.text = "Download Model to Convert Video to Text"
                        binding.option21.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )

                        binding.download21.visibility = View.VISIBLE

                    }
                }
            } else {
                binding.option21.text = "Download Model to Convert Video to Text"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.black
                    )
                )

                binding.download21.visibility = View.VISIBLE
            }

        }

        binding.download21.setOnClickListener {

            // A non-empty queue means another download is running, so this request is shown as
            // queued rather than as downloading.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option21.visibility = View.VISIBLE
                binding.option21.text = "Added in Queue wait for downloading"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.green
                    )
                )
                binding.download21.visibility = View.GONE
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![20].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![20].title,
                    languagelist!![20].name
                )
            } else {
                // With an empty queue the download starts first, and only then is the label
                // switched to the progress text.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![20].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![20].title,
                    languagelist!![20].name
                )
                binding.option21.visibility = View.VISIBLE
                binding.option21.text = "Downloading ..." + DownloadService.progress + "%"
                binding.option21.setTextColor(
                    resources.getColor(
                        R.color.red
                    )
                )
                binding.download21.visibility = View.GONE

            }

        }
        // The icon and title are set whatever the file state is. This happens after the listeners
        // are attached.
        binding.icon21.setImageResource(languagelist!![20].drawable)
        binding.title21.text = languagelist!![20].name

        binding.delet21.setOnClickListener {

            // The result of delete() is ignored, so the row returns to the download state even if
            // the file stays on disk.
            File(languagelist!![20].paths).delete()

            binding.delet21.visibility = View.GONE
            binding.download21.visibility = View.VISIBLE
            binding.option21.text = "Download Model to Convert Video to Text"
            binding.option21.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )

        }
    }

}
