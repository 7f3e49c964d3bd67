/*
 * Drives a RecyclerView of Bucket rows, where getFlag() decides whether a row is a single video or
 * an album. A video row shows its duration and opens a language picker when tapped. An album row
 * shows how many MediaStore videos share its name and opens Clip when tapped. Each language choice
 * goes to a fixed model folder, then to the matching .zip beside it (extracted through
 * unzipModel), and otherwise to a prompt that opens Model. Once a model is ready, the row's name
 * goes into OpenAdsManager.videoname and Converter starts with the video's file URI and a language
 * type string. The adapter's context must be an Activity, and an AppCompatActivity for the unzip
 * path.
 */
package com.mivotro.videototext.adapter

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mivotro.videototext.R
import com.mivotro.videototext.control.LabelView
import com.mivotro.videototext.models.Bucket
import com.mivotro.videototext.ui.Clip
import com.mivotro.videototext.ui.Converter
import com.mivotro.videototext.ui.Model
import com.mivotro.videototext.utils.OpenAdsManager
import com.mivotro.videototext.ui.unzipModel
import com.google.android.material.imageview.ShapeableImageView

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Binds Bucket rows to the adapterfolder layout and handles taps on them. Conversion and model
 * checks happen inside the click handlers, so the adapter needs no state beyond its context, its
 * list and the screen size taken in init.
 */
class FolderAdapter(arrayList: ArrayList<Bucket>, context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * context and mBucketList are nullable only in their declarations. Every use goes through !!,
     * so setting either to null makes the next count, bind or tap throw.
     * Must be set before getVideos runs or any ViewHolder is built, since both dereference it with
     * !!.
     */
    var context: Context? = context
    var mBucketList: ArrayList<Bucket>? = arrayList
    /**
     * Screen height in pixels, filled once in init from the context's default display.
     */
    var height = 0
    /**
     * Screen width in pixels, filled alongside height in the same init block.
     */
    var width = 0

    /**
     * Runs at construction, after the property initialisers, so context is already stored.
     */
    init {
        // An empty DisplayMetrics that getMetrics fills in place, so the fields below read its
        // values only after that call.
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Pixel values as reported by getMetrics for the default display at the moment of
        // construction; a later rotation does not update them.
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
    }

    /**
     * Every row uses the same layout, so viewType is ignored and a fresh ViewHolder wraps each
     * inflated view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's own layout params take effect.
        val view = LayoutInflater.from(context).inflate(R.layout.adapterfolder, parent, false)
        return ViewHolder(view)

    }

    /**
     * Reports the current list size, so adding or removing Buckets only shows after the owner
     * calls a notify method on this adapter.
     */
    override fun getItemCount(): Int {
        return mBucketList!!.size
    }

    /**
     * Fills one row from mBucketList[position] and attaches its click handler. Both the text and
     * the handler depend on getFlag() for that Bucket.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click listener below closes over this copy. A tap therefore acts on the Bucket that
        // sat at this index when the row was bound, not at the time of the tap.
        var position1 = position
        (holder as ViewHolder).apply {
            // true marks a single video, whose getimg() is used as a file path for duration and
            // conversion. false marks an album, whose getalbum() name is used for counting and for
            // Clip.
            if (mBucketList!![position1].getFlag()) {

                // Any failure from getTime lands in the catch: a path setDataSource cannot open, a
                // missing duration key (null, then !!), or text that toLong cannot parse.
                try {
                    // getTime's result is already the millisecond value Date expects. For example,
                    // 3,725,000 ms prints as "01:02:05". SimpleDateFormat formats in UTC, so the
                    // device's zone offset adds nothing, and HH wraps at 24, so 90,000,000 ms
                    // (25 h) prints "01:00:00".
                    val time = getTime("${mBucketList!![position1].getimg()}")
                    val milliSecond = time!!
                    val date = Date(milliSecond)
                    val formatedTime = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
                    // Shows the formatted duration alone, for example "00:04:12" for a 252,000 ms
                    // clip.
                    duration!!.text="" + formatedTime
                }catch (e:Exception){
                    // On any failure the row shows "00:00" instead of leaving stale text from a
                    // recycled view.
                    duration!!.text="" + "00:00"
                }


                // A video row shows getalbum() as its title, the same accessor used for album
                // rows.
                title!!.text = mBucketList!![position1].getalbum()
                // Hidden on every bind in both branches, so a recycled view never shows a label
                // left from an earlier row.
                label!!.visibility=View.GONE
                // The small tag under the title reads "Play" for single videos and "Album" in the
                // other branch, so users can tell the two kinds apart.
                album!!.text="Play"


            } else {

                // The album name is also the key that getVideos and the Clip screen are given.
                title!!.text = mBucketList!![position1].getalbum()
              // Runs a MediaStore query on every bind of an album row, on the thread that binds
              // it. Three matching rows print "3 Videos". A null getalbum() throws here through
              // !!.
              duration!!.text=""+getVideos(mBucketList!![position1].getalbum()!!).toString()+" Videos"
                label!!.visibility=View.GONE
                // Marks the row as an album; the tap handler below sends these rows to Clip
                // instead of the language picker.
                album!!.text="Album"
            }

            Glide.with(context!!).load("file://" + mBucketList!![position1].getimg()).error(R.drawable.ic_baseline_photo_24)
                .placeholder(R.drawable.ic_baseline_photo_24).override(270, 180)
                .centerCrop().into(thumbnail!!)

        }
        // Videos open the language picker before conversion; albums open their clip list.
        holder.itemView.setOnClickListener {
            if(mBucketList!![position1].getFlag()){
                // The picker is rebuilt on every tap, so its 24 language rows are wired again each
                // time and no dialog instance is kept between taps.
                var Dialog= Dialog(context!!)
                // Must come before setContentView; Android rejects window features requested after
                // content has been set.
                Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Every findViewById on this Dialog below looks up ids inside languagedialog, so
                // each id used must exist there or the call throws.
                Dialog.setContentView(R.layout.languagedialog)
                // Together with setCancelable(false), back and outside taps do nothing, so the
                // picker closes only through the close icon or a language row.
                Dialog.setCanceledOnTouchOutside(false)
                Dialog.setCancelable(false)

                // Closing the picker starts nothing and leaves the list as it was.
                Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                    Dialog.dismiss()
                }
                // Dismisses the picker first, so whichever branch follows (conversion, extraction,
                // or a download prompt) runs with the picker already gone.
                Dialog.findViewById<RelativeLayout>(R.id.english).setOnClickListener {
                    Dialog.dismiss()
                    // The folder and archive are checked at fixed absolute paths, while extraction
                    // writes under getExternalFilesDir("") + "/model/". The two name the same
                    // directory only while the app's external files directory resolves to
                    // /storage/emulated/0/Android/data/com.mivotro.videototext/files.
                    // This English row uses the en-us-0.15 model and sends type "english".
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15")
                    // The archive path is the folder path plus ".zip". It is checked only when the
                    // folder itself is missing, so an extracted folder always wins over a leftover
                    // archive.
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15.zip")
                    // Requires a directory: a plain file at the folder path falls through to the
                    // zip check. An empty folder still passes, since its contents are not checked.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        // Written before startActivity, so anything reading
                        // OpenAdsManager.videoname once Converter opens sees this row's getalbum()
                        // value.
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        intent.putExtra("type","english")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        // Absolute path of the archive, handed as-is to unzipModel as its source.
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // getExternalFilesDir("") returns null when shared storage is not
                        // available, and the !! then throws inside the click handler. The trailing
                        // slash makes the value the folder the archive's entries go into.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        // Extraction runs off the main thread, so the click handler returns at
                        // once. Its Boolean result, handed back on the main thread, alone decides
                        // between launching conversion and showing the download-manager prompt.
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            // Same launch as the folder-found branch, run inside unzipModel's
                            // callback. The row is read again here, so it uses the list contents
                            // at the moment extraction finishes.
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            intent.putExtra("type","english")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Reached when unzipModel reports false. The toast and the dialog
                            // below point the user at the Model screen rather than retrying
                            // extraction.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            // A new local named Dialog shadows the picker's variable, so inside
                            // this block every Dialog reference, including the close handler,
                            // means this prompt.
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            // Only the failed-extraction prompt sets this title. The no-model
                            // prompt below keeps whatever title the downloadoption layout defines.
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                // Opens Model and then dismisses. The conversion is not resumed
                                // afterwards; the user has to tap the video again once a model is
                                // in place.
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Reached when neither the folder nor an ordinary file at the .zip path
                        // exists.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        // Shadows the picker's variable just as in the extraction-failure branch,
                        // so this prompt's close icon dismisses only this prompt.
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        // Starts Model using the adapter's context, then closes the prompt.
                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        // Shown after both buttons are wired, so no tap can reach a button without
                        // its listener.
                        Dialog.show()
                    }
                }
                // Chinese row: looks for the vosk-model-small-cn-0.22 folder, then its .zip, under
                // the same fixed path as the English row. It sends type "chinese" when the model
                // is ready.
                Dialog.findViewById<RelativeLayout>(R.id.chinese).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22.zip")
                    // If the folder exists, the tap goes straight to Converter with no extraction
                    // and no further checks.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // This string selects the language for whatever reads the "type" extra; it
                        // matches the row id here.
                        intent.putExtra("type","chinese")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Extraction goes to the same model directory as the other rows, so all
                        // model folders sit side by side.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            intent.putExtra("type","chinese")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Failed extraction on the Chinese row gives the same toast and prompt
                            // as every other row.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No folder and no archive: the toast then the prompt without a custom
                        // title.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Russian row: the folder is vosk-model-small-ru-0.22. The type sent is "russia",
                // not the row id "russian".
                Dialog.findViewById<RelativeLayout>(R.id.russian).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22.zip")
                    // Folder found: launch at once, skipping both the zip check and unzipModel.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // Whatever reads the "type" extra receives "russia" for this row, so that
                        // exact spelling is what must be matched.
                        intent.putExtra("type","russia")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // The destination depends on getExternalFilesDir, while the checks above
                        // use a literal path. A successful extraction is therefore trusted through
                        // the callback's Boolean, not by re-checking the folder.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The post-extraction launch sends the same "russia" value as the
                            // direct launch, so both paths look the same to Converter.
                            intent.putExtra("type","russia")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Failure prompt for Russian, titled "Go to Download Manager & Check
                            // Model".
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Shown when the Russian model is absent in both forms.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // French row: the folder is vosk-model-small-fr-0.22, and the type is "france"
                // rather than the row id "french".
                Dialog.findViewById<RelativeLayout>(R.id.french).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22.zip")
                    // The directory check comes first, so an archive is extracted only while the
                    // French folder is absent.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The value is "france"; changing it here without changing the extraction
                        // branch below would make the two launch paths disagree.
                        intent.putExtra("type","france")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // The destination folder is built from the activity's external files
                        // directory on each tap.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Same "france" value as the direct launch.
                            intent.putExtra("type","france")
                            context!!.startActivity(intent)
                        }
                        else{
                            // French extraction failure: the toast, then a prompt whose open
                            // button leads to Model.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Neither French folder nor archive found.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // German row: the folder is vosk-model-small-de-0.15, and the type sent is
                // "german".
                Dialog.findViewById<RelativeLayout>(R.id.german).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15.zip")
                    // A directory here goes straight to Converter; an ordinary file with that name
                    // does not count.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The type string matches the row id for German.
                        intent.putExtra("type","german")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Same destination as every row; the archive's entries decide which folder
                        // name appears there.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Mirror of the direct launch's extras, sent only when unzipModel
                            // reports success.
                            intent.putExtra("type","german")
                            context!!.startActivity(intent)
                        }
                        else{
                            // The German failure prompt uses the same downloadoption layout and
                            // title as the other rows.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No German model in either form: the user is offered the Model screen.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Spanish row: the folder is vosk-model-small-es-0.42, and the type is "spanish".
                Dialog.findViewById<RelativeLayout>(R.id.spanish).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42.zip")
                    // The archive branch is skipped whenever this folder exists, even if a newer
                    // archive sits beside it.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // Type "spanish", identical in both launch paths of this row.
                        intent.putExtra("type","spanish")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // The path handed to unzipModel as its destination ends in "/model/".
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Launches only after the callback reports true, on the thread that
                            // delivers the callback.
                            intent.putExtra("type","spanish")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Spanish extraction failed: a toast, then the titled prompt.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Spanish model missing entirely.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Portuguese row: the folder is vosk-model-small-pt-0.3, and the type is
                // "portuguese".
                Dialog.findViewById<RelativeLayout>(R.id.portuguese).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3.zip")
                    // A directory at this path means the model is treated as ready.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Portuguese type string matches its row id.
                        intent.putExtra("type","portuguese")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Portuguese archive, the same folder as for all other
                        // languages.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Same extras as the direct launch: the file URI of getimg() and
                            // "portuguese".
                            intent.putExtra("type","portuguese")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Failure branch for Portuguese extraction.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Shown when there is neither a Portuguese folder nor an archive.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Turkish row: the folder is vosk-model-small-tr-0.3, and the type is "turkish".
                Dialog.findViewById<RelativeLayout>(R.id.turkish).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3.zip")
                    // The folder check for Turkish; only a directory passes.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // Type "turkish" for the direct launch.
                        intent.putExtra("type","turkish")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Turkish extraction target, computed on each tap from the context's
                        // external files directory.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The callback launch repeats "turkish", so Converter cannot tell
                            // which path started it.
                            intent.putExtra("type","turkish")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Turkish extraction reported false.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Turkish model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Vietnamese row: the folder is vosk-model-small-vn-0.3, and the type is
                // "vietnamese".
                Dialog.findViewById<RelativeLayout>(R.id.vietnamese).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3.zip")
                    // A present Vietnamese folder skips extraction altogether.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The type matches the row id "vietnamese".
                        intent.putExtra("type","vietnamese")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // The archive is extracted to the shared model directory.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Sent only after a true result from unzipModel.
                            intent.putExtra("type","vietnamese")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Vietnamese extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Vietnamese folder and archive both absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Italian row: the folder is vosk-model-small-it-0.22, and the type is "italian".
                Dialog.findViewById<RelativeLayout>(R.id.italian).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22.zip")
                    // Directory check for Italian.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Italian type string matches its row id.
                        intent.putExtra("type","italian")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Italian archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "italian" value after a successful extraction.
                            intent.putExtra("type","italian")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Italian extraction failure prompt.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Italian model found.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Dutch row: the folder is vosk-model-small-nl-0.22, and the type is "dutch".
                Dialog.findViewById<RelativeLayout>(R.id.dutch).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22.zip")
                    // A Dutch folder already present leads straight to Converter.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The type for Dutch is "dutch".
                        intent.putExtra("type","dutch")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Dutch archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // Post-extraction Dutch launch with the same extras.
                            intent.putExtra("type","dutch")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Dutch extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Dutch model missing in both forms.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Catalan row: the folder is vosk-model-small-ca-0.4, and the type is "catalan".
                Dialog.findViewById<RelativeLayout>(R.id.catalan).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4.zip")
                    // Directory check for Catalan.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Catalan type string matches its row id.
                        intent.putExtra("type","catalan")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Catalan archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // "catalan" is sent again after extraction.
                            intent.putExtra("type","catalan")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Catalan extraction failure.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Catalan model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // The row id is spelled "persain". Its folder is vosk-model-small-fa-0.5, and the
                // type sent is "farsi", so none of the three strings match one another.
                Dialog.findViewById<RelativeLayout>(R.id.persain).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5.zip")
                    // Directory check for the fa-0.5 folder.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The value is "farsi". Any code matching on it must use this spelling,
                        // not the row id.
                        intent.putExtra("type","farsi")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the fa-0.5 archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "farsi" value after extraction.
                            intent.putExtra("type","farsi")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Extraction failure for this row.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Neither the fa-0.5 folder nor its archive was found.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Ukrainian row: the folder name ends in uk-v3-small instead of a numbered suffix,
                // and the type is "ukrainian".
                Dialog.findViewById<RelativeLayout>(R.id.ukrainian).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small.zip")
                    // Directory check for the uk-v3-small folder.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Ukrainian type string matches its row id.
                        intent.putExtra("type","ukrainian")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Ukrainian archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "ukrainian" value after extraction.
                            intent.putExtra("type","ukrainian")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Ukrainian extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Ukrainian model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Kazakh row: the folder is vosk-model-small-kz-0.15, and the type is "kazakh".
                Dialog.findViewById<RelativeLayout>(R.id.kazakh).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15.zip")
                    // Directory check for Kazakh.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Kazakh type string matches its row id.
                        intent.putExtra("type","kazakh")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Kazakh archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "kazakh" value after extraction.
                            intent.putExtra("type","kazakh")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Kazakh extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Kazakh model absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Swedish row: the folder is vosk-model-small-sv-rhasspy-0.15, and the type is
                // "swedish".
                Dialog.findViewById<RelativeLayout>(R.id.swedish).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15.zip")
                    // Directory check for the sv-rhasspy-0.15 folder.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Swedish type string matches its row id.
                        intent.putExtra("type","swedish")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Swedish archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "swedish" value after extraction.
                            intent.putExtra("type","swedish")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Swedish extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }

                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Swedish model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Japanese row: the folder is vosk-model-small-ja-0.22, and the type is "japan",
                // not the row id "japanese".
                Dialog.findViewById<RelativeLayout>(R.id.japanese).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22.zip")
                    // Directory check for Japanese.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The value is "japan"; keep it identical to the callback launch below.
                        intent.putExtra("type","japan")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Japanese archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "japan" value after extraction.
                            intent.putExtra("type","japan")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Japanese extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Japanese model absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Esperanto row: the folder is vosk-model-small-eo-0.42, and the type is
                // "esperanto".
                Dialog.findViewById<RelativeLayout>(R.id.esperanto).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42.zip")
                    // Directory check for Esperanto.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Esperanto type string matches its row id.
                        intent.putExtra("type","esperanto")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Esperanto archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "esperanto" value after extraction.
                            intent.putExtra("type","esperanto")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Esperanto extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Esperanto model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Hindi row: the folder is vosk-model-small-hi-0.22, and the type is "hindi". The
                // separate hindienglish row uses another folder and type.
                Dialog.findViewById<RelativeLayout>(R.id.hindi).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22.zip")
                    // Directory check for the hi-0.22 folder.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The value "hindi" belongs only to this row; hindienglish sends "india".
                        intent.putExtra("type","hindi")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Hindi archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "hindi" value after extraction.
                            intent.putExtra("type","hindi")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Hindi extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Hindi model absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Czech row: the folder is vosk-model-small-cs-0.4-rhasspy, and the type is
                // "czech".
                Dialog.findViewById<RelativeLayout>(R.id.czech).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy.zip")
                    // Directory check for the cs-0.4-rhasspy folder.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Czech type string matches its row id.
                        intent.putExtra("type","czech")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Czech archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "czech" value after extraction.
                            intent.putExtra("type","czech")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Czech extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Czech model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Polish row: the folder is vosk-model-small-pl-0.22, and the type is "polish".
                Dialog.findViewById<RelativeLayout>(R.id.polish).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22.zip")
                    // Directory check for Polish.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Polish type string matches its row id.
                        intent.putExtra("type","polish")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Polish archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "polish" value after extraction.
                            intent.putExtra("type","polish")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Polish extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Polish model absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // hindienglish row: the folder is vosk-model-small-en-in-0.4, which differs from
                // the English row's en-us-0.15. The type sent is "india".
                Dialog.findViewById<RelativeLayout>(R.id.hindienglish).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4.zip")
                    // Directory check for the en-in-0.4 folder, independent of whether the en-us
                    // folder exists.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The value is "india". It must stay distinct from "english" and "hindi",
                        // which other rows send.
                        intent.putExtra("type","india")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the en-in-0.4 archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "india" value after extraction.
                            intent.putExtra("type","india")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Extraction failed for the en-in-0.4 archive.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Neither the en-in-0.4 folder nor its archive was found.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Uzbek row: the folder is vosk-model-small-uz-0.22, and the type is "uzbek".
                Dialog.findViewById<RelativeLayout>(R.id.uzbek).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22.zip")
                    // Directory check for Uzbek.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Uzbek type string matches its row id.
                        intent.putExtra("type","uzbek")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Uzbek archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "uzbek" value after extraction.
                            intent.putExtra("type","uzbek")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Uzbek extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // No Uzbek model in either form.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }
                // Korean row: the folder is vosk-model-small-ko-0.22, and the type is "korean". It
                // is the last row wired before the picker is shown.
                Dialog.findViewById<RelativeLayout>(R.id.korean).setOnClickListener {
                    Dialog.dismiss()
                    val Path = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22")
                    val PathZip = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22.zip")
                    // Directory check for Korean.
                    if (Path!!.exists() && Path!!.isDirectory()) {
                        OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                        val intent= Intent(context,Converter::class.java)
                        intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                        // The Korean type string matches its row id.
                        intent.putExtra("type","korean")
                        context!!.startActivity(intent)

                    } else if (PathZip!!.exists() && PathZip!!.isFile()) {
                        val zipPath = PathZip!!.getAbsolutePath().toString()
                        // Destination for the Korean archive.
                        val unzipLocation =context!!.getExternalFilesDir("")!!.absolutePath+"/model/"
                        (context as AppCompatActivity).unzipModel(zipPath,unzipLocation) { ff ->
                        if(ff){
                            OpenAdsManager.videoname="${mBucketList!![position1].getalbum()}"
                            val intent= Intent(context,Converter::class.java)
                            intent.putExtra("url",Uri.fromFile(File("${mBucketList!![position1].getimg()}")).toString())
                            // The same "korean" value after extraction.
                            intent.putExtra("type","korean")
                            context!!.startActivity(intent)
                        }
                        else{
                            // Korean extraction failed.
                            Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                            var Dialog= Dialog(context!!)
                            Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            Dialog.setContentView(R.layout.downloadoption)
                            Dialog.setCanceledOnTouchOutside(false)
                            Dialog.setCancelable(false)

                            Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                                Dialog.dismiss()
                            }
                            Dialog.findViewById<TextView>(R.id.title).setText("Go to Download Manager & Check Model")
                            Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                                context!!.startActivity(Intent(context,Model::class.java))
                                Dialog.dismiss()
                            }
                            Dialog.show()

                        }
                        }


                    }  else {
                        // Korean model absent.
                        Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                        var Dialog= Dialog(context!!)
                        Dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        Dialog.setContentView(R.layout.downloadoption)
                        Dialog.setCanceledOnTouchOutside(false)
                        Dialog.setCancelable(false)

                        Dialog.findViewById<ImageView>(R.id.close).setOnClickListener {
                            Dialog.dismiss()
                        }

                        Dialog.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context!!.startActivity(Intent(context,Model::class.java))
                            Dialog.dismiss()
                        }
                        Dialog.show()
                    }
                }



                // Shown only after every row and the close icon have listeners, so no tap on the
                // picker can go unhandled.
                Dialog.show()
            }
            else{
                // Album rows skip the picker. Clip receives the album name under "bucketName",
                // which is the same name getVideos counted for this row.
                context!!.startActivity(Intent(context, Clip::class.java).putExtra("bucketName", mBucketList!![position1].getalbum()))

            }






        }
    }

    // Counts the videos in MediaStore that match the given name.
    fun getVideos(str: String): Int {
        // Stays 0 when the query returns an empty cursor, so an album with no matches shows "0
        // Videos".
        var i = 0
        // Assigned in exactly one branch below; the query depends on the platform level.
        val cursor: Cursor?
        if (Build.VERSION.SDK_INT >= 30) {
            // The projection columns are never read and the DATE_ADDED order does not change the
            // count; only the number of matching rows matters.
            cursor = context!!.contentResolver
                .query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE
                    ),
                    "${MediaStore.Video.Media.BUCKET_DISPLAY_NAME} =?",
                    arrayOf(str), MediaStore.Video.Media.DATE_ADDED
                ) // compare if video object folder and the upper folder is same
            // moveToLast is false for an empty cursor, which skips the loop and leaves i at 0.
            if (cursor != null && cursor.moveToLast()) {
                // Walks from the last row back to the first. With 3 rows: the last row gives i=1,
                // then moveToPrevious reaches row 1 (i=2) and row 0 (i=3), and the next move
                // fails, so the result is 3.
                do {
                    i++;
                } while (cursor.moveToPrevious());
            }
        } else {
            // Uses the same projection and sort as the API 30 branch; only the selection column
            // differs.
            cursor = context!!.contentResolver
                .query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Video.Media.DISPLAY_NAME,
                        MediaStore.Video.Media.DATA,
                        MediaStore.Video.Media.DURATION,
                        MediaStore.Video.Media.SIZE
                    ),
                    "${MediaStore.Video.Media.DISPLAY_NAME} =?",
                    arrayOf(str), MediaStore.Video.Media.DATE_ADDED
                )
            // Same backward count as the other branch, so both return the number of matching rows.
            if (cursor != null && cursor.moveToLast()) {
                do {
                    i++;
                } while (cursor.moveToPrevious());
            }
        }
        // Closes whichever cursor the branch produced. If query returned null, the !! throws here
        // instead of returning 0.
        cursor!!.close()
        return i
    }

    /**
     * Inner, so it can read the adapter's context. The adapter must therefore have a non-null
     * context before any row is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view reference is looked up once here and reused on every bind. findViewById
         * returns null when the id is missing from adapterfolder, and binding then fails on the !!
         * reads.
         */
        var title: TextView? = itemView.findViewById(R.id.video_name )
        var duration: TextView? = itemView.findViewById(R.id.duration  )
        var album: TextView? = itemView.findViewById(R.id.album)
        var thumbnail: ShapeableImageView? = itemView.findViewById(R.id.image)
        /**
         * Only made GONE in the code here; nothing sets it visible.
         */
        var label : LabelView? = itemView.findViewById(R.id.label)

        /**
         * Runs once per created holder rather than per bind, so the black title colour holds for
         * every row this holder later shows.
         */
        init {
            title!!.setTextColor(context!!.resources.getColor(R.color.black))
        }
    }

    /**
     * Declares IOException for callers, but onBindViewHolder catches every Exception around the
     * call anyway.
     */
    @Throws(IOException::class)
    fun getTime(videoFile: String): Long? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        // Opens the path as a file URI through the adapter's context; a missing or unreadable file
        // makes this call throw.
        mediaMetadataRetriever.setDataSource(
            context,
            Uri.fromFile(File(videoFile))
        )
        // extractMetadata returns the duration as decimal text, or null when the file does not
        // carry one.
        val timString =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // A null string throws through !!, and text that is not a whole number throws
        // NumberFormatException. Both end in the "00:00" fallback at the call site.
        val millSecond = timString!!.toLong()
        // Reached only after a successful parse; it frees the retriever's native resources before
        // the value is returned.
        mediaMetadataRetriever.release()
        return millSecond
    }
}
