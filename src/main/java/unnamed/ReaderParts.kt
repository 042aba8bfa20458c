/*
 * Builds the materials reader from small callback, effect and composable objects that share
 * snapshot states. The remembered-state initialisers (ReaderAction 25 to 29, PageStateInit,
 * PositionStateInit) create the reader's states, and the callbacks and tasks read and write them.
 * On the PDF path, ReaderTask 3 puts a file into the file state, PdfOpenEffect opens it into the
 * renderer state, and ReaderTask 1 renders the shown page into a bitmap. PdfPageContent then shows
 * that bitmap, with PageGestures and PageTransform applying zoom and pan, and PageSaveTask saving
 * the page. The renderer is shared between threads: render and dispose both lock on it. The video
 * path uses PlayerHttpSource, checkMediaFile and followPlayback, and PanelLayout places either
 * reader's side panel.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The pieces of the materials reader (ComposeUtils.attachmentViewer, pdfAttachmentViewer,
// mediaAttachmentViewer and viewerWithPanel) that its code builds: callbacks, effects, suspend
// blocks, restart blocks and the composable slots of the PDF page, its dialog and the side panel.

/**
 * The reader's zero-argument callbacks and remembered-state initialisers, picked by kind:
 * 1 counts a retry of the PDF download (target the retry counter), 2 passes a back press on to
 * the panel toggle (target the toggle), 20 and 23 show or hide the side panel, 21 closes the
 * "Go to page" dialog, 22 reads the shown page (target the state rememberUpdatedState keeps).
 * 25 and 29 are the side panel's initial visibility (hidden), 26 the video's playWhenReady (it
 * plays once ready), 28 its playback speed (normal).
 */
class ReaderAction(@JvmField val target: Any?, @JvmField val kind: Byte) : ActionBlock, java.util.function.Supplier<Any?> {
    /**
     * For the initialiser kinds (25, 26, 28, 29), which need no target.
     */
    constructor(kind: Byte) : this(null, kind)

    /** The value as a Supplier gives it (kind 22 is the page provider of the reader's PdfPageSource). */
    override fun get(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each kind casts target to the type it needs, so a kind built with the wrong target
        // throws ClassCastException. Callback kinds return Unit; initialiser kinds return a new
        // state.
        when (kind.toInt()) {
            1 -> {
                val retries = target as q12
                retries.h(retries.g() + 1)
            }
            2 -> (target as Function0<*>).invoke()
            20, 23 -> {
                val visible = target as MutableState<Any?>
                // Anything but true becomes true: null or false gives true, and true gives false.
                visible.value = visible.value != true
            }
            21 -> (target as MutableState<Any?>).value = false
            // The value is read at call time, so a caller holding this object always sees the
            // latest page rather than the one shown when it was created.
            22 -> return (target as State<*>).value
            // A new state is returned on every call, starting at false.
            25, 29 -> return SnapshotStates.mutableStateOf(false)
            26 -> return SnapshotStates.mutableStateOf(true)
            28 -> return p12(1.0f)
            else -> throw IllegalStateException("ReaderAction kind $kind")
        }
        // The callback kinds (1, 2, 20, 21, 23) all end here.
        return Unit
    }
}

/**
 * The PDF reader's first page: the page the route asked for (initialPage, 0-based), or else the
 * page saved when the document was last left (prefs "position:<cacheKey>"), kept within the
 * document's pages.
 */
class PageStateInit(
    @JvmField val initialPage: Int,
    @JvmField val repository: CourseRepository,
    @JvmField val component: Component,
    @JvmField val renderer: PdfRenderer,
) : ActionBlock {
    override fun invoke(): Any {
        // A negative initialPage means the route asked for no page. The saved Long is truncated
        // with toInt, so with initialPage -1 and a saved 7 the reader starts at 7.
        val start = if (initialPage >= 0) initialPage else repository.preferences.getLong("position:" + component.cacheKey, 0L).toInt()
        // The upper bound is at least 0, so coerceIn gets a non-empty range even for a document
        // with no pages. For example, a saved 40 in a 12-page document becomes 11.
        return q12(start.coerceIn(0, maxOf(renderer.pageCount - 1, 0)))
    }
}

/**
 * The video reader's first position in milliseconds: the route's startPosition, or else the
 * position saved when the video was last left (prefs "position:<cacheKey>").
 */
class PositionStateInit(
    @JvmField val startPosition: Long,
    @JvmField val repository: CourseRepository,
    @JvmField val component: Component,
) : ActionBlock {
    override fun invoke(): Any {
        // A negative startPosition means the route gave none, so the saved position is used
        // instead.
        val start = if (startPosition >= 0L) startPosition else repository.preferences.getLong("position:" + component.cacheKey, 0L)
        // A negative saved value starts the video at 0.
        return r12(maxOf(start, 0L))
    }
}

/** The shown page (q12, 0-based) as the reader's page actions take it (NavAction). */
class PageNav(@JvmField val page: q12) : NavAction {
    /**
     * Indices stay 0-based here, matching PageStateInit and the bookmarks.
     */
    override fun currentIndex(): Int = page.g()

    /**
     * The index is written as given; nothing here checks it against the page count.
     */
    override fun setPage(index: Int) {
        page.h(index)
    }
}

/**
 * The DisposableEffect that opens the downloaded PDF (pdfFile) with PdfRenderer and puts the
 * renderer into rendererState; a file that does not open puts its message into openError. On
 * dispose the renderer and its file descriptor are closed.
 */
class PdfOpenEffect(
    @JvmField val pdfFile: State<Any?>,
    @JvmField val rendererState: State<Any?>,
    @JvmField val openError: State<Any?>,
    @JvmField val kind: Byte,
) : Dispatcher {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any {
        // The fields are typed as read-only State, but this effect writes to them, so both must be
        // MutableState.
        val rendererState = this.rendererState as MutableState<Any?>
        val openError = this.openError as MutableState<Any?>
        // Read when the effect runs. A null file (not fetched yet) opens nothing, and the effect
        // still returns a disposer.
        val file = pdfFile.value as File?
        var descriptor: ParcelFileDescriptor? = null
        var renderer: PdfRenderer? = null
        if (file != null) {
            try {
                // Opened before the renderer so that a failure in the PdfRenderer constructor can
                // still close it below.
                descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                renderer = PdfRenderer(descriptor)
                // A previous error is cleared before the new renderer is published, so the page
                // does not show both.
                openError.value = null
                rendererState.value = renderer
            } catch (failure: Exception) {
                // Closing the descriptor here and then setting it to null means dispose never
                // closes it a second time. A failed open leaves rendererState unchanged.
                runCatching { descriptor?.close() }
                descriptor = null
                openError.value = failure.message ?: "This file could not be opened as a PDF."
            }
        }
        // Captured so dispose closes exactly what this run opened, even after the state has moved
        // on to another renderer.
        val opened = renderer
        val openedDescriptor = descriptor
        return object : DisposableEffectResult {
            override fun dispose() {
                // A newer renderer already in the state is left in place; only this run's renderer
                // is cleared.
                if (rendererState.value === opened) {
                    rendererState.value = null
                }
                // Once closed, a render that takes the lock next hits an IllegalStateException
                // from the renderer, which renderPage ignores.
                if (opened != null) {
                    // A page may still be rendering on the IO thread; it holds the renderer's lock.
                    synchronized(opened) { runCatching { opened.close() } }
                }
                // The descriptor is closed after the renderer. runCatching drops any exception
                // from closing it again.
                runCatching { openedDescriptor?.close() }
            }
        }
    }
}

/**
 * The reader's suspend blocks (LaunchedEffect and produceState bodies), picked by kind:
 * 1 renders the shown page (first the renderer, second the repository, third the page state)
 * into the produceState's value; 2 moves the keyboard focus to the page (first the requester);
 * 3 fetches the PDF (first the repository, second the courselet, third the component, fourth
 * the load error, fifth the file state): a downloaded copy is used as it is, else the file is
 * downloaded (once per version) into the reader folder; 4 checks the video's downloaded file
 * before the player is built (first the file or null, second the repository, third the player
 * error, fourth the ready flag, fifth the status message); 5 follows the playing video (first the
 * player, second the repository, third the component, fourth the last saved position, fifth the
 * position) and saves its position every 5 s of change; 20 reads the page count and the saved page
 * extracts of the document the side panel works on (first its PdfPageSource) off the main thread
 * (PdfTextExtractor). The completion argument
 * is the unused continuation slot of a suspend lambda's constructor.
 */
class ReaderTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Collector {
    /**
     * Used by kind 1, which has three inputs; the unused slots are null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) :
        this(first, second, third, null, null, completion, kind)

    /**
     * Used by kinds 2 and 20, which take only one input.
     */
    constructor(first: Any?, completion: Continuation<Any?>?, kind: Byte) : this(first, null, null, null, null, completion, kind)

    /**
     * scope is the receiver the coroutine is started with; only kind 1 uses it, as the
     * produceState scope. An unknown kind fails when the block runs, not when the task is built.
     */
    private val body: suspend (Any?) -> Unit = { scope ->
        when (kind.toInt()) {
            1 -> renderPage(scope)
            2 -> focusPage()
            3 -> fetchPdf()
            4 -> checkMediaFile()
            5 -> followPlayback()
            20 -> countPages()
            else -> throw IllegalStateException("ReaderTask kind $kind")
        }
    }

    /**
     * Starts the body directly on the caller's continuation. It returns COROUTINE_SUSPENDED if the
     * body suspends, or the result if it finishes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun renderPage(scope: Any?) {
        val state = scope as ProduceStateScope<Any?>
        val renderer = first as PdfRenderer
        val repository = second as CourseRepository
        // The index is read once, so this run renders only the page shown when it started.
        val index = (third as q12).g()
        try {
            // Rendering runs off the main thread. A null result (index past the end) leaves the
            // value null, and PdfPageContent shows the loading indicator for null.
            state.value = withContext(Dispatchers.IO) { render(renderer, index) }
        } catch (failure: CancellationException) {
            // Rethrown so cancellation still ends the coroutine; the catch of Exception below
            // would otherwise swallow it.
            throw failure
        } catch (failure: IllegalStateException) {
            // The renderer was closed while the page was drawn: the reader has left the document.
        } catch (failure: Exception) {
            // The message uses 1-based numbers, so index 4 gives "Page 5 could not be shown."
            repository.setStatus(failure.message ?: "Page ${index + 1} could not be shown.")
        }
    }

    private suspend fun focusPage() {
        val requester = first as hu0
        // The page's node registers with the requester when it is laid out, a frame or so after
        // the effect starts.
        repeat(10) {
            // Stops as soon as requestFocus reports success.
            if (requester.requestFocus()) {
                return
            }
            // Waits one frame between tries. After 10 failed tries the task ends silently, leaving
            // focus where it was.
            withFrameNanos { it }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPdf() {
        val repository = first as CourseRepository
        val lesson = second as Lesson
        val component = third as Component
        val loadError = fourth as MutableState<Any?>
        val pdfFile = fifth as MutableState<Any?>
        // Cleared first, so a retry does not keep showing the previous error while the download
        // runs.
        loadError.value = null
        try {
            // A copy the user downloaded is opened where it lies; nothing is copied.
            val downloaded = repository.findDownloadedFile(lesson, component)
            val file = if (downloaded != null) {
                downloaded
            } else {
                // The cache key holds the component's version, so a new version is fetched again.
                val folder = File(repository.downloadsDir.parentFile, "reader")
                val target = File(folder, sanitize(component.cacheKey) + ".pdf")
                // A zero-length file is not accepted as cached and is fetched again.
                if (target.isFile && target.length() > 0L) {
                    target
                } else {
                    // Creating the folder touches the disk, so it runs on Dispatchers.IO; its
                    // result is not checked.
                    withContext(Dispatchers.IO) { folder.mkdirs() }
                    repository.fetchPdf(component.streamUrl, target, true)
                }
            }
            // PdfOpenEffect opens whichever file this state holds.
            pdfFile.value = file
        } catch (failure: CancellationException) {
            // Rethrown so cancellation is not reported as a failed download.
            throw failure
        } catch (failure: Exception) {
            // On failure pdfFile keeps its old value and only the error is set.
            loadError.value = failure.message ?: "The document could not be downloaded."
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun checkMediaFile() {
        // null means there is no local copy, so the video streams.
        val localFile = first as File?
        val playerError = third as MutableState<Any?>
        val fileReady = fourth as MutableState<Any?>
        val statusMessage = fifth as MutableState<Any?>
        playerError.value = null
        // A missing file counts as readable because streaming needs no check. The disk check runs
        // on Dispatchers.IO and only when a local file is given.
        val readable = localFile == null || withContext(Dispatchers.IO) { localFile.isFile && localFile.canRead() }
        if (readable) {
            statusMessage.value = null
            fileReady.value = true
        } else {
            // fileReady is left as it was, so the player is not marked ready for an unreadable
            // file.
            statusMessage.value = "The downloaded file could not be read. Remove the download and save it again."
        }
    }

    private suspend fun followPlayback() {
        val player = first as ExoPlayer
        val repository = second as CourseRepository
        val component = third as Component
        val lastSaved = fourth as r12
        val position = fifth as r12
        // Loops until the coroutine is cancelled; delay is where cancellation takes effect.
        while (true) {
            delay(1000L)
            val now = player.currentPosition
            // The position state is refreshed every second, whether or not it is saved.
            position.h(now)
            // Measured from the last save, so a backward seek also counts. For example, with 12000
            // saved, 16000 is not saved but 17000 is; a seek to 3000 from a saved 20000 is saved
            // at once.
            if (Math.abs(now - lastSaved.g()) >= 5000L) {
                repository.savePosition(component, now)
                lastSaved.h(now)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun countPages() {
        // Runs PdfTextExtractor's block on Dispatchers.IO and suspends until it finishes; the
        // block's result is not used here.
        withContext(Dispatchers.IO, PdfTextExtractor(first as PdfPageSource, null, 0) as suspend CoroutineScope.() -> Any?)
    }

    private companion object {
        /** The longest side a page is rendered at, in pixels. */
        const val MAX_SIDE = 2048

        /** Page index (0-based) drawn at twice its size in points on white, or null past the end. */
        fun render(renderer: PdfRenderer, index: Int): Bitmap? = synchronized(renderer) {
            // An index outside the document gives null rather than throwing, which callers show as
            // the loading state.
            if (index < 0 || index >= renderer.pageCount) {
                return@synchronized null
            }
            // use closes the page even if rendering throws. The lock also keeps a second page from
            // being opened while this one is open.
            renderer.openPage(index).use { page ->
                val factor = minOf(2.0f, MAX_SIDE.toFloat() / maxOf(page.width, page.height, 1))
                // Each side is at least 1 px, since a bitmap cannot have a zero side.
                val bitmap = Bitmap.createBitmap(maxOf((page.width * factor).toInt(), 1), maxOf((page.height * factor).toInt(), 1),
                    Bitmap.Config.ARGB_8888)
                // Filled white first, so transparent areas of the page show as white paper.
                bitmap.eraseColor(Color.WHITE)
                // With no clip and no transform, the page is scaled to fill the whole bitmap.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }
}

/**
 * The LaunchedEffect of the PDF reader's shown page: a new page starts unzoomed and is saved as
 * the place to reopen the document at (prefs "position:<cacheKey>", the page index).
 */
class PageSaveTask(
    @JvmField val repository: CourseRepository,
    @JvmField val component: Component,
    @JvmField val currentPage: q12,
    @JvmField val scale: p12,
    @JvmField val offsetX: p12,
    @JvmField val offsetY: p12,
    completion: Continuation<Any?>?,
) : Collector {
    /**
     * Runs each time the effect is launched. It resets zoom and pan so the page starts fitted,
     * then saves the 0-based index as a Long, which PageStateInit reads back with toInt.
     */
    private val body: suspend (Any?) -> Unit = {
        scale.h(1.0f)
        offsetX.h(0.0f)
        offsetY.h(0.0f)
        repository.savePosition(component, currentPage.g().toLong())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
}

/** The restart block of ComposeUtils.viewerWithPanel. */
class PanelViewerRestart(
    @JvmField val panelVisible: Boolean,
    @JvmField val onTogglePanel: ActionBlock,
    @JvmField val panel: ComposableLambda,
    @JvmField val content: ComposableLambda,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Collector {
    /**
     * Calls the composable again with its stored arguments. The stored changed flags, with bit 0
     * set, are passed instead of changedArg.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeUtils.viewerWithPanel(panelVisible, onTogglePanel, panel, content, composer as Composer,
            xa0.Z(changed or 1))
        return Unit
    }
}

/** The restart block of ComposeUtils.pdfAttachmentViewer (kind: the path the composition ended on). */
class PdfViewerRestart(
    @JvmField val viewModel: ApiSettings,
    @JvmField val note: Lesson,
    @JvmField val attachment: Component,
    @JvmField val initialPage: Int,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Collector {
    /**
     * Passes the stored flags, with bit 0 set, in place of changedArg.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeUtils.pdfAttachmentViewer(viewModel, note, attachment, initialPage, composer as Composer,
            xa0.Z(changed or 1))
        return Unit
    }
}

/** The restart block of ComposeUtils.mediaAttachmentViewer (kind: the path the composition ended on). */
class MediaViewerRestart(
    @JvmField val viewModel: ApiSettings,
    @JvmField val note: Lesson,
    @JvmField val attachment: Component,
    @JvmField val startPosition: Long,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Collector {
    /**
     * Passes the stored flags, with bit 0 set, in place of changedArg.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeUtils.mediaAttachmentViewer(viewModel, note, attachment, startPosition, composer as Composer,
            xa0.Z(changed or 1))
        return Unit
    }
}

/** The restart block of ComposeUtils.attachmentViewer (the Reader route). */
class AttachmentViewerRestart(
    @JvmField val viewModel: ApiSettings,
    @JvmField val note: Lesson,
    @JvmField val attachment: Component,
    @JvmField val initialPage: Int,
    @JvmField val startPosition: Long,
    @JvmField val changed: Int,
) : Collector {
    /**
     * Passes the stored flags, with bit 0 set, in place of changedArg.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any {
        ComposeUtils.attachmentViewer(viewModel, note, attachment, initialPage, startPosition, composer as Composer,
            xa0.Z(changed or 1))
        return Unit
    }
}

/**
 * viewerWithPanel's BoxWithConstraints content: the material alone while the panel is hidden;
 * with the panel, side by side (material 60 %, panel 40 %) when the reader is at least 720 dp
 * wide, else stacked (material above, panel below).
 */
class PanelLayout(
    @JvmField val panelVisible: Boolean,
    @JvmField val content: ComposableLambda,
    @JvmField val panel: ComposableLambda,
) : ComposeLambda {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as nv
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Only bit 0 of changed decides here; the second argument is always true.
        if (!composer.shouldExecute(changed and 1, true)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Each arrangement uses its own group key: alone, row or column.
        if (!panelVisible) {
            Nodes.layout(composer, KEY_ALONE, FillModifier.MAX_SIZE, BoxPolicy(Alignment.TopStart, false)) { c, _ ->
                content.invoke(c, 0)
                Unit
            }
        } else if (scope.b() >= WIDE_DP) {
            Nodes.layout(composer, KEY_ROW, FillModifier.MAX_SIZE, RowPolicy(Arrangement.Start, Alignment.Top)) { c, _ ->
                val row = c as Composer
                // The weights split the row's width: at 1000 dp the material gets 600 dp and the
                // panel 400 dp.
                Nodes.layout(row, KEY_CONTENT, WeightModifier(0.6f, true).then(FillModifier.MAX_HEIGHT), BoxPolicy(Alignment.TopStart, false)) { c2, _ ->
                    content.invoke(c2, 0)
                    Unit
                }
                Nodes.layout(row, KEY_PANEL, WeightModifier(0.4f, true).then(FillModifier.MAX_HEIGHT), BoxPolicy(Alignment.TopStart, false)) { c2, _ ->
                    panel.invoke(c2, 0)
                    Unit
                }
                Unit
            }
        } else {
            Nodes.layout(composer, KEY_COLUMN, FillModifier.MAX_SIZE, ColumnPolicy(Arrangement.Top, Alignment.Start)) { c, _ ->
                val column = c as Composer
                // When stacked, the split is 0.55 to 0.45 of the height: at 800 dp the material
                // gets 440 dp and the panel 360 dp.
                Nodes.layout(column, KEY_CONTENT, WeightModifier(0.55f, true).then(FillModifier.MAX_WIDTH), BoxPolicy(Alignment.TopStart, false)) { c2, _ ->
                    content.invoke(c2, 0)
                    Unit
                }
                Nodes.layout(column, KEY_PANEL, WeightModifier(0.45f, true).then(FillModifier.MAX_WIDTH), BoxPolicy(Alignment.TopStart, false)) { c2, _ ->
                    panel.invoke(c2, 0)
                    Unit
                }
                Unit
            }
        }
        return Unit
    }

    private companion object {
        const val WIDE_DP = 720.0f
        const val KEY_ALONE = 0x52500101
        const val KEY_ROW = 0x52500102
        const val KEY_COLUMN = 0x52500103
        const val KEY_CONTENT = 0x52500104
        const val KEY_PANEL = 0x52500105
    }
}

/**
 * The PDF reader's material: a toolbar (previous page, "Page X of Y" which opens "Go to page",
 * next page, zoom in, fit page, bookmark this page, write a note) above the shown page. The page
 * follows the zoom (scale) and pan (offsetX, offsetY) states: two fingers zoom, one finger pans a
 * zoomed page; with the keyboard focus, the arrow and page keys turn pages.
 */
class PdfPageContent(
    @JvmField val focusRequester: hu0,
    @JvmField val currentPage: q12,
    @JvmField val renderer: PdfRenderer,
    @JvmField val repository: CourseRepository,
    @JvmField val attachment: Component,
    @JvmField val note: Lesson,
    @JvmField val viewModel: ApiSettings,
    @JvmField val panelVisible: MutableState<Any?>,
    @JvmField val pageInput: MutableState<Any?>,
    @JvmField val pageDialogVisible: MutableState<Any?>,
    @JvmField val scale: p12,
    @JvmField val offsetX: p12,
    @JvmField val offsetY: p12,
    @JvmField val pageBitmap: State<*>,
    @JvmField val askAi: MutableState<Any?>,
) : Collector {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips when the composer allows it and the flags in bits 0–1 are not 2.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Both values are read once per composition. The toolbar and key lambdas capture them, so
        // "previous" always means one less than the page composed.
        val page = currentPage.g()
        val count = renderer.pageCount
        Nodes.layout(composer, KEY_COLUMN, FillModifier.MAX_SIZE, ColumnPolicy(Arrangement.Top, Alignment.Start)) { c, _ ->
            val column = c as Composer
            toolbar(column, page, count)
            pageView(column, page, count)
            Unit
        }
        return Unit
    }

    private fun toolbar(composer: Composer, page: Int, count: Int) {
        Nodes.layout(composer, KEY_TOOLBAR, lp.P(FillModifier.MAX_WIDTH, 8.0f, 4.0f), RowPolicy(Arrangement.Start, Alignment.CenterVertically)) { c, _ ->
            val row = c as Composer
            // Disabled on the first page, so the click never sets a page below 0.
            iconButton(row, "pdf-previous", page > 0, PREVIOUS_ICON) { currentPage.h(page - 1) }
            Buttons.textButton(DispatchTask(PageNav(currentPage), pageInput, pageDialogVisible, 14.toByte()), jd.K(EmptyModifier.INSTANCE, "pdf-page"),
                true, null, null, null, null, null, null, ScreenContentLambda(renderer, currentPage, 14.toByte()), row, 0, 508)
            // Disabled on the last page. For an empty document count - 1 is -1, so it stays
            // disabled.
            iconButton(row, "pdf-next", page < count - 1, NEXT_ICON) { currentPage.h(page + 1) }
            // Each tap multiplies the zoom by 1.25, capped at MAX_SCALE: 4.0 gives 5.0 and 4.5
            // gives 5.0 rather than 5.625. At 5 the button is disabled.
            iconButton(row, "pdf-zoom-in", scale.g() < MAX_SCALE, ZOOM_IN_ICON) { scale.h(minOf(scale.g() * ZOOM_STEP, MAX_SCALE)) }
            iconButton(row, "pdf-fit", true, FIT_ICON, DispatchTask(scale, offsetX, offsetY, 15.toByte()))
            iconButton(row, "pdf-bookmark", true, BOOKMARK_ICON) { toggleBookmark(page) }
            iconButton(row, "pdf-note", true, NOTE_ICON) { showPanel(false) }
            iconButton(row, "pdf-ask-ai", true, ASK_AI_ICON) { showPanel(true) }
            Unit
        }
    }

    /** Shows the side panel with the note (ai false) or Ask AI (ai true); hides it when it already shows that. */
    private fun showPanel(ai: Boolean) {
        // Example: with the note showing (visible true, askAi false), tapping note hides the
        // panel, while tapping Ask AI switches it to AI and keeps it visible.
        if (panelVisible.value == true && askAi.value == ai) {
            panelVisible.value = false
        } else {
            askAi.value = ai
            panelVisible.value = true
        }
    }

    /**
     * Wraps a plain Kotlin lambda as an ActionBlock that returns Unit.
     */
    private fun iconButton(composer: Composer, tag: String, enabled: Boolean, icon: ComposableLambda, onClick: () -> Unit) {
        iconButton(composer, tag, enabled, icon, ActionBlock { onClick(); Unit })
    }

    private fun iconButton(composer: Composer, tag: String, enabled: Boolean, icon: ComposableLambda, onClick: ActionBlock) {
        IconButtons.iconButton(onClick, jd.K(EmptyModifier.INSTANCE, tag), enabled, null, null, icon, composer, 0, 24)
    }

    /** Bookmark this page: the mark of this page (page index, 0-based) is added, or removed when it is there. */
    private fun toggleBookmark(page: Int) {
        // The id joins note, attachment and page, so there is at most one mark per page of each
        // attachment in each note.
        val mark = LessonRequest("page:" + note.id + ":" + attachment.id + ":" + page, note.json, attachment.json, page, -1L)
        @Suppress("UNCHECKED_CAST")
        val update = LessonRequestTask(repository, mark, 4.toByte()) as (JSONObject) -> Unit
        // The update runs as a repository task started from the click, not inside composition.
        repository.launchTask { repository.updateUserData(update) }
    }

    private fun pageView(composer: Composer, page: Int, count: Int) {
        // Built with this composition's page and count, like the toolbar.
        val keys = KeyHandlerElement { event -> onKey(event, page, count) }
        // The page takes the column's height left below the toolbar. It is clipped so a zoomed
        // page does not draw over the toolbar, and it carries the focus requester focusPage uses,
        // the key handler and the gestures.
        val modifier = WeightModifier(1.0f, true).then(FillModifier.MAX_WIDTH).then(GraphicsLayerElement.clipToBounds(EmptyModifier.INSTANCE))
            .then(jd.K(EmptyModifier.INSTANCE, "pdf-page-view")).then(FocusElement(focusRequester)).then(keys)
            .then(PageGestures(scale, offsetX, offsetY))
        Nodes.layout(composer, KEY_PAGE, modifier, BoxPolicy(Alignment.Center, false)) { c, _ ->
            val box = c as Composer
            val bitmap = pageBitmap.value as Bitmap?
            if (bitmap == null) {
                // Loading and image are separate replace groups, so switching between them swaps
                // the content.
                box.startReplaceGroup(KEY_PAGE_LOADING)
                Loading.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, box, 0, 63)
                box.endGroup(false)
            } else {
                box.startReplaceGroup(KEY_PAGE_IMAGE)
                // The description is 1-based, e.g. index 0 reads "Page 1". PageTransform is
                // rebuilt with the current zoom and pan on each composition.
                ImageComposables.image(BitmapPainter(bitmap), "Page " + (page + 1), FillModifier.MAX_SIZE.then(PageTransform(scale.g(), offsetX.g(), offsetY.g())),
                    null, null, 1.0f, box, 0, 24)
                box.endGroup(false)
            }
            Unit
        }
    }

    /** Left, up and page up show the previous page; right, down, page down and space the next. */
    private fun onKey(event: KeyEvent, page: Int, count: Int): Boolean {
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_PAGE_UP -> {
                // The key is consumed even on the first page, where nothing moves.
                if (page > 0) currentPage.h(page - 1)
                true
            }
            KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_SPACE -> {
                // Likewise consumed on the last page without moving.
                if (page < count - 1) currentPage.h(page + 1)
                true
            }
            else -> false
        }
    }

    private companion object {
        /**
         * The same limit as the pinch range in PageGestures, so the button and the pinch stop at
         * the same zoom.
         */
        const val MAX_SCALE = 5.0f
        const val ZOOM_STEP = 1.25f
        const val KEY_COLUMN = 0x52500201
        const val KEY_TOOLBAR = 0x52500202
        const val KEY_PAGE = 0x52500203
        const val KEY_PAGE_LOADING = 0x52500204
        const val KEY_PAGE_IMAGE = 0x52500205

        // The toolbar's icons (NoteToolbarContent's reader icons), as composable singletons.
        val PREVIOUS_ICON = ComposableLambda(0x52500210, false, NoteToolbarContent(10.toByte()))
        val NEXT_ICON = ComposableLambda(0x52500212, false, NoteToolbarContent(12.toByte()))
        val BOOKMARK_ICON = ComposableLambda(0x52500213, false, NoteToolbarContent(13.toByte()))
        val NOTE_ICON = ComposableLambda(0x52500214, false, NoteToolbarContent(14.toByte()))
        val ZOOM_IN_ICON = ComposableLambda(0x52500215, false, NoteToolbarContent(15.toByte()))
        val FIT_ICON = ComposableLambda(0x52500216, false, NoteToolbarContent(16.toByte()))
        val ASK_AI_ICON = ComposableLambda(0x52500217, false, NoteToolbarContent(17.toByte()))
    }
}

/** The shown page's zoom and pan, applied to the page image's View (scale about its centre, then the offset in px). */
class PageTransform(@JvmField val scale: Float, @JvmField val offsetX: Float, @JvmField val offsetY: Float) : Modifier(), Modifier.ViewElement {
    override fun apply(node: LayoutNode) {
        // Applied as the view's own scale and translation, which leave layout unchanged.
        node.scaleX = scale
        node.scaleY = scale
        node.translationX = offsetX
        node.translationY = offsetY
    }

    /**
     * Compares values, so a transform with the same zoom and pan counts as unchanged.
     */
    override fun equals(other: Any?): Boolean =
        other is PageTransform && other.scale == scale && other.offsetX == offsetX && other.offsetY == offsetY

    override fun hashCode(): Int = (scale.hashCode() * 31 + offsetX.hashCode()) * 31 + offsetY.hashCode()
}

/**
 * The page area's touch input: a pinch zooms the page (1 to 5 times), a one-finger drag pans it
 * while it is zoomed. The states are the reader's zoom and pan, which the page image follows.
 */
class PageGestures(@JvmField val scale: p12, @JvmField val offsetX: p12, @JvmField val offsetY: p12) : Modifier(), Modifier.ViewElement {
    override fun apply(node: LayoutNode) {
        // Local to this apply call and shared by every event the listener gets.
        var lastX = 0.0f
        var lastY = 0.0f
        val detector = ScaleGestureDetector(node.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                // Multiplies the current zoom by the pinch factor and clamps it to 1..5. For
                // example, 2.0 × 1.1 gives 2.2, and a pinch-in at 1.0 stays at 1.0.
                scale.h((scale.g() * detector.scaleFactor).coerceIn(1.0f, 5.0f))
                return true
            }
        })
        // Raw screen coordinates are used so pan deltas ignore the view's own scale and
        // translation.
        node.setOnTouchListener { view: View, event: MotionEvent ->
            detector.onTouchEvent(event)
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // Pans only with one finger, no pinch in progress and a page zoomed above 1.
                    if (event.pointerCount == 1 && !detector.isInProgress && scale.g() > 1.0f) {
                        offsetX.h(offsetX.g() + event.rawX - lastX)
                        offsetY.h(offsetY.g() + event.rawY - lastY)
                    }
                    // Updated even when not panning, so the first drag after a pinch does not
                    // jump.
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Touching the page gives it focus so the arrow and page keys work.
                view.requestFocus()
            }
            // Returns true for every event, so the view consumes all touches.
            true
        }
    }

    /**
     * Matches on the same state objects, not their values.
     */
    override fun equals(other: Any?): Boolean =
        other is PageGestures && other.scale === scale && other.offsetX === offsetX && other.offsetY === offsetY

    /**
     * Hashes scale's identity alone, which still agrees with equals.
     */
    override fun hashCode(): Int = System.identityHashCode(scale)
}

/**
 * The buttons of the "Go to page" dialog, picked by kind: 10 the confirm button "Go" (first the
 * shown page, second the renderer, third the typed page, fourth the dialog's visibility), which
 * jumps to the typed page (kept within the document) and closes the dialog; 7 the dismiss button
 * "Cancel" (first the dialog's visibility).
 */
class PageDialogButton(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : Collector {
    constructor(first: Any?, kind: Byte) : this(first, null, null, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return Unit
        }
        // Any kind other than 10 builds the Cancel button.
        if (kind.toInt() == 10) {
            val onClick = ChatActionRunnable(second, third as MutableState<*>, PageNav(first as q12), fourth, 8.toByte())
            Buttons.textButton(onClick, jd.K(EmptyModifier.INSTANCE, "pdf-jump-go"), true, null, null, null, null, null, null, GO_LABEL,
                composer, 0, 508)
        } else {
            val visible = first as MutableState<Any?>
            Buttons.textButton(ActionBlock { visible.value = false; Unit }, jd.K(EmptyModifier.INSTANCE, "pdf-jump-cancel"), true, null, null, null,
                null, null, null, CANCEL_LABEL, composer, 0, 508)
        }
        return Unit
    }

    private companion object {
        val GO_LABEL = AccountSingletons.label(0x52500301, "Go")
        val CANCEL_LABEL = AccountSingletons.label(0x52500302, "Cancel")
    }
}

/**
 * Opens a page of the PDF reader for a tapped citation (AnswerValidator): a page number (1-based)
 * the document holds becomes the shown page and gives true; any other gives false.
 */
class PageOpener(@JvmField val page: q12, @JvmField val renderer: PdfRenderer) : Dispatcher {
    override fun invoke(number: Any?): Any {
        // Citation numbers are 1-based, so 3 becomes index 2. In a 10-page document, 0 (index -1)
        // and 11 (index 10) give false. An empty document rejects every number.
        val index = (number as Number).toInt() - 1
        if (index !in 0 until renderer.pageCount) {
            return false
        }
        page.h(index)
        return true
    }
}

/**
 * The PDF reader's side panel: the note for the courselet, written next to the material
 * (CollectionUtils.noteEditorOverlay), with a button that closes the panel; or, when askAi is
 * set, Ask AI (AiPanel.attachmentPanel) about the document source on the shown page, whose close
 * icon ("Close Ask AI") hides the panel.
 */
class PdfPanel(
    @JvmField val source: PdfPageSource,
    @JvmField val renderer: PdfRenderer,
    @JvmField val currentPage: q12,
    @JvmField val repository: CourseRepository,
    @JvmField val note: Lesson,
    @JvmField val viewModel: ApiSettings,
    @JvmField val panelVisible: MutableState<Any?>,
    @JvmField val askAi: MutableState<Any?>,
) : Collector {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Only true selects Ask AI; null or false shows the notes.
        if (askAi.value == true) {
            composer.startReplaceGroup(KEY_AI_PANEL)
            aiPanel(composer, changed)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(KEY_NOTE_PANEL)
            notePanel(viewModel, note, panelVisible, composer, changed)
            composer.endGroup(false)
        }
        return Unit
    }

    /**
     * The callbacks are those the first commit gives the Ask AI panel next to an attachment
     * (ComposeContentLambda kind 6), but a tapped citation opens its page of the document
     * (AnswerValidator), whose message when it cannot goes to the app's status line; the chat's
     * page is the shown page, 1-based as the document's pages.
     */
    @Suppress("UNCHECKED_CAST")
    private fun aiPanel(composer: Composer, changed: Int) {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        // Keyed on null, so it is created once and kept across compositions.
        val citationMessage = remembered(composer, null) { SnapshotStates.mutableStateOf(null) } as MutableState<Any?>
        // Rebuilt when the source changes, so citations resolve against the current document.
        val onCitation = remembered(composer, source) {
            AnswerValidator(source, PageOpener(currentPage, renderer), citationMessage, 0.toByte())
        } as Dispatcher
        val addToNote = remembered(composer, note) { nb2(repository, note, null, 1.toByte()) } as Collector
        val openConnections = remembered(composer, viewModel) { ConnectionsInvoker(viewModel, 2.toByte()) } as Dispatcher
        val onClose = remembered(composer, panelVisible) { wn(panelVisible, 26.toByte()) } as ActionBlock
        val showMessage = remembered(composer, repository) { ib2(repository, 1.toByte()) } as Dispatcher
        // Read during composition. The side effect below runs after the composition is applied.
        val message = citationMessage.value
        Effects.sideEffect({
            if (message != null) {
                // Cleared before it is shown, so each citation message appears once.
                citationMessage.value = null
                showMessage.invoke(message)
            }
            Unit
        }, composer)
        // The shown page is passed 1-based, e.g. index 0 becomes page 1.
        AiPanel.attachmentPanel(source, currentPage.g() + 1, onCitation, addToNote, openConnections, onClose, showMessage, null, composer, 0)
    }

    private fun remembered(composer: Composer, key: Any?, create: () -> Any): Any {
        val changed = composer.h(key)
        var value = composer.L()
        // Creates the value when the key changed or the slot holds MarkerHolder.DEFAULT; otherwise
        // the stored value is reused.
        if (changed || value === MarkerHolder.DEFAULT) {
            value = create()
            composer.g0(value)
        }
        return value!!
    }
}

private const val KEY_AI_PANEL = 0x52500406

/** The video reader's side panel: the note for the courselet next to the video (see PdfPanel). */
class MediaPanel(
    @JvmField val source: VideoSource,
    @JvmField val repository: CourseRepository,
    @JvmField val note: Lesson,
    @JvmField val viewModel: ApiSettings,
    @JvmField val panelVisible: MutableState<Any?>,
) : Collector {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        notePanel(viewModel, note, panelVisible, composerArg as Composer, (changedArg as Number).toInt())
        return Unit
    }
}

private const val KEY_NOTE_PANEL = 0x52500401
private const val KEY_NOTE_HEADER = 0x52500402
private const val KEY_NOTE_EDITOR = 0x52500403
private val NOTES_TITLE = AccountSingletons.label(0x52500404, "Notes")
private val CLOSE_ICON = ComposableLambda(0x52500405, false, Collector { c, _ ->
    IconComposables.icon(MaterialIcons.close(), "Close notes", null, 0L, c as Composer, 48, 12)
    Unit
})

/** The side panel of both readers: a "Notes" header with a close button above the note editor. */
private fun notePanel(viewModel: ApiSettings, note: Lesson, panelVisible: MutableState<Any?>, composer: Composer, changed: Int) {
    // Skips when the composer allows it and the flags in bits 0–1 are not 2.
    if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        composer.skipToGroupEnd()
        return
    }
    Nodes.layout(composer, KEY_NOTE_PANEL, FillModifier.MAX_SIZE.then(jd.K(EmptyModifier.INSTANCE, "reader-panel")), ColumnPolicy(Arrangement.Top, Alignment.Start)) { c, _ ->
        val column = c as Composer
        Nodes.layout(column, KEY_NOTE_HEADER, lp.P(FillModifier.MAX_WIDTH, 8.0f, 4.0f), RowPolicy(Arrangement.SpaceBetween, Alignment.CenterVertically)) { c2, _ ->
            val row = c2 as Composer
            NOTES_TITLE.invoke(row, 0)
            // Closing only sets the shared visibility state to false; the note editor below is not
            // touched.
            IconButtons.iconButton(ActionBlock { panelVisible.value = false; Unit }, jd.K(EmptyModifier.INSTANCE, "reader-panel-close"), true, null, null,
                CLOSE_ICON, row, 0, 24)
            Unit
        }
        Nodes.layout(column, KEY_NOTE_EDITOR, WeightModifier(1.0f, true).then(FillModifier.MAX_WIDTH), BoxPolicy(Alignment.TopStart, false)) { c2, _ ->
            CollectionUtils.noteEditorOverlay(viewModel, note, c2 as Composer, 0)
            Unit
        }
        Unit
    }
}

/**
 * What the video reader's side panel is about: the conversation scope of the component (its
 * courselet and titles), the courselet and the video component.
 */
class VideoSource(@JvmField val scope: ConversationScope, @JvmField val lesson: Lesson, @JvmField val component: Component)

/**
 * The upstream data source of the video player (its DefaultDataSource's base factory): media
 * that is not a local file or content is read over HTTP(S); a failed request is put into
 * playerError, which makes the reader build a new player.
 */
class PlayerHttpSource(@JvmField val playerError: State<Any?>, @JvmField val kind: Byte) : DataSourceFactory, UpstreamSource {
    /**
     * Returns itself, so every data source the player asks for shares this instance and its
     * playerError.
     */
    override fun createDataSource(): UpstreamSource = this

    override fun open(uri: Uri): InputStream {
        try {
            val connection = URL(uri.toString()).openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = true
            // A connection or read that stalls for 30 s fails with an IOException.
            connection.connectTimeout = 30_000
            connection.readTimeout = 30_000
            // Reading the response code sends the request.
            val code = connection.responseCode
            // A non-2xx status disconnects and fails; for example, 404 gives "The video could not
            // be loaded (HTTP 404)."
            if (code !in 200..299) {
                connection.disconnect()
                throw IOException("The video could not be loaded (HTTP $code).")
            }
            // The stream is returned open, so the caller must close it.
            return connection.inputStream
        } catch (failure: IOException) {
            // Every IOException, including the status failure thrown above, is stored in
            // playerError and then rethrown so the player still sees the failure.
            @Suppress("UNCHECKED_CAST")
            (playerError as MutableState<Any?>).value = failure.message ?: "The video could not be loaded."
            throw failure
        }
    }
}
