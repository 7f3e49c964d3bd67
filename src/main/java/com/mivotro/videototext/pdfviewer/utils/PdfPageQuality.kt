package com.mivotro.videototext.pdfviewer.utils

/** The width in pixels that PdfViewer draws each page at. */
enum class PdfPageQuality(val qualityValue: Int) {
    QUALITY_1080(1080)
}
