/*
 * Two suspend tasks turn a PDF page into something a caller can send. PageSourceTask kind 1
 * renders the page through document.useRenderer and drawPage, and PageTextTask asks the document
 * for the page's extracted text. Both ignore the scope they get and return Any?, so callers cast
 * the result. drawPage owns its bitmap for the whole call and recycles it in finally, after the
 * bytes have been copied into the JPEG.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page tasks a [PdfPageSource] runs on its one-at-a-time scope (merged lambdas, one per
 * kind; completion is the continuation the compiled lambda took and is not used). Kind 1: the page
 * drawn as a JPEG [ImagePart], or null when the page doesn't exist or can't be drawn.
 */
class PageSourceTask(
    val document: PdfPageSource,
    val pageIndex: Int,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // runCatching turns any failure to open or draw the page into null, so the caller sees a
        // missing image rather than an exception.
        1 -> runCatching {
            document.useRenderer(Dispatcher { renderer -> drawPage(renderer as PdfRenderer, pageIndex) })
        }.getOrNull()
        else -> throw IllegalStateException("PageSourceTask kind $kind")
    }

    companion object {
        /** The longer side of a drawn page, in pixels. */
        const val PAGE_IMAGE_SIZE = 1600

        /** The JPEG quality of a drawn page. */
        const val JPEG_QUALITY = 85

        /**
         * Draws page pageIndex (1-based) on white, scaled so its longer side is
         * [PAGE_IMAGE_SIZE] pixels, as a JPEG; null for a page outside 1..pageCount.
         */
        fun drawPage(renderer: PdfRenderer, pageIndex: Int): ImagePart? {
            if (pageIndex !in 1..renderer.pageCount) return null
            return renderer.openPage(pageIndex - 1).use { page ->
                val scale = PAGE_IMAGE_SIZE.toFloat() / maxOf(page.width, page.height, 1)
                val width = maxOf(1, Math.round(page.width * scale))
                val height = maxOf(1, Math.round(page.height * scale))
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                try {
                    // A new bitmap starts transparent. Filling it white first keeps transparent
                    // page areas from turning black in the JPEG, which has no alpha.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    val out = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
                    ImagePart(out.toByteArray())
                } finally {
                    bitmap.recycle()
                }
            }
        }
    }
}

/**
 * One page's text as a [PageResult] ([PdfPageSource.extractPage]), run on the document's
 * one-at-a-time scope. completion is the continuation the compiled lambda took and is not used.
 */
class PageTextTask(
    val document: PdfPageSource,
    val pageIndex: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = document.extractPage(pageIndex)
}
