/*
 * Draws the deck summary controls of the Ask AI panel and keeps the picker, sheet and plan state
 * in remembered MutableStates. summaries starts two effects. The first is keyed on the
 * conversation id. The second is keyed on range, detail mode, provider, tier and sheet state, and
 * it replans. The buttons set the picker's mode and defaults. The picker's Go either sends a page
 * range to chat or opens the plan sheet through openSheet, and Start on the sheet hands the plan
 * and the skip choice on. job then draws the stored job only when it belongs to the open
 * conversation, with controls picked by busy and job state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The Ask AI panel's summaries next to a deck, the part of the panel (i83) the first commit does
 * not hold. "Summarise pages…" and "Summarise deck…" open a page range picker (From, the first
 * page; Pages, how many). A range picked from "Summarise pages…" goes to the chat
 * (PageSummaryContent2: "Summarise pages a–b"); one picked from "Summarise deck…", or its
 * "Summarise the whole deck", is planned as a summary job (DeckSummaryManager.planBatches, again
 * when the mode changes) and the plan sheet shows it (PageSummaryContent: the modes, the
 * estimate, the skip and large-job rows) with Start (ComposeContentLambda kind 1) and Cancel. The
 * conversation's job shows its status and coverage, with Stop (pause, ActionDispatchLambda kind
 * 1), Resume (DispatchTask kind 5), Retry failed pages (RetryFailedSegmentsTask kind 1) and
 * Discard (ActionDispatchLambda kind 2); StudyTaskContinuation kind 1 finds the job to resume
 * when a conversation opens.
 */
object DeckSummaryPanel {
    /**
     * KEY is the base of every group and lambda key here. Groups and rows use +1 to +11, summarise
     * labels +19 and +20, controls +20+label and range fields +30+label. So Pause gets KEY+35 and
     * From gets KEY+39.
     */
    private const val KEY = 0x41a20001

    @JvmStatic
    fun summaries(
        deck: DeckDocument,
        provider: ApiProvider,
        page: Int?,
        attached: MutableState<Any?>,
        effort: MutableState<Any?>,
        error: MutableState<Any?>,
        pendingSend: MutableState<Any?>,
        scope: CoroutineScope,
        ai: AiManager,
        confirmation: MutableState<Any?>,
        sending: MutableState<Any?>,
        conversation: AiConversation?,
        composer: Composer,
    ) {
        // Each remembered value survives recomposition and starts at the value given.
        val picker = AiPanel.remembered(composer, false)
        val pickerMode = AiPanel.remembered(composer, "")
        val from = AiPanel.remembered(composer, "")
        val count = AiPanel.remembered(composer, "")
        val range = AiPanel.remembered(composer, null)
        val sheetOpen = AiPanel.remembered(composer, false)
        val detailed = AiPanel.remembered(composer, false)
        val plan = AiPanel.remembered(composer, null)
        val skip = AiPanel.remembered(composer, false)
        val largeJob = AiPanel.remembered(composer, false)
        // effort is read afresh on each recomposition and goes into planKey, so changing it
        // replans.
        val tier = effort.value as t4
        // A deck with no page count gives 0, which makes every From invalid and disables the
        // whole-deck button.
        val pageCount = deck.pageCount() ?: 0
        // The effect restarts only when the conversation id changes, and a null conversation gives
        // a null key.
        Effects.launchedEffect(StudyTaskContinuation(ai, SnapshotStates.mutableStateOf(conversation), null, 1.toByte()), composer,
            conversation?.id)
        // A change in any entry cancels and relaunches planning. Closing the sheet also reruns it,
        // which clears the plan.
        val planKey = listOf(range.value, detailed.value, provider, tier, sheetOpen.value)
        // Planning clears the plan and the large-job confirmation first, so neither carries over
        // to a new range or mode. It plans only while a range is set and the sheet is open.
        val planning: suspend CoroutineScope.() -> Unit = {
            val pages = range.value as IntRange?
            plan.value = null
            largeJob.value = false
            if (pages != null && sheetOpen.value == true) {
                plan.value = ai.sessionStore.planBatches(pages, detailed.value as Boolean, provider, tier, deck,
                    ai.chatStore.currentConversation.value?.id ?: "", SummaryLimits())
            }
        }
        // A suspend lambda with a receiver is, at runtime, a function of two arguments (receiver
        // and continuation), which is the shape launchedEffect takes.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(planning as Function2<Any?, Any?, Any?>, composer, planKey)
        // Both buttons open the picker with From set to the shown page, or 1 when there is none,
        // and Pages set to 1. On page 4, From starts as "4".
        ConnectionUi.row(composer, KEY, EmptyModifier.INSTANCE, 8f, Collector { r, _ ->
            for ((mode, label) in listOf("pages" to 19, "deck" to 20)) {
                ConnectionUi.outlinedButton(r as Composer, {
                    picker.value = true
                    pickerMode.value = mode
                    from.value = (page ?: 1).toString()
                    count.value = "1"
                    Unit
                }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-summarise-$mode"), true,
                    ComposableLambda(KEY + label, false, LabelContent(label.toByte())))
            }
            Unit
        })
        // The picker sits in its own replace group, so its slots are dropped when it closes. This
        // group ends at the matching endGroup below.
        composer.startReplaceGroup(KEY + 1)
        // The click lambdas capture the mode as of this composition.
        val mode = pickerMode.value
        if (picker.value == true) {
            // Blank or non-numeric input parses to null, and that makes valid false.
            val first = (from.value as String).trim().toIntOrNull()
            val pages = (count.value as String).trim().toIntOrNull()
            // Pages may run past the end because last is clamped. With 10 pages, From 8 and Pages
            // 5 are valid, and the range becomes 8..10.
            val valid = first != null && pages != null && first in 1..pageCount && pages >= 1
            rangeField(composer, from, "ai-range-from", 9)
            rangeField(composer, count, "ai-range-pages", 7)
            ConnectionUi.row(composer, KEY + 2, EmptyModifier.INSTANCE, 8f, Collector { r, _ ->
                val row = r as Composer
                ConnectionUi.button(row, {
                    // The non-null assertions rely on valid, which is passed as this button's
                    // enabled flag.
                    val last = minOf(first!! + pages!! - 1, pageCount)
                    if (mode == "pages") {
                        PageSummaryContent2(picker, provider, page, attached, effort, error, pendingSend, scope, ai, deck,
                            confirmation, sending).invoke(first, last)
                    } else {
                        // Opening the sheet with the new range changes planKey, so the planning
                        // effect produces the plan the sheet shows.
                        openSheet(picker, range, sheetOpen, first..last)
                    }
                    Unit
                }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-range-go"), valid, ComposableLambda(KEY + 3, false, ActionItemContent(22.toByte())))
                if (mode == "deck") {
                    // The whole-deck range is always 1..pageCount, enabled only when the deck has
                    // pages.
                    ConnectionUi.outlinedButton(row, { openSheet(picker, range, sheetOpen, 1..pageCount); Unit },
                        ListUtils.testTag(EmptyModifier.INSTANCE, "ai-range-whole"), pageCount > 0,
                        ComposableLambda(KEY + 4, false, LabelContent(11.toByte())))
                }
                // Cancel only hides the picker. The typed text stays in from and count until the
                // next summarise click overwrites it.
                ConnectionUi.textButton(row, { picker.value = false; Unit }, null, true, ComposableLambda(KEY + 5, false, ActionItemContent(7.toByte())))
                Unit
            })
        }
        composer.endGroup(false)
        // The sheet gets its own replace group, apart from the picker's.
        composer.startReplaceGroup(KEY + 6)
        val planned = plan.value as PlanResult?
        if (sheetOpen.value == true) {
            // While planning runs, plan is null, so Start is disabled. A large job also needs
            // largeJob to be ticked.
            val startable = planned != null && planned.errorMessage == null && (!planned.largeJob || largeJob.value == true)
            // Dismissing the dialog closes the sheet, and through planKey that also clears the
            // plan.
            UiUtils.alertDialog({ sheetOpen.value = false; Unit }, Collector { c, _ ->
                ConnectionUi.button(c as Composer, {
                    // Start hands over the plan read in this composition together with the skip
                    // choice at click time.
                    ComposeContentLambda(provider, ai, deck, sheetOpen, error, 1.toByte()).invoke(planned, skip.value)
                    Unit
                }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-deck-start"), startable, ComposableLambda(KEY + 7, false, ActionItemContent(6.toByte())))
                Unit
            }, null, Collector { c, _ ->
                ConnectionUi.textButton(c as Composer, { sheetOpen.value = false; Unit }, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-deck-cancel"),
                    true, ComposableLambda(KEY + 8, false, ActionItemContent(8.toByte())))
                Unit
            }, null, PageSummaryContent(provider, tier, detailed, plan, skip, largeJob), null, 0L, 0L, 0L, 0L, null, composer, 0)
        }
        composer.endGroup(false)
        // The job section is drawn after both groups, whether or not the picker or the sheet is
        // open.
        job(deck, ai, conversation, composer)
    }

    /** The conversation's summary job: its status and coverage, and what can be done with it now. */
    private fun job(deck: DeckDocument, ai: AiManager, conversation: AiConversation?, composer: Composer) {
        // Each collected flow recomposes this function when it emits. The job may be null, while
        // status and busy are always non-null.
        val store = ai.sessionStore
        val job = StateHolders.collectAsState(store.jobStateView, composer).value as SummaryJob?
        val status = StateHolders.collectAsState(store.status, composer).value as String
        val busy = StateHolders.collectAsState(store.busyView, composer).value as Boolean
        val type = ConnectionUi.typography(composer)
        composer.startReplaceGroup(KEY + 9)
        // A job that belongs to another conversation, or a missing conversation, draws nothing.
        if (job != null && conversation != null && job.conversationId == conversation.id) {
            ConnectionUi.column(composer, KEY + 10, ListUtils.testTag(FillModifier.MAX_WIDTH, "ai-deck-job"), 4f, Collector { c, _ ->
                val column = c as Composer
                // An empty status draws no line.
                if (status.isNotEmpty()) {
                    ConnectionUi.text(column, status, ListUtils.testTag(EmptyModifier.INSTANCE, "ai-deck-status"), ColorValue.UNSPECIFIED, type.bodyMedium)
                }
                ConnectionUi.text(column, job.coverageSummary(), null, ColorValue.UNSPECIFIED, type.bodySmall)
                ConnectionUi.row(column, KEY + 11, EmptyModifier.INSTANCE, 8f, Collector { r, _ ->
                    val row = r as Composer
                    // While busy, only Pause shows. Otherwise Resume shows for Paused or Planned,
                    // Retry for Partial with issues, and Discard always. A Partial job with issues
                    // shows Retry and Discard.
                    if (busy) {
                        control(row, ActionDispatchLambda(ai, 1.toByte()), "ai-deck-pause", 15)
                    } else {
                        if (job.state == JobStatus.Paused || job.state == JobStatus.Planned) {
                            control(row, DispatchTask(deck, ai, job, 5.toByte()), "ai-deck-resume", 9)
                        }
                        if (job.state == JobStatus.Partial && job.hasIssues()) {
                            control(row, RetryFailedSegmentsTask(deck, ai, 1.toByte()), "ai-deck-retry", 11)
                        }
                        control(row, ActionDispatchLambda(ai, 2.toByte()), "ai-deck-discard", 10)
                    }
                    Unit
                })
                Unit
            })
        }
        composer.endGroup(false)
    }

    /**
     * label serves as both the ActionItemContent kind and the key offset: Discard, kind 10, gets
     * KEY+30.
     */
    private fun control(row: Composer, action: ActionBlock, tag: String, label: Int) {
        ConnectionUi.outlinedButton(row, action, ListUtils.testTag(EmptyModifier.INSTANCE, tag), true,
            ComposableLambda(KEY + 20 + label, false, ActionItemContent(label.toByte())))
    }

    /**
     * Each keystroke stores the raw text, and summaries parses it on recomposition.
     */
    private fun rangeField(composer: Composer, value: MutableState<Any?>, tag: String, label: Int) {
        TextFieldHelper.textField(value.value, Dispatcher { text -> value.value = text; Unit }, ListUtils.testTag(EmptyModifier.INSTANCE, tag), true,
            null, ComposableLambda(KEY + 30 + label, false, LabelContent(label.toByte())), null, null, null, null, null, null, true, 1, 1,
            null, null, composer, 0, 0, 0)
    }

    /**
     * Setting range and sheetOpen changes planKey, so planning relaunches with these pages.
     */
    private fun openSheet(picker: MutableState<Any?>, range: MutableState<Any?>, sheetOpen: MutableState<Any?>, pages: IntRange) {
        picker.value = false
        range.value = pages
        sheetOpen.value = true
    }
}
