/*
 * Two Robolectric shadows that render PDFs with PDFBox. The renderer shadow loads the whole
 * document from the descriptor at construction and keeps a PDFRenderer over it. openPage builds a
 * real PdfRenderer.Page through its constructor, which the page shadow intercepts to take the
 * document and page back out of the renderer's shadow. Pages share that document, so they must be
 * rendered before the renderer is closed; closing a page releases nothing.
 */
package com.mivotro.videototext

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.rendering.PDFRenderer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.awt.image.BufferedImage

/**
 * Stand-in for the phone's PDF renderer (the platform's pdfium), which Robolectric lacks: shadows
 * of PdfRenderer and PdfRenderer.Page, for the members PdfViewer calls, handing the work on to
 * PDFBox. Registered for every test and the launcher in robolectric.properties.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    /**
     * This is the PdfRenderer behind this shadow, passed to each Page so that the page can reach
     * this shadow.
     */
    @RealObject
    private lateinit var real: PdfRenderer
    internal lateinit var document: PDDocument
    internal lateinit var pages: PDFRenderer

    // Like the phone's, it takes the descriptor the app opened, and throws on a file that is no PDF.
    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        // The whole file is read into memory, and AutoCloseInputStream closes the descriptor when
        // the stream closes, so the descriptor cannot be used afterwards.
        document = ParcelFileDescriptor.AutoCloseInputStream(input).use { Loader.loadPDF(it.readAllBytes()) }
        pages = PDFRenderer(document)
    }

    @Implementation
    protected fun getPageCount() = document.numberOfPages

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    protected fun close() = document.close()
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private lateinit var renderer: ShadowPdfRenderer
    private lateinit var page: PDPage
    private var index = 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        this.renderer = Shadow.extract(renderer)
        // getPage throws for an index outside the document's pages.
        this.page = this.renderer.document.getPage(index)
        this.index = index
    }

    // In points, as the phone gives them.
    @Implementation
    protected fun getWidth() = page.cropBox.width.toInt()

    /**
     * Like the width, the height is truncated; an 841.89-point height gives 841.
     */
    @Implementation
    protected fun getHeight() = page.cropBox.height.toInt()

    // Draws the page over the bitmap's pixels, scaled to the bitmap's size.
    @Implementation
    protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {
        val width = bitmap.width
        val height = bitmap.height
        // Each pixel takes one ARGB int, so a 612x792 bitmap needs 484,704 of them.
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        // The stride equals the width in both copies, so rows are packed with no padding.
        image.setRGB(0, 0, width, height, pixels, 0, width)
        // PDFBox clears the page's area with the background first: clear it to transparent on a layer of its own.
        val layer = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
        val graphics = layer.createGraphics().apply { background = java.awt.Color(0, 0, 0, 0) }
        // The scale maps points to pixels on each axis separately; for example, a 612-point page
        // on a 1224-pixel bitmap gives 2.0.
        renderer.pages.renderPageToGraphics(index, graphics, width / getWidth().toFloat(), height / getHeight().toFloat())
        graphics.dispose()
        // AWT's default source-over compositing keeps the original pixels wherever the page left
        // the layer transparent.
        image.createGraphics().apply { drawImage(layer, 0, 0, null) }.dispose()
        // The result is read back in the same int ARGB layout that getPixels gave, then written
        // into the bitmap.
        image.getRGB(0, 0, width, height, pixels, 0, width)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
    }

    /**
     * The page holds no resource of its own; the shared document is closed by the renderer.
     */
    @Implementation
    protected fun close() {
    }
}
