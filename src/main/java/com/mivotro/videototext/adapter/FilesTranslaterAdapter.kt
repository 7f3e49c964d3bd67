/*
 * Shows a list of file paths as RecyclerView rows, each with the name after the last slash, the
 * full path and an icon picked by whether that name contains ".pdf" or ".html". Tapping a row, or
 * choosing open in the row's popup menu, starts the Pdf, Txt or Htmls activity with the path under
 * the "path" extra. The popup can also share the file through a FileProvider URI, delete it after
 * a confirmation dialog, or rename it while keeping its extension. file_list is the shared state:
 * binding, clicks and menu actions all read it by position, and delete removes from it. After a
 * delete or rename, refresh is called if the context is a Files activity.
 */
package com.mivotro.videototext.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.NonNull
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.mivotro.videototext.R
import com.mivotro.videototext.ui.Files
import com.mivotro.videototext.ui.Htmls
import com.mivotro.videototext.ui.Pdf
import com.mivotro.videototext.ui.Txt
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils

import java.io.File
import java.util.ArrayList
import java.util.Locale

/**
 * The list is held by reference, so removals made here are seen by whoever passed it in; context
 * both starts activities and, when it is a Files instance, receives the refresh call.
 */
open class FilesTranslaterAdapter(
    var file_list: ArrayList<String>,
    var context: Context
) :
    RecyclerView.Adapter<FilesTranslaterAdapter.MyViewHolder>() {
    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still lets the layout's params be resolved.
        val view: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.filesadapter, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        @NonNull holder: MyViewHolder,
        position: Int
    ) {
        val name: String = file_list[position]
        // For "/storage/Docs/notes.txt" lastIndexOf gives 13, so the name starts at 14 and is
        // "notes.txt"; a path with no slash gives -1 + 1 = 0 and keeps the whole string.
        val fileNameStartIndex: Int = name.lastIndexOf("/") + 1
        val fileName: String = name.substring(fileNameStartIndex)
        val path: String = file_list[position]
        holder.name.text = fileName
        // The test is contains, not endsWith, and ".pdf" is checked first, so "a.pdf.html" gets
        // the PDF icon.
        if (fileName.contains(".pdf")) {
            holder.icon.setImageResource(R.drawable.pdflisticon)
        } else if (fileName.contains(".html")) {
            holder.icon.setImageResource(R.drawable.htmlicon)
        } else {
            holder.icon.setImageResource(R.drawable.listtxticon)
        }
        holder.path.text = path


        // on click menu item for select delete  and rename
        holder.more.setOnClickListener(View.OnClickListener {
            Open_menu(
                holder,
                position,
                file_list[position]
            )
        })

        // on item click for open file
        holder.itemView.setOnClickListener {
            // Only ".pdf" and ".txt" are matched here; every other name, including ".html" ones,
            // opens in Htmls.
            if (fileName.contains(".pdf")) {
                val intent = Intent(context, Pdf::class.java)
                intent.putExtra("path", file_list[position])
                context.startActivity(intent)
            } else if (fileName.contains(".txt")) {
                val intent = Intent(context, Txt::class.java)
                intent.putExtra("path", file_list[position])
                context.startActivity(intent)
            } else {
                val intent = Intent(context, Htmls::class.java)
                intent.putExtra("path", file_list[position])
                context.startActivity(intent)
            }
        }

    }


    /** Lists this tab's folder again; FilesAdapter does it for the other tab. */
    open fun refresh(files: Files) = files.refresh2()

    override fun getItemCount(): Int {

        return file_list.size
    }

    /**
     * Looks up the four row views once per inflated row, so rebinding a recycled holder only sets
     * values.
     */
    class MyViewHolder(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var path: TextView
        var more: ImageView
        var icon: ImageView

        init {
            name = itemView.findViewById(R.id.name)
            path = itemView.findViewById(R.id.path)
            more = itemView.findViewById(R.id.more)
            icon = itemView.findViewById(R.id.icon)
        }
    }


    //this is for options menu
    private fun Open_menu(holder: MyViewHolder, position: Int, file_path: String) {
        // The popup is anchored to the row's more icon so it opens next to it.
        val menu1 = PopupMenu(context, holder.more)
        menu1.inflate(R.menu.optionmenu)
        menu1.setOnMenuItemClickListener { item: MenuItem ->
            val id: Int = item.getItemId()


            //this is id for open button
            if (id == R.id.open) {
                // Same name split and activity choice as the row click, so both ways of opening
                // behave alike.
                val name: String = file_list[position]
                val fileNameStartIndex: Int = name.lastIndexOf("/") + 1
                val fileName: String = name.substring(fileNameStartIndex)
                if (fileName.contains(".pdf")) {
                    val intent = Intent(context, Pdf::class.java)
                    intent.putExtra("path", file_list[position])
                    context.startActivity(intent)
                } else if (fileName.contains(".txt")) {
                    val intent = Intent(context, Txt::class.java)
                    intent.putExtra("path", file_list[position])
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, Htmls::class.java)
                    intent.putExtra("path", file_list[position])
                    context.startActivity(intent)
                }
            } else if (id == R.id.share) {
                try {
                    val mediaFile = file_list[position]
                    val file = File(mediaFile)
                    // The authority is the app's package name plus ".provider" and has to match a
                    // FileProvider declared for the app; getUriForFile throws if the file is
                    // outside the provider's configured paths, which lands in the catch below.
                    val photoURI = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".provider",
                        file
                    )
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                    shareIntent.type = "*/*"
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    context.startActivity(Intent.createChooser(shareIntent, "Srt Share"))
                } catch (e: java.lang.Exception) {
                    Log.e("FilesTranslaterAdapter", e.toString())
                }

                //this is id for delete button
            } else if (id == R.id.delete) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.deletedialog)
                // Outside taps do not close the dialog, but back still does because it stays
                // cancelable.
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(true)
                val cancel = dialog.findViewById<AppCompatButton>(R.id.del_cancel)
                val delete = dialog.findViewById<AppCompatButton>(R.id.delete)
                val close = dialog.findViewById<ImageView>(R.id.close)
                close.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                delete.setOnClickListener {
                    try {
                        // The file is deleted first, then the path is scanned so the media store
                        // drops it, then the entry is removed from the list; an exception skips
                        // the remaining steps and the dialog stays open.
                        val file = File(file_list[position])
                        file.delete()
                        MediaScannerConnection.scanFile(
                            context, arrayOf(
                                file_list[position]
                            ), null, null
                        )
                        file_list.removeAt(position)
                        dialog.dismiss()
                        if (context is Files) {
                            refresh(context as Files)
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
                dialog.show()

                // this is id for rename button
            } else if (id == R.id.rename) {
                val video_Path: String = file_list[position]
                // For "/sdcard/Docs/report.pdf" path is "/sdcard/Docs/" and extension is ".pdf"
                // taken from the last dot of the full path.
                val path: String = FilenameUtils.getFullPath(video_Path)
                val fil = File(video_Path)
                val extension: String =
                    video_Path.substring(video_Path.lastIndexOf("."))

                // file name without extension
                val file_name = FilenameUtils.getBaseName(fil.name)

                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.renamedialog)
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(true)
                val rnm = dialog.findViewById<EditText>(R.id.name)
                rnm.setText(file_name)
                val save_reaname = dialog.findViewById<AppCompatButton>(R.id.save)
                val close = dialog.findViewById<ImageView>(R.id.close)
                val cancel = dialog.findViewById<AppCompatButton>(R.id.cancel)
                close.setOnClickListener {
                    //this is for dialog dismiss
                    dialog.dismiss()
                }
                save_reaname.setOnClickListener(View.OnClickListener {
                    val n = rnm.text.toString()
                    // An empty entry keeps the dialog open and shows the error on the field
                    // instead of renaming.
                    if (n.length == 0) {
                        rnm.error = "file name cannot be empty"
                        rnm.requestFocus()
                    } else {
                        // Typing "summary" gives "summary.pdf" and the target
                        // "/sdcard/Docs/summary.pdf", so the extension cannot be changed from the
                        // dialog.
                        val newFileName = n + extension
                        val fullPath = path + newFileName
                        val to = File(fullPath)
                        // renameTo returns false when the move fails; the toast and media scan
                        // happen only on success, while the dialog closes and refresh runs in both
                        // cases.
                        if (fil.renameTo(to)) {
                            Toast.makeText(context, "File Renamed", Toast.LENGTH_SHORT).show()
                            val android_datas: Array<String> =
                                arrayOf<String>(file_list[position])
                            // The scanned path is the list entry, which still holds the name from
                            // before the rename.
                            MediaScannerConnection.scanFile(context, android_datas, null, null)
                        }
                        dialog.dismiss()
                        if (context is Files) {
                            refresh(context as Files)
                        }
                    }
                })
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.show()
            }
            // Returning false reports the menu click as not consumed to the PopupMenu.
            false
        }
        menu1.show()
    }

    /*
        Returns the lowercase extension of the given URL or path, ignoring any
        query, percent-escape or trailing path part, or null if there is none.
         */
    private fun fileExt(url: String): String? {
        var url = url
        var ext: String? = null
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"))
        }
        if (url.lastIndexOf(".") == -1) {
            return null
        } else {
            // The extension is everything after the last dot, so "Photo.JPG" gives "JPG" and
            // "x.tar.gz" gives "gz".
            ext = url.substring(url.lastIndexOf(".") + 1)
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            // For "a.b/c" the last dot gives "b/c", and cutting at the slash leaves "b".
            if (ext.indexOf("/") > -1) {
                ext = ext.substring(0, ext.indexOf("/"))
            }
            // Lowercasing uses the default locale, so "JPG" becomes "jpg".
            return ext.lowercase(Locale.getDefault())
        }
    }
}
