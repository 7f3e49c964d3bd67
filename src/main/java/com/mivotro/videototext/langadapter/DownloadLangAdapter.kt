/*
 * Shows each language in mylist as a row with its name, the flag drawable at the same index in
 * flags, and a status icon. Rows whose langcode is in languagedownloded get a check icon; the
 * others get a download icon. When the adapter's context is a Converter, tapping a row passes that
 * language's code and name to changetargetLanguage. flags must line up with mylist by index and be
 * at least as long.
 */
package com.mivotro.videototext.langadapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mivotro.videototext.R
import com.mivotro.videototext.ui.Converter
import com.mivotro.videototext.ui.Converter.Companion.EqualityLang

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class DownloadLangAdapter(
    var mylist: List<EqualityLang>,
    var flags: IntArray,
    var languagedownloded: ArrayList<String>,
    var context: Context
) :
RecyclerView.Adapter<DownloadLangAdapter.ViewUi>() {

    /**
     * Finds the row's three views once per inflated row, so binding does not search the layout
     * again.
     */
    class ViewUi(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var status: ImageView = itemView.findViewById(R.id.status)
        var icon: ImageView = itemView.findViewById(R.id.icon)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewUi {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val v: View =
            LayoutInflater.from(context).inflate(R.layout.downloadlangadapter, parent, false)
        return ViewUi(v)
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: ViewUi, position: Int) {
        holder.name.text = mylist[position].langname
        holder.icon.setImageResource(flags[position])

        // Both branches reset the image and visibility, so a recycled row never keeps the previous
        // language's icon.
        if (checkDownload(mylist[position].langcode)){
            holder.status.setImageResource(R.drawable.ic_baseline_check_circle_24)
            holder.status.visibility = View.VISIBLE
        }else{
            holder.status.setImageResource(R.drawable.downloadicon)
            holder.status.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            try {
                // Any other context gives the tap no effect, and any exception from the call is
                // caught and dropped.
                if (context is Converter){
                    var outercontext: Converter = context as Converter
                    outercontext.changetargetLanguage(mylist[position].langcode.toString(), mylist[position].langname)
                }
            }catch (e: Exception){}

        }

    }

    override fun getItemCount(): Int {
        return mylist.size
    }

    /**
     * Exact string match with early exit; for example, "fr" against ["en","fr"] is true on the
     * second entry, and an empty list is false.
     */
    fun checkDownload(code: String): Boolean {
        var status = false
        for( lists in languagedownloded){
            if (lists == code){
                status = true
                break
            }
        }
        return status
    }

}
