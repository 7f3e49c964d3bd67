package com.mivotro.videototext.ui

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File

class Model : AppCompatActivity() {

    companion object {

        /**
         * This returns null until setInstanceses is called, and again after it is given null.
         */
        fun getInstanceses(): Model? {
            return instanceses

        }

        fun setInstanceses(model: Model?) {
            instanceses = model

        }
    }

    /**
     * This stays null until it is assigned. Every use goes through !!, and index 15 requires at
     * least 16 entries, or Lang16 throws.
     */
    private var languagelist: ArrayList<Lang>? = null

    // Shows the state of the 16th language model (downloaded, downloading, queued or missing)
    // and wires its download and delete buttons.
    fun Lang16() {
        // The file can exist while it is still being written, so the queue is checked before the
        // row is reported as downloaded.
        if (File(languagelist!![15].paths).exists() && File(languagelist!![15].paths).isFile) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                // Entries that do not match fall through to the file check without breaking, so
                // the label is overwritten on each pass. It ends on the matching entry's state, or
                // on the file check when no entry matches.
                for (i in 0..FileDownloadManager.listOfFilesToBeDownloaded!!.size - 1) {
                    if (languagelist!![15].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {

                        if (FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            // A completed file that fails isValid shows the error but keeps delete
                            // visible. Deleting is the only way back to the download button.
                            if (isValid(File(languagelist!![15].paths))) {

                                binding.option16.text = "Downloaded"
                                binding.option16.setTextColor(
                                    resources.getColor(
                                        R.color.green

                                    )
                                )
                                binding.download16.visibility = GONE
                                binding.delet16.visibility = VISIBLE
                                break
                            } else {
                                binding.option16.text =
                                    "Check Internet Connection & Try Again"

                                binding.option16.setTextColor(
                                    resources.getColor(
                                        R.color.red

                                    )
                                )
                                binding.download16.visibility = GONE
                                binding.delet16.visibility = VISIBLE
                                break
                            }

                        } else {
                            // The progress is read once, when this method runs, so the label stays
                            // at that percentage until Lang16 is called again.
                            binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            // delet16 is left as it was, because only the download button is
                            // hidden here.
                            binding.download16.visibility = GONE
                            break
                        }


                    } else {

                        if (isValid(File(languagelist!![15].paths))) {

                            binding.option16.text = "Downloaded"
                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.green

                                )
                            )
                            binding.download16.visibility = GONE
                            binding.delet16.visibility = VISIBLE
                        } else {
                            binding.option16.text =
                                "Check Internet Connection & Try Again"

                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            binding.download16.visibility = GONE
                            binding.delet16.visibility = VISIBLE
                        }

                    }
                }
            } else {
                if (isValid(File(languagelist!![15].paths))) {

                    binding.option16.text = "Downloaded"
                    binding.option16.setTextColor(
                        resources.getColor(
                            R.color.green

                        )
                    )
                    binding.download16.visibility = GONE
                    binding.delet16.visibility = VISIBLE
                } else {
                    binding.option16.text =
                        "Check Internet Connection & Try Again"

                    binding.option16.setTextColor(
                        resources.getColor(
                            R.color.red

                        )
                    )
                    binding.download16.visibility = GONE
                    binding.delet16.visibility = VISIBLE
                }


            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0..FileDownloadManager.listOfFilesToBeDownloaded!!.size - 1) {
                    if (languagelist!![15].title == FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName) {
                        // The first entry in the queue is the one currently downloading
                        if (i == 0) {
                            binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.red

                                )
                            )
                            binding.download16.visibility = GONE
                            break
                        } else {
                            binding.option16.text = "Added in Queue wait for downloading"

                            binding.option16.setTextColor(
                                resources.getColor(
                                    R.color.green

                                )
                            )
                            binding.download16.visibility = GONE
                            break
                        }


                    }
                    else {
                        binding.option16.text = "Download Model to Convert Video to Text"
                        binding.option16.setTextColor(
                            resources.getColor(
                                R.color.black

                            )
                        )
                        binding.download16.visibility = VISIBLE

                    }


                }
            } else {
                binding.option16.text = "Download Model to Convert Video to Text"
                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.black

                    )
                )
                binding.download16.visibility = VISIBLE

            }
        }

        // setOnClickListener replaces the previous listener, so calling Lang16 repeatedly does not
        // stack handlers.
        binding.download16.setOnClickListener {
            // A non-empty queue means another file is already being fetched, so this one is
            // reported as queued. With an empty queue it starts at once and shows progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option16.visibility = VISIBLE
                binding.option16.text = "Added in Queue wait for downloading"
                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.green

                    )
                )
                binding.download16.visibility = GONE

                // The absolute target folder is written out twice here and must be changed in both
                // calls.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![15].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![15].title,
                    languagelist!![15].name
                )
            } else {

                // initDownload runs before the label is set, so the progress shown is whatever
                // DownloadService.progress holds right after the call.
                FileDownloadManager.initDownload(
                    this,
                    languagelist!![15].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![15].title,
                    languagelist!![15].name
                )
                binding.option16.visibility = VISIBLE

                binding.option16.text = "Downloading ..." + DownloadService.progress.toString()+"%"


                binding.option16.setTextColor(
                    resources.getColor(
                        R.color.red

                    )
                )
                binding.download16.visibility = GONE


            }

        }


        // The icon and title are set in every state, after the status branches.
        binding.icon16.setImageResource(languagelist!![15].drawable)
        binding.title16.text = languagelist!![15].name

        binding.delet16.setOnClickListener {
            // The row returns to the download state whatever delete() returns.
            File(languagelist!![15].paths).delete()
            binding.delet16.visibility = GONE
            binding.download16.visibility = VISIBLE
            binding.option16.text = "Download Model to Convert Video to Text"
            binding.option16.setTextColor(
                resources.getColor(
                    R.color.black

                )
            )
        }
    }
}
