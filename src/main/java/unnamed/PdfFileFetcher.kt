/*
 * Downloads a URL to a file as a resumable coroutine step that may first wait for an access token.
 * fetch opens a coroutine scope and calls invoke, which builds a fresh fetcher through o and runs
 * q. q either requests the token from the repository and suspends, or continues with the token
 * passed back on resume. The rest of q is blocking I/O: status, content-type, size and free-space
 * checks, a streamed copy with a running size cap, length and PDF-header checks, then the rename.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as s90
import kotlinx.coroutines.coroutineScope
import unnamed.ApiClient as Http
import unnamed.CourseRepository as PortalRepository
import unnamed.UiState as Settings
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Downloads a file into a ".part" file next to the target, validates it and
 * then moves it into place. The partial file is removed in every case.
 */
class PdfFileFetcher(
    @JvmField val repository: PortalRepository,
    @JvmField val url: String,
    @JvmField val file: File,
    @JvmField val requirePdf: Boolean,
    @JvmField val rejectPages: Boolean,
    completion: Continuation<Any?>?,
) : ey2(2, completion), Collector {

    /**
     * Set only when a token is requested, so a resumed q knows its result is the token string.
     */
    @JvmField var started = false

    /** Runs this download in a scope of the calling coroutine and returns the saved file (CourseRepository.fetchPdf). */
    suspend fun fetch(): File = coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<File> { completion -> invoke(scope, completion) }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as s90
        return (o(completion as Continuation<Any?>, scope) as PdfFileFetcher).q(Unit)
    }

    override fun o(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return PdfFileFetcher(repository, url, file, requirePdf, rejectPages, completion)
    }

    override fun q(result: Any?): Any? {
        val started = this.started
        var token: String? = null
        if (started) {
            if (!started) {
                rb0.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ka0.V(result)
            token = result as String
        } else {
            ka0.V(result)
            val repository = this.repository
            // Without useToken no request is made, started stays false, and the connection is
            // opened with a null token.
            if ((repository.settings.value as Settings).useToken) {
                this.started = true
                val fetched = repository.fetchToken(false, this)
                if (fetched === COROUTINE_SUSPENDED) {
                    return fetched
                }
                token = fetched as String
            }
        }

        // The null case throws before the try block, so there is nothing to disconnect or delete
        // yet.
        val connection = Http.open(url, token, RequestKind.FILE)
            ?: throw IllegalArgumentException("Only secure HTTPS links can be opened.")

        /* Partial file next to the target */
        val location = File(file.parentFile, "${file.name}.part")

        try {
            val responseCode = connection.responseCode
            if (responseCode !in 200..299) throw Http.failure(connection)

            // HTML and JSON content types are rejected when either flag is set. A missing content
            // type counts as empty and passes.
            if (requirePdf || rejectPages) {
                require(!connection.contentType.orEmpty().startsWith("text/html")) {
                    "The server returned a page instead of the requested material."
                }
                require(!connection.contentType.orEmpty().startsWith("application/json")) {
                    "The server returned a page instead of the requested material."
                }
            }

            // The limit is 2 GiB (2_147_483_648 bytes). An unknown length, reported as -1, passes
            // here and is capped by the stream loop instead.
            require(connection.contentLengthLong <= 2_147_483_648L) {
                "This file is larger than the 2 GB download limit."
            }

            val parentFile = file.parentFile
            // Requires room for the declared length or 20 MiB, whichever is larger, plus another
            // 20 MiB. A 100 MiB file needs more than 120 MiB free; an unknown length (-1) needs
            // more than 40 MiB.
            require(parentFile.usableSpace > maxOf(connection.contentLengthLong, 20_971_520L) + 20_971_520L) {
                "There is not enough free space for this file."
            }

            /* Stream download to location */
            connection.inputStream.use { source ->
                location.outputStream().use { target ->

                    val buffer = ByteArray(65_536)
                    var total = 0L

                    while (true) {
                        /* Stops when the coroutine has been cancelled */
                        uf0.m(j)

                        val read = source.read(buffer)
                        if (read < 0) break

                        total += read.toLong()
                        // Covers downloads whose length was unknown or wrong, since the header
                        // check only sees the declared value.
                        require(total <= 2_147_483_648L) {
                            "This download is too large."
                        }

                        target.write(buffer, 0, read)
                    }
                }
            }

            // A negative declared length skips the comparison. Otherwise a shorter file means the
            // stream ended early.
            require(
                connection.contentLengthLong < 0L ||
                location.length() == connection.contentLengthLong
            ) {
                "The download was interrupted. Please retry."
            }

            if (requirePdf) {
                val signature =
                    location.inputStream().use {
                        String(xa0.O(it, 5), sz.b)
                    }

                // Compares the first five bytes of the partial file against the PDF header.
                require(
                    signature == "%PDF-",
                ) {
                    "The downloaded material is not a valid PDF."
                }
            }

            // renameTo reports failure by returning false rather than throwing, so check turns
            // false into an IllegalStateException.
            check(
                location.renameTo(file),
            ) {
                "The downloaded file could not be saved."
            }

            return file

        } finally {
            connection.disconnect()
            // Also runs after a successful rename. The partial file no longer exists then, so
            // delete just returns false.
            location.delete()
        }
    }
}
