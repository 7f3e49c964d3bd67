package com.mivotro.videototext.adapter

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mivotro.videototext.R
import com.mivotro.videototext.control.LabelView
import com.google.android.material.imageview.ShapeableImageView
import java.io.File
import java.io.IOException

class FolderAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before getVideos runs or any ViewHolder is built, since both dereference it with
     * !!.
     */
    var context: Context? = null

    // Counts the videos in MediaStore that match the given name.
    fun getVideos(str: String): Int {
        var i = 0
        val cursor: Cursor?
        if (Build.VERSION.SDK_INT >= 30) {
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
            // moveToLast returns false on an empty result, leaving the count at 0; otherwise the
            // loop walks back to the first row, counting each row once.
            if (cursor != null && cursor.moveToLast()) {
                do {
                    i++;
                } while (cursor.moveToPrevious());
            }
        } else {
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
            if (cursor != null && cursor.moveToLast()) {
                do {
                    i++;
                } while (cursor.moveToPrevious());
            }
        }
        // Expects a non-null cursor from whichever query ran; a null one fails here.
        cursor!!.close()
        return i
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.video_name )
        var duration: TextView? = itemView.findViewById(R.id.duration  )
        var album: TextView? = itemView.findViewById(R.id.album)
        var thumbnail: ShapeableImageView? = itemView.findViewById(R.id.image)
        var label : LabelView? = itemView.findViewById(R.id.label)

        init {
            title!!.setTextColor(context!!.resources.getColor(R.color.black))
        }
    }

    @Throws(IOException::class)
    fun getTime(videoFile: String): Long? {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(
            context,
            Uri.fromFile(File(videoFile))
        )
        // Duration comes back as milliseconds in a string, e.g. "90500" for 90.5 seconds; a
        // missing value fails at the !!.
        val timString =
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        val millSecond = timString!!.toLong()
        mediaMetadataRetriever.release()
        return millSecond
    }
}
