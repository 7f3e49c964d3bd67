package com.mivotro.videototext.ui

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager
import com.mivotro.videototext.services.service.DownloadService
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.zip.ZipFile

class Model : AppCompatActivity() {

    private lateinit var languagelist : ArrayList<Lang>
    private var adsstatus : Boolean = false

    companion object{
        private var instanceses: Model? = null

        fun getInstanceses(): Model? {
            return instanceses
        }
        fun setInstanceses(instanceses: Model?) {

            this.instanceses = instanceses
        }

    }
    /**
     * Renders row 24 from languagelist[23], so the list must hold at least 24 entries. The
     * download queue must be non-null, or the !! throws. Listeners are attached again on every
     * refresh, replacing the previous ones.
     */
    fun Lang24() {

        val isexist = File(languagelist[23].paths).exists()
        val isfile = File(languagelist[23].paths).isFile
        val listOfFilesToBeDownloaded = FileDownloadManager.listOfFilesToBeDownloaded!!
        // A file on disk is not enough to count as downloaded. An unfinished or broken archive is
        // caught by the checks below.
        if (isexist && isfile ){
            if (listOfFilesToBeDownloaded.size > 0  ){
                // The loop stops at the first queue entry whose fileName equals this title. Each
                // non-matching entry before it sets the same on-disk state, which a later match
                // overwrites.
                for (m in listOfFilesToBeDownloaded.indices) {

                    if (languagelist[23].title == (listOfFilesToBeDownloaded[m]).fileName) {
                        if ((listOfFilesToBeDownloaded[m]).isDownloadedCompleted) {
                            if (isValid(File(languagelist[23].paths))){
                                binding.option24.text = "Downloaded"
                                binding.option24.setTextColor(resources.getColor(R.color.green))
                                binding.download24.visibility = View.GONE
                                binding.delet24.visibility = View.VISIBLE
                            }else{
                                binding.option24.text = "Check Internet Connection & Try Again"
                                binding.option24.setTextColor(resources.getColor(R.color.red))
                                binding.download24.visibility = View.GONE
                                binding.delet24.visibility = View.VISIBLE
                            }
                        } else {
                            // The delete button visibility is left unchanged while the file is
                            // still being written.
                            binding.option24.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                        }
                        break
                    }else{
                        if (isValid(File(languagelist[23].paths))){
                            binding.option24.text = "Downloaded"
                            binding.option24.setTextColor(resources.getColor(R.color.green))
                            binding.download24.visibility = View.GONE
                            binding.delet24.visibility = View.VISIBLE
                        }else{
                            binding.option24.text = "Check Internet Connection & Try Again"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                            binding.delet24.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                if (isValid(File(languagelist[23].paths))){
                    binding.option24.text = "Downloaded"
                    binding.option24.setTextColor(resources.getColor(R.color.green))
                    binding.download24.visibility = View.GONE
                    binding.delet24.visibility = View.VISIBLE
                }else{
                    binding.option24.text = "Check Internet Connection & Try Again"
                    binding.option24.setTextColor(resources.getColor(R.color.red))
                    binding.download24.visibility = View.GONE
                    binding.delet24.visibility = View.VISIBLE
                }
            }

        }else{
            // With no file on disk, each non-matching entry resets the row to the download prompt.
            // A later match replaces that with the progress or queue text.
            if (listOfFilesToBeDownloaded.size > 0) {
                for (m in listOfFilesToBeDownloaded.indices) {

                    if (languagelist[23].title == (listOfFilesToBeDownloaded[m]).fileName) {
                        // The first entry of the queue is the one currently downloading
                        if (m == 0) {
                            binding.option24.text =
                                "Downloading ..." + DownloadService.progress.toString() + "%"
                            binding.option24.setTextColor(resources.getColor(R.color.red))
                            binding.download24.visibility = View.GONE
                        } else {
                            // Entries after the first are waiting behind the one that is
                            // downloading.
                            binding.option24.text = "Added in Queue wait for downloading"
                            binding.option24.setTextColor(resources.getColor(R.color.green))
                            binding.download24.visibility = View.GONE
                        }
                        break
                    } else {
                        binding.option24.text = "Download Model to Convert Video to Text"
                        binding.option24.setTextColor(resources.getColor(R.color.black))
                        binding.download24.visibility = View.VISIBLE

                    }
                }
            } else {

                binding.option24.text = "Download Model to Convert Video to Text"
                binding.option24.setTextColor(resources.getColor(R.color.black))
                binding.download24.visibility = View.VISIBLE

            }
        }

        // When the queue is non-empty, the new file waits behind others, so the row shows the
        // queue text. Otherwise the download starts at once.
        binding.download24.setOnClickListener {
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size > 0) {
                binding.option24.visibility = View.VISIBLE
                binding.option24.text = "Added in Queue wait for downloading"
                binding.option24.setTextColor(resources.getColor(R.color.green))
                binding.download24.visibility = View.GONE
                FileDownloadManager.initDownload(this, languagelist[23].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",languagelist[23].title,languagelist[23].name)

            } else {
                FileDownloadManager.initDownload(this,languagelist[23].url.toString(),"/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",languagelist[23].title,languagelist[23].name)
                binding.option24.visibility = View.VISIBLE
                // The progress is read right after initDownload, so the label shows whatever value
                // DownloadService.progress holds at that moment.
                binding.option24.text = "Downloading ..." + DownloadService.progress.toString() + "%"
                binding.option24.setTextColor(resources.getColor(R.color.red))
                binding.download24.visibility = View.GONE
            }

        }
        binding.icon24.setImageResource(languagelist[23].drawable)
        binding.title24.text = languagelist[23].name

        binding.delet24.setOnClickListener {
            // The result of delete is ignored, and the row resets to the download prompt either
            // way.
            File(languagelist[23].paths).delete()
            binding.delet24.visibility = View.GONE
            binding.download24.visibility =View.VISIBLE
            binding.option24.text = "Download Model to Convert Video to Text"
            binding.option24.setTextColor(resources.getColor(R.color.black))
        }

    }



    override fun onBackPressed() {
        // Back only finishes when adsstatus is true. Otherwise admobIntrestial is called instead.
        if(adsstatus){
            finish()
        }else{
            admobIntrestial()
        }

    }

    /**
     * Uses runOnUiThread so it can be called from any thread. It shows the toast, then re-renders
     * all 24 rows in order.
     */
    fun refreshList(msg:String){
        runOnUiThread(Runnable {
            Toast.makeText(this@Model, msg, Toast.LENGTH_LONG).show()
            Lang1()
            Lang2()
            Lang3()
            Lang4()
            Lang5()
            Lang6()
            Lang7()
            Lang8()
            Lang9()
            Lang10()
            Lang11()
            Lang12()
            Lang13()
            Lang14()
            Lang15()
            Lang16()
            Lang17()
            Lang18()
            Lang19()
            Lang20()
            Lang21()
            Lang22()
            Lang23()
            Lang24()

        })
    }
    /**
     * Same as refreshList but without the toast.
     */
    fun refreshHere( ){
        runOnUiThread(Runnable {
            Lang1()
            Lang2()
            Lang3()
            Lang4()
            Lang5()
            Lang6()
            Lang7()
            Lang8()
            Lang9()
            Lang10()
            Lang11()
            Lang12()
            Lang13()
            Lang14()
            Lang15()
            Lang16()
            Lang17()
            Lang18()
            Lang19()
            Lang20()
            Lang21()
            Lang22()
            Lang23()
            Lang24()

        })
    }

    // A model file counts as valid when it can be opened as a zip archive
    fun isValid(file: File): Boolean {
        // A missing file or a corrupt or truncated archive raises IOException here, so it returns
        // false.
        val zipfile: ZipFile
        try {
            zipfile = ZipFile(file)
        } catch (e: IOException) {
            return false
        }
        try {
            // A failure while closing is ignored because the archive already opened successfully.
            zipfile.close()
        } catch (e: IOException) {
        }
        return true
    }








}
