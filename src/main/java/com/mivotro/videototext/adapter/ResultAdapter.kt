/*
 * Lists result strings, one resultadapter row each, with copy and share icons wired per row in
 * onBindViewHolder. Copy places the row's string on the system clipboard as plain text and
 * confirms with a long toast. Share sends the string as text/plain through an ACTION_SEND chooser.
 */
package com.mivotro.videototext.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.mivotro.videototext.R

class ResultAdapter(
    var list: ArrayList<String>,
    var context: Context

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.resultadapter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).text.text = list[position]
        // Each bind replaces the listeners, so a recycled holder always acts on the string at the
        // position it was last bound to.
        holder.copy.setOnClickListener {
            val clipboard: ClipboardManager = // getting the system-defined clipboard service
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The label "text" is only the clip's description; the content that gets pasted is
            // list[position].
            val clip = ClipData.newPlainText(
                "text",
                list[position]
            )
            clipboard.setPrimaryClip(clip) // setting the clip to clipboard
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }
        holder.share.setOnClickListener {
            var shareBody = list[position]
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            // createChooser shows the app picker every time, and since no new-task flag is set,
            // context must be an Activity for startActivity to succeed.
            context.startActivity(Intent.createChooser(sharingIntent, "Share"))

        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var text = itemView.findViewById<TextView>(R.id.text)
        var copy = itemView.findViewById<ImageView>(R.id.copy)
        var share = itemView.findViewById<ImageView>(R.id.share)
    }
}
