/*
 * Runs one of two suspend bodies, chosen by kind. invoke starts body on the caller's continuation
 * and returns either its result or the suspension marker. The image path hashes the URL into a
 * cache file name and fetches and stores the bytes only when that file is absent. It decodes the
 * image on Dispatchers.IO and then writes the bitmap into the produce-state scope. The status path
 * reads the current status and hands it to the snackbar gate, and only after that call returns
 * does it clear the status in the repository.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend blocks of CourseletScreensKt, picked by kind. Kind 2 is LessonThumbnail's produceState
 * producer (first the lesson, second the context): the lesson's HTTPS image, kept in the cache
 * folder once fetched, decoded into the state; no image or a failed load leaves the placeholder.
 * Kind 3 is MainNavigation's LaunchedEffect for the status line (first the UI state, second the
 * snackbar host state, third the repository): a status message is shown as a snackbar, then
 * cleared. The completion argument is the unused continuation slot of a suspend lambda's
 * constructor.
 */
class LoadLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, second, null, completion, kind)

    /**
     * Kind 2 loads the image, and every other kind runs the status path.
     */
    private val body: suspend (Any?) -> Unit = { scope ->
        if (kind.toInt() == 2) {
            loadImage(scope)
        } else {
            showStatus()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadImage(scope: Any?) {
        val lesson = first as Lesson
        val context = second as Context
        val url = lesson.imageUrl
        // An empty URL returns at once and leaves the state at its initial value, without touching
        // the disk or the network.
        if (url.isEmpty()) {
            return
        }
        // The file and network work runs on Dispatchers.IO, and the state is assigned back in the
        // caller's context.
        val bitmap = withContext(Dispatchers.IO) { cachedImage(context, url) }
        if (bitmap != null) {
            (scope as ProduceStateScope<Any?>).value = bitmap
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun showStatus() {
        val uiState = first as MutableState<Any?>
        val snackbar = second as SingleFlightGate
        val repository = third as CourseRepository
        // A null status ends the effect without touching the snackbar or the repository.
        val message = (uiState.value as UiState).status ?: return
        snackbar.runExclusive(SnackbarVisuals(message, null, false, SnackbarVisuals.SHORT))
        // The status is cleared only after runExclusive returns. If that call throws or the effect
        // is cancelled first, the status stays set.
        repository.setStatus(null)
    }

    private companion object {
        /**
         * Cap on a downloaded image: 8 × 1024 × 1024 = 8388608 bytes. A 9 MiB response makes fetch
         * return null at the first chunk that would pass it.
         */
        const val MAX_IMAGE_BYTES = 8 * 1024 * 1024

        /** The image at url from the cache folder, fetched into it first when missing. */
        fun cachedImage(context: Context, url: String): Bitmap? {
            return try {
                // The file name is the SHA-256 of the URL's UTF-8 bytes written as 64 lowercase
                // hex digits. The same URL therefore always maps to the same file, and different
                // URLs to different files.
                val digest = MessageDigest.getInstance("SHA-256").digest(url.toByteArray(Charsets.UTF_8))
                val name = digest.joinToString("") { "%02x".format(it) }
                val folder = File(context.cacheDir, "images").apply { mkdirs() }
                val file = File(folder, name)
                // An existing file is decoded as it is and never refreshed from the network.
                if (!file.isFile) {
                    val bytes = fetch(url) ?: return null
                    // The bytes go to a .part file first and are then renamed into place, so a
                    // partly written download is never found under the final name.
                    val part = File(folder, "$name.part")
                    part.writeBytes(bytes)
                    part.renameTo(file)
                }
                // decodeFile returns null for bytes that do not decode as an image, which leaves
                // the placeholder showing.
                BitmapFactory.decodeFile(file.path)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
        }

        private fun fetch(url: String): ByteArray? {
            // Only HTTPS is fetched. An http URL opens a plain HttpURLConnection, so the as? cast
            // gives null and nothing is read.
            val connection = URL(url).openConnection() as? HttpsURLConnection ?: return null
            try {
                // The connection allows 15 s to connect and 30 s between reads. Either timeout
                // throws, and cachedImage turns that into null.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // Any final status other than 200 gives null.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                    return null
                }
                connection.inputStream.use { input ->
                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        // The size is checked before each write, so the output never holds more
                        // than MAX_IMAGE_BYTES. A body of exactly 8388608 bytes is accepted.
                        if (output.size() + read > MAX_IMAGE_BYTES) return null
                        output.write(buffer, 0, read)
                    }
                    return output.toByteArray()
                }
            } finally {
                // disconnect runs on every exit path, including the early null returns inside the
                // read loop.
                connection.disconnect()
            }
        }
    }
}
