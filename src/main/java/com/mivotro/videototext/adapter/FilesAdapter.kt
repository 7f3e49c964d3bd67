package com.mivotro.videototext.adapter

import android.content.Context
import com.mivotro.videototext.ui.Files
import java.util.ArrayList

/** The "Video to Text" tab's list: as FilesTranslaterAdapter, but a delete or rename lists that tab again. */
class FilesAdapter(file_list: ArrayList<String>, context: Context) : FilesTranslaterAdapter(file_list, context) {
    override fun refresh(files: Files) = files.refresh1()
}
