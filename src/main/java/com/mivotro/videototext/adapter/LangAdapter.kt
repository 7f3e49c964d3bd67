/*
 * Shows downloadable Lang models in a RecyclerView, one modellist row each with name, image and a
 * status label. onBindViewHolder works out each row's status from two sources: whether a regular
 * file exists at the model's paths, and whether the model's title matches the fileName at the head
 * of FileDownloadManager.listOfFilesToBeDownloaded. Tapping the download icon hands the model to
 * FileDownloadManager.initDownload and sets a provisional label on the row. That label holds until
 * the row is bound again, when the status is recomputed from the file and the queue.
 */
package com.mivotro.videototext.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotro.videototext.R
import com.mivotro.videototext.models.Lang
import com.mivotro.videototext.services.manager.FileDownloadManager

import java.io.File

class LangAdapter(var arrayList: ArrayList<Lang>, var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set to true whenever a bound row matches the head of the download queue, just after its
     * previous value is logged; nothing in this class sets it back to false.
     */
    var check = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.modellist, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).tvTitle.text = arrayList[position].name
        holder.imageView.setImageResource(arrayList[position].drawable)
        // Both checks are needed: exists() alone would also accept a directory at that path, and
        // such a row would then be labelled Downloaded.
        if (File(arrayList.get(position).paths).exists() && File(
                arrayList[position].paths
            ).isFile
        ) {
            holder.option.text = "Downloaded"
            holder.option.visibility = View.VISIBLE
            holder!!.option!!.setTextColor(context.resources.getColor(R.color.green))

            holder!!.imgDownload.visibility = View.GONE
        } else {
            // Not downloaded: the download icon shows unless this model is the one downloading.
            holder.imgDownload.visibility = View.VISIBLE
            // The queue is force-unwrapped here and in the click listener, so it must be non-null
            // whenever a row is bound or its icon is tapped.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!.size >
                0
            ) {
                // The first queued file is the one currently being downloaded
                if (arrayList!!.get(position)!!.title ==
                    FileDownloadManager.listOfFilesToBeDownloaded!!.get(0)!!.fileName
                ) {
                    Log.e("LangAdapter", "" + check)
                    check = true
                    holder.option.text = "Downloading"

                    holder!!.option!!.setTextColor(context.resources.getColor(R.color.red))
                    holder!!.option!!.visibility = View.VISIBLE
                    holder!!.imgDownload!!.visibility = View.GONE
                } else {
                    // Waiting entries behind the head get no label: with queue [A, B], row B is
                    // bound with option hidden and the download icon showing.
                    holder!!.option!!.visibility = View.GONE
                }

            } else {
                holder!!.option!!.visibility = View.GONE }
        }
        holder.itemView.setOnClickListener {
        }
        // position is captured at bind time, so the listener acts on the model this row held when
        // it was last bound.
        holder!!.imgDownload.setOnClickListener {
            // If the queue already holds an entry, the model joins the queue behind it; with an
            // empty queue initDownload starts downloading it at once.
            if (FileDownloadManager.listOfFilesToBeDownloaded!!
                    .size > 0

            ) {
                // title is the same value that onBindViewHolder later compares with the queue
                // head's fileName to mark this row Downloading.
                FileDownloadManager.initDownload(
                    context,
                    arrayList.get(position).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    arrayList.get(position).title,
                    arrayList.get(position).name
                )
                holder!!.option!!.visibility = View.VISIBLE
                holder!!.option.text =
                    "Added in Queue for download"
                holder!!.option!!.setTextColor(context.resources.getColor(R.color.yellow))

                holder!!.imgDownload!!.visibility = View.GONE
            } else {
                FileDownloadManager!!.initDownload(
                    context,
                    arrayList.get(position).url.toString(),
                    "/storage/emulated/0/Android/data/com.mivotro.videototext/files/model/",
                    arrayList.get(position).title,
                    arrayList.get(position).name
                )
                holder!!.option!!.visibility = View.VISIBLE
                holder!!.option.text = "Downloading ..."
                holder!!.option!!.setTextColor(context.resources.getColor(R.color.red))

                holder!!.imgDownload!!.visibility = View.GONE
            }

        }


    }

    /**
     * Inner so that init can read the adapter's context and set the title colour to black once per
     * created holder.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
        var option = itemView.findViewById<TextView>(R.id.option)

        init {
            tvTitle.setTextColor(context.resources.getColor(R.color.black))
        }

        var imageView = itemView.findViewById<ImageView>(R.id.imageView)
        var imgDownload = itemView.findViewById<ImageView>(R.id.imgDownload)

    }
}
