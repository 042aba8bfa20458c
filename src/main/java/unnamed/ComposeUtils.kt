/*
 * Holds a parser and a set of composables for a reader screen. parseCatalogueJson turns a
 * catalogue JSON string into an AIProviderCatalogue and fills in defaults for missing values.
 * attachmentViewer sends PDF attachments to pdfAttachmentViewer and all other attachments to
 * mediaAttachmentViewer. Both viewers wrap their page or player in viewerWithPanel, which pairs
 * the content with a side panel shown or hidden through a Boolean state. Each composable builds a
 * dirty bitmask from its changed argument and the composer, and reuses the objects it reads back
 * from the composer until their inputs change. Every exit path ends by storing a restart object
 * built from the function's own arguments and the incoming changed value.
 */
package unnamed

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.CompositionLocalMap
import androidx.lifecycle.LifecycleOwner
import android.content.ClipData
import android.content.Context
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Region
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Trace
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ComposeUtils {

    // Compose UI's LocalContext and LocalView (Locals)
    @JvmField
    val localContext = Locals.LOCAL_CONTEXT

    @JvmField
    val localView = Locals.LOCAL_VIEW

    /** Paint(), the Android paint InnerCoordinator's bounds paint starts from (createAndroidPaint). */
    @JvmStatic
    fun createDefaultPaint(): ScrollBehavior = ComposeUtilsInternals.createAndroidPaint()

    @JvmStatic
    @Throws(JSONException::class)
    fun parseCatalogueJson(json: String): AIProviderCatalogue {
        val root = JSONObject(json)
        // When w3.P yields null, the catalogue version falls back to 0 instead of failing.
        val version = w3.P("catalogueVersion", root)?.toInt() ?: 0
        val verifiedOn = w3.o0("verifiedOn", root) ?: ""
        // Each presets entry becomes one AIProviderPreset. A null list gives a catalogue with no
        // presets rather than an error.
        val presets = (w3.Z("presets", root) ?: emptyList()).map { preset ->
            val protocols = (w3.p0("protocols", preset) ?: emptyList()).mapNotNull { ApiFormat.fromValue(it) }
            // Regions keep their raw strings. id, label and baseURL default to empty strings,
            // while note stays nullable.
            val regions = (w3.Z("regions", preset) ?: emptyList()).map { region ->
                val regionId = w3.o0("id", region) ?: ""
                val label = w3.o0("label", region) ?: ""
                val baseUrl = w3.o0("baseURL", region) ?: ""
                val needsWorkspace = w3.u("needsWorkspace", region)
                val note = w3.o0("note", region)
                // Fully qualified because android.graphics.Region is imported above. The short
                // name would refer to that class instead.
                unnamed.Region(regionId, label, baseUrl, needsWorkspace, note)
            }
            val baseUrlsJson = w3.X("protocolBaseURLs", preset)
            // Two-level map from protocol name to region key to URL. Example: {"p1":{"r1":"x"}}
            // becomes p1 -> (r1 -> x). A protocol whose value is not an object maps to an empty
            // inner map, because optJSONObject then returns null and a fresh JSONObject() takes
            // its place.
            val protocolBaseUrls: Map<String, Map<String, String>> = if (baseUrlsJson != null) {
                baseUrlsJson.keys().asSequence().associateWith { protocol ->
                    val urls = baseUrlsJson.optJSONObject(protocol) ?: JSONObject()
                    urls.keys().asSequence().associateWith { regionKey -> urls.optString(regionKey) }
                }
            } else {
                emptyMap()
            }
            // Each hint keeps its match string plus capability fields. The possibly null strings
            // go straight into the Support and StructuredOutput conversions, so those conversions
            // decide what an absent key means.
            val modelHints = (w3.Z("modelHints", preset) ?: emptyList()).map { hint ->
                val match = w3.o0("match", hint) ?: ""
                val imageInput = Support.fromValue(w3.o0("imageInput", hint))
                val pdfInput = Support.fromValue(w3.o0("pdfInput", hint))
                val structuredOutput = StructuredOutput.fromValue(w3.o0("structuredOutput", hint))
                val nativeCitations = Support.fromValue(w3.o0("nativeCitations", hint))
                val contextWindowTokens = w3.P("contextWindowTokens", hint)
                val maxOutputTokens = w3.P("maxOutputTokens", hint)
                ModelHint(match, imageInput, pdfInput, structuredOutput, nativeCitations, contextWindowTokens, maxOutputTokens)
            }
            val links = w3.X("links", preset)
            val discovery = w3.X("discovery", preset)
            val id = w3.o0("id", preset) ?: ""
            val displayName = w3.o0("displayName", preset) ?: ""
            val tier = w3.o0("tier", preset) ?: "preset"
            // Three-step fallback. First the declared defaultProtocol, when ApiFormat.fromValue
            // returns non-null for it. Then the first recognised protocol. Then OpenAIChat.
            // Example: protocols [X] with an unrecognised defaultProtocol gives X.
            val defaultProtocol = ApiFormat.fromValue(w3.o0("defaultProtocol", preset))
                ?: protocols.firstOrNull()
                ?: ApiFormat.OpenAIChat
            // An unrecognised or absent authStyle falls back to Bearer.
            val authStyle = AuthStyle.fromValue(w3.o0("authStyle", preset)) ?: AuthStyle.Bearer
            // Without a discovery object, the kind is "none" and the path is null. A discovery
            // object whose kind is read as null also gives "none".
            val discoveryKind = discovery?.let { w3.o0("kind", it) } ?: "none"
            val discoveryPath = discovery?.let { w3.o0("path", it) }
            val suggestedEveryday = w3.o0("suggestedEveryday", preset)
            val suggestedComplex = w3.o0("suggestedComplex", preset)
            val dialect = w3.X("dialect", preset)?.let { DialectSettings.fromJson(it) }
            val anthropicVersion = w3.o0("anthropicVersion", preset)
            val endpointIsStateless = w3.u("endpointIsStateless", preset)
            val predeclaredHeaders = w3.p0("predeclaredHeaders", preset) ?: emptyList()
            val modelFieldLabel = w3.o0("modelFieldLabel", preset)
            // A Links object is always built. When the links object is missing, all four of its
            // fields are null.
            val presetLinks = Links(
                links?.let { w3.o0("keys", it) },
                links?.let { w3.o0("billing", it) },
                links?.let { w3.o0("docs", it) },
                links?.let { w3.o0("privacy", it) }
            )
            // The preset's verifiedOn is read separately from the catalogue-level value above.
            // Neither one falls back to the other.
            val presetVerifiedOn = w3.o0("verifiedOn", preset) ?: ""
            val verification = w3.o0("verification", preset) ?: "documented"
            val notes = w3.o0("notes", preset)
            // Arguments are positional. Several neighbouring ones are nullable strings, so
            // swapping two of them would still compile but put the data in the wrong fields.
            AIProviderPreset(
                id,
                displayName,
                tier,
                protocols as ArrayList<*>,
                defaultProtocol,
                authStyle,
                regions as ArrayList<*>,
                protocolBaseUrls,
                discoveryKind,
                discoveryPath,
                suggestedEveryday,
                suggestedComplex,
                modelHints as ArrayList<*>,
                dialect,
                anthropicVersion,
                endpointIsStateless,
                predeclaredHeaders,
                modelFieldLabel,
                presetLinks,
                presetVerifiedOn,
                verification,
                notes
            )
        }
        return AIProviderCatalogue(version, verifiedOn, presets)
    }

    /**
     * Pairs content with a side panel. A back handler is tied to panelVisible through
     * BackHandlerEffect, then a PanelLayout built from panelVisible, content and panel is handed
     * to ll1.c. Only panelVisible and onTogglePanel add flags to the dirty mask; panel and content
     * add none.
     */
    @JvmStatic
    fun viewerWithPanel(
        panelVisible: Boolean,
        onTogglePanel: ActionBlock,
        panel: ComposableLambda,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.X(-1588625075)
        // panelVisible contributes 4 or 2, and onTogglePanel contributes 32 or 16. Example:
        // changed 0 with both composer checks false gives 2 or 16 = 18. 18 and 0x493 is 18, which
        // is not 1170, so the body runs.
        val dirty = (if (composer.g(panelVisible)) 4 else 2) or changed or (if (composer.h(onTogglePanel)) 32 else 16)
        // The body is skipped, and composer.R() called instead, only when bit 0 is clear and the
        // masked groups equal exactly 1170 (2 + 16 + 128 + 1024). The 128 and 1024 bits can only
        // come from changed.
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            // True when the onTogglePanel group holds 32. A new ReaderAction then replaces the
            // stored callback, so the back handler never keeps an outdated toggle.
            val toggleChanged = (dirty and 0x70) == 32
            var backCallback = composer.L()
            // The stored object is reused unless its input flag is set or the slot read back
            // equals MarkerHolder.DEFAULT. This reuse pattern repeats for every stored value in
            // this object.
            if (toggleChanged || backCallback === MarkerHolder.DEFAULT) {
                backCallback = ReaderAction(onTogglePanel, 2.toByte())
                composer.g0(backCallback)
            }
            // Only the panelVisible bits of dirty (mask 0xe) are forwarded to BackHandlerEffect.
            CourseletScreensKt.BackHandlerEffect(panelVisible, backCallback as ActionBlock, composer, dirty and 0xe)
            ll1.c(gq2.c, null, ComposableLambda.rememberComposableLambda(1313824163, PanelLayout(panelVisible, content, panel), composer), composer, 3078, 6)
        } else {
            composer.R()
        }
        // The restart object gets the original changed value, not dirty.
        composer.s()?.d = PanelViewerRestart(panelVisible, onTogglePanel, panel, content, changed, 1.toByte())
    }

    /**
     * Shows a PDF attachment in stages, and each stage returns early with its own restart tag. A
     * load error shows a retry button. While pdfFile is null a spinner shows. An open error shows
     * a message. While the renderer is still null nothing is shown. With a PdfRenderer available,
     * the function keeps the page index, zoom and pan, requests the page bitmap, saves progress,
     * and shows the page plus a side panel through viewerWithPanel. A page dialog is added while
     * pageDialogVisible is true.
     */
    @JvmStatic
    fun pdfAttachmentViewer(
        viewModel: ApiSettings,
        note: Lesson,
        attachment: Component,
        initialPage: Int,
        composer: Composer,
        changed: Int
    ) {
        // These four setters are captured once and passed to zy2.e in the same order in both
        // layout blocks below.
        val modifierSetter = q3.F
        val compositeKeySetter = q3.I
        val localsSetter = q3.G
        val measurePolicySetter = q3.H
        // attachment.cacheKey drives resets. A new key discards the stored file state and the
        // saved page. It is also the first key handed to uh3.k and several other calls.
        val key = attachment.cacheKey
        composer.X(-356159747)
        var dirty = changed
        // Each parameter's flags are computed only when its group in changed is zero. Bits 0x8,
        // 0x40 and 0x200 choose composer.h over composer.f for viewModel, note and attachment
        // respectively.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.f(viewModel) else composer.h(viewModel)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(note) else composer.h(note)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(attachment) else composer.h(attachment)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // initialPage adds 2048 or 1024, which fills the 0x1c00 group used later for page
            // initialisation.
            dirty = dirty or (if (composer.d(initialPage)) 2048 else 1024)
        }
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            val repository = viewModel.repository
            val keyChanged = composer.f(key)
            var fileSlot = composer.L()
            val empty = MarkerHolder.DEFAULT
            // A new cacheKey drops the previous file, so the spinner branch shows until the loader
            // fills pdfFile again.
            if (keyChanged || fileSlot === empty) {
                fileSlot = xf0.F(null)
                composer.g0(fileSlot)
            }
            val pdfFile: State<Any?> = fileSlot as MutableState<Any?>
            // Unlike the file state, the error state is created only when the slot is empty. A key
            // change does not clear it.
            var errorSlot = composer.L()
            if (errorSlot === empty) {
                errorSlot = xf0.F(null)
                composer.g0(errorSlot)
            }
            val loadError: State<Any?> = errorSlot as MutableState<Any?>
            // retryCount.g() is passed to uh3.k next to cacheKey. A different value therefore
            // gives the loader a different key pair, and the retry action below is built from this
            // counter.
            var retrySlot = composer.L()
            if (retrySlot === empty) {
                retrySlot = q12(0)
                composer.g0(retrySlot)
            }
            val retryCount = retrySlot as q12
            val retryKey = retryCount.g()
            // note counts as changed when its group equals 32, or when bit 0x40 is set and
            // composer.h(note) is true. A new pdfFile state object or a new repository also
            // rebuilds the loader.
            val loaderInputsChanged = composer.f(pdfFile) or composer.h(repository) or
                    ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.h(note))
            val attachmentFlags = dirty and 0x380
            val loaderChanged = (attachmentFlags == 256 || (dirty and 0x200) != 0 && composer.h(attachment)) or loaderInputsChanged
            var loader = composer.L()
            if (loaderChanged || loader === empty) {
                // The loader receives both loadError and pdfFile as its outputs, together with the
                // repository, note and attachment it loads from.
                loader = ReaderTask(repository, note, attachment, loadError, pdfFile, null, 3.toByte())
                composer.g0(loader)
            }
            uh3.k(key, retryKey, loader as Collector, composer)
            val nodeFactory = nb1.a0
            // The error check comes before the file check. Whenever loadError is non-null, only
            // the error panel and its retry action appear, even if a file is already present.
            if (loadError.value as String? != null) {
                composer.W(-1785097218)
                val modifier = lp.O(EmptyModifier.INSTANCE, 24.0f)
                val measurePolicy = av.c(q3.j, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = bs.t(composer, modifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                zy2.e(measurePolicySetter, composer, measurePolicy)
                zy2.e(localsSetter, composer, locals)
                zy2.e(compositeKeySetter, composer, compositeKey)
                zy2.d(composer)
                zy2.e(modifierSetter, composer, materialized)
                val message = loadError.value as String
                var retry = composer.L()
                if (retry === empty) {
                    retry = ReaderAction(retryCount, 1.toByte())
                    composer.g0(retry)
                }
                cb0.p("Document unavailable", message, "Try again", retry as ActionBlock, composer, 3462, 0)
                composer.p(true)
                composer.p(false)
                // Restart tags differ by exit: 1 for a load error, 2 while loading, 3 for an open
                // error, 4 while no renderer exists, and 0 for the full page.
                composer.s()?.d = PdfViewerRestart(viewModel, note, attachment, initialPage, changed, 1.toByte())
                return
            }
            composer.W(-1784998235)
            composer.p(false)
            // No file yet and no error: a centred Loading.indicator fills the screen.
            if (pdfFile.value as File? == null) {
                composer.W(-1784975295)
                val modifier = gq2.c
                val measurePolicy = av.c(q3.n, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = bs.t(composer, modifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                zy2.e(measurePolicySetter, composer, measurePolicy)
                zy2.e(localsSetter, composer, locals)
                zy2.e(compositeKeySetter, composer, compositeKey)
                zy2.d(composer)
                zy2.e(modifierSetter, composer, materialized)
                Loading.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.p(true)
                composer.p(false)
                composer.s()?.d = PdfViewerRestart(viewModel, note, attachment, initialPage, changed, 2.toByte())
                return
            }
            composer.W(-1784879195)
            composer.p(false)
            // The renderer and open-error states are rebuilt when the File value changes. A new
            // file therefore starts with no renderer and no stale error.
            val fileChanged = composer.f(pdfFile.value as File?)
            var rendererSlot = composer.L()
            if (fileChanged || rendererSlot === empty) {
                rendererSlot = xf0.F(null)
                composer.g0(rendererSlot)
            }
            val rendererState: State<Any?> = rendererSlot as MutableState<Any?>
            val fileChangedAgain = composer.f(pdfFile.value as File?)
            var openErrorSlot = composer.L()
            if (fileChangedAgain || openErrorSlot === empty) {
                openErrorSlot = xf0.F(null)
                composer.g0(openErrorSlot)
            }
            val openError: State<Any?> = openErrorSlot as MutableState<Any?>
            val file = pdfFile.value as File?
            val openerChanged = composer.f(pdfFile) or composer.f(rendererState) or composer.f(openError)
            var opener = composer.L()
            if (openerChanged || opener === empty) {
                // PdfOpenEffect gets the file state plus both output states. uh3.g is keyed on the
                // current File, not on the state object.
                opener = PdfOpenEffect(pdfFile, rendererState, openError, 12.toByte())
                composer.g0(opener)
            }
            uh3.g(file, opener as Dispatcher, composer)
            // Unlike the load error, the open error offers no retry: the button label and action
            // are null.
            if (openError.value as String? != null) {
                composer.W(-1784403531)
                val message = openError.value as String
                cb0.p("PDF unavailable", message, null, null, composer, 6, 12)
                composer.p(false)
                composer.s()?.d = PdfViewerRestart(viewModel, note, attachment, initialPage, changed, 3.toByte())
                return
            }
            composer.W(-1784357403)
            composer.p(false)
            val renderer = rendererState.value as PdfRenderer?
            if (renderer == null) {
                composer.s()?.d = PdfViewerRestart(viewModel, note, attachment, initialPage, changed, 4.toByte())
                return
            }
            // The page index is rebuilt from PageStateInit whenever cacheKey or initialPage
            // changes. PageStateInit also receives the repository, attachment and renderer.
            val pageKeys = arrayOf<Any?>(key, initialPage)
            val pageInitChanged = ((dirty and 0x1c00) == 2048) or composer.h(repository) or
                    (attachmentFlags == 256 || (dirty and 0x200) != 0 && composer.h(attachment)) or composer.h(renderer)
            var pageInit = composer.L()
            if (pageInitChanged || pageInit === empty) {
                pageInit = PageStateInit(initialPage, repository, attachment, renderer)
                composer.g0(pageInit)
            }
            val currentPage = fg0.A(pageKeys, pageInit as ActionBlock, composer, 0) as q12
            // Zoom starts at 1.0 and pan at 0, 0. These three values are created only when their
            // slots are empty, so a cacheKey change does not reset them.
            var scaleSlot = composer.L()
            if (scaleSlot === empty) {
                scaleSlot = p12(1.0f)
                composer.g0(scaleSlot)
            }
            val scale = scaleSlot as p12
            var offsetXSlot = composer.L()
            if (offsetXSlot === empty) {
                offsetXSlot = p12(0.0f)
                composer.g0(offsetXSlot)
            }
            val offsetX = offsetXSlot as p12
            var offsetYSlot = composer.L()
            if (offsetYSlot === empty) {
                offsetYSlot = p12(0.0f)
                composer.g0(offsetYSlot)
            }
            val offsetY = offsetYSlot as p12
            // The page dialog starts hidden, with empty input text.
            var dialogSlot = composer.L()
            if (dialogSlot === empty) {
                dialogSlot = xf0.F(false)
                composer.g0(dialogSlot)
            }
            val pageDialogVisible = dialogSlot as MutableState<Any?>
            var inputSlot = composer.L()
            if (inputSlot === empty) {
                inputSlot = xf0.F("")
                composer.g0(inputSlot)
            }
            val pageInput = inputSlot as MutableState<Any?>
            val pageNumber = currentPage.g()
            val renderChanged = composer.h(renderer) or composer.f(currentPage) or composer.h(repository)
            var renderTask = composer.L()
            if (renderChanged || renderTask === empty) {
                // The render task is rebuilt when the renderer, the currentPage object or the
                // repository changes. pageNumber is passed as a key alongside it.
                renderTask = ReaderTask(renderer, repository, currentPage, null, 1.toByte())
                composer.g0(renderTask)
            }
            val pageBitmap = uf0.K(null, renderer, pageNumber, renderTask as Collector, composer, 6)
            val savedPageNumber = currentPage.g()
            val progressChanged = composer.h(repository) or
                    (attachmentFlags == 256 || (dirty and 0x200) != 0 && composer.h(attachment)) or composer.f(currentPage)
            var progressTask = composer.L()
            if (progressChanged || progressTask === empty) {
                // The save task gets the page index, zoom and both offsets. uh3.j is keyed on the
                // page number read just above, so it is re-keyed on every page change.
                progressTask = PageSaveTask(repository, attachment, currentPage, scale, offsetX, offsetY, null)
                composer.g0(progressTask)
            }
            uh3.j(progressTask as Collector, composer, savedPageNumber)
            var focusSlot = composer.L()
            if (focusSlot === empty) {
                // The focus requester and its task are created once. The task's key is Unit, which
                // never changes, unlike the other tasks here.
                focusSlot = hu0()
                composer.g0(focusSlot)
            }
            val focusRequester = focusSlot as hu0
            var focusTask = composer.L()
            if (focusTask === empty) {
                focusTask = ReaderTask(focusRequester, null, 2.toByte())
                composer.g0(focusTask)
            }
            uh3.j(focusTask as Collector, composer, Unit)
            val panelKeys = arrayOf<Any?>(key)
            var panelInit = composer.L()
            if (panelInit === empty) {
                panelInit = ReaderAction(25.toByte())
                composer.g0(panelInit)
            }
            // panelVisible is built from ReaderAction tag 25 and keyed only on cacheKey, so a new
            // attachment starts again from that initial value.
            val panelVisible = fg0.A(panelKeys, panelInit as ActionBlock, composer, 48) as MutableState<Any?>
            // The page source below is rebuilt only when the file or key changes. It reads the
            // current page through this state and the tag-22 ReaderAction instead of capturing a
            // fixed number.
            val currentPageState = xf0.K(currentPage.g(), composer)
            val context = composer.j(kd.b) as Context
            val controllerChanged = composer.f(pdfFile.value as File?) or composer.f(key)
            var controller = composer.L()
            if (controllerChanged || controller === empty) {
                // Cannot be null here, because the null-file case already returned above.
                val sourceFile = pdfFile.value as File
                val attachmentName = attachment.id
                val attachmentType = attachment.title
                val source = ConversationScope(note.id, attachmentName, note.title, attachmentType, 9)
                val noteId = note.id
                val summary = attachment.version
                // A blank attachment.version is passed as null instead of as blank text.
                val summaryOrNull = if (summary.isBlank()) null else summary
                val noteText = joinNoteText(note)
                val cacheDir = context.cacheDir
                val pageProvider = ReaderAction(currentPageState, 22.toByte())
                AiManager.Companion.getInstance(context)
                controller = PdfPageSource(
                    sourceFile,
                    source,
                    noteId,
                    attachmentName,
                    attachmentType,
                    summaryOrNull,
                    noteText,
                    cacheDir,
                    pageProvider
                )
                composer.g0(controller)
            }
            // controllerTask is rebuilt and re-keyed whenever a new PdfPageSource instance
            // appears.
            val panelController = controller as PdfPageSource
            val controllerInstanceChanged = composer.h(panelController)
            var controllerTask = composer.L()
            if (controllerInstanceChanged || controllerTask === empty) {
                controllerTask = ReaderTask(panelController, null, 20.toByte())
                composer.g0(controllerTask)
            }
            uh3.j(controllerTask as Collector, composer, panelController)
            val isPanelVisible = panelVisible.value as Boolean
            // What the side panel shows: Ask AI (true) or the note (false).
            var askAi = composer.L()
            // Created only once, so the panel mode survives page changes and cacheKey changes.
            if (askAi === empty) {
                askAi = androidx.compose.runtime.mutableStateOf<Any?>(false)
                composer.g0(askAi)
            }
            val panelStateChanged = composer.f(panelVisible)
            var togglePanel = composer.L()
            // The toggle is rebuilt when the panelVisible state object changes. This happens after
            // a key change, because that state is keyed on cacheKey.
            if (panelStateChanged || togglePanel === empty) {
                togglePanel = ReaderAction(panelVisible, 23.toByte())
                composer.g0(togglePanel)
            }
            viewerWithPanel(
                isPanelVisible,
                togglePanel as ActionBlock,
                ComposableLambda.rememberComposableLambda(414275577, PdfPanel(panelController, renderer, currentPage, repository, note, viewModel, panelVisible, askAi as MutableState<Any?>), composer),
                ComposableLambda.rememberComposableLambda(
                    1640521368,
                    PdfPageContent(
                        focusRequester, currentPage, renderer, repository, attachment, note, viewModel, panelVisible,
                        pageInput, pageDialogVisible, scale, offsetX, offsetY, pageBitmap, askAi as MutableState<Any?>
                    ),
                    composer
                ),
                composer,
                3456
            )
            // The confirm button gets currentPage, renderer, pageInput and pageDialogVisible, and
            // the body gets pageInput and renderer. The dismiss action and the second button only
            // touch pageDialogVisible.
            if (pageDialogVisible.value as Boolean) {
                composer.W(1328054382)
                var dismiss = composer.L()
                if (dismiss === empty) {
                    dismiss = ReaderAction(pageDialogVisible, 21.toByte())
                    composer.g0(dismiss)
                }
                w3.a(
                    dismiss as ActionBlock,
                    ComposableLambda.rememberComposableLambda(581012081, PageDialogButton(currentPage, renderer, pageInput, pageDialogVisible, 10.toByte()), composer),
                    null,
                    ComposableLambda.rememberComposableLambda(146506483, PageDialogButton(pageDialogVisible, 7.toByte()), composer),
                    w3.T,
                    ComposableLambda.rememberComposableLambda(1642231734, SwitchLambda(pageInput, renderer, 27.toByte()), composer),
                    null, 0L, 0L, 0L, 0L, null, composer,
                    1772598
                )
            } else {
                composer.W(-1779571003)
            }
            composer.p(false)
        } else {
            composer.R()
        }
        composer.s()?.d = PdfViewerRestart(viewModel, note, attachment, initialPage, changed, 0.toByte())
    }

    /**
     * Sends the attachment to one of the two viewers based on attachment.pdf. Every parameter
     * group is always computed through composer and ORed into changed, whatever changed already
     * held.
     */
    @JvmStatic
    fun attachmentViewer(
        viewModel: ApiSettings,
        note: Lesson,
        attachment: Component,
        initialPage: Int,
        startPosition: Long,
        composer: Composer,
        changed: Int
    ) {
        composer.X(-1101638724)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(note)) 32 else 16) or
                (if (composer.h(attachment)) 256 else 128) or (if (composer.d(initialPage)) 2048 else 1024) or
                (if (composer.e(startPosition)) 16384 else 8192)
        // The mask adds the startPosition group: 0x2493 is compared with 9362 = 8192 + 1024 + 128
        // + 16 + 2.
        if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (attachment.pdf) {
                composer.W(-2112855300)
                pdfAttachmentViewer(
                    viewModel, note, attachment, initialPage, composer,
                    (dirty and 0xe) or 0x48 or (dirty and 0x70) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00)
                )
            } else {
                composer.W(-2112854078)
                mediaAttachmentViewer(
                    viewModel, note, attachment, startPosition, composer,
                    (dirty shr 3 and 0x1c00) or ((dirty and 0xe) or 0x48 or (dirty and 0x70) or 0x200 or (dirty and 0x380))
                )
            }
            composer.p(false)
        } else {
            composer.R()
        }
        composer.s()?.d = AttachmentViewerRestart(viewModel, note, attachment, initialPage, startPosition, changed)
    }

    /**
     * Plays a non-PDF attachment. A prepare task fills playerError, fileReady and statusMessage.
     * Until the file is ready, a status text or a spinner shows. After that, an ExoPlayer is built
     * from the downloaded file or the stream URL, and the position, speed and play flag are
     * restored. A lifecycle-bound listener and a progress task are attached, and everything is
     * shown through viewerWithPanel.
     */
    @JvmStatic
    fun mediaAttachmentViewer(
        viewModel: ApiSettings,
        note: Lesson,
        attachment: Component,
        startPosition: Long,
        composer: Composer,
        changed: Int
    ) {
        val key = attachment.cacheKey
        composer.X(-2145701387)
        var dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(note)) 32 else 16) or
                (if (composer.h(attachment)) 256 else 128)
        // Only startPosition checks whether changed already holds its group. The first three
        // groups are always ORed in.
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.e(startPosition)) 2048 else 1024)
        }
        if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
            val context = composer.j(kd.b) as Context
            val repository = viewModel.repository
            val lifecycleOwner = composer.j(LifecycleLocal.LOCAL) as LifecycleOwner
            var playerErrorSlot = composer.L()
            val empty = MarkerHolder.DEFAULT
            if (playerErrorSlot === empty) {
                playerErrorSlot = xf0.F(null)
                composer.g0(playerErrorSlot)
            }
            val playerError: State<Any?> = playerErrorSlot as MutableState<Any?>
            var readySlot = composer.L()
            if (readySlot === empty) {
                readySlot = xf0.F(false)
                composer.g0(readySlot)
            }
            val fileReady: State<Any?> = readySlot as MutableState<Any?>
            var messageSlot = composer.L()
            if (messageSlot === empty) {
                messageSlot = xf0.F(null)
                composer.g0(messageSlot)
            }
            val statusMessage = messageSlot as MutableState<Any?>
            val keyChanged = composer.f(key)
            var fileSlot = composer.L()
            // The downloaded-file lookup runs only on first use or when cacheKey changes. The
            // result stays fixed until the key changes.
            if (keyChanged || fileSlot === empty) {
                fileSlot = repository.findDownloadedFile(note, attachment)
                composer.g0(fileSlot)
            }
            val localFile = fileSlot as File?
            val prepareChanged = composer.h(localFile) or composer.h(repository)
            var prepareTask = composer.L()
            if (prepareChanged || prepareTask === empty) {
                // Rebuilt when localFile or the repository changes. uh3.j keys it on cacheKey.
                prepareTask = ReaderTask(localFile, repository, playerError, fileReady, statusMessage, null, 4.toByte())
                composer.g0(prepareTask)
            }
            uh3.j(prepareTask as Collector, composer, key)
            // While fileReady is false, no player is created and the function returns after the
            // status box.
            if (!(fileReady.value as Boolean)) {
                composer.W(-591187129)
                val modifier = gq2.c
                val measurePolicy = av.c(q3.n, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.l()
                val materialized = bs.t(composer, modifier)
                composer.Z()
                if (composer.S) {
                    composer.k(nb1.a0)
                } else {
                    composer.j0()
                }
                zy2.e(q3.H, composer, measurePolicy)
                zy2.e(q3.G, composer, locals)
                zy2.e(q3.I, composer, compositeKey)
                zy2.d(composer)
                zy2.e(q3.F, composer, materialized)
                // A status message takes precedence over the spinner.
                if (statusMessage.value as String? != null) {
                    composer.W(-373713501)
                    val message = statusMessage.value as String
                    i33.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.W(-373712879)
                    Loading.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                }
                composer.p(false)
                composer.p(true)
                composer.p(false)
                composer.s()?.d = MediaViewerRestart(viewModel, note, attachment, startPosition, changed, 0.toByte())
                return
            }
            composer.W(-591058355)
            composer.p(false)
            val positionKeys = arrayOf<Any?>(key, startPosition)
            val positionInputsChanged = ((dirty and 0x1c00) == 2048) or composer.h(repository)
            val attachmentFlags = dirty and 0x380
            // Unlike the PDF viewer, composer.h(attachment) is called whenever the group is not
            // 256, without testing bit 0x200.
            val positionChanged = positionInputsChanged or (attachmentFlags == 256 || composer.h(attachment))
            var positionInit = composer.L()
            if (positionChanged || positionInit === empty) {
                positionInit = PositionStateInit(startPosition, repository, attachment)
                composer.g0(positionInit)
            }
            val position = fg0.A(positionKeys, positionInit as ActionBlock, composer, 0) as r12
            val playKeys = arrayOf<Any?>(key, startPosition)
            var playInit = composer.L()
            if (playInit === empty) {
                playInit = ReaderAction(26.toByte())
                composer.g0(playInit)
            }
            // The play flag (tag 26) and speed (tag 28) reset whenever cacheKey or startPosition
            // changes.
            val playWhenReady = fg0.A(playKeys, playInit as ActionBlock, composer, 48) as MutableState<Any?>
            val speedKeys = arrayOf<Any?>(key, startPosition)
            var speedInit = composer.L()
            if (speedInit === empty) {
                speedInit = ReaderAction(28.toByte())
                composer.g0(speedInit)
            }
            val playbackSpeed = fg0.A(speedKeys, speedInit as ActionBlock, composer, 48) as p12
            val errorValue = playerError.value as String?
            val keyChangedForPlayer = composer.f(key)
            // A new player is built when cacheKey changes or when the error string differs from
            // the one seen on the previous pass. The new player starts from the current position,
            // speed and play flag.
            val playerChanged = composer.f(errorValue) or keyChangedForPlayer
            var playerSlot = composer.L()
            if (playerChanged || playerSlot === empty) {
                val dataSourceFactory = SettingsStore(context, PlayerHttpSource(playerError, 21.toByte()))
                val builder = ExoPlayer.Builder(context)
                builder.setMediaSourceFactory(MediaSourceFactory(dataSourceFactory, ExtractorsFactory()))
                val newPlayer = builder.build()
                // A local file is preferred. Otherwise attachment.streamUrl is used, and Uri.parse
                // accepts it without validation.
                val mediaUri = localFile?.let { Uri.fromFile(it) } ?: Uri.parse(attachment.streamUrl)
                newPlayer.setMediaItem(MediaItem.fromUri(mediaUri))
                // Seek, speed and play flag are set before prepare(), so the player starts from
                // the restored state.
                newPlayer.seekTo(position.g())
                newPlayer.setPlaybackSpeed(playbackSpeed.g())
                newPlayer.playWhenReady = playWhenReady.value as Boolean
                newPlayer.prepare()
                playerSlot = newPlayer
                composer.g0(playerSlot)
            }
            val player = playerSlot as ExoPlayer
            var lastPositionSlot = composer.L()
            if (lastPositionSlot === empty) {
                // Seeded from position at first use only; neither cacheKey nor startPosition
                // resets it.
                lastPositionSlot = r12(position.g())
                composer.g0(lastPositionSlot)
            }
            val lastSavedPosition = lastPositionSlot as r12
            val listenerChanged = composer.f(position) or composer.h(player) or composer.f(playWhenReady) or
                    composer.h(repository) or (attachmentFlags == 256 || composer.h(attachment)) or
                    composer.f(playbackSpeed) or composer.h(lifecycleOwner)
            var listenerEffect = composer.L()
            if (listenerChanged || listenerEffect === empty) {
                // Handed the player, the lifecycle owner and every playback state it may need to
                // update, including statusMessage. uh3.h keys it on the player and the
                // lifecycleOwner.
                listenerEffect = UiLambda(lifecycleOwner, player, repository, attachment, position, playWhenReady, statusMessage, playbackSpeed)
                composer.g0(listenerEffect)
            }
            uh3.h(player, lifecycleOwner, listenerEffect as Dispatcher, composer)
            val progressChanged = composer.h(player) or composer.f(position) or composer.h(repository) or
                    (attachmentFlags == 256 || composer.h(attachment))
            var progressTask = composer.L()
            if (progressChanged || progressTask === empty) {
                // Compares lastSavedPosition with position and is keyed on the player, so a
                // rebuilt player restarts it.
                progressTask = ReaderTask(player, repository, attachment, lastSavedPosition, position, null, 5.toByte())
                composer.g0(progressTask)
            }
            uh3.j(progressTask as Collector, composer, player)
            val panelKeys = arrayOf<Any?>(key)
            var panelInit = composer.L()
            if (panelInit === empty) {
                panelInit = ReaderAction(29.toByte())
                composer.g0(panelInit)
            }
            val panelVisible = fg0.A(panelKeys, panelInit as ActionBlock, composer, 48) as MutableState<Any?>
            val keyChangedForPanel = composer.f(key)
            var controller = composer.L()
            if (keyChangedForPanel || controller === empty) {
                // Unlike the PDF page source, VideoSource has no accompanying task. It is rebuilt
                // only when cacheKey changes.
                controller = VideoSource(ConversationScope(note.id, attachment.id, note.title, attachment.title, 9), note, attachment)
                composer.g0(controller)
            }
            val panelController = controller as VideoSource
            val isPanelVisible = panelVisible.value as Boolean
            val panelStateChanged = composer.f(panelVisible)
            var togglePanel = composer.L()
            if (panelStateChanged || togglePanel === empty) {
                togglePanel = ReaderAction(panelVisible, 20.toByte())
                composer.g0(togglePanel)
            }
            viewerWithPanel(
                isPanelVisible,
                togglePanel as ActionBlock,
                ComposableLambda.rememberComposableLambda(1882773369, MediaPanel(panelController, repository, note, viewModel, panelVisible), composer),
                ComposableLambda.rememberComposableLambda(
                    -20686726,
                    QuizScreenRenderer(attachment, player, statusMessage, playbackSpeed, repository, note, viewModel, panelVisible, lastSavedPosition),
                    composer
                ),
                composer,
                3456
            )
        } else {
            composer.R()
        }
        composer.s()?.d = MediaViewerRestart(viewModel, note, attachment, startPosition, changed, 1.toByte())
    }

    /**
     * Blank parts are dropped before joining, so the text never contains empty paragraphs.
     * Example: title "A", a blank summary and description "B" give "A\n\nB". All three blank give
     * an empty result.
     */
    @JvmStatic
    fun joinNoteText(note: Lesson): String {
        return listOf(note.title, note.summary, note.description)
            .filter { !it.isBlank() }
            .joinToString("\n\n")
    }

    /**
     * Passes note.json and the text to updateDraft. The confirmation is built only after that call
     * returns, so an exception from updateDraft propagates and no message is returned.
     */
    @JvmStatic
    suspend fun addToNote(repository: CourseRepository, note: Lesson, text: String): String {
        repository.updateDraft(note.json, text)
        return "Added to your note for " + note.title + "."
    }

}
