package com.mivotro.videototext.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mivotro.videototext.R
import com.mivotro.videototext.pdfviewer.interfaces.OnErrorListener
import com.mivotro.videototext.pdfviewer.interfaces.OnPageChangedListener
import com.mivotro.videototext.pdfviewer.utils.PdfPageQuality
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Shows a PDF file as a scrolling list of pdf_page items inside rootView. Each page is drawn by
 * PdfRenderer on the render dispatcher when it comes into view; the renderer closes with the scope.
 */
class PdfViewer private constructor(private val builder: Builder) {

    class Builder(val rootView: ViewGroup, val lifecycleCoroutineScope: LifecycleCoroutineScope) {
        internal var maxZoom = 1f
        internal var zoomEnabled = false
        internal var quality = PdfPageQuality.QUALITY_1080
        internal var errorListener: OnErrorListener? = null
        internal var pageListener: OnPageChangedListener? = null
        internal var dispatcher: CoroutineDispatcher = Dispatchers.Default

        fun setMaxZoom(maxZoom: Float) = apply { this.maxZoom = maxZoom }
        fun setZoomEnabled(enabled: Boolean) = apply { zoomEnabled = enabled }
        fun quality(quality: PdfPageQuality) = apply { this.quality = quality }
        fun setOnErrorListener(listener: OnErrorListener) = apply { errorListener = listener }
        fun setOnPageChangedListener(listener: OnPageChangedListener) = apply { pageListener = listener }
        fun setRenderDispatcher(dispatcher: CoroutineDispatcher) = apply { this.dispatcher = dispatcher }
        fun build() = PdfViewer(this)
    }

    fun load(file: File) {
        val renderer = try {
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        } catch (e: Exception) {
            builder.errorListener?.onFileLoadError(e)
            return
        }
        builder.lifecycleCoroutineScope.launch {
            try {
                awaitCancellation()
            } finally {
                synchronized(renderer) { renderer.close() }
            }
        }
        try {
            attach(renderer)
        } catch (e: Exception) {
            builder.errorListener?.onAttachViewError(e)
        }
    }

    private fun attach(renderer: PdfRenderer) {
        val total = renderer.pageCount
        val list = RecyclerView(builder.rootView.context)
        val layoutManager = LinearLayoutManager(list.context)
        list.layoutManager = layoutManager
        list.adapter = PageAdapter(renderer)
        // RecyclerView also calls onScrolled after its first layout, which reports page 1.
        var current = 0
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val page = layoutManager.findFirstVisibleItemPosition() + 1
                if (page > 0 && page != current) {
                    current = page
                    builder.pageListener?.onPageChanged(page, total)
                }
            }
        })
        if (builder.zoomEnabled) {
            val detector = ScaleGestureDetector(list.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val scale = (list.scaleX * detector.scaleFactor).coerceIn(1f, builder.maxZoom)
                    list.pivotX = detector.focusX
                    list.pivotY = detector.focusY
                    list.scaleX = scale
                    list.scaleY = scale
                    return true
                }
            })
            list.setOnTouchListener { _, event -> detector.onTouchEvent(event); false }
        }
        builder.rootView.removeAllViews()
        builder.rootView.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun render(renderer: PdfRenderer, index: Int): Bitmap = synchronized(renderer) {
        renderer.openPage(index).use { page ->
            val width = builder.quality.qualityValue
            val bitmap = Bitmap.createBitmap(width, width * page.height / page.width, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            bitmap
        }
    }

    private inner class PageAdapter(private val renderer: PdfRenderer) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = renderer.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.pdf_page, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.setImageBitmap(null)
            image.tag = position
            builder.lifecycleCoroutineScope.launch {
                try {
                    val bitmap = withContext(builder.dispatcher) { render(renderer, position) }
                    if (image.tag == position) image.setImageBitmap(bitmap)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    builder.errorListener?.onPdfRendererError(e)
                }
            }
        }
    }
}
