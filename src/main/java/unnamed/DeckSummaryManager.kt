/*
 * Plans and runs a page-by-page summary of a slide deck through a chat model, then posts the
 * result into a conversation. planBatches groups the requested pages into token- and page-limited
 * batches and estimates requests and tokens, returning a Planned job without calling the model.
 * startRun publishes the job and launches execute, which sends one request per pending batch,
 * parses per-page notes from each reply, re-batches pages left without notes, and finally reduces
 * the notes into one assistant message. The message is appended to the ledger together with the
 * source from buildSummaryResult. The current job lives only in _job, is replaced by immutable
 * copies at every step and is written to a JSON file by saveJob, so pause can keep finished
 * batches for a later run.
 */
package unnamed

import kotlin.text.Regex
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

class DeckSummaryManager(
    private val chatService: ChatService,
    private val repository: ConnectionStore,
    @JvmField var storageDir: File,
    private val scope: CoroutineScope,
) {
    /**
     * Current job; every step stores a new copy here, and saveJob and pause read it back from here
     * rather than from a parameter.
     */
    private val _job = MutableStateFlow<SummaryJob?>(null)
    val job: StateFlow<SummaryJob?> = _job
    /**
     * Handle of the coroutine launched by startRun; pause cancels it, and pause and finish set it
     * back to null.
     */
    var summaryJob: Job? = null

    /**
     * User-facing progress text; discard resets it to empty.
     */
    private val _status = MutableStateFlow("")
    val status: StateFlow<String> = _status
    /** True while a summary run is in progress. */
    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy

    /** The job state under the names the Java callers read (the flow itself, its read-only view, busy). */
    @JvmField val jobState = _job
    @JvmField val jobStateView = job
    @JvmField val busyView = busy

    /** Build a deck summary plan for this document. Pure planning — no AI call, no charge. */
    suspend fun planBatches(
        pageRange: IntRange,
        detailed: Boolean,
        provider: ApiProvider,
        tier: ModelTier,
        componentRef: DeckDocument,
        conversationId: String,
        settings: SummaryConfig,
    ): PlanResult {
        val pages = componentRef.pages(pageRange)
        val modelId = provider.modelFor(tier)
        val model = repository.modelInfo(provider, modelId)
        val vision = model.vision
        // Per-batch token budget: 60% of the context window minus 6096, never below 4000, capped
        // by maxBatchTokens. A 128000 window gives (121904 × 0.6) = 73142; an unknown window uses
        // 32000 and gives 15542; an 8000 window hits the floor and gives 2400.
        val batchBudget = minOf(
            settings.maxBatchTokens,
            (maxOf((model.contextWindow ?: 32000) - 6096, 4000) * 0.6).toInt(),
        )
        val batches = ArrayList<SummaryBatch>()
        var current = ArrayList<Int>()
        val textOnlyPages = ArrayList<Int>()
        var imagesInBatch = 0
        var batchTokens = 0
        for (page in pages) {
            // Weak text means quality below Good and not produced by OCR; OCR text is never paired
            // with an image.
            val weakText = page.quality != TextQuality.Good && page.source != TextSource.Ocr
            val withImage = weakText && vision == VisionSupport.Yes
            // Cost is the page's text tokens plus 40, plus 1000 when an image goes along; a
            // 300-token page sent with its image costs 1340.
            val cost = page.text.tokenCount() + 40 + (if (withImage) 1000 else 0)
            // Weak text pages that cannot be sent as images are reported to the caller.
            if (weakText && vision != VisionSupport.Yes) textOnlyPages.add(page.page)
            // The current batch is closed before this page is added when the page would push it
            // over budget, when it already holds maxPagesPerBatch pages, or when this page would
            // be its ninth image. Because the batch must be non-empty, a single page over budget
            // still forms a batch of its own.
            if (current.isNotEmpty() &&
                (batchTokens + cost > batchBudget || current.size >= settings.maxPagesPerBatch ||
                    withImage && imagesInBatch >= 8)
            ) {
                // The batch index equals its position in the list.
                batches.add(SummaryBatch(index = batches.size, pages = current))
                current = ArrayList()
                imagesInBatch = 0
                batchTokens = 0
            }
            current.add(page.page)
            batchTokens += cost
            if (withImage) imagesInBatch++
        }
        if (current.isNotEmpty()) batches.add(SummaryBatch(index = batches.size, pages = current))

        // The input estimate counts text tokens only, not image costs, plus 900 per batch; 3
        // batches over pages totalling 5000 tokens give 7700.
        val textTokens = pages.sumOf { it.text.tokenCount() + 40 }
        val estimatedInput = batches.size * 900 + textTokens
        // Output estimate: 60 tokens per page plus 1500 for a detailed summary or 500 for a
        // concise one.
        val estimatedOutput = pages.size * 60 + (if (detailed) 1500 else 500)
        // One request per batch, one for the final reduce, and beyond eight batches one more per
        // group of eight; 10 batches give 10 + 1 + 2 = 13.
        val requests = batches.size + 1 + (if (batches.size > 8) (batches.size + 7) / 8 else 0)
        val pageNumbers = pages.map { it.page }
        // The snapshot carries the content hash that execute compares against the document before
        // sending anything.
        val snapshot = componentRef.snapshot(PageRangeRef(pageRange.first, pageRange.last))
        val statuses = pageNumbers.associateWith { PageStatus.Pending }
        // The job starts as Planned with every page Pending, no notes and an empty Usage, with
        // both timestamps set to now.
        val job = SummaryJob(
            1,
            JsonHelper.newId(),
            conversationId,
            snapshot,
            pageNumbers,
            detailed,
            provider.id,
            provider.name,
            modelId,
            JobStatus.Planned,
            batches,
            statuses,
            emptyMap<Int, String>(),
            settings,
            Usage(),
            0,
            0,
            null,
            estimatedInput,
            estimatedOutput,
            JsonHelper.now(),
            JsonHelper.now(),
        )
        // The plan is returned even when it exceeds the request limit; the error only tells the
        // caller to choose a smaller range.
        val error = if (requests > settings.maxRequests) {
            "This would need $requests requests, more than the limit of ${settings.maxRequests}. Choose a smaller page range."
        } else {
            null
        }
        // Confirmation is asked when either the request count or the estimated input passes its
        // threshold, even if there is no error.
        val needsConfirmation = requests > settings.confirmRequests || estimatedInput > settings.confirmTokens
        return PlanResult(job, requests, textOnlyPages, needsConfirmation, error)
    }

    /** Builds the source entry for the finished summary: one excerpt per readable page. */
    suspend fun buildSummaryResult(
        job: SummaryJob,
        componentRef: DeckDocument,
    ): SummaryResult {
        val excerpts = ArrayList<PageExcerpt>()
        for (page in job.pages) {
            // Pages the document cannot read are left out, so there can be fewer excerpts than job
            // pages.
            val content = componentRef.page(page) ?: continue
            val snapshot = componentRef.snapshot(PageRef(page))
            // The hash is the first 16 bytes of SHA-256 over the page's UTF-8 text, written as 32
            // lowercase hex characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(content.text.toByteArray(Charsets.UTF_8))
            val hash = digest.take(16).joinToString("") { "%02x".format(it) }
            excerpts.add(
                PageExcerpt(
                    "p$page",
                    snapshot,
                    "page $page",
                    content.text,
                    hash,
                    content.source,
                    content.quality,
                    null,
                    content.label,
                )
            )
        }
        // The label uses the first and last entries in job order; with no pages it reads "Pages
        // 1–1".
        val firstPage = job.pages.firstOrNull() ?: 1
        val lastPage = job.pages.lastOrNull() ?: 1
        val docTitle = componentRef.title()
        val tag = "Pages $firstPage–$lastPage of \u201c$docTitle\u201d (deck summary)"
        // estimatedTokens is the plan's input estimate, not a count of the excerpts.
        return SummaryResult(
            label = tag,
            excerpts = excerpts,
            sourceType = SourceType.Pdf,
            estimatedTokens = job.estimatedInputTokens,
            pageCount = componentRef.pageCount(),
            pinned = false,
            references = listOf(job.toReference()),
        )
    }

    fun startRun(
        job: SummaryJob,
        componentRef: DeckDocument,
        ledger: Ledger,
        skipped: List<Int>,
    ) {
        // A copy is taken so the map held by the passed job is not changed.
        val updated = LinkedHashMap(job.pageStatus)
        // Mark skipped pages explicitly so they show as skipped (not as a perpetual "pending").
        for (p in skipped) {
            // Only pages still Pending change, so pages finished in an earlier run keep their
            // status.
            if (updated[p] == PageStatus.Pending) updated[p] = PageStatus.SkippedByLearner
        }
        val started = job.copy(state = JobStatus.Running, pageStatus = updated)
        _job.value = started
        // saveJob reads _job, so it must come after the assignment above.
        saveJob()
        _busy.value = true

        // execute takes the job from _job, not from this method's parameter.
        summaryJob = scope.launch { execute(componentRef, ledger) }
    }

    /** startRun as the Java callers start it, with the open document (which must be able to read its pages). */
    fun start(job: SummaryJob, document: Param2, ledger: Ledger, skipped: List<Int>) =
        startRun(job, document as DeckDocument, ledger, skipped)

    /** start under its short name. */
    fun k(job: SummaryJob, document: Param2, ledger: Ledger, skipped: List<Int>) = start(job, document, ledger, skipped)

    /** Runs every pending batch, then reduces the page notes into one summary message. */
    suspend fun execute(componentRef: DeckDocument, ledger: Ledger) {
        // Without a job or a known provider the run just ends: busy is cleared and the status is
        // left as it was.
        var job: SummaryJob = _job.value ?: run { finish(); return }
        val provider = repository.provider(job.providerId) ?: run { finish(); return }
        // The check runs only when both hashes are known; if either is null the run goes ahead.
        if (componentRef.contentHash() != null && job.snapshot.contentHash != null &&
            componentRef.contentHash() != job.snapshot.contentHash
        ) {
            _job.value = job.copy(state = JobStatus.Failed)
            _status.value = "The document has changed since this summary was planned. Start a new summary."
            saveJob()
            finish()
            return
        }
        val model = repository.modelInfo(provider, job.modelId)

        // Map phase: one request per pending batch.
        while (job.batches.any { it.status == "pending" }) {
            // On cancellation the method returns without finish; pause is the path that resets
            // busy and the batch states.
            if (!currentCoroutineContext().isActive) return
            val index = job.batches.indexOfFirst { it.status == "pending" }
            // The batch is marked running before the send, so pause can turn it back to pending if
            // the run stops mid-request.
            job = job.copy(
                batches = job.batches.mapIndexed { i, batch ->
                    if (i == index) batch.copy(status = "running") else batch
                }
            )
            _job.value = job
            // With 2 of 5 batches done this shows "batch 3 of 5".
            _status.value = "Reading pages \u2014 batch ${job.countDoneBatches() + 1} of ${job.batches.size}"
            val request = buildBatchRequest(job.batches[index].pages, job, provider, model, componentRef)
            val result = sendRequest(request, provider)
            // A reply that arrives after cancellation is discarded and the batch stays running in
            // _job.
            if (!currentCoroutineContext().isActive) return

            val statuses = LinkedHashMap(job.pageStatus)
            val notes = LinkedHashMap(job.pageNotes)
            val batches = ArrayList(job.batches)
            var splits = job.splitCount
            var usage = job.usage
            // Attempts grow on every send, whether it succeeds or fails.
            var batch = batches[index].copy(attempts = batches[index].attempts + 1)
            var fatal = false
            if (result.isSuccess) {
                val (text, callUsage) = result.getOrThrow()
                val batchPages = batch.pages.toSet()
                // A marker is a line starting with optional spaces, then "[p", digits, "]" and an
                // optional colon. Each note runs to the next marker or to the end of the text, so
                // "[p3]: Intro\n[p4] no_content here" gives page 3 "Intro" and page 4
                // "NO_CONTENT".
                val markers = Regex("(?m)^\\s*\\[p(\\d+)\\]\\s*:?").findAll(text).toList()
                val found = LinkedHashMap<Int, String>()
                markers.forEachIndexed { i, marker ->
                    val page = marker.groupValues[1].toIntOrNull()
                    // Markers for pages outside this batch are ignored but still end the previous
                    // note. If a page is marked twice, the later note wins.
                    if (page != null && page in batchPages) {
                        val end = if (i + 1 < markers.size) markers[i + 1].range.first else text.length
                        var note = text.substring(marker.range.last + 1, end).trim()
                        // An empty note is not recorded, so that page counts as missing.
                        if (note.isNotEmpty()) {
                            if (note.uppercase(Locale.ROOT).startsWith("NO_CONTENT")) note = "NO_CONTENT"
                            found[page] = note
                        }
                    }
                }
                for ((page, note) in found) {
                    notes[page] = note
                    val content = componentRef.page(page)
                    // The status is taken from the page as it reads now; a page that can no longer
                    // be read, and is not NO_CONTENT, becomes Summarised.
                    val fromOcr = content?.source == TextSource.Ocr
                    val fromImage = content != null && content.quality != TextQuality.Good && !fromOcr &&
                        model.vision == VisionSupport.Yes
                    statuses[page] = when {
                        note == "NO_CONTENT" -> PageStatus.NoContent
                        fromOcr -> PageStatus.SummarisedFromOCR
                        fromImage -> PageStatus.SummarisedFromImage
                        else -> PageStatus.Summarised
                    }
                }
                // Usage is added only when the provider reported it.
                if (callUsage != null) {
                    batch = batch.copy(usage = callUsage)
                    usage = usage.plus(callUsage)
                }
                val missing = batch.pages.filter { it !in found }
                // The batch is done even with pages missing, because those pages either move into
                // new batches or are marked Failed.
                batch = batch.copy(status = "done")
                if (missing.isNotEmpty()) {
                    // attempts is 1 after a first send, so only first-try batches are split. Split
                    // batches start at 1 and reach 2 after their own send, so they are never split
                    // again, and pages still missing then fail. maxSplits caps the splits for the
                    // whole job.
                    if (batch.attempts < 2 && splits < job.settings.maxSplits) {
                        // Retry the pages without notes as two smaller batches.
                        splits++
                        val half = maxOf(1, missing.size / 2)
                        // New indexes continue after the largest existing one, so they stay unique
                        // after earlier splits.
                        val lastIndex = batches.maxOf { it.index }
                        batches.add(SummaryBatch(index = lastIndex + 1, pages = missing.take(half), attempts = 1))
                        if (missing.size > half) {
                            batches.add(SummaryBatch(index = lastIndex + 2, pages = missing.drop(half), attempts = 1))
                        }
                    } else {
                        for (page in missing) statuses[page] = PageStatus.Failed
                    }
                }
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Exceptions that are not ApiError are wrapped, so the checks below always see an
                // ApiError.
                val apiError = error as? ApiError ?: UnknownApiError(error.message, false)
                batch = batch.copy(status = "failed", error = apiError.toBatchError())
                for (page in batch.pages) {
                    // Pages that already have a result keep it; only Pending pages fail.
                    if (statuses[page] == PageStatus.Pending) statuses[page] = PageStatus.Failed
                }
                // These errors would fail every remaining batch as well.
                fatal = apiError is AuthError || apiError is BillingError || apiError is ModelUnavailableError ||
                    apiError is BadRequestError || apiError == NoConnection || apiError == RequestCancelled
            }
            batches[index] = batch
            // Every send counts toward maxRequests, whatever its outcome.
            val requestCount = job.requestCount + 1
            // After a fatal error or once the cap is reached, every still-pending batch fails,
            // which ends the loop after this pass is saved.
            if (fatal || requestCount >= job.settings.maxRequests) {
                for (i in batches.indices) {
                    if (batches[i].status == "pending") {
                        for (page in batches[i].pages) {
                            if (statuses[page] == PageStatus.Pending) statuses[page] = PageStatus.Failed
                        }
                        batches[i] = batches[i].copy(status = "failed")
                    }
                }
            }
            // All changes from this pass go in as one copy and are saved, so progress is on disk
            // before the next request.
            job = job.copy(
                batches = batches,
                pageStatus = statuses,
                pageNotes = notes,
                usage = usage,
                requestCount = requestCount,
                splitCount = splits,
                updatedAt = JsonHelper.now(),
            )
            _job.value = job
            saveJob()
        }

        // Notes are kept in job page order, NO_CONTENT pages are dropped, and each note is headed
        // by its "[pN]" marker.
        val pageText = job.pages.mapNotNull { p ->
            job.pageNotes[p]?.takeIf { it != "NO_CONTENT" }?.let { "[p$p]\n$it" }
        }
        // If every page failed or had no content, no reduce request is sent and the job fails.
        if (pageText.isEmpty()) {
            _job.value = job.copy(state = JobStatus.Failed)
            _status.value = "No page could be summarised."
            saveJob()
            finish()
            return
        }
        job = job.copy(state = JobStatus.Reducing)
        _job.value = job
        _status.value = "Writing the summary"

        val pagesLabel = "pages ${job.pages.firstOrNull() ?: 1}\u2013${job.pages.lastOrNull() ?: 1}"
        var notesText = pageText.joinToString("\n\n")
        // The reduce threshold uses 70% instead of 60%; an unknown window gives 25904 × 0.7 =
        // 18132 tokens.
        val threshold = (maxOf((model.contextWindow ?: 32000) - 6096, 4000) * 0.7).toInt()
        if (notesText.tokenCount() > threshold) {
            // Too long for one request: condense groups of page notes first.
            val partials = ArrayList<String>()
            // The group size is a quarter of the note count, at least 1: 10 notes give five groups
            // of 2, 3 notes give three groups of 1. Groups are always condensed in detailed mode.
            // A failed group adds nothing to the partials.
            for (group in pageText.chunked(maxOf(1, pageText.size / 4))) {
                val partial = sendRequest(
                    buildReduceRequest(group.joinToString("\n\n"), true, pagesLabel, job, provider),
                    provider,
                )
                if (partial.isSuccess) {
                    val (text, callUsage) = partial.getOrThrow()
                    partials.add(text)
                    job = job.copy(
                        usage = if (callUsage != null) job.usage.plus(callUsage) else job.usage,
                        requestCount = job.requestCount + 1,
                    )
                }
                // Cancellation is checked after each group, so a stopped run ends here without
                // sending the final request.
                if (!currentCoroutineContext().isActive) return
            }
            notesText = partials.joinToString("\n\n")
        }

        // The final request uses the job's own detailed flag, on either the raw notes or the
        // condensed partials.
        val result = sendRequest(buildReduceRequest(notesText, job.detailed, pagesLabel, job, provider), provider)
        if (!currentCoroutineContext().isActive) return
        // The final request is counted whether it succeeded or not.
        job = job.copy(requestCount = job.requestCount + 1)
        // The source holds the current page texts, not the model's notes, and citations in the
        // answer are resolved against it.
        val source = buildSummaryResult(job, componentRef)

        // Course material is assumed until the checks below downgrade it: no excerpts means
        // general knowledge, and excerpts without citations means attached without citations.
        var grounding = Grounding.CourseMaterial
        var message = ChatMessage(
            role = MessageRole.Assistant,
            text = "",
            kind = MessageKind.Summary,
            summaryJobId = job.id,
            sourceLabel = source.label,
            providerId = provider.id,
            providerName = provider.name,
            providerLabel = provider.displayName(),
            modelId = job.modelId,
            grounding = grounding,
            origin = "deckSummary",
        )
        if (result.isSuccess) {
            val (answer, callUsage) = result.getOrThrow()
            if (callUsage != null) job = job.copy(usage = job.usage.plus(callUsage))
            val cited = Citations.resolve(answer, source)
            if (source.excerpts.isEmpty()) {
                grounding = Grounding.GeneralKnowledge
            } else if (cited.citations.isEmpty()) {
                grounding = Grounding.AttachedNoCitations
            }
            message = message.copy(
                text = cited.text,
                grounding = grounding,
                citations = cited.citations,
                citationCount = cited.count,
            )
            // isPartial decides between Partial and Complete once the final request has succeeded.
            job = job.copy(state = if (job.isPartial()) JobStatus.Partial else JobStatus.Complete)
        }
        val error = result.exceptionOrNull()
        // If the final request fails, the message is still posted, marked Failed, and the job ends
        // Partial.
        if (error != null) {
            val failure = MessageError(error as? ApiError ?: UnknownApiError(error.message, false))
            message = message.copy(status = MessageStatus.Failed, error = failure)
            job = job.copy(state = JobStatus.Partial)
        }
        // The message carries the job's total usage across every batch and reduce call.
        val finalMessage = message.copy(usage = job.usage, references = listOf(job.toReference()))
        job = job.copy(resultMessageId = finalMessage.id, updatedAt = JsonHelper.now())
        _job.value = job
        saveJob()

        val documentRef = componentRef.documentRef()
        // The document is attached only when the ledger has no active document.
        if (ledger.activeDocument.value == null) ledger.attach(documentRef)
        // The label is lowercased, giving "detailed" or "concise".
        val detail = (if (job.detailed) "Detailed" else "Concise").lowercase(Locale.ROOT)
        // The user message goes first and carries the source; the assistant reply follows without
        // one.
        ledger.append(
            ChatMessage(
                role = MessageRole.User,
                text = "Summarise $pagesLabel ($detail)",
                sourceLabel = source.label,
                chips = listOf("${job.pages.size} pages"),
                origin = "deckSummary",
            ),
            source,
        )
        ledger.append(finalMessage, null)
        _status.value = if (job.isPartial()) "Partial summary" else "Summary complete"
        finish()
    }

    /** Stop the run but keep the plan + completed pages (resumable). */
    fun pause() {
        // Cancellation is requested and the state below is updated right away, without waiting for
        // the coroutine to stop.
        summaryJob?.cancel()
        summaryJob = null
        val j = _job.value
        // Only a running or reducing job changes. A job paused while reducing has no pending
        // batches, so the next execute goes straight to the reduce step.
        if (j != null && (j.state == JobStatus.Running || j.state == JobStatus.Reducing)) {
            // Return in-flight batches to pending so a resume sends them again.
            val updated = j.batches.map { batch ->
                if (batch.status == "running") batch.copy(status = "pending") else batch
            }
            _job.value = j.copy(state = JobStatus.Paused, batches = updated)
            saveJob()
            // The done count comes from the job as it was before the update; a running batch is
            // not counted as done either way.
            val done = j.countDoneBatches()
            _status.value = "Paused — $done of ${j.batches.size} batches done. " +
                "Requests already sent may still be charged."
        }
        // Busy is cleared even when no job was running.
        _busy.value = false
    }

    /** Discards the job (discard), as clearing the AI conversations does. */
    fun clear() = discard()

    /** Discard the summary job and its persisted file. */
    fun discard() {
        // pause cancels the run and saves the job first; the saved file is then deleted.
        pause()
        // The file path comes from the job's conversation id and job id.
        _job.value?.let { jobFile(it).delete() }
        _job.value = null
        _status.value = ""
    }

    /** Sends one request and collects the streamed reply text and usage. */
    suspend fun sendRequest(
        c1: ChatRequest,
        r1: ApiProvider,
    ): Result<Pair<String, Usage?>> {
        val text = StringBuilder()
        var usage: Usage? = null
        return try {
            // channelFlow gives stream a producer scope for its chunks, and collect suspends until
            // the stream ends. Text pieces are joined in order and the last usage seen is kept.
            channelFlow { chatService.stream(this, c1, r1, repository.clientId) }
                .collect { chunk ->
                    chunk.text?.let { text.append(it) }
                    chunk.usage?.let { usage = it }
                }
            Result.success(text.toString() to usage)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Every other exception becomes a failed Result holding an ApiError, so callers never
            // see a raw throw.
            Result.failure(e as? ApiError ?: apiErrorOf(e, true))
        }
    }

    /** One request per batch: the text of each page, plus its image where the text is weak. */
    private suspend fun buildBatchRequest(
        pages: List<Int>,
        job: SummaryJob,
        provider: ApiProvider,
        model: CapabilityValue,
        componentRef: DeckDocument,
    ): ChatRequest {
        val blocks = ArrayList<ContentPart>()
        for (page in pages) {
            // Unreadable pages are left out of the request, so no note comes back for them and
            // they are treated as missing.
            val result = componentRef.page(page) ?: continue
            val citation = buildString {
                append("${componentRef.title()}, page $page")
                val label = result.label
                if (label != null) append(" (printed slide label: $label)")
            }
            // Each page is tagged with its "[pN]" marker, which execute later looks for in the
            // reply.
            blocks.add(TextPart(PageBlock.format("p$page", citation, result.text.ifEmpty { "(no readable text on this page)" })))
            // This is the same weak-text test as in planBatches, but the image is added only when
            // the document can render it.
            if (result.quality != TextQuality.Good && result.source != TextSource.Ocr && model.vision == VisionSupport.Yes) {
                val image = componentRef.pageImage(page)
                if (image != null) {
                    // The image is labelled with the same marker so the model can tie it to the
                    // page's note.
                    blocks.add(TextPart("Image of page $page [p$page]:"))
                    blocks.add(ImagePart(image.data))
                }
            }
        }
        // The instructions come after all the page blocks.
        blocks.add(TextPart(PromptText.render(SummaryPrompts.batch, "")))
        val base = provider.defaultParams
        // The output budget is 160 tokens per page with a floor of 1024, capped by the model's
        // limit or 8192: 3 pages get 1024 and 10 pages get 1600.
        val params = base.copy(maxTokens = minOf(maxOf(pages.size * 160, 1024), model.maxOutputTokens ?: 8192))
        // Thinking is switched off when the provider sets a reasoning effort other than "none" and
        // the job uses that provider's Everyday-tier model.
        val finalParams = if (provider.reasoning.effort != "none" && job.modelId == provider.modelFor(ModelTier.Everyday)) {
            params.copy(thinking = false)
        } else {
            params
        }
        return ChatRequest(
            job.modelId,
            PromptText.systemPrompt(true),
            listOf(ChatTurn(MessageRole.User, blocks, emptyList(), null)),
            finalParams,
            ChatOptions.Default,
            false,
        )
    }

    /**
     * The path is storageDir/jobs/<conversationId>/<id>.json; storageDir is a public var, so the
     * path follows any change to it.
     */
    private fun jobFile(job: SummaryJob): File =
        File(storageDir, "jobs/${job.conversationId}/${job.id}.json")

    /**
     * Only the busy flag and the coroutine handle are reset; the job and the status keep their
     * values.
     */
    private fun finish() {
        _busy.value = false
        summaryJob = null
    }

    /**
     * Does nothing without a job. runCatching swallows write errors, so a failed save never stops
     * the run.
     */
    private fun saveJob() {
        val j = _job.value ?: return
        runCatching {
            val root = JSONObject().put("schemaVersion", 1).put("job", j.toJson())
            ConnectionsFile.writeJson(root, jobFile(j))
        }
    }

    /**
     * buildReduceRequest uses only its arguments and no manager state.
     */
    companion object {
        /** Builds a request that turns page notes into the summary text. */
        fun buildReduceRequest(
            text: String,
            detailed: Boolean,
            pagesLabel: String,
            job: SummaryJob,
            provider: ApiProvider,
        ): ChatRequest {
            val base = provider.defaultParams
            // The output budget is at least 3000 tokens for detailed and 1500 for concise, and
            // keeps the provider default when that is higher.
            val params = base.copy(maxTokens = maxOf(base.maxTokens, if (detailed) 3000 else 1500))
            // The rendered instructions come first, then a blank line, then the notes.
            val prompt = PromptText.render(ReducePrompt(pagesLabel, detailed), "") + "\n\n" + text
            val blocks = listOf(TextPart(prompt))
            return ChatRequest(
                job.modelId,
                PromptText.systemPrompt(true),
                listOf(ChatTurn(MessageRole.User, blocks, emptyList(), null)),
                params,
                ChatOptions.Default,
                false,
            )
        }
    }
}
