/*
 * Returns extracted results for a clamped range of a PDF's pages, run as a suspend lambda over a
 * CoroutineScope. On a document of five or more pages with no keywords yet, it first learns
 * repeated header lines as keywords. Afterwards the page cache is saved as JSON under the document
 * id.
 */
package unnamed

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PdfPageTextLoader(
    val document: PdfPageSource,
    val range: IntRange,
) : suspend (CoroutineScope) -> Any? {
    /** The form PdfPageSource.loadPageContent builds; completion is the compiled lambda's continuation and is not used. */
    constructor(document: PdfPageSource, range: IntRange, completion: Continuation<*>?) : this(document, range)

    override suspend fun invoke(scope: CoroutineScope): List<PageResult> {
        val cache = document.pageCache
        // The count is read once via PdfRenderer and stored on the document, so later runs skip
        // opening the file.
        val total = document.pageCount ?: ParcelFileDescriptor.open(document.file, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
            PdfRenderer(pfd).use { it.pageCount }
        }.also { document.pageCount = it }

        // Lignes répétées sur plus de 60% des pages (et au moins 3 fois).
        if (document.keywords == null && total >= 5) {
            // Samples up to 60 pages; a null or throwing header becomes an empty string, which
            // yields no lines.
            val headers = (1..minOf(total, 60)).map { i ->
                runCatching { document.pageHeader(i)?.first }.getOrNull()
                    ?.let(TextNormalizer::normalize) ?: ""
            }
            val counter = LinkedHashMap<String, Int>()
            if (headers.size >= 5) {
                headers.forEach { block ->
                    block.split('\n').map { it.trim() }.filter { it.length in 1..79 }.toSet().forEach { line ->
                        counter[line] = (counter[line] ?: 0) + 1
                    }
                }
                // Example: 10 headers give threshold 6, so a line needs 7 pages; toSet counts each
                // line once per page.
                val threshold = (headers.size * 0.6).toInt()
                document.keywords = counter.filterValues { it > threshold && it >= 3 }.keys
                if (document.keywords!!.isNotEmpty()) cache.clear()
            } else {
                document.keywords = emptySet()
            }
        }

        // The range is clamped to 1..total; if it lies wholly outside, start exceeds end and the
        // loop adds nothing.
        val start = maxOf(1, range.first)
        val end = minOf(total, range.last)
        val results = ArrayList<PageResult>()
        for (page in start..end) {
            document.extractPage(page)?.let { results.add(it) }
        }

        // Persiste le cache JSON.
        document.documentId()?.let { id ->
            val out = File(File(document.baseDir, "Folio/extracts"), "$id.json")
            // Write failures are swallowed by runCatching, so results are still returned when
            // persisting fails.
            runCatching {
                val json = JSONObject().put("schemaVersion", 1)
                val pages = JSONObject()
                cache.forEach { (k, v) -> pages.put(k.toString(), v.toJson()) }
                json.put("pages", pages)
                ConnectionsFile.writeJson(json, out)
            }
        }
        return results
    }
}
