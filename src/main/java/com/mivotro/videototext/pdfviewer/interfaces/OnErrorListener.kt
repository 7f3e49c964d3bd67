package com.mivotro.videototext.pdfviewer.interfaces

/** Told by PdfViewer when the file can't be opened, the list can't be attached or a page can't be drawn. */
interface OnErrorListener {
    fun onFileLoadError(e: Exception)
    fun onAttachViewError(e: Exception)
    fun onPdfRendererError(e: Exception)
}
