/*
 * Lets the chat and deck-summary stores use their own names for the shared AI model without
 * copying any of it. Aliases and getters read the same objects, and the builder and copy()
 * functions pass every field to the model's constructor in its order, taking left-out fields from
 * the receiver or a default. For a question, prepareSources builds the content parts and the
 * SourcePack within what budget.sourceTokens leaves after the history, PromptText supplies the
 * system prompt and the instruction, and AnswerCollector applies each streamed event to the
 * answer's message. AnswerCollector shares per-message state with ChatSessionManager,
 * streamBuilders and pendingParts keyed by message id, and reasoning text or citations are kept
 * only when an entry exists for that message.
 */
package unnamed

import android.graphics.BitmapFactory
import java.io.File
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.MessageDigest
import java.util.Locale
import kotlin.math.ceil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.text.Regex
import org.json.JSONObject

/*
 * The AI chat store (ChatSessionManager) and the deck-summary store (DeckSummaryManager) are
 * written against the AI model under the names of their own source; the model itself is the Java
 * classes the other AI files use (AiConversation, AIMessage, SummaryJob, ApiProvider, ...). This
 * file joins the two: the other names as type aliases, fields read under another name as
 * extension properties, Kotlin's named-argument constructors and copy() of those Java classes as
 * functions, and the pieces of the chat and summary flow that only these two stores use (the
 * document they read, the prompts, the sources sent with a question, citation resolution).
 */

// ---- names of the model -------------------------------------------------------------------------

typealias ActionParam = AIMessage
/**
 * ChatMessage and ActionParam name the same class, AIMessage; the functions with those names
 * further down are two argument lists that build it.
 */
typealias ChatMessage = AIMessage
typealias MessageMode = MessageKind
typealias MessageStatus = MessageState
typealias Grounding = TaskType
typealias MessageError = ErrorInfo2
typealias ApiType = ApiFormat
typealias ModelTier = t4
/**
 * ModelTier and ReasoningEffort name the same type, so a value of one is accepted wherever the
 * other is expected.
 */
typealias ReasoningEffort = t4
typealias VisionSupport = Support
typealias ChatService = ModelConnectionTester
typealias SummaryConfig = SummaryLimits
typealias Usage = AIUsage
typealias SendConfirmation = HandoffState
// TextUtils2.parseSearchResult's names for the source pack and its parts
typealias SearchResult = SourcePack
/**
 * NoSelection and ExplicitSelection are both used where a PageSelection is expected;
 * prepareSources also uses RetrievedResult for pages found by ranking.
 */
typealias SelectionKind = NoSelection
typealias ExplicitKind = ExplicitSelection
typealias Extraction = ExtractMethod
typealias Quality = QualityLevel
typealias ImageSent = ImageInfo
typealias ProviderState = QuizItem
/**
 * Ledger and ChatStorage below both name ChatSessionManager, the store whose conversation flow
 * activeDocument exposes.
 */
typealias Ledger = ChatSessionManager
typealias OpenDocument = DeckDocument
typealias PageExcerpt = SourceChunk
typealias SummaryResult = SourcePack
typealias PageRef = PageLocator
typealias PageRangeRef = PageRangeLocator
typealias ReducePrompt = DeckReduce
typealias WalkthroughAction = WorkedExample
/**
 * ApiError and ParseError are the same type, so a type check against either matches every
 * AiServiceError.
 */
typealias ApiError = AiServiceError
typealias ParseError = AiServiceError
/**
 * UnknownApiError is NetworkError, the type toChatError builds for every failure that is not
 * already typed and is not a time-out.
 */
typealias UnknownApiError = NetworkError
typealias ModelUnavailableError = ModelNotFound
typealias BadRequestError = UnsupportedParamError

/** No network: the errors that stop a deck summary at once compare against this. */
val NoConnection: AiServiceError get() = Offline.INSTANCE

/** The learner stopped the request. */
val RequestCancelled: AiServiceError get() = Cancelled

typealias PageResult = PageExtract
typealias TextQuality = QualityLevel
typealias TextSource = ExtractMethod
typealias ChatRetryResult = Sent
typealias ChatStorage = ChatSessionManager
typealias NotFound = ModelNotFound

/** The typed failure of a request that failed with something else (toChatError). */
fun Failure(error: Throwable, afterSend: Boolean): AiServiceError = toChatError(error, afterSend)

/** Rethrows the failure a suspended step was resumed with. */
fun throwOnFailure(result: Result<Any?>) {
    // getOrThrow rethrows a failed Result's exception; a successful Result's value is dropped, so
    // callers read it from the Result themselves.
    result.getOrThrow()
}

/** A page's extract under the names the chat and the deck summary read. */
val PageExtract.page: Int get() = pageIndex
/**
 * prepareSources reads label and adds it to a page's title only when it is non-null.
 */
val PageExtract.label: String? get() = printedLabel
val PageExtract.source: ExtractMethod get() = method

// ---- messages -----------------------------------------------------------------------------------

val AIMessage.mode: MessageKind get() = kind
val AIMessage.status: MessageState get() = state
val AIMessage.sourceKey: String? get() = sourcePackID
val AIMessage.providerId: String? get() = connectionID
val AIMessage.providerName: String? get() = connectionName
val AIMessage.providerLabel: String? get() = endpointHost
val AIMessage.modelId: String? get() = requestedModel
val AIMessage.attempt: Int? get() = promptVersion
val AIMessage.action: String? get() = task
val AIMessage.overrideText: String? get() = promptText
val AIMessage.systemText: String? get() = reasoningEcho

/**
 * These casts are unchecked: the elements are not checked here, only on use. A null list reads as
 * empty.
 */
@Suppress("UNCHECKED_CAST")
val AIMessage.notes: List<String> get() = (adaptationNotes ?: emptyList<String>()) as List<String>

@Suppress("UNCHECKED_CAST")
val AIMessage.sourceLabels: List<String> get() = (attachmentLabels ?: emptyList<String>()) as List<String>

/**
 * sourceList keeps null as null, unlike notes and sourceLabels, which read null as an empty list.
 */
@Suppress("UNCHECKED_CAST")
val AIMessage.sourceList: List<ByteArray>? get() = replayItems as List<ByteArray>?

/**
 * A new chat message under the chat session's names: a fresh id, state Complete (Sending for an
 * answer still to come, whose text is empty), and the defaults
 * the message model gives every field that is left out.
 */
fun ActionParam(
    role: MessageRole,
    text: String,
    mode: MessageKind = MessageKind.Chat,
    summaryJobId: String? = null,
    sourceKey: String? = null,
    providerId: String? = null,
    providerName: String? = null,
    providerLabel: String? = null,
    modelId: String? = null,
    grounding: TaskType = TaskType.GeneralKnowledge,
    notes: List<String> = emptyList(),
    attempt: Int? = null,
    sourceLabels: List<String> = emptyList(),
    action: String? = null,
    overrideText: String? = null,
    createdAt: Double = JsonFields.now(),
): AIMessage = AIMessage(
    role, text, mode, summaryJobId, sourceKey, providerId, providerName, providerLabel, modelId, grounding,
    notes, attempt, sourceLabels, action, overrideText, createdAt, if (role == MessageRole.Assistant && text.isEmpty()) 0 else 8,
)

/** The same message under the deck summary's names: its chips are the attachment labels, its origin the task. */
fun ChatMessage(
    role: MessageRole,
    text: String,
    kind: MessageKind = MessageKind.Chat,
    summaryJobId: String? = null,
    sourceLabel: String? = null,
    providerId: String? = null,
    providerName: String? = null,
    providerLabel: String? = null,
    modelId: String? = null,
    grounding: TaskType = TaskType.GeneralKnowledge,
    chips: List<String> = emptyList(),
    origin: String? = null,
): AIMessage = ActionParam(
    role = role, text = text, mode = kind, summaryJobId = summaryJobId, sourceKey = sourceLabel,
    providerId = providerId, providerName = providerName, providerLabel = providerLabel, modelId = modelId,
    grounding = grounding, sourceLabels = chips, action = origin,
)

/**
 * A changed copy of a message; every field not named keeps its value (the kind included).
 * citationCount is the number of citations that were removed, references the message's notes.
 */
fun AIMessage.copy(
    text: String = this.text,
    status: MessageState = this.state,
    serverModel: String? = this.serverModel,
    grounding: TaskType = this.grounding,
    citations: List<*>? = this.citations,
    citationCount: Int = this.removedCitationCount,
    usage: AIUsage? = this.usage,
    structured: ByteArray? = this.structured,
    replayItems: List<*>? = this.replayItems,
    reasoningEcho: String? = this.reasoningEcho,
    error: ErrorInfo2? = this.error,
    references: List<String> = this.notes,
): AIMessage = AIMessage(
    id, role, text, status, kind, summaryJobID, sourcePackID, connectionID, connectionName, endpointHost,
    requestedModel, serverModel, grounding, citations, citationCount, usage, structured, replayItems,
    reasoningEcho, error, references, promptVersion, attachmentLabels, task, promptText, createdAt,
)

// ---- conversations ------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
val AiConversation.providerStates: List<Destination> get() = destinations as List<Destination>

/** The connection a hand-off went to. */
val Destination.providerId: String get() = connectionId

/** A new conversation under the chat session's names: providerStates are its destinations, pageImages its practice attempts. */
fun AiConversation(
    schemaVersion: Int,
    id: String,
    title: String,
    scope: ConversationScope,
    messages: List<AIMessage>,
    sourcePacks: Map<String, SourcePack>,
    providerStates: List<Destination>,
    pageImages: Map<String, ModelState>,
    createdAt: Double,
    updatedAt: Double,
): AiConversation = AiConversation(
    schemaVersion, id, title, scope, messages as List<*>, sourcePacks as Map<*, *>, providerStates as List<*>,
    pageImages as Map<*, *>, createdAt, updatedAt,
)

/** A changed copy of a conversation; id, scope, destinations, practice attempts and createdAt are kept. */
fun AiConversation.copy(
    title: String = this.title,
    messages: List<AIMessage> = this.messages,
    sourcePacks: Map<String, SourcePack> = this.sourcePacks,
    updatedAt: Double = this.updatedAt,
): AiConversation = AiConversation(
    schemaVersion, id, title, scope, messages as List<*>, sourcePacks as Map<*, *>, destinations as List<*>?,
    practiceAttempts as Map<*, *>?, createdAt, updatedAt,
)

/** A new conversation id. */
fun newId(): String = JsonFields.newId()

// ---- source packs -------------------------------------------------------------------------------

@Suppress("UNCHECKED_CAST")
val SourcePack.items: List<SourceChunk> get() = chunks as List<SourceChunk>
val SourcePack.label: String get() = scopeDescription
val SourcePack.hasPageImages: Boolean get() = includesImages

@Suppress("UNCHECKED_CAST")
val SourcePack.notes: List<String> get() = notices as List<String>

/** The sources of a deck summary's pack, its page excerpts. */
val SourcePack.excerpts: List<SourceChunk> get() = items

val SourceChunk.id: String get() = marker
val SourceChunk.label: String get() = title
val SourceChunk.location: SourceRef get() = ref
val SourceChunk.pageImage: ImageInfo? get() = imageSent

/** The content a reference was taken from (the document's content id, its fingerprint). */
val SourceRef.documentId: String? get() = contentFingerprint
val SourceRef.pages: SourceAnchor? get() = locator

/** The first page a locator names, or null when it names no page. */
fun SourceAnchor?.startPage(): Int? = when (this) {
    is PageLocator -> page
    is PageRangeLocator -> start
    else -> null
}

/**
 * The source pack of a deck summary: the pages it read, chosen by the learner. Its id is its
 * label, which the summary's messages carry as their source, so a later question finds the pages.
 */
fun SummaryResult(
    label: String,
    excerpts: List<SourceChunk>,
    sourceType: PageSelection,
    estimatedTokens: Int,
    pageCount: Int?,
    pinned: Boolean,
    references: List<String>,
): SourcePack = SourcePack(label, JsonFields.now(), label, excerpts, sourceType, estimatedTokens, pageCount, pinned, references)

/** How the pages of a summary's source pack were chosen: a PDF range the learner picked. */
object SourceType {
    @JvmField
    val Pdf: PageSelection = ExplicitSelection.INSTANCE
}

// ---- practice checks ----------------------------------------------------------------------------

/** A practice question checked by a one-shot request: what is asked and its reference answer. */
val QuizItem.name: String get() = question
val QuizItem.detail: String? get() = referenceAnswer

// ---- connections --------------------------------------------------------------------------------

/** The service name requests and keys of this store are made under. */
val ConnectionStore.userAgent: String? get() = serviceName
val ConnectionStore.clientId: String? get() = serviceName

/** The connection with this id, or null. */
fun ConnectionStore.provider(id: String?): ApiProvider? = findConnection(id)

/**
 * What a model of a connection can take and give: per field, what the user set for it, else what
 * the app saw in its replies, else what the provider listed for it, else what the preset says of
 * models with its name; Unknown or null when none says.
 */
fun ConnectionStore.parametersFor(provider: ApiProvider, model: String): CapabilityValue {
    // Each lookup is a safe cast, so a missing map, a missing key or a value of another type gives
    // null and the next source is tried.
    val override = provider.capabilityOverrides?.get(model) as? CapabilityValue
    val observed = provider.observedCapabilities?.get(model) as? CapabilityValue
    // The listed model's id must equal model exactly, while the preset hints below are matched
    // through ModelHint.matches.
    val listed = provider.discoveredModels?.firstOrNull { (it as? DiscoveredModel)?.id == model } as? DiscoveredModel
    // With no catalogue, no matching preset or no hints, hints is null and no hint applies.
    val hints = presetCatalog?.findPreset(provider.presetID)?.modelHints
    val hint = hints?.firstOrNull { (it as? ModelHint)?.matches(model) == true } as? ModelHint
    // support() passes over null and Unknown, so an explicit No from the user outranks a Yes seen
    // later. Example: override No and observed Yes gives No; override Unknown, observed null and
    // listed true gives Yes.
    fun support(vararg values: Support?): Support = values.firstOrNull { it != null && it != Support.Unknown } ?: Support.Unknown
    // flag keeps null as null, so a model that was listed without the flag does not hide the next
    // source.
    fun flag(value: Boolean?): Support? = when (value) {
        true -> Support.Yes
        false -> Support.No
        null -> null
    }
    // Structured output has its own chain because the listed model gives only a Boolean, read as
    // JsonSchema for true and None for false. It is consulted last, so here the preset hint ranks
    // above the listed model, the reverse of image and PDF input.
    val structured = listOf(override?.structuredOutput, observed?.structuredOutput, hint?.structuredOutput)
        .firstOrNull { it != null && it != StructuredOutput.Unknown }
        ?: when (listed?.supportsStructuredOutput) {
            true -> StructuredOutput.JsonSchema
            false -> StructuredOutput.None
            null -> StructuredOutput.Unknown
        }
    // Native citations have no listed-model source and reasoning has no hint source; the two token
    // limits take the first non-null value in the same order as image input.
    return CapabilityValue(
        support(override?.imageInput, observed?.imageInput, flag(listed?.acceptsImages), hint?.imageInput),
        support(override?.pdfInput, observed?.pdfInput, flag(listed?.acceptsPDF), hint?.pdfInput),
        structured,
        support(override?.nativeCitations, observed?.nativeCitations, hint?.nativeCitations),
        support(override?.reasoning, observed?.reasoning, flag(listed?.supportsReasoning)),
        override?.contextWindow ?: observed?.contextWindow ?: listed?.contextWindow ?: hint?.contextWindowTokens,
        override?.maxOutputTokens ?: observed?.maxOutputTokens ?: listed?.maxOutputTokens ?: hint?.maxOutputTokens,
    )
}

/** parametersFor under the name the deck summary calls. */
fun ConnectionStore.modelInfo(provider: ApiProvider, model: String): CapabilityValue = parametersFor(provider, model)

/** The request parameters, read for their reasoning effort. */
val ApiProvider.reasoning: ParameterSet get() = parameters
val ParameterSet.effort: String? get() = reasoningEffort

/** What the user set for the connection's default model (all Unknown when nothing is set). */
val ApiProvider.overrides: CapabilityValue
    get() = capabilityOverrides?.get(defaultModel) as? CapabilityValue ?: CapabilityValue(null, null, null, null, null, 127)

// ---- summary jobs -------------------------------------------------------------------------------

val SummaryJob.providerId: String get() = connectionId
val SummaryJob.modelId: String get() = model
val SummaryJob.snapshot: ComponentRef get() = componentRef
val SummaryJob.settings: SummaryLimits get() = limits
val SummaryJob.requestCount: Int get() = requestsMade
val SummaryJob.splitCount: Int get() = retriesUsed

@Suppress("UNCHECKED_CAST")
val SummaryJob.pageStatus: Map<Int, PageStatus> get() = ledger as Map<Int, PageStatus>

/** Whether some page failed or is still pending. */
fun SummaryJob.isPartial(): Boolean = hasIssues()

/** The note a summary's message and source pack keep about the job: its page coverage. */
fun SummaryJob.toReference(): String = coverageSummary()

/** A changed copy of a job; what it was planned on (pages, connection, model, limits, estimates) is kept. */
fun SummaryJob.copy(
    state: JobStatus = this.state,
    batches: List<SummaryBatch> = this.batches,
    pageStatus: Map<Int, PageStatus> = this.pageStatus,
    pageNotes: Map<*, *> = this.pageNotes,
    usage: AIUsage = this.usage,
    requestCount: Int = requestsMade,
    splitCount: Int = retriesUsed,
    resultMessageId: String? = this.resultMessageId,
    updatedAt: Double = this.updatedAt,
): SummaryJob = SummaryJob(
    schemaVersion, id, conversationId, componentRef, pages, detailed, connectionId, connectionName, model, state,
    batches, pageStatus, pageNotes, limits, usage, requestCount, splitCount, resultMessageId, estimatedInputTokens,
    estimatedOutputTokens, createdAt, updatedAt,
)

val SummaryLimits.maxBatchTokens: Int get() = maxInputTokensPerBatch
val SummaryLimits.confirmRequests: Int get() = confirmAboveRequests
val SummaryLimits.confirmTokens: Int get() = confirmAboveInputTokens
val SummaryLimits.maxSplits: Int get() = maxTotalRetries

/**
 * status is the batch's state string; a new batch starts as "pending".
 */
val SummaryBatch.status: String get() = state

/** A new batch of pages, pending. */
fun SummaryBatch(index: Int, pages: List<Int>, attempts: Int = 0): SummaryBatch =
    SummaryBatch(index, pages, "pending", attempts, null, null)

/** A changed copy of a batch; error is the reason it failed. */
fun SummaryBatch.copy(
    status: String = this.state,
    attempts: Int = this.attempts,
    usage: AIUsage? = this.usage,
    error: String? = this.failureReason,
): SummaryBatch = SummaryBatch(id, pages, status, attempts, usage, error)

/** The usage of nothing yet, with the usage model's defaults. */
fun Usage(): AIUsage = AIUsage(null, null, null, null, null, null, 127, 0)

val ComponentRef.contentHash: String? get() = contentFingerprint

/**
 * The outcome of planning a deck summary: the job, its request count, the weak pages sent as text
 * only (the plan offers to skip them), whether it is a large job to confirm, and why it cannot run
 * (or null).
 */
class PlanResult(
    @JvmField val job: SummaryJob,
    @JvmField val requestCount: Int,
    @JvmField val emptyPages: ArrayList<Int>,
    @JvmField val largeJob: Boolean,
    @JvmField val errorMessage: String?,
)

// ---- the document ---------------------------------------------------------------------------------

/**
 * The document an AI conversation or a deck summary reads: its pages' text (1-based), page images,
 * title, page count and content fingerprint, and references to its pages.
 */
interface DeckDocument : Param2 {
    fun title(): String

    /**
     * pageCount() may be null: rankPages then ranks nothing, and each pack stores null as its page
     * count.
     */
    fun pageCount(): Int?

    /** The fingerprint of the content; the document's content id unless the document knows better. */
    fun contentHash(): String? = documentId()

    /**
     * page returns null for a page that cannot be read; pages() drops those, so its list can be
     * shorter than the range.
     */
    suspend fun page(page: Int): PageResult?

    suspend fun pages(range: IntRange): List<PageResult> = range.mapNotNull { page(it) }

    /** The page drawn as a JPEG image, or null when it cannot be drawn. */
    suspend fun renderPage(page: Int): ImagePart?

    suspend fun pageImage(page: Int): ImagePart? = renderPage(page)

    /**
     * When scopeRange() gives null, a default ConversationScope is used, and the snapshot methods
     * store a missing courseletId as 0.
     */
    fun scope(): ConversationScope = scopeRange() ?: ConversationScope()

    fun documentRef(): DeckDocument = this

    /** The component and content a job over these pages was planned on. */
    fun snapshot(range: PageRangeLocator): ComponentRef {
        val scope = scope()
        return ComponentRef(scope.courseId, scope.courseletId ?: 0L, componentId(), contentHash(), null)
    }

    /** A reference to one page of this content. */
    fun snapshot(page: PageLocator): SourceRef {
        // Example: page 3 of a course with no courselet id gives SourceRef(courseId, 0,
        // componentId(), contentHash(), null, PageLocator(3)). prepareSources stores it in each
        // page chunk, and its fingerprint later decides whether page images are sent again.
        val scope = scope()
        return SourceRef(scope.courseId, scope.courseletId ?: 0L, componentId(), contentHash(), null, page)
    }
}

val ImagePart.data: ByteArray get() = bytes

/** The open conversation stands for the document a summary is appended to. */
val ChatSessionManager.activeDocument: StateFlow<AiConversation?> get() = conversation

/** Opens a new conversation on the document; its caller (DeckSummaryManager) does so only when none is open. */
fun ChatSessionManager.attach(document: DeckDocument) {
    // attach itself does not check for an open conversation.
    startNewConversation(document.scope())
}

fun ChatSessionManager.append(message: AIMessage, source: SourcePack?) {
    appendMessage(message, source)
}

// ---- tokens, JSON and errors --------------------------------------------------------------------

/** Estimated tokens of a text: 1.6 per non-ASCII code point and a quarter per ASCII one, rounded up. */
fun estimateTextTokens(text: String): Int {
    var ascii = 0
    var other = 0
    // codePoints counts a surrogate pair as one code point, so an emoji adds 1.6, not 3.2.
    text.codePoints().forEach { if (it < 128) ascii++ else other++ }
    // Example: "héllo" has 4 ASCII code points and 1 other, so ceil(1.6 + 1.0) = 3; an empty
    // string gives 0.
    return ceil(other * 1.6 + ascii / 4.0).toInt()
}

fun String.tokenCount(): Int = estimateTextTokens(this)

fun jsonString(key: String, json: JSONObject): String? = JsonFields.optString(key, json)
fun jsonInt(key: String, json: JSONObject): Int? = JsonFields.optInt(key, json)
fun jsonDouble(key: String, json: JSONObject): Double? = JsonFields.optDouble(key, json)
/**
 * isNull is true for a missing key as well as for an explicit null, so both give null here;
 * otherwise optLong converts the value and gives 0 for one it cannot read.
 */
fun jsonLong(key: String, json: JSONObject): Long? = if (json.isNull(key)) null else json.optLong(key)
fun jsonObject(key: String, json: JSONObject): JSONObject? = JsonFields.optObject(key, json)
fun jsonObjectList(key: String, json: JSONObject): List<JSONObject>? = JsonFields.optObjectList(key, json)

/** Writes the object to file atomically. */
fun JSONObject.save(file: File) {
    JsonFileStore.write(this, file)
}

/**
 * The typed failure of a request that failed with something else: a time-out, no route to the
 * server (nothing was sent), or a broken connection that may have been charged when afterSend.
 */
fun toChatError(error: Throwable, afterSend: Boolean): AiServiceError = when (error) {
    is AiServiceError -> error
    is SocketTimeoutException -> RequestTimeout.INSTANCE
    is UnknownHostException, is ConnectException -> NetworkError(error.message ?: error.toString(), true)
    is IOException -> NetworkError(error.message ?: error.toString(), !afterSend)
    else -> NetworkError(error.message ?: error.toString(), !afterSend)
}

/**
 * The same mapping as toChatError. An AiServiceError comes back unchanged; a
 * SocketTimeoutException gives RequestTimeout whatever afterSend is; an UnknownHostException or a
 * ConnectException gives NetworkError(message, true); anything else gives NetworkError(message,
 * !afterSend). The subclasses are tested before IOException, which they extend, and a null message
 * falls back to toString().
 */
fun apiErrorOf(error: Throwable, afterSend: Boolean): AiServiceError = toChatError(error, afterSend)

/** The text shown to the learner. */
fun AiServiceError.displayText(): String = userMessage ?: describe()

/** The reason a batch failed, as a job keeps it: the error's stable code. */
fun AiServiceError.toBatchError(): String = errorCode

// ---- prompts ------------------------------------------------------------------------------------

/** A question with nothing asked of the model beyond it. */
object AskAction : ExampleType("question")

/** "Explain slide": an overview of the attached pages. */
object OverviewAction : ExampleType("overview")

/** "Summarise slide". */
object SummaryAction : ExampleType("summary")

/** "Practice N questions": a practice set in the practice_set schema. */
class PracticeSetAction(@JvmField val count: Int = 5) : ExampleType("practiceSet")

/** A request of the app's own: title is what is asked, detail the reference it is checked against, text the learner's words. */
class CustomAction(@JvmField val title: String, @JvmField val detail: String, @JvmField val text: String) : ExampleType("custom")

/** The prompt of the map step of a deck summary. */
object SummaryPrompts {
    /**
     * DeckMapKey is also what PromptText.render matches to produce the map-step instruction.
     */
    @JvmField
    val batch: ExampleType = DeckMapKey.INSTANCE
}

/** The SOURCE block of one page. */
object PageBlock {
    /**
     * The same text as describeSource below: both call RequestBuilder.describeSource, so chat and
     * summary blocks are built alike.
     */
    fun format(id: String, label: String, text: String): String = RequestBuilder.describeSource(id, label, text)
}

/** The output format of a plain text answer. */
object ChatOptions {
    /**
     * TextFormat.INSTANCE is a single shared object, so every plain answer uses the same format
     * value.
     */
    @JvmField
    val Default: ResponseFormat = TextFormat.INSTANCE
}

/** The system prompt and the instruction put before the learner's words, per prompt kind. */
object PromptText {
    /**
     * The Boolean allows just two system prompts, with and without the SOURCE rules;
     * buildSystemPrompt returns the same text.
     */
    fun systemPrompt(withSources: Boolean): String = ChatSessionManager.systemPrompt(withSources)

    /** The instruction for kind about subject (what is attached, e.g. "Page 3 of “Deck”"); empty for a plain question. */
    fun render(kind: ExampleType, subject: String): String = when (kind) {
        is AskAction -> ""
        is OverviewAction -> "Give an overview of $subject: explain what it shows, the idea behind it and how its parts fit together."
        is SummaryAction -> "Summarise $subject in a few short bullet points, each with the marker of the source it comes from."
        is PracticeSetAction -> "Write ${kind.count} practice questions about $subject. Mix multiple-choice questions " +
            "(with options and the index of the right one) and short-answer questions (with a reference answer). " +
            "Give each a hint, an explanation and the markers of the sources it is based on."
        is WorkedExample -> "Walk me through a worked example based on $subject, step by step. State the assumptions " +
            "and label any numbers you invent as illustrative."
        is CustomAction -> "Question: ${kind.title}\n\n" +
            (if (kind.detail.isEmpty()) "" else "Reference answer: ${kind.detail}\n\n") +
            "Learner's answer: ${kind.text}\n\n" +
            "Say whether the learner's answer is correct, partly correct or incorrect, and explain briefly why. " +
            "Address the learner directly."
        is DeckMapKey -> "For every page above, write a note of two to four sentences with its main points. Start each " +
            "note on a new line with the page's marker and a colon, for example \"[p3]: ...\", and keep the notes in " +
            "page order. Write notes only for the pages above. For a page with nothing to summarise (a title, an " +
            "agenda or an empty page) write its marker followed by NO_CONTENT."
        is DeckReduce -> "Below are notes on ${kind.pageRange} of a slide deck, one per page, each starting with its " +
            "page marker. Write a " + (if (kind.detailed) "detailed" else "concise") + " summary of these pages: " +
            (if (kind.detailed) "the main ideas in order, with their definitions, results and examples" else "the main ideas in a short overview") +
            ". Cite the pages each point comes from with their markers, for example [p4]."
        else -> ""
    }
}

/** The instruction put before the learner's question for this action. */
fun buildActionPrompt(action: ExampleType, subject: String): String = PromptText.render(action, subject)

/** The chat system prompt, with the SOURCE rules when course material is attached. */
fun buildSystemPrompt(withSources: Boolean): String = ChatSessionManager.systemPrompt(withSources)

/** A SOURCE block: the marker, the label line and the text (RequestBuilder.describeSource). */
fun describeSource(id: String, label: String, text: String): String = RequestBuilder.describeSource(id, label, text)

// ---- citations ----------------------------------------------------------------------------------

/** Citation resolution under the name the deck summary calls it by (CitationParser.resolveCitations). */
object Citations {
    fun resolve(text: String, pack: SourcePack?): CitedResult = CitationParser.resolveCitations(text, pack)
}

/**
 * removedCount is the number of citations the parser took out, which AIMessage.copy keeps as
 * citationCount.
 */
val CitedResult.count: Int get() = removedCount

// ---- the sources sent with a question -------------------------------------------------------------

/** What the learner attached to a question: pages of the open document, the whole document, or a note. */
sealed class SendAttachment {
    /**
     * Page numbers are 1-based, as DeckDocument's are; prepareSources sends a page attached twice
     * only once, at its first place.
     */
    class Page(@JvmField val page: Int, @JvmField val pinned: Boolean = false) : SendAttachment()

    /** The whole document: the pages that best match the question are sent. */
    object Document : SendAttachment()

    /**
     * A note goes after all pages and only if it still fits the budget; its text is sent as given.
     */
    class Note(@JvmField val title: String, @JvmField val text: String) : SendAttachment()
}

/** What a question is sent with: the parameters of one send. */
class SendParams(
    @JvmField val connectionId: String?,
    @JvmField val effort: t4,
    @JvmField val action: ExampleType,
    @JvmField val attachments: List<SendAttachment>,
    @JvmField val question: String,
    @JvmField val displayText: String? = null,
)

/** The sources of a question: the content parts sent before it, its source pack, and the consents sending them needs. */
class PreparedSources(
    @JvmField val parts: List<ContentPart>,
    @JvmField val pack: SourcePack,
    @JvmField val needsPageImageConsent: Boolean,
    @JvmField val needsFileConsent: Boolean,
)

object SourcePreparation {
    /**
     * Fixed token charges on top of a source's text estimate: 40 per page or note, plus 1000 for a
     * page sent with its image. Example: a page of 400 ASCII characters costs 100 + 40 = 140, or
     * 1140 with an image.
     */
    private const val PAGE_OVERHEAD = 40
    private const val IMAGE_TOKENS = 1000
    /**
     * A word is three or more letters or digits in a row, so short words such as "is" or "of"
     * never count when ranking pages.
     */
    private val word = Regex("[\\p{L}\\p{N}]{3,}")

    /**
     * Builds the sources of a question. Attached pages become SOURCE blocks (file parts when
     * includeFiles), a weak page with no OCR text also goes as its image when the model takes
     * images, and a note goes as its own block. Sources are taken in order while they fit in what
     * the budget leaves after the history; the rest is left out with a notice. Without
     * attachments the sources of the conversation's last question are sent again.
     */
    suspend fun prepareSources(
        attachments: List<SendAttachment>,
        question: String,
        document: DeckDocument?,
        pricing: CapabilityValue,
        budget: TokenBudget,
        historyTokens: Int,
        previous: SourcePack?,
        includeFiles: Boolean,
    ): PreparedSources {
        // room is what budget.sourceTokens leaves after historyTokens; each source taken adds its
        // cost to used, and a source is skipped when used + cost would exceed room.
        val room = budget.sourceTokens(historyTokens)
        // Only an explicit Yes counts; Unknown or No sends no page images.
        val vision = pricing.vision == Support.Yes
        if (attachments.isEmpty()) {
            // With nothing attached and no earlier sources, an empty pack with no selection and 0
            // tokens is returned, and the question goes without sources.
            if (previous == null || previous.items.isEmpty()) {
                val empty = SourcePack(JsonFields.newId(), JsonFields.now(), "", emptyList<SourceChunk>(), NoSelection.INSTANCE, 0,
                    document?.pageCount(), false, emptyList<String>())
                return PreparedSources(emptyList(), empty, false, false)
            }
            val parts = ArrayList<ContentPart>()
            var images = false
            // Only the first chunk's fingerprint is compared with the open document's contentHash;
            // when the deck differs or no document is open, images are not drawn again and only
            // the text blocks are resent.
            val sameDocument = document != null && previous.items.first().ref.contentFingerprint == document.contentHash()
            // The earlier chunks are resent whole, with no budget check, and the earlier pack
            // itself is returned, so its id and token count are kept.
            for (chunk in previous.items) {
                parts.add(block(chunk, includeFiles))
                if (chunk.imageSent != null && vision && sameDocument) {
                    val page = chunk.ref.locator.startPage()
                    val image = if (page != null) document!!.renderPage(page) else null
                    if (image != null) {
                        parts.add(TextPart("Image of page $page [${chunk.marker}]:"))
                        parts.add(image)
                        images = true
                    }
                }
            }
            // needsFileConsent is true when a resent chunk carries the marker "note".
            return PreparedSources(parts, previous, images, previous.items.any { it.marker == "note" })
        }

        val chunks = ArrayList<SourceChunk>()
        val parts = ArrayList<ContentPart>()
        val notices = ArrayList<String>()
        val leftOut = ArrayList<Int>()
        var used = 0
        var images = false
        var note = false
        var selection: PageSelection = ExplicitSelection.INSTANCE
        // Attached pages come first, in attachment order and without duplicates, and ranked pages
        // are appended after them; the budget step below relies on this to report attached pages
        // by their index.
        val pages = ArrayList<Int>()
        for (attachment in attachments) {
            if (attachment is SendAttachment.Page && attachment.page !in pages) pages.add(attachment.page)
        }
        // Retrieval needs an open document. It sets selection to RetrievedResult with the number
        // of ranked pages, even when the budget later drops some of them.
        if (document != null && attachments.any { it is SendAttachment.Document }) {
            val ranked = rankPages(document, question)
            selection = RetrievedResult(ranked.size)
            for (scored in ranked) if (scored.page !in pages) pages.add(scored.page)
        }
        val explicit = attachments.count { it is SendAttachment.Page }
        for ((index, number) in pages.withIndex()) {
            // With no document, every attached page is reported as not available.
            val page = document?.page(number)
            if (page == null) {
                notices.add("Page $number is not available and was not sent.")
                continue
            }
            // A page is weak when its text is not Good and did not come from OCR; a weak page is
            // also sent as an image only when the model takes images.
            val weak = page.quality != TextQuality.Good && page.source != TextSource.Ocr
            val withImage = weak && vision
            val cost = page.text.tokenCount() + PAGE_OVERHEAD + (if (withImage) IMAGE_TOKENS else 0)
            // Example: with room 1000 and used 900, a page costing 140 is skipped, but a later
            // page costing 90 still fits, because the loop continues instead of stopping.
            if (used + cost > room) {
                // Retrieved pages past the budget are simply not chosen; attached ones are reported.
                if (index < explicit) leftOut.add(number)
                continue
            }
            val image = if (withImage) document.renderPage(number) else null
            // Example title: "Deck, page 3 (printed slide label: 2)".
            val title = buildString {
                append("${document.title()}, page $number")
                if (page.label != null) append(" (printed slide label: ${page.label})")
            }
            // The marker is "p" plus the page number, the same marker the image caption below
            // uses; empty text is replaced by a placeholder, while the hash is taken from the
            // original text.
            val chunk = SourceChunk(
                "p$number", document.snapshot(PageLocator(number)), title,
                page.text.ifEmpty { "(no readable text on this page)" }, textHash(page.text), page.source, page.quality,
                image?.let { imageInfo(it.bytes) }, page.label,
            )
            chunks.add(chunk)
            parts.add(block(chunk, includeFiles))
            if (image != null) {
                parts.add(TextPart("Image of page $number [p$number]:"))
                parts.add(image)
                images = true
            }
            used += cost
        }
        // Notes are taken after all pages, so pages have first claim on the budget; a note chunk
        // has no component, fingerprint or locator and always counts as Good text.
        for (attachment in attachments) {
            if (attachment !is SendAttachment.Note) continue
            val cost = attachment.text.tokenCount() + PAGE_OVERHEAD
            if (used + cost > room) {
                notices.add("Your note was left out because it does not fit in what the model can read at once.")
                continue
            }
            val scope = document?.scope() ?: ConversationScope()
            val chunk = SourceChunk(
                "note", SourceRef(scope.courseId, scope.courseletId ?: 0L, null, null, null, null), attachment.title,
                attachment.text, textHash(attachment.text), TextSource.TextLayer, TextQuality.Good, null, null,
            )
            chunks.add(chunk)
            parts.add(block(chunk, includeFiles))
            note = true
            used += cost
        }
        // Example: attached pages 7, 3 and 4 left out give "Pages 3–4, 7 left out to fit what the
        // model can read at once."
        if (leftOut.isNotEmpty()) {
            notices.add("${pageList(leftOut).replaceFirstChar { it.uppercase(Locale.ROOT) }} left out to fit what the model can read at once.")
        }
        val labels = ArrayList<String>()
        // Only page chunks give numbers for the label. Example: pages 2 and 3 of “Deck” plus a
        // note give "Pages 2–3 of “Deck” and your note".
        val sent = chunks.filter { it.marker != "note" }.mapNotNull { it.ref.locator.startPage() }
        if (sent.isNotEmpty()) labels.add(pageList(sent) + (document?.let { " of \u201c${it.title()}\u201d" } ?: ""))
        if (note) labels.add("your note")
        val label = labels.joinToString(" and ").replaceFirstChar { it.uppercase(Locale.ROOT) }
        // used, the sum of the costs actually taken, becomes the pack's token estimate;
        // includesImages is true only when some image part was added.
        val pack = SourcePack(JsonFields.newId(), JsonFields.now(), label, chunks, selection, used, document?.pageCount(), images, notices)
        return PreparedSources(parts, pack, images, note)
    }

    /**
     * With includeFiles, marker, title and text go separately in a FileTextPart; otherwise
     * describeSource joins them into one SOURCE text block.
     */
    private fun block(chunk: SourceChunk, includeFiles: Boolean): ContentPart =
        if (includeFiles) FileTextPart(chunk.marker, chunk.title, chunk.text)
        else TextPart(describeSource(chunk.marker, chunk.title, chunk.text))

    /** The document's pages that share words with the question, best first; the first pages when none does. */
    private suspend fun rankPages(document: DeckDocument, question: String): List<ScoredPage> {
        // An unknown page count means nothing is ranked, and prepareSources then adds no retrieved
        // pages.
        val count = document.pageCount() ?: return emptyList()
        // The question's terms are a set, so a word repeated in the question counts once, while
        // every repeat of a term on a page counts.
        val terms = word.findAll(question.lowercase(Locale.ROOT)).map { it.value }.toSet()
        val scored = ArrayList<ScoredPage>()
        for (number in 1..count) {
            // A page that cannot be read is left out of the ranking entirely.
            val text = document.page(number)?.text?.lowercase(Locale.ROOT) ?: continue
            val words = word.findAll(text).map { it.value }.toList()
            val hits = words.count { it in terms }
            // Dividing by the square root of the page's word count keeps long pages from winning
            // on length alone. Example: 4 hits among 16 words score 1.0; 4 hits among 64 words
            // score 0.5.
            scored.add(ScoredPage(number, if (words.isEmpty()) 0.0 else hits.toDouble() / Math.sqrt(words.size.toDouble())))
        }
        // With no match at all, every readable page comes back with score 0 in page order, so the
        // first pages fill the budget; sortedByDescending is stable, so equal scores keep page
        // order.
        return if (scored.any { it.score > 0 }) scored.filter { it.score > 0 }.sortedByDescending { it.score } else scored
    }

    /** "page 3" or "pages 3, 5–7". */
    private fun pageList(pages: List<Int>): String {
        // Callers pass a non-empty list, since first() throws on an empty one. Example: [7, 3, 5,
        // 6, 5] sorts to [3, 5, 6, 7] and gives "pages 3, 5–7".
        val sorted = pages.distinct().sorted()
        val runs = ArrayList<String>()
        var start = sorted.first()
        var end = start
        for (p in sorted.drop(1)) {
            if (p == end + 1) {
                end = p
            } else {
                runs.add(if (start == end) "$start" else "$start\u2013$end")
                start = p
                end = p
            }
        }
        runs.add(if (start == end) "$start" else "$start\u2013$end")
        // Singular or plural follows the number of distinct pages, so [4, 4] gives "page 4".
        return (if (sorted.size == 1) "page " else "pages ") + runs.joinToString(", ")
    }

    /** The first 16 bytes of the text's SHA-256, in hex. */
    private fun textHash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).take(16).joinToString("") { "%02x".format(it) }

    private fun imageInfo(bytes: ByteArray): ImageInfo {
        val options = BitmapFactory.Options()
        // inJustDecodeBounds reads only the size, without allocating a bitmap; for bytes
        // BitmapFactory cannot decode, the sizes are -1, which maxOf turns into 0.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        return ImageInfo(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0), bytes.size)
    }
}

// ---- the reply loader (PageLoadCoroutine) ---------------------------------------------------------

/** The model a message asked for, under the name the reply loader reads. */
val AIMessage.resourceId: String? get() = requestedModel

/** Whether page images went with the pack's sources (the reply loader's name for it). */
val SourcePack.autoRefresh: Boolean get() = includesImages

/** The connection with this id, or null (the reply loader's name for findConnection). */
fun ConnectionStore.serversOf(id: String?): ApiProvider? = findConnection(id)

/** Changes the connection with this id (updateConnection). */
fun ConnectionStore.schedule(id: String, change: Dispatcher) = updateConnection(id, change)

/** Changes the message with this id by a first-commit step (a Dispatcher from message to message). */
fun ChatSessionManager.updateMessage(messageId: String, transform: Dispatcher) =
    updateMessage(messageId) { transform.invoke(it) as AIMessage }

/**
 * Collects the flow into collector as a step of a hand-written suspend function: returns
 * COROUTINE_SUSPENDED, and completion is resumed when the collection ends, or the result.
 */
fun Flow<Any?>.load(collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
    // The block is started without interception, so collection begins on the calling thread with
    // no dispatch.
    @Suppress("UNCHECKED_CAST")
    return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * The collector of an answer's stream (PageLoadCoroutine, where the first commit calls it LoadSource,
 * a name that is Compose's DelegatableNode in ModifierHolder, LoaderHolder and PositionListener; merged lambda, kind 0): each event is
 * applied to the answer's message by ResponseTransform, text as it arrives. The reasoning text is
 * kept for the reply parser (the raw copy some providers want sent back), and the provider's own
 * citations (Citation2) are collected for it.
 */
class AnswerCollector(
    @JvmField val storage: ChatSessionManager,
    @JvmField val messageId: String,
    @JvmField val provider: ApiProvider,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each event type maps to a step number passed to ResponseTransform, e.g. a TextDelta gives
     * step 1; reasoning deltas and citations leave the message alone, and any other value is
     * ignored.
     */
    override suspend fun emit(value: Any?) {
        val step = when (value) {
            is ResponseMeta -> 0
            is TextDelta -> 1
            is EncryptedReasoningEvent -> 2
            is UsageEvent -> 3
            is FinishedState -> 4
            is NotesEvent -> 5
            is ReasoningDelta -> {
                // The entries are keyed by message id; with no entry for this message the event is
                // dropped.
                storage.streamBuilders[messageId]?.append(value.text)
                return
            }
            is Citation2 -> {
                storage.pendingParts[messageId]?.add(value.citation)
                return
            }
            else -> return
        }
        // Updates go through storage.updateMessage one event per emit call, in the order events
        // arrive.
        storage.updateMessage(messageId, ResponseTransform(value as ResponseEvent, step.toByte()))
    }
}
