package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.text.Regex
import org.json.JSONObject

/**
 * The AI chat pieces the first commit calls but whose own file it does not hold (R8 merged them
 * into the grab-bag i83, which ComposableHelper also names): sendMessage, the chat's send;
 * connectionPicker (i83.o), the button that shows and changes the AI connection; attachmentPanel
 * (i83.a), the Ask AI panel shown next to an attachment.
 */
object AiPanel {
    private const val KEY_PICKER = 0x41a10001
    private const val KEY_PANEL = 0x41a10002
    private const val KEY_MESSAGES = 0x41a10003
    private const val KEY_MESSAGE = 0x41a10004
    private const val KEY_ROW = 0x41a10005
    private const val KEY_NOTICE = 0x41a10006

    /** ApiProvider.copy's mask keeping every field but the consent (bit 24). */
    private const val KEEP_ALL_BUT_CONSENT = ((1 shl 29) - 1) and (1 shl 24).inv()

    /** AiConversation.copy's mask keeping everything but the destinations (bit 6). */
    private const val KEEP_ALL_BUT_DESTINATIONS = 0x3ff and (1 shl 6).inv()

    /** AiConversation.copy's mask keeping everything but the practice attempts (bit 7) and updatedAt (bit 9). */
    private const val KEEP_ALL_BUT_ATTEMPTS = 0x3ff and (1 shl 7).inv() and (1 shl 9).inv()

    /**
     * Sends question to the chosen connection (ChatSessionManager.sendMessage) and keeps the chat's
     * states up to date. The sources are the pages of the attached chips (attached holds page
     * ranges, vs2, or page numbers) and, when the chat is open on a page, that page; effort holds
     * the tier. While the send is prepared sending is true and the last error is cleared. An
     * ErrorMessage puts its text into error; a send that waits for a confirmation (ProviderChanged)
     * keeps its parameters in pendingSend and the confirmation in confirmation, so it can be sent
     * again once the learner confirms; a send that went out clears the attached chips. action is
     * the request's action (a question, an overview, a summary, a practice set); displayText is what the conversation
     * shows for it (null: the question itself); ranges are the page ranges sent (defaults bit 13:
     * the attached chips); question is the learner's text (defaults bit 14: none, the action's own
     * prompt is sent, as for "Summarise pages a–b").
     */
    @JvmStatic
    fun sendMessage(
        provider: ApiProvider?,
        page: Int?,
        attached: MutableState<Any?>,
        effort: State<Any?>,
        error: MutableState<Any?>,
        pendingSend: MutableState<Any?>,
        scope: CoroutineScope,
        ai: AiManager,
        document: Param2?,
        confirmation: MutableState<Any?>,
        sending: MutableState<Any?>,
        action: ExampleType,
        displayText: String?,
        ranges: List<*>?,
        question: String?,
        defaults: Int,
    ) {
        val pages = LinkedHashSet<Int>()
        for (chip in (if (defaults and 8192 != 0) attached.value else ranges) as? List<*> ?: emptyList<Any?>()) {
            when (chip) {
                is vs2 -> for (number in chip.first..chip.last) pages.add(number)
                is Int -> pages.add(chip)
            }
        }
        val attachments = ArrayList<SendAttachment>()
        for (number in pages) attachments.add(SendAttachment.Page(number, false))
        if (page != null && page !in pages) attachments.add(SendAttachment.Page(page, true))
        val text = if (defaults and 16384 != 0) "" else question ?: ""
        val params = SendParams(provider?.id, effort.value as t4, action, attachments, text, displayText)
        send(params, attached, error, pendingSend, scope, ai, document, confirmation, sending)
    }

    /** Sends params (again, after a confirmation) and applies the outcome to the chat's states. */
    private fun send(
        params: SendParams,
        attached: MutableState<Any?>,
        error: MutableState<Any?>,
        pendingSend: MutableState<Any?>,
        scope: CoroutineScope,
        ai: AiManager,
        document: Param2?,
        confirmation: MutableState<Any?>,
        sending: MutableState<Any?>,
    ) {
        error.value = null
        confirmation.value = null
        sending.value = true
        scope.launch {
            val result = try {
                ai.chatStore.sendMessage(params, document as? DeckDocument)
            } finally {
                sending.value = false
            }
            when (result) {
                is ErrorMessage -> error.value = result.message
                is ProviderChanged -> {
                    pendingSend.value = params
                    confirmation.value = result.confirmation
                }
                else -> {
                    pendingSend.value = null
                    attached.value = emptyList<Any?>()
                }
            }
        }
    }

    /**
     * The connection button: shows the chosen connection (or "Choose") with the model of the tier
     * (ScreenContentLambda kind 9, described as "Connection: …" by MultiAction kind 8); a tap opens
     * a menu of the connections, each calling onSelect with itself, and "Add an AI connection",
     * which calls onAddConnection.
     */
    @JvmStatic
    fun connectionPicker(
        connections: List<*>,
        selected: ApiProvider?,
        tier: t4,
        onSelect: Dispatcher,
        onAddConnection: ActionBlock,
        composer: Composer,
        changed: Int,
    ) {
        composer.beginRestartGroup(KEY_PICKER)
        var slot = composer.rememberedValue()
        if (slot === MarkerHolder.DEFAULT) {
            slot = SnapshotStates.mutableStateOf(false)
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = slot as MutableState<Any?>
        ConnectionUi.column(composer, KEY_PICKER, FillModifier.MAX_WIDTH, 0f, Collector { c, _ ->
            val inner = c as Composer
            val button = nn2.b(ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-connection-picker"), false, MultiAction(selected, tier, 8.toByte()))
            ConnectionUi.outlinedButton(inner, { expanded.value = true; Unit }, button, true,
                ComposableLambda(KEY_PICKER, true, ScreenContentLambda(selected, tier, 9.toByte())))
            Menus.dropdownMenu(expanded.value as Boolean, { expanded.value = false; Unit }, null, 0L, null, null, null,
                ColorValue.UNSPECIFIED, 0f, ComposeLambda { _, c2, _ ->
                    val menu = c2 as Composer
                    for (item in connections) {
                        val connection = item as ApiProvider
                        Menus.dropdownMenuItem(ConnectionUi.label(KEY_PICKER, connection.name + " \u00b7 " + connection.describe(tier)),
                            { expanded.value = false; onSelect.invoke(connection); Unit },
                            ListUtils.testTag(EmptyModifier.INSTANCE, "ai-connection-" + connection.id), true, null, null, menu, 0)
                    }
                    Menus.dropdownMenuItem(ComposableLambda(KEY_PICKER, false, ActionItemContent(13.toByte())),
                        { expanded.value = false; onAddConnection.invoke(); Unit }, null, true, null, null, menu, 0)
                    Unit
                }, inner, 0)
            Unit
        })
        composer.endRestartGroup()?.updateBlock = ComposeContentLambda(connections, selected, tier, onSelect, onAddConnection, changed)
    }

    /**
     * The Ask AI panel next to an attachment: a conversation about document (opened on it when the
     * open one is about something else), with the connection button, the Everyday/Complex choice,
     * the messages (an answer's citations call onCitation; "Save to notes" hands the answer to
     * addToNote, a suspend block of the text that returns the confirmation, which goes to
     * showMessage), Stop while an answer streams, the last error, the confirmation a send waits
     * for (ComposeContentLambda kind 2), and the question field (StateTask kind 2 sends it; page is
     * the page the chat is open on, null next to material without pages). With no connection the
     * panel offers "Add an AI connection", which calls openConnections; the close icon calls
     * onClose.
     */
    @JvmStatic
    fun attachmentPanel(
        document: Param2,
        page: Int?,
        onCitation: Dispatcher,
        addToNote: Collector,
        openConnections: Dispatcher,
        onClose: ActionBlock,
        showMessage: Dispatcher,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        composer.beginRestartGroup(KEY_PANEL)
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val ai = AiManager.Companion.getInstance(context)
        val scope = Effects.coroutineScope(composer)
        val text = remembered(composer, "")
        val attached = remembered(composer, emptyList<Any?>())
        val effort = remembered(composer, t4.Everyday)
        val error = remembered(composer, null)
        val pendingSend = remembered(composer, null)
        val confirmation = remembered(composer, null)
        val sending = remembered(composer, false)
        val selectedId = remembered(composer, null)
        @Suppress("UNCHECKED_CAST")
        val connections = StateHolders.collectAsState(ai.localProvider.connections, composer).value as List<ApiProvider>
        val defaultId = StateHolders.collectAsState(ai.localProvider.defaultConnectionID, composer).value as String?
        val conversation = StateHolders.collectAsState(ai.chatStore.currentConversation, composer).value as AiConversation?
        val streaming = StateHolders.collectAsState(ai.chatStore.streamingMessageId, composer).value as String?
        val documentScope = (document as? DeckDocument)?.scope() ?: document.scopeRange() ?: ConversationScope()
        Effects.sideEffect({
            // A conversation about another document is not continued here.
            if (ai.chatStore.currentConversation.value?.scope != documentScope) {
                ai.chatStore.startNewConversation(documentScope)
            }
            Unit
        }, composer)
        val provider = connections.firstOrNull { it.id == selectedId.value } ?: connections.firstOrNull { it.id == defaultId }
            ?: connections.firstOrNull()
        val colors = ConnectionUi.colors(composer)
        val type = ConnectionUi.typography(composer)
        val panel = (modifier ?: EmptyModifier.INSTANCE).then(FillModifier.MAX_WIDTH).then(PaddingElement.padding(EmptyModifier.INSTANCE, 12f))
        ConnectionUi.column(composer, KEY_PANEL, ListUtils.testTag(panel, "ai-panel"), 8f, Collector { c, _ ->
            val inner = c as Composer
            ConnectionUi.row(inner, KEY_ROW, FillModifier.MAX_WIDTH, 8f, Collector { r, _ ->
                val row = r as Composer
                ConnectionUi.text(row, "Ask AI", DefaultSpec.INSTANCE.a(EmptyModifier.INSTANCE), ColorValue.UNSPECIFIED, type.titleMedium)
                IconButtons.iconButton({ onClose.invoke(); Unit }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-panel-close"), true, null, null,
                    ComposableLambda(KEY_ROW, false, LabelContent(5.toByte())), row, 0, 24)
                Unit
            })
            if (connections.isEmpty()) {
                ConnectionUi.button(inner, { openConnections.invoke(null); Unit }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-add-connection"),
                    true, ComposableLambda(KEY_PANEL, false, ActionItemContent(13.toByte())))
            } else {
                connectionPicker(connections, provider, effort.value as t4, Dispatcher { chosen -> selectedId.value = (chosen as ApiProvider).id; Unit },
                    ActionBlock { openConnections.invoke(null); Unit }, inner, 0)
                ConnectionUi.row(inner, KEY_ROW + 1, EmptyModifier.INSTANCE, 8f, Collector { r, _ ->
                    val row = r as Composer
                    for ((tier, label) in listOf(t4.Everyday to 10, t4.Complex to 15)) {
                        val button = ListUtils.testTag(EmptyModifier.INSTANCE, "ai-effort-" + tier.name)
                        val content = ComposableLambda(KEY_ROW + label, false, LabelContent(label.toByte()))
                        if (effort.value == tier) {
                            ConnectionUi.button(row, { Unit }, button, true, content)
                        } else {
                            ConnectionUi.outlinedButton(row, { effort.value = tier; Unit }, button, true, content)
                        }
                    }
                    Unit
                })
            }
            val deck = document as? DeckDocument
            if (deck != null && provider != null) {
                DeckSummaryPanel.summaries(deck, provider, page, attached, effort, error, pendingSend, scope, ai, confirmation, sending,
                    conversation, inner)
            }
            messages(ai, document as? DeckDocument, conversation, streaming, onCitation, addToNote, showMessage, scope, error, inner)
            chatActions(ai, document, documentScope, conversation, provider, page, attached, effort, error, pendingSend, scope, confirmation,
                sending, streaming, inner)
            if (streaming != null) {
                ConnectionUi.outlinedButton(inner, ActionTask(ai, 0.toByte()), ListUtils.testTag(EmptyModifier.INSTANCE, "ai-stop"),
                    true, ComposableLambda(KEY_PANEL + 1, false, ActionItemContent(15.toByte())))
            }
            val problem = error.value as String?
            if (problem != null) {
                ConnectionUi.text(inner, problem, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-error"), colors.w, type.bodyMedium)
            }
            val waiting = confirmation.value as HandoffState?
            val params = pendingSend.value as SendParams?
            val target = if (params != null) connections.firstOrNull { it.id == params.connectionId } else null
            if (waiting != null && params != null && target != null) {
                val resend = {
                    send(params, attached, error, pendingSend, scope, ai, document, confirmation, sending)
                }
                val onContinue = ActionBlock {
                    confirm(ai, target, waiting)
                    resend()
                    Unit
                }
                val onDecline = ActionBlock {
                    // A new conversation with this connection carries nothing to switch.
                    ai.chatStore.startNewConversation(documentScope)
                    resend()
                    Unit
                }
                val onLater = ActionBlock {
                    confirmation.value = null
                    pendingSend.value = null
                    Unit
                }
                inner.startReplaceGroup(KEY_NOTICE)
                ComposeContentLambda(notice(waiting), target, onContinue, onDecline, onLater, 2.toByte()).invoke(inner, 0)
                inner.endGroup(false)
            }
            attachments(page, attached, inner)
            val onText = StateSetterLambda(text, 12.toByte())
            TextFieldHelper.textField(text.value, onText, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-question"), true, null, null,
                ComposableLambda(KEY_PANEL + 2, false, LambdaDispatcher(page, 6.toByte())), null, null, null, null, null, false, 5, 1, null,
                null, inner, 0, 0, 0)
            val busy = sending.value as Boolean || streaming != null
            val onSend = StateTask(null, text, provider, page, attached, effort, error, pendingSend, scope, ai, document, confirmation, sending)
            ConnectionUi.button(inner, onSend, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-send"), !busy && provider != null,
                ConnectionUi.label(KEY_PANEL + 3, "Send"))
            Unit
        })
        composer.endRestartGroup()?.updateBlock =
            ComposableWrapper(document, page, onCitation, addToNote, openConnections, onClose, showMessage, modifier, changed)
    }

    /**
     * The pages the next question goes with, as chips: each attached one ("Page N", ComposeLambda2
     * kind 2, or a range's label) with its remove icon (SwitchLambda 9, 10), the page the chat is
     * open on when it is not attached ("Page N · pinned"), and "＋ Current page", which attaches it.
     */
    private fun attachments(page: Int?, attached: MutableState<Any?>, composer: Composer) {
        val chips = attached.value as List<*>
        ConnectionUi.row(composer, KEY_ROW + 40, EmptyModifier.INSTANCE, 4f, Collector { r, _ ->
            val row = r as Composer
            for (chip in chips) {
                row.startMovableGroup(KEY_ROW + 41, chip)
                val remove = ActionBlock { attached.value = (attached.value as List<*>) - chip; Unit }
                val label = if (chip is vs2) ConnectionUi.label(KEY_ROW + 42, chip.a()) else ComposableLambda(KEY_ROW + 42, false, ComposeLambda2(false, chip, 2.toByte()))
                Chips.assistChip({ Unit }, label, null, true, null, SwitchLambda(chip, remove, (if (chip is vs2) 10 else 9).toByte()), null, null, row, 0, 0x54)
                row.endMovableGroup()
            }
            if (page != null && page !in chips) {
                Chips.assistChip({ Unit }, ComposableLambda(KEY_ROW + 43, false, ComposeLambda2(true, page, 2.toByte())), null, true, null, null,
                    null, null, row, 0, 0x74)
                ConnectionUi.textButton(row, { attached.value = chips + page; Unit }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-attach-page"),
                    true, ComposableLambda(KEY_ROW + 44, false, ActionItemContent(14.toByte())))
            }
            Unit
        })
    }

    /**
     * The conversation's messages: the learner's questions, the notices, and the answers, drawn as
     * blocks (SwitchLambda kind 0) or, for a practice set, as its questions (practice), with their
     * citations (ActionLambda kind 12 calls onCitation), Copy (ActionLambda kind 11) and "Save to
     * notes": the answer, formatted with its header (DispatchTask kind 2), goes to addToNote, a
     * suspend block of the text that returns the confirmation, which goes to showMessage. An answer
     * that failed or stopped shows its error and Retry (ActionItemContent kind 0), which asks again
     * (ChatSessionManager.retryMessage; a retry refused puts its text into error).
     */
    private fun messages(
        ai: AiManager,
        document: DeckDocument?,
        conversation: AiConversation?,
        streaming: String?,
        onCitation: Dispatcher,
        addToNote: Collector,
        showMessage: Dispatcher,
        scope: CoroutineScope,
        error: MutableState<Any?>,
        composer: Composer,
    ) {
        val type = ConnectionUi.typography(composer)
        val colors = ConnectionUi.colors(composer)
        val clipboard = rememberedValue(composer) { SystemClipboard(composer.consume(AndroidLocals.CONTEXT) as Context) } as ClipboardAccess
        val saveText = Dispatcher { text ->
            scope.launch {
                val confirmation = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> addToNote.invoke(text, continuation) }
                showMessage.invoke(confirmation)
            }
            Unit
        }
        composer.startReplaceGroup(KEY_MESSAGES)
        for (message in conversation?.messages ?: emptyList()) {
            composer.startMovableGroup(KEY_MESSAGE, message.id)
            when (message.role) {
                MessageRole.User -> ConnectionUi.text(composer, message.text, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-question-" + message.id),
                    colors.a, type.bodyMedium)
                MessageRole.Notice -> ConnectionUi.text(composer, message.text, null, colors.s, type.bodyMedium)
                else -> {
                    val set = if (message.kind == MessageKind.PracticeSet) practiceSet(message) else null
                    ConnectionUi.column(composer, KEY_ROW + 23, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-answer-" + message.id), 4f,
                        Collector { c, _ ->
                            if (set != null) {
                                practice(ai, conversation!!, message, set, scope, c as Composer)
                            } else {
                                SwitchLambda(AnswerBlocks.parse(message.text), clipboard, 0.toByte()).invoke(c, 0)
                            }
                            val failure = message.error
                            if (failure != null && message.id != streaming) {
                                ConnectionUi.text(c as Composer, failure.message, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-error-" + message.id),
                                    colors.w, type.bodyMedium)
                                ConnectionUi.textButton(c, {
                                    scope.launch { (ai.chatStore.retryMessage(message.id, document) as? ErrorMessage)?.let { error.value = it.message } }
                                    Unit
                                }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-retry-" + message.id), streaming == null,
                                    ComposableLambda(KEY_ROW + 26, false, ActionItemContent(0.toByte())))
                            }
                            Unit
                        })
                    if (message.citations.isNotEmpty()) {
                        ConnectionUi.row(composer, KEY_ROW + 20, EmptyModifier.INSTANCE, 4f, Collector { r, _ ->
                            for (item in message.citations) {
                                val citation = item as Citation
                                ConnectionUi.textButton(r as Composer, ActionLambda(onCitation, citation, 12.toByte()),
                                    ListUtils.testTag(EmptyModifier.INSTANCE, "ai-citation-" + citation.marker), true,
                                    ComposableLambda(KEY_ROW + 21, false, LambdaDispatcher(citation, 9.toByte())))
                            }
                            Unit
                        })
                    }
                    if (message.id != streaming && message.text.isNotBlank()) {
                        ConnectionUi.row(composer, KEY_ROW + 24, EmptyModifier.INSTANCE, 4f, Collector { r, _ ->
                            ConnectionUi.textButton(r as Composer, ActionLambda(clipboard, message, 11.toByte()),
                                ListUtils.testTag(EmptyModifier.INSTANCE, "ai-copy-" + message.id), true,
                                ComposableLambda(KEY_ROW + 25, false, ActionItemContent(16.toByte())))
                            val pack = message.sourcePackID?.let { conversation?.sourcePacks?.get(it) }
                            ConnectionUi.textButton(r, { DispatchTask(saveText, message, pack, 2.toByte()).invoke(); Unit },
                                ListUtils.testTag(EmptyModifier.INSTANCE, "ai-save-note-" + message.id), true,
                                ComposableLambda(KEY_ROW + 22, false, CourseletScreenContent(28.toByte())))
                            Unit
                        })
                    }
                }
            }
            composer.endMovableGroup()
        }
        composer.endGroup(false)
    }

    /** The practice set a practice answer holds (ChatReplyParser keeps it as the message's structured JSON), or null. */
    private fun practiceSet(message: AIMessage): FormState? {
        val bytes = message.structured ?: return null
        return runCatching { ResultChecks.parseForm(JSONObject(String(bytes, Charsets.UTF_8))) }.getOrNull()?.takeIf { it.items.isNotEmpty() }
    }

    /**
     * A practice set's question at a time (QuizScreenRenderer kind 0): answered by choosing an
     * option or typing one, checked at once (a multiple-choice one) or by the message's model
     * (ChatSessionManager.deriveOneShot); each attempt is kept in the conversation's practice
     * attempts under the message and the question.
     */
    private fun practice(ai: AiManager, conversation: AiConversation, message: AIMessage, set: FormState, scope: CoroutineScope, composer: Composer) {
        val index = remembered(composer, 0)
        val answer = remembered(composer, "")
        val busy = remembered(composer, false)
        val question = set.items[(index.value as Int).coerceIn(0, set.items.size - 1)] as QuizItem
        val attempt = conversation.practiceAttempts[message.id + ":" + question.id] as ModelState?
            ?: ModelState(null, null, false, false, null, null)
        val onAnswer = Collector { item, result ->
            val current = ai.chatStore.currentConversation.value
            if (current != null) {
                val attempts = LinkedHashMap<Any?, Any?>(current.practiceAttempts)
                attempts[message.id + ":" + (item as QuizItem).id] = result
                val updated = AiConversation.copy(current, null, null, null, null, attempts, System.currentTimeMillis() / 1000.0,
                    KEEP_ALL_BUT_ATTEMPTS)
                ai.chatStore.currentConversation.value = updated
                ai.chatStore.saveConversation(updated)
            }
            Unit
        }
        val grader = ComposeLambda { item, text, continuation ->
            val grade: suspend () -> String? = { ai.chatStore.deriveOneShot(message.id, item as QuizItem, text as String) }
            @Suppress("UNCHECKED_CAST")
            grade.startCoroutineUninterceptedOrReturn(continuation as Continuation<String?>)
        }
        val host = CoroutineScope2 { scope.coroutineContext }
        QuizScreenRenderer(host, onAnswer, grader, answer, index, busy, attempt, question, set).invoke(composer, 0)
    }

    /**
     * What the learner can ask of the shown page without typing, and the conversation's actions:
     * "Explain slide" (LabelContent 17, an overview), "Summarise slide" (16, a summary) and
     * "Practice 5 questions" (18, a practice set) send their action's own prompt for the page
     * through sendMessage; "New conversation" (22) starts
     * one on the document, "Delete this conversation" (23) deletes the open one and opens a new
     * one (DispatchTask kind 1).
     */
    private fun chatActions(
        ai: AiManager,
        document: Param2,
        documentScope: ConversationScope,
        conversation: AiConversation?,
        provider: ApiProvider?,
        page: Int?,
        attached: MutableState<Any?>,
        effort: State<Any?>,
        error: MutableState<Any?>,
        pendingSend: MutableState<Any?>,
        scope: CoroutineScope,
        confirmation: MutableState<Any?>,
        sending: MutableState<Any?>,
        streaming: String?,
        composer: Composer,
    ) {
        val idle = provider != null && sending.value != true && streaming == null
        ConnectionUi.row(composer, KEY_ROW + 30, EmptyModifier.INSTANCE, 4f, Collector { r, _ ->
            val row = r as Composer
            if (page != null) {
                for ((label, tag, action) in listOf(Triple(17, "explain", OverviewAction), Triple(16, "summary", SummaryAction),
                        Triple(18, "practice", PracticeSetAction()))) {
                    ConnectionUi.outlinedButton(row, {
                        sendMessage(provider, page, attached, effort, error, pendingSend, scope, ai, document, confirmation, sending,
                            action, SLIDE_ACTIONS.getValue(label), null, null, 8192 or 16384)
                        Unit
                    }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-action-$tag"), idle,
                        ComposableLambda(KEY_ROW + 30 + label, false, LabelContent(label.toByte())))
                }
            }
            Unit
        })
        ConnectionUi.row(composer, KEY_ROW + 31, EmptyModifier.INSTANCE, 4f, Collector { r, _ ->
            val row = r as Composer
            ConnectionUi.textButton(row, { ai.chatStore.startNewConversation(documentScope); Unit },
                ListUtils.testTag(EmptyModifier.INSTANCE, "ai-new-conversation"), streaming == null,
                ComposableLambda(KEY_ROW + 52, false, LabelContent(22.toByte())))
            if (conversation != null && conversation.messages.isNotEmpty()) {
                ConnectionUi.textButton(row, DispatchTask(ai, document, SnapshotStates.mutableStateOf(conversation), 1.toByte()),
                    ListUtils.testTag(EmptyModifier.INSTANCE, "ai-delete-conversation"), true,
                    ComposableLambda(KEY_ROW + 53, false, LabelContent(23.toByte())))
            }
            Unit
        })
    }

    /** The one-tap page actions' labels, which the conversation shows as the learner's message. */
    private val SLIDE_ACTIONS = mapOf(17 to "Explain slide", 16 to "Summarise slide", 18 to "Practice 5 questions")

    /** The notice the consent sheet shows for what a send waits on. */
    private fun notice(waiting: HandoffState): SendNotice = when (waiting) {
        is ProviderSwitch -> SwitchNotice(waiting.retainedMessages, waiting.attachments)
        is PageImageConsent -> PageImageNotice.INSTANCE
        is FileConsent -> NoteNotice.INSTANCE
        else -> ProviderNotice.INSTANCE
    }

    /**
     * Records what the learner confirmed: a first use, page images or the note file become the
     * connection's consent (now, for the connection's current host); a switch continues the open
     * conversation on target, which is noted as the conversation's new destination.
     */
    private fun confirm(ai: AiManager, target: ApiProvider, waiting: HandoffState) {
        val now = System.currentTimeMillis() / 1000.0
        if (waiting is ProviderSwitch) {
            val conversation = ai.chatStore.currentConversation.value ?: return
            val destinations = ArrayList<Any?>(conversation.destinations)
            destinations.add(Destination(conversation.messages.size, target.id, target.name, target.label(), true))
            val updated = AiConversation.copy(conversation, null, null, null, destinations, null, now, KEEP_ALL_BUT_DESTINATIONS)
            ai.chatStore.currentConversation.value = updated
            ai.chatStore.saveConversation(updated)
            return
        }
        ai.localProvider.updateConnection(target.id, Dispatcher { current ->
            val p = current as ApiProvider
            val old = p.consent
            val consent = when (waiting) {
                is PageImageConsent -> ConsentRecord(old.host, old.acceptedAt, now, old.fileConsent)
                is FileConsent -> ConsentRecord(old.host, old.acceptedAt, old.pageImageConsent, now)
                else -> ConsentRecord(p.label(), now, old.pageImageConsent, old.fileConsent)
            }
            ApiProvider.copy(p, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, consent, null,
                null, 0.0, 0.0, KEEP_ALL_BUT_CONSENT)
        })
    }

    private fun rememberedValue(composer: Composer, create: () -> Any): Any {
        var slot = composer.rememberedValue()
        if (slot === MarkerHolder.DEFAULT) {
            slot = create()
            composer.updateRememberedValue(slot)
        }
        return slot!!
    }

    @Suppress("UNCHECKED_CAST")
    internal fun remembered(composer: Composer, initial: Any?): MutableState<Any?> {
        var slot = composer.rememberedValue()
        if (slot === MarkerHolder.DEFAULT) {
            slot = SnapshotStates.mutableStateOf(initial)
            composer.updateRememberedValue(slot)
        }
        return slot as MutableState<Any?>
    }
}

/**
 * An answer's Markdown as the blocks the chat draws (SwitchLambda kind 0): "#" headings, "-", "*"
 * and numbered list items (two spaces of indent a level), fenced code with its language, "|"
 * tables (the "---" row left out), "> " notes, "$$" display maths and four-space indented text as
 * preformatted text, and paragraphs of the other lines.
 */
object AnswerBlocks {
    private val heading = Regex("^(#{1,6})\\s+(.*)$")
    private val item = Regex("^(\\s*)([-*+]|\\d+[.)])\\s+(.*)$")
    private val rule = Regex("^\\|?\\s*:?-{3,}.*$")

    fun parse(text: String): List<SlideBlock> {
        val blocks = ArrayList<SlideBlock>()
        val lines = text.replace("\r\n", "\n").split("\n")
        val paragraph = ArrayList<String>()
        fun flush() {
            if (paragraph.isNotEmpty()) blocks.add(TextParagraph(paragraph.joinToString(" ")))
            paragraph.clear()
        }
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            val trimmed = line.trim()
            when {
                trimmed.startsWith("```") || trimmed.startsWith("$$") -> {
                    flush()
                    val fence = trimmed.take(if (trimmed.startsWith("```")) 3 else 2)
                    val body = ArrayList<String>()
                    var end = i + 1
                    val oneLine = fence == "$$" && trimmed.length > 4 && trimmed.endsWith("$$")
                    if (oneLine) body.add(trimmed.removeSurrounding("$$")) else {
                        while (end < lines.size && !lines[end].trim().startsWith(fence)) body.add(lines[end++])
                    }
                    blocks.add(if (fence == "```") CodeBlock(trimmed.removePrefix("```").trim(), body.joinToString("\n"))
                        else PreformattedBlock(body.joinToString("\n").trim()))
                    i = if (oneLine) i else end
                }
                trimmed.isEmpty() -> flush()
                heading.matches(trimmed) -> {
                    flush()
                    val match = heading.find(trimmed)!!
                    blocks.add(HeadingBlock(match.groupValues[1].length, match.groupValues[2]))
                }
                trimmed.startsWith("|") -> {
                    flush()
                    val rows = ArrayList<Any?>()
                    while (i < lines.size && lines[i].trim().startsWith("|")) {
                        val row = lines[i].trim()
                        if (!rule.matches(row)) rows.add(row.trim('|').split("|").map { it.trim() })
                        i++
                    }
                    blocks.add(TableBlock(rows))
                    continue
                }
                trimmed.startsWith(">") -> {
                    flush()
                    blocks.add(NoteBlock(trimmed.removePrefix(">").trim()))
                }
                item.matches(line) -> {
                    flush()
                    val match = item.find(line)!!
                    val marker = match.groupValues[2]
                    blocks.add(Bullet(match.groupValues[1].length / 2, if (marker[0].isDigit()) marker else "\u2022", match.groupValues[3]))
                }
                line.startsWith("    ") -> {
                    flush()
                    blocks.add(PreformattedBlock(line.substring(4)))
                }
                else -> paragraph.add(trimmed)
            }
            i++
        }
        flush()
        return blocks
    }
}
