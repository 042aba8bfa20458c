package unnamed

import android.annotation.SuppressLint
import android.graphics.pdf.PdfRenderer
import android.graphics.pdf.PdfRendererPreV
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.ext.SdkExtensions
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A [PageSource] backed by a read-only PDF file.
 */
@SuppressLint("NewApi")
class PdfPageSource(
    @JvmField val file: File,
    override val source: DocumentOrigin,
    override val lastModified: Long,
    override val name: String,
    override val title: String,
    override val author: String?,
    override val subject: String,
    val cacheFile: File,
    val cacheKey: ValueSupplier,
) : PageSource {
    // Trimmed lines that are removed from the extracted page text.
    var ignoredLines: Set<String>? = null
    override var pageCount: Int? = null
    /**
     * The three load functions below all run their tasks through this one scope.
     */
    val scope = Dispatchers.IO.limitedParallelism(1)
    val pageCache = LinkedHashMap<Int, PageResult?>()
    val passwordValue = lazy(SwitchSupplier(this, 28.toByte()))

    override val password: String? get() = passwordValue.value as String?

    override val storedPage: Int? get() = cacheKey.get() as Int?

    override val size: Long? get() = null

    suspend fun extractPage(pageIndex: Int): PageResult? {
        // The page count is read by opening the file once, then kept in pageCount.
        val count = pageCount ?: ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            .use { pfd -> PdfRenderer(pfd).use { renderer ->
                renderer.pageCount
            } }.also { pageCount = it }
        // Page indexes are 1-based. With count 3, only 1..3 render, and 0 or 4 returns null. A
        // count of 0 makes every index null.
        if (pageIndex !in 1..count) {
            return null
        }

        pageCache[pageIndex]?.let { return it }

        // Any failure in text extraction becomes null. The page then gets empty text and is
        // treated as having images.
        val textResult = runCatching {
            renderPageText(pageIndex)
        }.getOrNull()
        val rawText = textResult?.first.orEmpty()

        var text = TextNormalizer.normalize(rawText)
        val ignored = ignoredLines ?: emptySet()
        if (ignored.isNotEmpty()) {
            // Lines are compared trimmed, so an ignored "Page" also drops a line "  Page ". The
            // joined text is trimmed again.
            text = text.split("\n")
                .filter { line -> !ignored.contains(line.trim()) }
                .joinToString("\n")
                .trim()
        }

        // Without a text result the page is treated as having images.
        var hasImages = true
        if (textResult != null) {
            hasImages = textResult.second
        }

        val result = PageResult(
            pageIndex,
            null,
            text,
            TextNormalizer.rateText(text, hasImages),
            TextSource.TextLayer,
            hasImages,
        )
        // Failed extractions are cached too, so the same index is not retried.
        return result.also {
            pageCache[pageIndex] = it
        }
    }

    @Throws(IOException::class)
    fun renderPageText(pageIndex: Int): ObjectPair<String, Boolean>? = when (Build.VERSION.SDK_INT >= 35) {
        true -> {
            useRenderer(PageIndexLambda(pageIndex, 7.toByte())) as ObjectPair<String, Boolean>?
        }
        false -> {
            // The pre-V renderer needs extension level 13 of SDK 31.
            val next = when {
                // An exception while reading the extension version counts as unsupported.
                Build.VERSION.SDK_INT >= 31 -> runCatching { SdkExtensions.getExtensionVersion(31) >= 13 }
                else -> Result.success(false)
            }
            val supported = next.getOrNull() ?: false
            when {
                supported -> {
                    // openPage takes a 0-based index, hence pageIndex - 1.
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                        PdfRendererPreV(pfd).use { renderer ->
                            renderer.openPage(pageIndex - 1).use { page ->
                                ObjectPair(
                                    page.textContents.joinToString("\n", transform = TextContentLambda(0.toByte())),
                                    page.imageContents.isNotEmpty(),
                                )
                            }
                        }
                    }
                }
                else -> null
            }
        }
    }

    @Throws(IOException::class)
    fun useRenderer(block: Dispatcher): Any? =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
            PdfRenderer(pfd).use { renderer ->
                block.invoke(renderer)
            }
        }

    override suspend fun loadPage(pageIndex: Int): Any? = withContext((scope), (PageSourceTask((this), (pageIndex), (null), (1).toByte())))
    override suspend fun loadPageText(pageIndex: Int): Any? = withContext((scope), PageTextTask((this), (pageIndex), (null)))
    override suspend fun loadPageContent(p: PageQuery): Any? = withContext((scope), PdfPageTextLoader((this), (p), (null)))

    // ---- the names the page-range loader (PdfPageTextLoader) reads ----

    /** The repeated header and footer lines dropped from page text ([ignoredLines]). */
    var keywords: Set<String>?
        get() = ignoredLines
        set(value) {
            ignoredLines = value
        }

    /** The folder the page extracts are kept under ([cacheFile]). */
    val baseDir: File get() = cacheFile

    /** The page's raw text and whether it holds images ([renderPageText]). */
    fun pageHeader(pageIndex: Int): ObjectPair<String, Boolean>? = renderPageText(pageIndex)

    // ---- the names the page-extract loader (PdfTextExtractor) reads ----

    /** The PDF file ([file]). */
    @JvmField val path: File = file

    /** The folder the page extracts are kept under ([cacheFile]). */
    @JvmField val filesDir: File = cacheFile

    /** The extracted pages by page number ([pageCache]). */
    @JvmField val pages: LinkedHashMap<Int, PageResult?> = pageCache

    /** The name of the document's extracts file: its content id. */
    fun cacheKey(): String? = documentId()
}
