/*
 * Lists videos in a RecyclerView and, when a row is tapped, opens a language picker that routes
 * the chosen video into Converter. onBindViewHolder fills each row from mItemEntryList at the
 * bound position: a title, clock text from getTime and a Glide thumbnail. It also wires the tap
 * that builds the picker dialog. Each of the 24 language rows checks for an extracted model
 * folder, then for its zip, and otherwise shows a prompt whose button opens Model. When a model is
 * ready, the video's title goes to OpenAdsManager.setVideoname and Converter starts with a file
 * URI and a language key. The context passed in must be an Activity, and an AppCompatActivity
 * wherever a zip is unpacked.
 */
package com.mivotro.videototext.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import com.mivotro.videototext.models.Items
import com.mivotro.videototext.models.Videos
import com.mivotro.videototext.ui.Converter
import com.mivotro.videototext.ui.Model
import com.mivotro.videototext.utils.OpenAdsManager
import com.mivotro.videototext.ui.unzipModel
import com.google.android.material.imageview.ShapeableImageView

import java.io.File

/**
 * The adapter keeps the list and the context for its whole lifetime, and every bind, click, toast
 * and dialog uses that same context. init casts it to Activity and each zip branch casts it to
 * AppCompatActivity; either cast throws ClassCastException if the context is some other kind.
 */
class VideoAdapter(list: List<Items>, private var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and nullable, so callers may swap it or set it to null. getItemCount treats null as
     * an empty list. onBindViewHolder and every click path dereference it with !!, which holds
     * only because RecyclerView asks for no rows when the count is 0.
     */
    var mItemEntryList: List<Items>? = list
    /**
     * Screen height and width in raw pixels, read once in init; nothing in this class updates them
     * afterwards, so they keep the orientation that was current at construction.
     */
    var height: Int
    var width: Int

    /**
     * getMetrics fills the DisplayMetrics it is given in place, which is why an empty instance is
     * created first and its fields are read afterwards.
     */
    init {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // heightPixels and widthPixels follow the orientation at the time of the call, so a phone
        // held in portrait gives a height larger than the width, and the two swap in landscape.
        height = displayMetrics.heightPixels
        width = displayMetrics.widthPixels
    }


    /**
     * Inflates with attachToRoot false because RecyclerView adds the row to parent itself; parent
     * is still passed so the row's layout params resolve against the list. viewType is ignored, so
     * every row uses adaptervideo.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.adaptervideo, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * A list of 5 entries gives 5 and a null list gives 0, so RecyclerView binds no rows while the
     * list is null.
     */
    override fun getItemCount(): Int {
        return if (mItemEntryList != null) mItemEntryList!!.size else 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The cast is needed because the signature uses the base holder type; onCreateViewHolder
        // only ever returns the inner ViewHolder, so every row this adapter creates passes it.
        holder as ViewHolder

        // videos!! throws if the entry has no videos object. The title comes from videos, while
        // the duration and path below come from videomodel, so each entry needs both filled in.
        holder.title!!.setText(mItemEntryList!![position].videos!!.title)

            // Any exception in this block, whether from a missing videomodel, a null duration or a
            // failed toLong, ends in the catch, so the row shows 00:00 and the bind continues.
            try {
                // apply runs only when the duration view was found. Inside it, text refers to the
                // TextView's own property.
                holder.time?.apply {
                    val time = mItemEntryList!![position].videomodel!!.getduration()
                    // getTime expects milliseconds, so a stored duration of 65000 is shown as
                    // 01:05.
                    text = getTime(time!!.toLong())
                }
            } catch (e: Exception) {
                // The fallback is a fixed two-digit text, unlike getTime's 0:SS form for durations
                // under a minute.
                holder.time!!.text = "00:00"
            }

        Glide.with(context)

            .load("file://" + mItemEntryList!![position].videomodel!!.getpath())

            .error(R.drawable.ic_baseline_photo_24)
            .placeholder(R.drawable.ic_baseline_photo_24)
            .override(270, 180)
            .centerCrop()
            .dontAnimate()
            .skipMemoryCache(false)

            .into(holder.thumbnail!!)

        // Each language row uses the extracted model folder, else unpacks its zip, else asks to download it
        holder.itemView.setOnClickListener {
            // A new dialog is built on every tap, so taps never share picker state. All 24
            // language listeners are attached to this instance before show() at the end of the
            // lambda.
            val essentialsDialog = Dialog(context)
            // requestWindowFeature has to come before setContentView, because a window feature
            // cannot be requested once content has been set.
            essentialsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            essentialsDialog.setContentView(R.layout.languagedialog)
            // With both settings false, neither a touch outside nor the back key closes the
            // picker; only the close icon or a language row dismisses it.
            essentialsDialog.setCanceledOnTouchOutside(false)
            essentialsDialog.setCancelable(false)
            // findViewById on the dialog returns a platform type. If languagedialog lacks any id
            // used here, the following setOnClickListener throws a NullPointerException, so the
            // layout must provide close and all 24 row ids.
            val close = essentialsDialog.findViewById<ImageView>(R.id.close)
            close.setOnClickListener {
                essentialsDialog.dismiss()
            }
            // English row, using the en-us-0.15 folder and the key english. Every row first
            // dismisses the picker, so it is gone before any activity, toast or follow-up dialog
            // appears, and then tests the folder and the zip in that order.
            essentialsDialog.findViewById<RelativeLayout>(R.id.english).setOnClickListener {
                essentialsDialog.dismiss()
                // file1 is the extracted folder and file is the zip beside it. Both are literal
                // absolute paths, while the unpack target in the zip branch comes from
                // getExternalFilesDir.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-us-0.15.zip")
                // isDirectory is checked along with exists, so a plain file sitting at the
                // folder's name does not count as a model. A folder that exists but is empty or
                // only partly filled still passes.
                if (file1.exists() && file1.isDirectory) {
                    // The title reaches OpenAdsManager.setVideoname before startActivity, so it is
                    // set by the time Converter is launched. If title is null, toString() yields
                    // the text null.
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // type is the language key passed along with the video; each row sends its own
                    // literal.
                    intent.putExtra("type", "english");
                    // Starting an activity from this context works without FLAG_ACTIVITY_NEW_TASK
                    // only because the context is an Activity.
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // With an empty type, getExternalFilesDir resolves to the app's external files
                    // root. It returns null when shared storage is unavailable, and then the !!
                    // below throws before any unpacking starts.
                    val filepath = context.getExternalFilesDir("")
                    // The Boolean result comes back on the main thread once the unzip ends, so
                    // Converter starts only after it returns true. For a later tap to skip
                    // unzipping, extraction has to leave a folder at file1's path.
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // Inside the callback, the list and position are read again when unpacking
                        // ends, not at tap time, so the entry used is whatever sits at that index
                        // by then.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        // The extras match the folder branch, so Converter receives the same url
                        // and type whether the model was already extracted or has just been
                        // unpacked.
                        intent.putExtra("type", "english");
                        context.startActivity(intent);
                    }
                    else
                    {
                        // This branch runs only when the zip exists but unpacking reported false.
                        // Its toast text differs from the one shown when neither folder nor zip is
                        // present.
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        // The follow-up dialog is set up like the picker: no title bar, and it
                        // closes only through its own close or open control.
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        // Only this failure dialog replaces the title text; the no-model dialog
                        // further down keeps whatever downloadoption defines.
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        // open starts Model and then dismisses. startActivity returns at once, so
                        // the dismiss runs before Model appears.
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()

                    }
                    }
                } else {
                    // Reached when neither the folder nor the zip exists. No unpacking is
                    // attempted and Converter does not start, so the user gets the model through
                    // Model and then taps the video again.
                    Toast.makeText(context,"Download Language Model",Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        // This is the same Model launch as in the failure dialog, written on one
                        // line.
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Chinese row: folder vosk-model-small-cn-0.22 beside vosk-model-small-cn-0.22.zip,
            // key chinese. Only the first of the three outcomes that matches runs.
            essentialsDialog.findViewById<RelativeLayout>(R.id.chinese).setOnClickListener {
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cn-0.22.zip")
                // The folder check wins even when the zip is also present, so once a folder exists
                // this row never opens the zip again.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // chinese is written here and again in the unpack callback. The two literals
                    // must stay equal, or the same language reaches Converter under two keys
                    // depending on the path taken.
                    intent.putExtra("type", "chinese");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The unpack destination is this root plus /model/. If the root resolves to
                    // .../files, that gives .../files/model/, the folder that holds the zip named
                    // above.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // A successful unpack leads straight to Converter, with no second tap on
                        // the video needed.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "chinese");
                        context.startActivity(intent);
                    }
                    else
                    {
                        // When the callback reports false, Converter is not started and the user
                        // gets a toast followed by a dialog that can only be closed through its
                        // own buttons.
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The missing-model toast uses LENGTH_SHORT, and the prompt dialog is shown
                    // right behind it.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)
                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }

                    downloado.show()
                }
            }
            // Russian row: the folder is ru-0.22, and the key sent is russia rather than the row's
            // own name, so anything matching on type sees exactly that spelling.
            essentialsDialog.findViewById<RelativeLayout>(R.id.russian).setOnClickListener {
                essentialsDialog.dismiss()
                // ru-0.22 appears in both the folder literal and the zip literal. Changing one
                // without the other makes the two checks look at different models.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ru-0.22.zip")
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    intent.putExtra("type", "russia");
                    // The direct path finishes here; nothing after startActivity in this branch
                    // touches the dialog or the list.
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The root is looked up again on every tap rather than cached, so each attempt
                    // uses whatever the storage state is at that moment.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        // The callback also sends russia, matching the key on the direct path.
                        intent.putExtra("type", "russia");
                        context.startActivity(intent);
                    }
                    else
                    {
                        // Toast and dialog are both created inside the callback, so they appear
                        // only after the unpack attempt ends, not at the moment of the tap.
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // In this branch both checks failed, which includes the case where the folder
                    // name holds a plain file and no zip exists.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // French row: folder fr-0.22, key france, which differs from the row id french.
            essentialsDialog.findViewById<RelativeLayout>(R.id.french).setOnClickListener {
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fr-0.22.zip")
                // exists and isDirectory each read the file system during the click, on the thread
                // that runs the listener.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // france is the key for this language on both paths.
                    intent.putExtra("type", "france");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // The callback repeats the title and path lookups instead of reusing
                        // values taken at tap time.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "france");
                        context.startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        // close, title and open are looked up in downloadoption; the layout has to
                        // provide all three ids or the calls that follow throw.
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The no-model prompt for french is shown only after the picker was dismissed
                    // at the top of this listener.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // German row: folder de-0.15 and key german, the same as the row name.
            essentialsDialog.findViewById<RelativeLayout>(R.id.german).setOnClickListener {
                // The picker is dismissed before any check, so it is already gone whether the row
                // then starts Converter, unpacks a zip or shows a prompt.
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-de-0.15.zip")
                if (file1.exists() && file1.isDirectory) {
                    // The direct path sets the video name and starts Converter in the same click,
                    // with no asynchronous step in between.
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // german on the direct path; the callback below repeats it.
                    intent.putExtra("type", "german");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // If this returns null, the !! in the unzipModel call throws, and neither the
                    // toast nor the prompt of the failure branch is shown.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // Reached only after unzipModel reports true; the Boolean is its whole
                        // report, with no detail about which files were written.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "german");
                        context.startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        // Each failure builds a fresh Dialog and keeps no reference to it after
                        // show(), so closing it leaves nothing for this code to clean up.
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    // open leads to Model; afterwards the user returns to the list and taps the
                    // video again to retry.
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Spanish row: folder es-0.42, key spanish.
            essentialsDialog.findViewById<RelativeLayout>(R.id.spanish).setOnClickListener {
                essentialsDialog.dismiss()
                // The version part 0.42 appears in both literals, so the folder name and the zip's
                // base name differ only by the .zip suffix.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-es-0.42.zip")
                // When this check passes, the zip at the second path is not consulted at all, even
                // if it is newer.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // spanish is placed under the same type key as every other language, so
                    // Converter reads one extra to learn the language.
                    intent.putExtra("type", "spanish");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // A fresh lookup of the external files root, done after the zip's existence
                    // has already been confirmed.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // Success repeats the setVideoname call, so the name is recorded once per
                        // started conversion on either path.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "spanish");
                        context.startActivity(intent);
                    }
                    else
                    {
                        // The failure toast shows before the dialog, so both are visible together
                        // for a moment.
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // This else also covers a zip path that exists but is a directory, because the
                    // zip check requires isFile.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Portuguese row: folder pt-0.3, key portuguese.
            essentialsDialog.findViewById<RelativeLayout>(R.id.portuguese).setOnClickListener {
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pt-0.3.zip")
                // The outcomes are ordered from cheapest to costliest: start at once, then unpack,
                // then send the user elsewhere.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // portuguese keeps the row's name as its key.
                    intent.putExtra("type", "portuguese");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The destination is built as the root's absolute path plus /model/, with the
                    // trailing slash included in the text passed to unzipModel.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath,filepath!!.absolutePath+"/model/") { issuccess ->
                    if (issuccess)
                    {
                        // Only one Converter launch happens per callback, because the true and
                        // false paths are exclusive.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "portuguese");
                        context.startActivity(intent);
                    }
                    else
                    {
                        // From here on the failure handling matches the other rows word for word;
                        // only the model literals and key above differ between rows.
                        Toast.makeText(context,"Check Download Manager For Langauge Model Downloading",Toast.LENGTH_SHORT).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither the folder nor the zip of pt-0.3 is present; the prompt offers Model
                    // as the way forward.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Turkish row: folder tr-0.3, key turkish.
            essentialsDialog.findViewById<RelativeLayout>(R.id.turkish).setOnClickListener {
                essentialsDialog.dismiss()
                // The two literals share the tr-0.3 base, and the zip name adds .zip.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-tr-0.3.zip")
                // A folder already present means no unpacking and no use of getExternalFilesDir on
                // this tap.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // turkish is sent from the direct path.
                    intent.putExtra("type", "turkish");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The storage root is fetched only in this zip branch, so a missing root
                    // affects only taps that need unpacking.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The lambda closes over position, context and mItemEntryList, so these
                        // are read when the callback fires.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "turkish");
                        context.startActivity(intent);
                    } else {
                        // A multi-line form of the same failure toast, with the same text and
                        // length as in the other rows.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Both the folder and the zip for tr-0.3 are missing, so no conversion starts
                    // from this tap.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Vietnamese row: folder vn-0.3, key vietnamese.
            essentialsDialog.findViewById<RelativeLayout>(R.id.vietnamese).setOnClickListener {
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-vn-0.3.zip")
                // The directory test is the only gate for the direct path; the folder's contents
                // are not inspected here.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // vietnamese is the key here and in the callback.
                    intent.putExtra("type", "vietnamese");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // This root also parents the model folder that the checks above look for by
                    // absolute path.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // On true, the same extras as the direct path are built from the entry at
                        // position.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "vietnamese");
                        context.startActivity(intent);
                    } else {
                        // On false, the user sees the download-manager hint, since a zip exists in
                        // this branch but unpacking did not succeed.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // With nothing present, the shorter toast text appears and the prompt keeps
                    // its layout title.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Italian row: folder it-0.22, key italian.
            essentialsDialog.findViewById<RelativeLayout>(R.id.italian).setOnClickListener {
                essentialsDialog.dismiss()
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-it-0.22.zip")
                // If the folder exists, Converter starts immediately with the video's file URI.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // italian is the key for this row.
                    intent.putExtra("type", "italian");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // getExternalFilesDir returns a File; absolutePath gives its full text, to
                    // which /model/ is appended.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The callback path records the title just as the direct path does, right
                        // before the intent is built.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "italian");
                        context.startActivity(intent);
                    } else {
                        // The failure toast and dialog are created with the same context as
                        // everything else, so the cast above has already required an
                        // AppCompatActivity.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The plain prompt for italian lets the user reach Model or close the dialog.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Dutch row: folder nl-0.22, key dutch.
            essentialsDialog.findViewById<RelativeLayout>(R.id.dutch).setOnClickListener {
                essentialsDialog.dismiss()
                // nl-0.22 names both the folder and, with .zip, the archive.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-nl-0.22.zip")
                // exists is checked before isDirectory; isDirectory alone would also report false
                // for a missing path, so the pair works as a single test.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // dutch travels as the type extra.
                    intent.putExtra("type", "dutch");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Each tap that reaches this branch computes the destination again; nothing is
                    // stored on the adapter.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // As in the other callbacks, success and startActivity happen inside the
                        // closure that unzipModel invokes.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "dutch");
                        context.startActivity(intent);
                    } else {
                        // The failure toast text is the same for every language, so it does not
                        // say which model failed.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The prompt appears without any attempt to fetch or unpack anything for
                    // nl-0.22.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Catalan row: folder ca-0.4, key catalan.
            essentialsDialog.findViewById<RelativeLayout>(R.id.catalan).setOnClickListener {
                essentialsDialog.dismiss()
                // The literal version here is 0.4, and the zip name adds only .zip to it.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ca-0.4.zip")
                // The direct branch for catalan starts Converter without creating any dialog.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // catalan is passed on the direct path.
                    intent.putExtra("type", "catalan");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // A null root ends the tap at the !! below, before the callback can run.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The success branch of the catalan unpack; its intent matches the direct
                        // branch.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "catalan");
                        context.startActivity(intent);
                    } else {
                        // Failure handling begins with the toast and then the dialog, in that
                        // order.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither form of the ca-0.4 model was found, so the user is pointed to Model.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Persian row, wired to the view id persain: folder fa-0.5 and key farsi, so the id,
            // the folder code and the key are three different spellings.
            essentialsDialog.findViewById<RelativeLayout>(R.id.persain).setOnClickListener {
                essentialsDialog.dismiss()
                // fa-0.5 is the base of both literals.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-fa-0.5.zip")
                // If the fa-0.5 folder exists, the tap goes straight to Converter.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // farsi is the value Converter receives for this row, not persain.
                    intent.putExtra("type", "farsi");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The unpack target is the same for every language, so all models share one
                    // parent folder.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Success after unpacking uses the key farsi again.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "farsi");
                        context.startActivity(intent);
                    } else {
                        // Failure for fa-0.5 gives the same toast as every other language.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither a folder nor a zip is present for fa-0.5.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Ukrainian row: the folder literal uk-v3-small has no numeric version part; the key
            // is ukrainian.
            essentialsDialog.findViewById<RelativeLayout>(R.id.ukrainian).setOnClickListener {
                essentialsDialog.dismiss()
                // The zip literal is this folder name plus .zip, the same pairing rule as in the
                // other rows.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uk-v3-small.zip")
                // An existing folder at the uk-v3-small path skips the zip entirely.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // ukrainian is the key here.
                    intent.putExtra("type", "ukrainian");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The root lookup happens on the click's thread, before unzipModel is called.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The callback reads the list again, so the entry has to still exist at
                        // this index or the !! and indexing throw.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "ukrainian");
                        context.startActivity(intent);
                    } else {
                        // The toast tells the user to check the download manager; no retry of the
                        // unpack is offered here.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The prompt is the only result for ukrainian when nothing is on disk.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Kazakh row: folder kz-0.15, key kazakh.
            essentialsDialog.findViewById<RelativeLayout>(R.id.kazakh).setOnClickListener {
                essentialsDialog.dismiss()
                // kz-0.15 is used for both literals.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-kz-0.15.zip")
                // Direct start when the kazakh folder exists.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // kazakh is the key passed.
                    intent.putExtra("type", "kazakh");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Same destination rule as every row: the files root plus /model/.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // On success, Converter starts for the entry at the captured position.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "kazakh");
                        context.startActivity(intent);
                    } else {
                        // On failure, the toast and then the dialog are shown.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Without a folder or zip, the user is offered Model.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Swedish row: folder sv-rhasspy-0.15, key swedish.
            essentialsDialog.findViewById<RelativeLayout>(R.id.swedish).setOnClickListener {
                essentialsDialog.dismiss()
                // The folder name carries an extra rhasspy part; the zip literal repeats it
                // exactly and adds .zip.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-sv-rhasspy-0.15.zip")
                // An existing sv-rhasspy-0.15 folder starts conversion at once.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // swedish is the key for this row.
                    intent.putExtra("type", "swedish");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The lookup may return null, which the !! turns into an exception before
                    // unpacking.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Unpack success leads to the same Converter launch as the direct path.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "swedish");
                        context.startActivity(intent);
                    } else {
                        // An unpack failure for swedish shows the shared toast text.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // No swedish model on disk leads only to the prompt.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Japanese row: folder ja-0.22, and the key is japan rather than the row name
            // japanese.
            essentialsDialog.findViewById<RelativeLayout>(R.id.japanese).setOnClickListener {
                essentialsDialog.dismiss()
                // ja-0.22 names both the folder and the archive.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ja-0.22.zip")
                // With the folder present, the tap goes straight to Converter with the key japan.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // japan is the exact text sent as type.
                    intent.putExtra("type", "japan");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The destination is computed only after the zip's existence is confirmed.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The callback also uses japan, keeping both paths consistent.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "japan");
                        context.startActivity(intent);
                    } else {
                        // Unpack failure for ja-0.22 ends in the toast and the dialog.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither form of ja-0.22 exists, so the prompt is shown.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Esperanto row: folder eo-0.42, key esperanto.
            essentialsDialog.findViewById<RelativeLayout>(R.id.esperanto).setOnClickListener {
                essentialsDialog.dismiss()
                // eo-0.42 is the base of both literals.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-eo-0.42.zip")
                // A present eo-0.42 folder skips unpacking.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // esperanto is passed as type.
                    intent.putExtra("type", "esperanto");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The same getExternalFilesDir root is used, so esperanto's model lands beside
                    // the others.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The success path rebuilds the URI from the entry's stored path.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "esperanto");
                        context.startActivity(intent);
                    } else {
                        // On failure, the same hint text is shown as for every row.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // The missing-model prompt for esperanto.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Hindi row: folder hi-0.22, key hindi.
            essentialsDialog.findViewById<RelativeLayout>(R.id.hindi).setOnClickListener {
                essentialsDialog.dismiss()
                // hi-0.22 is used in both literals.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-hi-0.22.zip")
                // An existing hi-0.22 folder starts Converter immediately.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // hindi is the key.
                    intent.putExtra("type", "hindi");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // A null external root throws at the !! before unzipModel is reached.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Unpack success for hindi starts Converter.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "hindi");
                        context.startActivity(intent);
                    } else {
                        // Unpack failure for hindi shows the toast.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // No hindi model present, so only the prompt appears.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Czech row: the folder literal is cs-0.4-rhasspy, with rhasspy after the version,
            // unlike the Swedish name where it comes before. The key is czech.
            essentialsDialog.findViewById<RelativeLayout>(R.id.czech).setOnClickListener {
                essentialsDialog.dismiss()
                // The zip literal is this folder name plus .zip.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-cs-0.4-rhasspy.zip")
                // An existing cs-0.4-rhasspy folder starts conversion directly.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // czech is the key.
                    intent.putExtra("type", "czech");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Destination built the same way as in every row.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // On success, Converter starts for czech.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "czech");
                        context.startActivity(intent);
                    } else {
                        // On failure, the shared toast is shown.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Nothing on disk for czech, so the prompt is shown.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Polish row: folder pl-0.22, key polish.
            essentialsDialog.findViewById<RelativeLayout>(R.id.polish).setOnClickListener {
                essentialsDialog.dismiss()
                // pl-0.22 is the base name of both paths.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-pl-0.22.zip")
                // The folder check for pl-0.22 comes first.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // polish is sent as type.
                    intent.putExtra("type", "polish");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // The root lookup for the polish unpack.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Success after unpacking leads to Converter.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "polish");
                        context.startActivity(intent);
                    } else {
                        // Failure gives the toast and then the dialog.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither form of the polish model exists.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Row with id hindienglish: folder en-in-0.4 and key india. The id, the folder code
            // and the key all differ, and this model is separate from the English row's
            // en-us-0.15.
            essentialsDialog.findViewById<RelativeLayout>(R.id.hindienglish).setOnClickListener {
                essentialsDialog.dismiss()
                // en-in-0.4 is used for both the folder and the zip.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-en-in-0.4.zip")
                // An existing en-in-0.4 folder starts Converter with the key india.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // india is the exact text sent for this row.
                    intent.putExtra("type", "india");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Same destination rule as the other rows.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // The callback also sends india on success.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "india");
                        context.startActivity(intent);
                    } else {
                        // Unpack failure for en-in-0.4 shows the shared toast.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // No en-in-0.4 model present, so the prompt is shown.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Uzbek row: folder uz-0.22, key uzbek.
            essentialsDialog.findViewById<RelativeLayout>(R.id.uzbek).setOnClickListener {
                essentialsDialog.dismiss()
                // uz-0.22 names both the folder and the archive.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-uz-0.22.zip")
                // Direct start when the uz-0.22 folder exists.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // uzbek is the key.
                    intent.putExtra("type", "uzbek");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Root lookup before unpacking the uzbek zip.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Success after unpacking starts Converter.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "uzbek");
                        context.startActivity(intent);
                    } else {
                        // Failure shows the toast and then the dialog.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Nothing on disk for uzbek, so the prompt is shown.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Korean row, the last one wired: folder ko-0.22, key korean.
            essentialsDialog.findViewById<RelativeLayout>(R.id.korean).setOnClickListener {
                essentialsDialog.dismiss()
                // ko-0.22 is the base of both paths.
                val file1 = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22")
                val file = File("/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/vosk-model-small-ko-0.22.zip")
                // An existing ko-0.22 folder starts Converter immediately.
                if (file1.exists() && file1.isDirectory) {
                    OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                    val intent = Intent(context, Converter::class.java);
                    intent.putExtra(
                        "url",
                        Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                            .toString()
                    );
                    // korean is the key sent.
                    intent.putExtra("type", "korean");
                    context.startActivity(intent);
                } else if (file.exists() && file.isFile) {
                    val zippath = file.absolutePath
                    // Root lookup for the korean unpack.
                    val filepath = context.getExternalFilesDir("")
                    (context as AppCompatActivity).unzipModel(zippath, filepath!!.absolutePath + "/model/") { issuccess ->
                    if (issuccess) {
                        // Success after unpacking leads to Converter.
                        OpenAdsManager.setVideoname(mItemEntryList!![position].videos!!.title.toString())
                        val intent = Intent(context, Converter::class.java);
                        intent.putExtra(
                            "url",
                            Uri.fromFile(File(mItemEntryList!![position].videomodel!!.getpath().toString()))
                                .toString()
                        );
                        intent.putExtra("type", "korean");
                        context.startActivity(intent);
                    } else {
                        // Unpack failure shows the shared toast.
                        Toast.makeText(
                            context,
                            "Check Download Manager For Langauge Model Downloading",
                            Toast.LENGTH_SHORT
                        ).show()
                        val downloado = Dialog(context)
                        downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        downloado.setContentView(R.layout.downloadoption)
                        downloado.setCanceledOnTouchOutside(false)
                        downloado.setCancelable(false)
                        val close = downloado.findViewById<ImageView>(R.id.close)
                        val textTitle = downloado.findViewById<TextView>(R.id.title)
                        textTitle.setText("Go to Download Manager & Check Model")
                        close.setOnClickListener {
                            downloado.dismiss()
                        }
                        downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                            context.startActivity(
                                Intent(
                                    context,
                                    Model::class.java
                                )
                            )
                            downloado.dismiss()
                        }
                        downloado.show()
                    }
                    }
                } else {
                    // Neither the ko-0.22 folder nor its zip is present.
                    Toast.makeText(context, "Download Language Model", Toast.LENGTH_SHORT).show()
                    val downloado = Dialog(context)
                    downloado.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    downloado.setContentView(R.layout.downloadoption)
                    downloado.setCanceledOnTouchOutside(false)
                    downloado.setCancelable(false)
                    val close = downloado.findViewById<ImageView>(R.id.close)

                    close.setOnClickListener {
                        downloado.dismiss()
                    }
                    downloado.findViewById<AppCompatButton>(R.id.open).setOnClickListener {
                        context.startActivity(Intent(context, Model::class.java))
                        downloado.dismiss()
                    }
                    downloado.show()
                }
            }
            // Shown only after all 24 rows and the close icon have listeners, so the first frame
            // the user sees is fully wired.
            essentialsDialog.show()
        }
    }

    /**
     * Turns a millisecond duration into clock text with three shapes: M:SS under a minute, with M
     * always 0; MM:SS from one minute up to an hour; and H:MM:SS at an hour or more. Integer
     * division drops leftover milliseconds, so 59999 ms counts as 59 seconds and prints 0:59.
     */
    fun getTime(duration: Long): String {
        // The division happens in Long before toInt, so the result truncates only for durations
        // past Int.MAX_VALUE seconds, about 2147483647. For example, 3725000 ms gives 3725.
        val totalSeconds = (duration / 1000).toInt()
        // 3725 / 3600 = 1 hour.
        val hours = totalSeconds / 3600
        // Whole minutes minus those already counted in hours: 3725 / 60 = 62, and 62 - 60 gives 2.
        val minutes = (totalSeconds / 60) - (hours * 60)
        // Seconds left after hours and minutes: 3725 - 3600 - 120 = 5, so this example prints
        // 1:02:05.
        val seconds = totalSeconds - (hours * 3600) - (minutes * 60)

        var time = ""
        // Under an hour but at least a minute, for example 65000 ms: minutes 1 and seconds 5 print
        // 01:05, with the minutes padded to two digits.
        if (hours == 0 && minutes != 0) {
            time = String.format("%02d:%02d", minutes, seconds)
        } else {
            // Under a minute, for example 45000 ms prints 0:45. Minutes is 0 in this branch, so %d
            // always prints a single 0.
            if (minutes == 0 && hours == 0) {
                time = String.format("%d:%02d", minutes, seconds)
            } else {
                // An hour or more, including an exact hour with zero minutes: 3607000 ms gives 1
                // hour, 0 minutes and 7 seconds, printed 1:00:07. Hours are not padded, so 10
                // hours begin with 10.
                time = String.format("%d:%02d:%02d", hours, minutes, seconds)
            }
        }
        return time
    }

    /**
     * Inner so it can read the adapter's context for the title colour. The views are looked up
     * once per created row and then reused across binds.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All three are nullable because findViewById may return null; the bind code uses !! on
         * title and thumbnail but ?. on time.
         */
        var title: TextView?
        var thumbnail: ShapeableImageView?
        var time: TextView?

        init {
            // adaptervideo has to contain video_name, image and duration; a missing video_name
            // makes the !! on the next line throw.
            title = itemView.findViewById(R.id.video_name)
            // The colour is set once when the holder is created, so every row bound into it keeps
            // black text. getColor(int) resolves the colour without any theme.
            title!!.setTextColor(context.resources.getColor(R.color.black))
            thumbnail = itemView.findViewById(R.id.image)
            time = itemView.findViewById(R.id.duration)
        }
    }

}
