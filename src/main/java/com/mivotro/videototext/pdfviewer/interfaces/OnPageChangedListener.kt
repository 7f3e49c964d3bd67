package com.mivotro.videototext.pdfviewer.interfaces

/** Told by PdfViewer which page (from 1) is at the top of the list, out of how many. */
interface OnPageChangedListener {
    fun onPageChanged(currentPage: Int, totalPagesCount: Int)
}
