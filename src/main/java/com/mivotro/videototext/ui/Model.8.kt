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


    /**
     * Refreshes the fifth language row (index 4 of languagelist) from the model file on disk and
     * the shared download queue. languagelist and listOfFilesToBeDownloaded must be non-null, and
     * languagelist must hold at least five entries, or the !! and indexing throw.
     */
    fun Lang5() {

        // Only a regular file counts as present. A directory at that path takes the not-downloaded
        // branch.
        if (File(languagelist!![4].paths)
                .exists() && File(languagelist!![4].paths).isFile
        ) {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    // A queue entry belongs to this row when its fileName equals the language
                    // title.
                    if (languagelist!![4].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The file can already exist while it is still being written, so an
                        // unfinished queued entry shows progress instead of being validated.
                        if(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.isDownloadedCompleted) {
                            if(isValid(File(languagelist!![4].paths))) {
                                binding.option5.text = "Downloaded"
                                binding.option5.setTextColor(resources.getColor(R.color.green))
                                binding.download5.visibility = View.GONE
                                binding.delet5.visibility = View.VISIBLE
                            }else{
                                binding.option5.text = "Check Internet Connection & Try Again"
                                binding.option5.setTextColor(resources.getColor(R.color.red))
                                binding.download5.visibility = View.GONE
                                binding.delet5.visibility = View.VISIBLE
                            }
                        }else{
                            binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE

                        }
                        // Stop at the first match so later entries do not overwrite this row's
                        // state.
                        break


                    } else {
                        // Each non-matching entry re-validates and rewrites the row. With no
                        // match, the last pass decides what is shown.
                        if(isValid(File(languagelist!![4].paths))) {
                            binding.option5.text = "Downloaded"
                            binding.option5.setTextColor(resources.getColor(R.color.green))
                            binding.download5.visibility = View.GONE
                            binding.delet5.visibility = View.VISIBLE
                        }else{
                            binding.option5.text = "Check Internet Connection & Try Again"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE
                            binding.delet5.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                if(isValid(File(languagelist!![4].paths))) {
                    binding.option5.text = "Downloaded"
                    binding.option5.setTextColor(resources.getColor(R.color.green))
                    binding.download5.visibility = View.GONE
                    binding.delet5.visibility = View.VISIBLE
                }else{
                    binding.option5.text = "Check Internet Connection & Try Again"
                    binding.option5.setTextColor(resources.getColor(R.color.red))
                    binding.download5.visibility = View.GONE
                    binding.delet5.visibility = View.VISIBLE
                }
            }
        } else {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                for (i in 0 until FileDownloadManager.listOfFilesToBeDownloaded!!.size) {
                    if (languagelist!![4].title.equals(FileDownloadManager.listOfFilesToBeDownloaded!![i]!!.fileName)) {
                        // The first queued file is the one currently downloading
                        if (i == 0) {
                            binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                            binding.option5.setTextColor(resources.getColor(R.color.red))
                            binding.download5.visibility = View.GONE

                        } else {
                            binding.option5.text = "Added in Queue wait for downloading"
                            binding.option5.setTextColor(resources.getColor(R.color.green))
                            binding.download5.visibility = View.GONE
                        }
                        break


                    } else {
                        // Non-matching entries show the download prompt. A later match overwrites
                        // it before the break.
                        binding.option5.text = "Download Model to Convert Video to Text"
                        binding.option5.setTextColor(resources.getColor(R.color.black))
                        binding.download5.visibility = View.VISIBLE

                    }
                }
            } else {
                binding.option5.text = "Download Model to Convert Video to Text"
                binding.option5.setTextColor(resources.getColor(R.color.black))
                binding.download5.visibility = View.VISIBLE

            }
        }

        binding.download5.setOnClickListener {
            // A non-empty queue means a download is already under way, so this one is shown as
            // queued. With an empty queue it starts at once and shows the current progress.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option5.visibility = View.VISIBLE
                binding.option5.text = "Added in Queue wait for downloading"
                binding.option5.setTextColor(resources.getColor(R.color.green))
                binding.download5.visibility = View.GONE

                // Files are saved under the app's model folder on external storage, named by the
                // language title.
                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![4].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![4].title,
                    languagelist!![4].name
                )

            } else {

                FileDownloadManager.initDownload(
                    this@Model,
                    languagelist!![4].url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    languagelist!![4].title,
                    languagelist!![4].name
                )
                binding.option5.visibility = View.VISIBLE
                binding.option5.text = "Downloading ..."+DownloadService.progress+"%"
                binding.option5.setTextColor(resources.getColor(R.color.red))
                binding.download5.visibility = View.GONE

            }
        }

        // Icon and name are set on every refresh, whatever the download state.
        binding.icon5.setImageResource(languagelist!![4].drawable)
        binding.title5.text = languagelist!![4].name


        binding.delet5.setOnClickListener {
            // The row returns to the download prompt whatever delete() returns.
            File(languagelist!![4].paths).delete();
            binding.delet5.visibility = View.GONE
            binding.download5.visibility = View.VISIBLE
            binding.option5.text = "Download Model to Convert Video to Text"
            binding.option5.setTextColor(resources.getColor(R.color.black))
        }

    }
}
