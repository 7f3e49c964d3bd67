/*
 * Reads the device's video entries from MediaStore through the content resolver of the Activity
 * held in mycontext. getVideoFolders fills mBucketList with one entry per distinct name. getVideos
 * clears mItemList and refills it with the videos that match one name. Both walk their cursor from
 * the last row to the first, so with the ascending DATE_ADDED sort the newest rows come first.
 * From API level R they match on BUCKET_DISPLAY_NAME; below it they use DISPLAY_NAME instead.
 */
package com.mivotro.videototext.view

import android.app.Activity
import android.database.Cursor
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.ViewModel
import com.mivotro.videototext.models.Bucket
import com.mivotro.videototext.models.Items
import com.mivotro.videototext.models.Videos
import java.io.File

class AllVideoView(context: Activity) : ViewModel() {
    var mycontext: Activity
    /**
     * getVideoFolders only appends to this list and never clears it, so each call adds its results
     * after those of earlier calls.
     */
    var mBucketList = ArrayList<Bucket>()
    var mItemList = ArrayList<Items>()
    /**
     * getVideos reads columns by their index in this array: 0 is the display name, 1 the path, 2
     * the duration and 3 the size, so reordering the array changes which field gets which value.
     */
    private val selectedVideoBucketProjection = arrayOf(
        MediaStore.Video.Media.DISPLAY_NAME,
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.DURATION,
        MediaStore.Video.Media.SIZE
    )

    init {
        mycontext = context
    }

    fun getVideoFolders() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            val cols =
                arrayOf(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME, MediaStore.Video.Media.DATA)
            val cursor = mycontext.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                cols,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
            )
            // An empty cursor fails moveToLast and skips the loop; use closes the cursor when the
            // block ends, including on the early return.
            cursor!!.use { if (cursor.moveToLast()) {
                val folderSet: HashSet<String> = HashSet<String>()
                do {
                    // Thread.interrupted also clears the thread's interrupt flag; returning here
                    // leaves mBucketList holding the folders added so far.
                    if (Thread.interrupted()) {
                        return
                    }
                    val name: String? =
                        cursor.getString(cursor.getColumnIndex(cols[0])) //Folder Name
                    val path: String? =
                        cursor.getString(cursor.getColumnIndex(cols[1])) //path
                    Log.e("string1", "" + name);
                    Log.e("string2", "" + path);
                    // Only the first row seen for each name is kept, and since rows arrive newest
                    // first, that row's path becomes the bucket's path. A null name is never added
                    // to folderSet, so contains(null) is false and the row still gets through.
                    if (path != null && File(path).exists() && !folderSet.contains(name)) {

                        if (name == null) {
                            // With no folder name, the file's own name stands in: path
                            // /a/b/clip.mp4 gives Bucket("clip.mp4", path, true), and "clip.mp4"
                            // is what goes into folderSet.
                            mBucketList.add(Bucket(File(path).absoluteFile.name, "" + path,true))
                            folderSet.add(File(path).absoluteFile.name)
                        } else {
                            mBucketList.add(Bucket(name, "" + path, false))
                            folderSet.add(name)
                        }
                    }
                } while (cursor.moveToPrevious())
            } }

        }
        else {
            val cols =
                arrayOf(MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.Media.DATA)
            val cursor = mycontext.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                cols,
                null,
                null,
                MediaStore.Images.Media.DATE_ADDED
            )
            cursor!!.use { if (cursor.moveToLast()) {
                val folderSet: HashSet<String> = HashSet<String>()
                do {
                    if (Thread.interrupted()) {
                        return
                    }
                    val name: String? =
                        cursor.getString(cursor.getColumnIndex(cols[0])) //Display name
                    val path: String? =
                        cursor.getString(cursor.getColumnIndex(cols[1])) //path
                    Log.e("string1", "" + name);
                    Log.e("string2", "" + path);
                    if (path != null && File(path).exists() && !folderSet.contains(name)) {

                        if (name == null) {
                            mBucketList.add(Bucket(File(path).absoluteFile.name, "" + path,true))
                            folderSet.add(File(path).absoluteFile.name)
                        } else {
                            mBucketList.add(Bucket(name, "" + path, false))
                            folderSet.add(name)
                        }
                    }
                } while (cursor.moveToPrevious())
            } }

        }
    }


    fun getVideos(str : String)
    {
        // Clearing first makes the list hold only the rows for str.
        mItemList.clear()
        var cursor:Cursor? = null
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
             // The ? placeholder is bound to str, so only rows whose bucket name equals it exactly
             // are returned.
             cursor = mycontext.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                selectedVideoBucketProjection,
                MediaStore.Video.Media.BUCKET_DISPLAY_NAME + " =?", // query instances in bucket
                arrayOf<String>(str), // bucket name we are querying
                    MediaStore.Video.Media.DATE_ADDED,
            )
        }
        else
        {
            cursor = mycontext.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                selectedVideoBucketProjection,
                MediaStore.Video.Media.DISPLAY_NAME + " =?",
                arrayOf<String>(str),
                MediaStore.Video.Media.DATE_ADDED,
            )
        }
        // A null or empty cursor skips straight to the else branch.
        if (cursor != null && cursor.moveToLast())
        {
            try {
                do {
                    val videos =
                        Videos()
                    val path: String =
                        "" + cursor.getString(cursor.getColumnIndex(selectedVideoBucketProjection[1]))
                    val name: String =
                        "" + cursor.getString(cursor.getColumnIndex(selectedVideoBucketProjection[0]))
                    val duration: String =
                        "" + cursor.getString(cursor.getColumnIndex(selectedVideoBucketProjection[2]))
                    val size: String =
                        "" + cursor.getString(cursor.getColumnIndex(selectedVideoBucketProjection[3]))
                    videos.setTitle(name)
                    videos.setPath(path)
                    videos.setDuration(duration)
                    videos.setSize(size)
                    // Each video is wrapped with false as its second Items argument, matching the
                    // flag passed for named buckets.
                    mItemList.add(Items(videos,false))
                }
                while (cursor.moveToPrevious())
            }
            catch (e:Exception)
            {

            }

        }
        else
        {
            cursor!!.close()
        }
        cursor.close()
    }



}
