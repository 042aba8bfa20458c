/*
 * Bundles ten small coroutine bodies into one class, and the byte caseId picks which body runs.
 * Each instance carries two captured objects, subject and payload, set when it is built. invoke
 * makes a fresh instance through o and then runs that instance's body in q with Unit as the
 * resumed value. The bodies do several jobs: switch the AI storage to a passphrase-derived key,
 * restore a resumable summary job, open or restore the conversation for a scope, attach a job to a
 * slot atomically, export a note as a PDF, finish an authorization-code sign-in redirect, apply an
 * edit to the user data and save it, delete downloaded files, and log out and revoke a refresh
 * token.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class is stateless beyond its three fields, so o builds a fresh instance for each run.
 */
public final class StudyTaskContinuation extends ey2 implements Collector {
    // Selects which of the merged suspend blocks this instance runs.
    public final byte caseId;
    /**
     * The second captured value, whose type depends on caseId (MutableState, AiManager, Note,
     * CourseRepository, Dispatcher, EnrollmentRequest, AttachSlot or String).
     */
    public final Object payload;
    /**
     * Not final because o fills it with the value it receives for cases 3 and 9, where the
     * two-argument constructor leaves it null.
     */
    public Object subject;

    /**
     * Used by o for cases 0–2 and 4–8, where both captured objects are carried over from this
     * instance.
     */
    public StudyTaskContinuation(Object obj, Object obj2, Continuation completionContinuation, byte b) {
        super(2, completionContinuation);
        this.caseId = b;
        this.subject = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        switch (b) {
            case 0:
                StudyTaskContinuation t0 = (StudyTaskContinuation) o(completion, scope);
                unit = Unit.INSTANCE;
                t0.q(unit);
                return unit;
            case 1:
                StudyTaskContinuation t02 = (StudyTaskContinuation) o(completion, scope);
                unit = Unit.INSTANCE;
                t02.q(unit);
                return unit;
            case 2:
                StudyTaskContinuation t03 = (StudyTaskContinuation) o(completion, scope);
                unit = Unit.INSTANCE;
                t03.q(unit);
                return unit;
            case 3:
                return ((StudyTaskContinuation) o(completion, scope)).q(Unit.INSTANCE);
            case 4:
                return ((StudyTaskContinuation) o(completion, scope)).q(Unit.INSTANCE);
            case 5:
                return ((StudyTaskContinuation) o(completion, scope)).q(Unit.INSTANCE);
            case 6:
                StudyTaskContinuation t04 = (StudyTaskContinuation) o(completion, scope);
                unit = Unit.INSTANCE;
                t04.q(unit);
                return unit;
            case 7:
                StudyTaskContinuation t05 = (StudyTaskContinuation) o(completion, scope);
                unit = Unit.INSTANCE;
                t05.q(unit);
                return unit;
            case 8:
                return ((StudyTaskContinuation) o(completion, scope)).q(Unit.INSTANCE);
            default:
                return ((StudyTaskContinuation) o(completion, scope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation o(Continuation completionContinuation, Object value) {
        byte b = this.caseId;
        Object obj = this.payload;
        switch (b) {
            case 0:
                return new StudyTaskContinuation((Context) this.subject, (MutableState) obj, completionContinuation, (byte) 0);
            case 1:
                return new StudyTaskContinuation((AiManager) this.subject, (MutableState) obj, completionContinuation, (byte) 1);
            case 2:
                return new StudyTaskContinuation((Param2) this.subject, (AiManager) obj, completionContinuation, (byte) 2);
            case 3:
                // Case 3 needs the scope, because its body launches the new job in it.
                StudyTaskContinuation r = new StudyTaskContinuation((AttachSlot) obj, completionContinuation, (byte) 3);
                r.subject = value;
                return r;
            case 4:
                return new StudyTaskContinuation((Context) this.subject, (Note) obj, completionContinuation, (byte) 4);
            case 5:
                return new StudyTaskContinuation((Uri) this.subject, (CourseRepository) obj, completionContinuation, (byte) 5);
            case 6:
                return new StudyTaskContinuation((CourseRepository) this.subject, (Dispatcher) obj, completionContinuation, (byte) 6);
            case 7:
                return new StudyTaskContinuation((List) this.subject, (CourseRepository) obj, completionContinuation, (byte) 7);
            case 8:
                return new StudyTaskContinuation((CourseRepository) this.subject, (EnrollmentRequest) obj, completionContinuation, (byte) 8);
            default:
                // The literal byte 9 means any caseId above 8 is rebuilt as case 9.
                StudyTaskContinuation r2 = new StudyTaskContinuation((String) obj, completionContinuation, (byte) 9);
                r2.subject = value;
                return r2;
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            byte b = this.caseId;
            switch (b) {
                case 0:
                    ResultChecks.V(result);
                    AiManager manager = AiManager.CACHE_POLICY.obtain((Context) this.subject);
                    MutableState savedPassphrase = (MutableState) this.payload;
                    String passphrase = ((UiState) savedPassphrase.getValue()).passphrase;
                    // The passphrase counts only when the UI state has it enabled and the u0 check
                    // on it does not hold; otherwise it is treated as absent.
                    if (!((UiState) savedPassphrase.getValue()).enabled || StringUtils.u0(passphrase)) {
                        passphrase = null;
                    }
                    ChatSessionManager convo = manager.chatStore;
                    DeckSummaryManager summary = manager.sessionStore;
                    MutableStateFlow connections = manager.providerState;
                    String saltHex;
                    // With a passphrase, the key is the first 8 bytes of a SHA-256 digest over a
                    // fixed prefix plus the passphrase, joined by ListUtils.h0 with an empty
                    // separator. Without one, the key is the literal "local". Each distinct
                    // passphrase therefore selects its own subdirectory of dataDir.
                    if (passphrase != null && passphrase.length() != 0) {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = "examplecourses-ai-v1:".concat(passphrase).getBytes(sz.a);
                        bytes.getClass();
                        byte[] hash = digest.digest(bytes);
                        hash.getClass();
                        saltHex = ListUtils.h0(ArrayUtils.take(hash, 8), "", null, null, new ByteFunction((byte) 0), 30);
                    } else {
                        saltHex = "local";
                    }
                    // Storage is switched only when the derived key differs from the one already
                    // published in providerState. Calling this again with the same passphrase does
                    // nothing.
                    if (!saltHex.equals(connections.getValue())) {
                        // Summary work and streaming are stopped, and the cache subdirectory is
                        // handed to jr0.M, before the new key is published. This keeps in-flight
                        // work from writing into the old location after the switch.
                        summary.pause();
                        convo.cancelStreaming();
                        jr0.M(new File(manager.context.getCacheDir(), "ExampleCoursesAI"));
                        connections.setValue(saltHex);
                        File salt = manager.dataDir;
                        salt.getClass();
                        File saltFile = new File(salt, saltHex);
                        ConnectionStore c0 = manager.localProvider;
                        c0.getClass();
                        // The connection store takes the key as its service name and the key's
                        // subdirectory as its directory. Its list, default selection and error are
                        // cleared before load, so entries from the previous key are not shown
                        // alongside the new ones.
                        c0.serviceName = saltHex;
                        c0.directory = saltFile;
                        MutableStateFlow connections2 = c0.connections;
                        EmptyList listEmpty2 = EmptyList.INSTANCE;
                        connections2.getClass();
                        connections2.setValue(listEmpty2);
                        c0.defaultConnectionID.setValue(null);
                        c0.errorMessage.setValue(null);
                        c0.readOnly = false;
                        c0.load();
                        // Streaming is cancelled again right before the chat store's directory
                        // changes. The current conversation and the list are cleared, then the
                        // index is reloaded from the new directory.
                        convo.cancelStreaming();
                        convo.dataDir = saltFile;
                        convo.currentConversation.setValue(null);
                        MutableStateFlow conversationList = convo.conversationList;
                        conversationList.getClass();
                        conversationList.setValue(listEmpty2);
                        convo.loadConversationIndex();
                        // The summary store is only paused, repointed and cleared here; it does
                        // not read a job from the new directory. Case 1 is what looks for one.
                        summary.pause();
                        summary.storageDir = saltFile;
                        summary.jobState.setValue(null);
                    }
                    return Unit.INSTANCE;
                case 1:
                    JobStatus pausedStatus = JobStatus.Paused;
                    PresetDefaults emptyMap = PresetDefaults.i;
                    JobStatus plannedStatus = JobStatus.Planned;
                    Unit unit = Unit.INSTANCE;
                    // Publishes, for the active conversation, the most suitable saved summary job
                    // that can still be resumed.
                    DeckSummaryManager summaryStore = ((AiManager) this.subject).sessionStore;
                    ResultChecks.V(result);
                    AiConversation active = (AiConversation) ((MutableState) this.payload).getValue();
                    // Each early return leaves jobState as it is: when there is no active
                    // conversation, when the published job already matches this conversation id,
                    // or when the store reports busy.
                    if (active == null) {
                        return unit;
                    }
                    String conversationId = active.id;
                    SummaryJob current = (SummaryJob) summaryStore.jobStateView.getValue();
                    if (CollectionUtils.k(current != null ? current.conversationId : null, conversationId)) {
                        return unit;
                    }
                    if (((Boolean) summaryStore.busyView.getValue()).booleanValue()) {
                        return unit;
                    }
                    summaryStore.getClass();
                    // Jobs live under storageDir/jobs/<conversationId>. A missing directory makes
                    // listFiles return null, which becomes an empty array, so the loop adds
                    // nothing.
                    File[] jobFiles = new File(summaryStore.storageDir, "jobs/".concat(conversationId)).listFiles();
                    if (jobFiles == null) {
                        jobFiles = new File[0];
                    }
                    ArrayList list = new ArrayList();
                    int length = jobFiles.length;
                    int index = 0;
                    while (index < length) {
                        File file = jobFiles[index];
                        file.getClass();
                        // Only files that JsonFileStore reads as ConnectionsLoaded are parsed;
                        // every other read outcome skips the file.
                        ConnectionsFileState fileState = JsonFileStore.read(file, new ByteFunction((byte) 8));
                        ConnectionsLoaded loaded = fileState instanceof ConnectionsLoaded ? (ConnectionsLoaded) fileState : null;
                        SummaryJob summaryJob = null;
                        if (loaded != null) {
                            // A file yields a job only if it has a "job" object with an "id" and a
                            // componentRef that ComponentRef.parse accepts. Any other missing
                            // field falls back to a default.
                            JSONObject root = JsonFields.getObject("job", loaded.json);
                            if (root != null) {
                                EmptyList listEmpty = EmptyList.INSTANCE;
                                Integer num2 = JsonFields.getInt("schemaVersion", root);
                                // An absent schemaVersion is taken as 1.
                                int version = num2 != null ? num2.intValue() : 1;
                                String jobId = JsonFields.getString("id", root);
                                SummaryJob parsed = null;
                                if (jobId != null) {
                                    String jobConversationId = JsonFields.getString("conversationID", root);
                                    if (jobConversationId == null) {
                                        jobConversationId = "";
                                    }
                                    ComponentRef componentRef = ComponentRef.parse(JsonFields.getObject("componentRef", root));
                                    if (componentRef != null) {
                                        JSONArray pagesArray = JsonFields.getArray("pages", root);
                                        List pages;
                                        if (pagesArray != null) {
                                            IntRange pageRange = ResultChecks.X(0, pagesArray.length());
                                            ArrayList pageList = new ArrayList(k20.T(pageRange));
                                            IntProgressionIterator pageIterator = (IntProgressionIterator) pageRange.iterator();
                                            while (pageIterator.hasNext()) {
                                                // Each page entry is read with optInt, so a
                                                // non-numeric entry becomes 0 rather than failing
                                                // the file.
                                                pageList.add(Integer.valueOf(pagesArray.optInt(pageIterator.nextInt())));
                                            }
                                            pages = pageList;
                                        } else {
                                            pages = listEmpty;
                                        }
                                        boolean detailed = CollectionUtils.k(JsonFields.getString("style", root), "detailed");
                                        String connectionId = JsonFields.getString("connectionID", root);
                                        if (connectionId == null) {
                                            connectionId = "";
                                        }
                                        String connectionName = JsonFields.getString("connectionName", root);
                                        if (connectionName == null) {
                                            connectionName = "";
                                        }
                                        String model = JsonFields.getString("model", root);
                                        if (model == null) {
                                            model = "";
                                        }
                                        JobStatus.Companion statusCompanion = JobStatus.Companion;
                                        String stateValue = JsonFields.getString("state", root);
                                        statusCompanion.getClass();
                                        // The stored state string is matched against each
                                        // JobStatus rawValue in order. A missing or unknown value
                                        // leaves status null, which becomes Planned.
                                        Iterator statusIterator = JobStatus.entries.iterator();
                                        JobStatus status = null;
                                        while (statusIterator.hasNext()) {
                                            JobStatus candidate = (JobStatus) statusIterator.next();
                                            if (candidate.rawValue.equals(stateValue)) {
                                                status = candidate;
                                                break;
                                            }
                                        }
                                        if (status == null) {
                                            status = plannedStatus;
                                        }
                                        Iterable batchObjects = JsonFields.getObjects("batches", root);
                                        if (batchObjects == null) {
                                            batchObjects = listEmpty;
                                        }
                                        ArrayList batches = new ArrayList(k20.T(batchObjects));
                                        Iterator batchIterator = batchObjects.iterator();
                                        while (batchIterator.hasNext()) {
                                            JSONObject batch = (JSONObject) batchIterator.next();
                                            batch.getClass();
                                            Integer num3 = JsonFields.getInt("id", batch);
                                            // Batch defaults: id 0, state "pending", attempts 0,
                                            // and no usage when the "usage" object is absent.
                                            int id = num3 != null ? num3.intValue() : 0;
                                            JSONArray batchPagesArray = JsonFields.getArray("pages", batch);
                                            List batchPages;
                                            if (batchPagesArray != null) {
                                                IntRange batchPageRange = ResultChecks.X(0, batchPagesArray.length());
                                                ArrayList batchPageList = new ArrayList(k20.T(batchPageRange));
                                                IntProgressionIterator batchPageIterator = (IntProgressionIterator) batchPageRange.iterator();
                                                while (batchPageIterator.hasNext()) {
                                                    batchPageList.add(Integer.valueOf(batchPagesArray.optInt(batchPageIterator.nextInt())));
                                                }
                                                batchPages = batchPageList;
                                            } else {
                                                batchPages = listEmpty;
                                            }
                                            String batchState = JsonFields.getString("state", batch);
                                            if (batchState == null) {
                                                batchState = "pending";
                                            }
                                            Integer num4 = JsonFields.getInt("attempts", batch);
                                            int attempts = num4 != null ? num4.intValue() : 0;
                                            JSONObject batchUsage = JsonFields.getObject("usage", batch);
                                            AIUsage tokenUsage = null;
                                            if (batchUsage != null) {
                                                Integer inputTokens = JsonFields.getInt("inputTokens", batchUsage);
                                                Integer outputTokens = JsonFields.getInt("outputTokens", batchUsage);
                                                Integer reasoningTokens = JsonFields.getInt("reasoningTokens", batchUsage);
                                                Integer cachedInputTokens = JsonFields.getInt("cachedInputTokens", batchUsage);
                                                Double cost = JsonFields.getDouble("costUSD", batchUsage);
                                                String source = JsonFields.getString("source", batchUsage);
                                                if (source == null) {
                                                    // Within batch usage, a missing source becomes
                                                    // "reported" and a missing requestCount becomes 1.
                                                    // Token and cost fields stay nullable.
                                                    source = "reported";
                                                }
                                                Integer requestCount = JsonFields.getInt("requestCount", batchUsage);
                                                int requests = requestCount != null ? requestCount.intValue() : 1;
                                                tokenUsage = new AIUsage(inputTokens, outputTokens, reasoningTokens, cachedInputTokens, cost, source, requests);
                                            }
                                            String fail = JsonFields.getString("failureReason", batch);
                                            batches.add(new SummaryBatch(id, batchPages, batchState, attempts, tokenUsage, fail));
                                        }
                                        // Ledger values are converted through PageStatus's "from"
                                        // function, one entry per key of the "ledger" object. An
                                        // absent ledger becomes PresetDefaults.i.
                                        q coverageParser = new q(1, PageStatus.instance, PageStatus.class, "from", "from(Ljava/lang/String;)Lcom/quantinar/courselets/ai/PageCoverage;", 0, (byte) 5);
                                        JSONObject ledgerObject = JsonFields.getObject("ledger", root);
                                        Map ledger;
                                        if (ledgerObject != null) {
                                            Iterator<String> itKeys = ledgerObject.keys();
                                            itKeys.getClass();
                                            ledger = al1.S(Sequences.t0(Sequences.s0(itKeys), new KeyValueMapper(coverageParser, ledgerObject)));
                                        } else {
                                            ledger = emptyMap;
                                        }
                                        // Page notes are built the same way with a NoteParser, and
                                        // also fall back to PresetDefaults.i.
                                        NoteParser noteParser = new NoteParser((byte) 4);
                                        JSONObject notesObject = JsonFields.getObject("pageNotes", root);
                                        Map pageNotes;
                                        if (notesObject != null) {
                                            Iterator<String> itKeys2 = notesObject.keys();
                                            itKeys2.getClass();
                                            pageNotes = al1.S(Sequences.t0(Sequences.s0(itKeys2), new KeyValueMapper(noteParser, notesObject)));
                                        } else {
                                            pageNotes = emptyMap;
                                        }
                                        JSONObject limitsObject = JsonFields.getObject("limits", root);
                                        // Without a "limits" object, the no-argument SummaryLimits
                                        // is used. With one, each missing field takes its own
                                        // default: 60 requests, 2 retries per batch, 8 total
                                        // retries, concurrency 2, 25 pages and 12000 input tokens
                                        // per batch, and confirmation above 20 requests or 300000
                                        // input tokens. For example, {"maxRequests":10} gives 10
                                        // requests with every other limit at its default.
                                        SummaryLimits studyLimits = new SummaryLimits();
                                        if (limitsObject != null) {
                                            Integer num6 = JsonFields.getInt("maxRequests", limitsObject);
                                            int maxRequests = num6 != null ? num6.intValue() : 60;
                                            Integer num7 = JsonFields.getInt("maxRetriesPerBatch", limitsObject);
                                            int maxRetriesPerBatch = num7 != null ? num7.intValue() : 2;
                                            Integer num8 = JsonFields.getInt("maxTotalRetries", limitsObject);
                                            int maxTotalRetries = num8 != null ? num8.intValue() : 8;
                                            Integer num9 = JsonFields.getInt("concurrency", limitsObject);
                                            int concurrency = num9 != null ? num9.intValue() : 2;
                                            Integer num10 = JsonFields.getInt("maxPagesPerBatch", limitsObject);
                                            int maxPagesPerBatch = num10 != null ? num10.intValue() : 25;
                                            Integer num11 = JsonFields.getInt("maxInputTokensPerBatch", limitsObject);
                                            int maxInputTokensPerBatch = num11 != null ? num11.intValue() : 12000;
                                            Integer num12 = JsonFields.getInt("confirmAboveRequests", limitsObject);
                                            int confirmAboveRequests = num12 != null ? num12.intValue() : 20;
                                            Integer num13 = JsonFields.getInt("confirmAboveInputTokens", limitsObject);
                                            studyLimits = new SummaryLimits(maxRequests, maxRetriesPerBatch, maxTotalRetries, concurrency, maxPagesPerBatch, maxInputTokensPerBatch, confirmAboveRequests, num13 != null ? num13.intValue() : 300000);
                                        }
                                        JSONObject jobUsageObject = JsonFields.getObject("usage", root);
                                        AIUsage jobUsage;
                                        if (jobUsageObject != null) {
                                            String source = JsonFields.getString("source", jobUsageObject);
                                            Integer requestCount = JsonFields.getInt("requestCount", jobUsageObject);
                                            jobUsage = new AIUsage(JsonFields.getInt("inputTokens", jobUsageObject), JsonFields.getInt("outputTokens", jobUsageObject), JsonFields.getInt("reasoningTokens", jobUsageObject), JsonFields.getInt("cachedInputTokens", jobUsageObject), JsonFields.getDouble("costUSD", jobUsageObject), source == null ? "reported" : source, requestCount != null ? requestCount.intValue() : 1);
                                        } else {
                                            jobUsage = null;
                                        }
                                        // A job without usage gets an AIUsage built from all-null
                                        // fields, so the job never holds a null usage.
                                        if (jobUsage == null) {
                                            jobUsage = new AIUsage(null, null, null, null, null, null, 63, 0);
                                        }
                                        Integer num14 = JsonFields.getInt("requestsMade", root);
                                        // Counters, estimates and the createdAt and updatedAt
                                        // timestamps default to 0 or 0.0. resultMessageID stays
                                        // nullable.
                                        int requestsMade = num14 != null ? num14.intValue() : 0;
                                        Integer num15 = JsonFields.getInt("retriesUsed", root);
                                        int retriesUsed = num15 != null ? num15.intValue() : 0;
                                        String resultMessageId = JsonFields.getString("resultMessageID", root);
                                        Integer estimatedInputTokens = JsonFields.getInt("estimatedInputTokens", root);
                                        int estimatedInput = estimatedInputTokens != null ? estimatedInputTokens.intValue() : 0;
                                        Integer estimatedOutputTokens = JsonFields.getInt("estimatedOutputTokens", root);
                                        int estimatedOutput = estimatedOutputTokens != null ? estimatedOutputTokens.intValue() : 0;
                                        Double createdAt = JsonFields.getDouble("createdAt", root);
                                        double created = createdAt != null ? createdAt.doubleValue() : 0.0d;
                                        Double updatedAt = JsonFields.getDouble("updatedAt", root);
                                        parsed = new SummaryJob(version, jobId, jobConversationId, componentRef, pages, detailed, connectionId, connectionName, model, status, batches, ledger, pageNotes, studyLimits, jobUsage, requestsMade, retriesUsed, resultMessageId, estimatedInput, estimatedOutput, created, updatedAt != null ? updatedAt.doubleValue() : 0.0d);
                                    }
                                }
                                if (parsed != null) {
                                    JobStatus parsedState = parsed.state;
                                    if (parsedState != JobStatus.Running && parsedState != JobStatus.Reducing) {
                                        summaryJob = parsed;
                                    } else {
                                        // An interrupted run is resumed as paused.
                                        summaryJob = SummaryJob.copy(parsed, pausedStatus, null, null, null, null, 0, 0, null, 0.0d, 4193791);
                                    }
                                    // Only Paused jobs, Planned jobs, and Partial jobs for which
                                    // hasIssues holds are kept. A Partial job with no issues, or a
                                    // job in any other state, is dropped.
                                    JobStatus finalState = summaryJob.state;
                                    if (finalState != pausedStatus && finalState != plannedStatus && (finalState != JobStatus.Partial || !summaryJob.hasIssues())) {
                                        summaryJob = null;
                                    }
                                }
                            }
                        }
                        if (summaryJob != null) {
                            list.add(summaryJob);
                        }
                        index++;
                    }
                    // The kept jobs are ordered with SortKeyComparator, and the element
                    // ListUtils.c0 takes from that order is published. An empty list still reaches
                    // this call.
                    SummaryJob latestJob = (SummaryJob) ListUtils.c0(ListUtils.o0(list, new SortKeyComparator((byte) 18)));
                    summaryStore.jobState.setValue(latestJob);
                    return unit;
                case 2:
                    ResultChecks.V(result);
                    // Does nothing when there is no Param2 or it yields no scope. Otherwise it
                    // makes sure the chat store has a current conversation for that course and
                    // courselet.
                    Param2 parentRange = (Param2) this.subject;
                    if (parentRange != null) {
                        ConversationScope scopeRange = parentRange.scopeRange();
                        if (scopeRange != null) {
                            ChatSessionManager convoStore = ((AiManager) this.payload).chatStore;
                            MutableStateFlow conversationList2 = convoStore.conversationList;
                            Long start = scopeRange.courseId;
                            Long end = scopeRange.courseletId;
                            MutableStateFlow currentConversation = convoStore.currentConversation;
                            // The current conversation is kept only when both its courseletId and
                            // its courseId match the requested scope.
                            AiConversation cc = (AiConversation) currentConversation.getValue();
                            AiConversation open;
                            if (cc == null) {
                                open = null;
                            } else {
                                ConversationScope scope = cc.scope;
                                open = CollectionUtils.k(scope.courseletId, end) && CollectionUtils.k(scope.courseId, start) ? cc : null;
                            }
                            if (open == null) {
                                Iterable entries = (Iterable) conversationList2.getValue();
                                Object match = null;
                                // Otherwise the first summary in the index with the same two ids
                                // is chosen, and its file is read.
                                for (Object candidate : entries) {
                                    if (CollectionUtils.k(((ConversationSummary) candidate).scope.courseletId, end)
                                            && CollectionUtils.k(((ConversationSummary) candidate).scope.courseId, start)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                ConversationSummary entry = (ConversationSummary) match;
                                if (entry != null) {
                                    String id2 = entry.id;
                                    ConnectionsFileState state = JsonFileStore.read(convoStore.conversationFile(id2), new ByteFunction((byte) 4));
                                    if (state instanceof ConnectionsLoaded) {
                                        AiConversation restored = ConversationParser.parse(((ConnectionsLoaded) state).json);
                                        if (restored != null) {
                                            Iterable storedMessages = restored.messages;
                                            ArrayList messages = new ArrayList(k20.T(storedMessages));
                                            for (Object item : storedMessages) {
                                                AIMessage message = (AIMessage) item;
                                                MessageState state2 = message.state;
                                                state2.getClass();
                                                // Messages still in flight when the app stopped are marked as failed or interrupted.
                                                if (state2 == MessageState.Preparing || state2 == MessageState.Sending || state2 == MessageState.Streaming) {
                                                    // A message with no text becomes Failed, and one
                                                    // with partial text becomes Interrupted, so the
                                                    // partial text is kept. Its existing error is kept,
                                                    // or a NetworkError is attached if it had none.
                                                    MessageState newState = message.text.length() == 0 ? MessageState.Failed : MessageState.Interrupted;
                                                    ErrorInfo2 failure = message.error;
                                                    if (failure == null) {
                                                        failure = new ErrorInfo2(new NetworkError(null, false));
                                                    }
                                                    message = AIMessage.copy(message, null, newState, null, null, null, 0, null, null, null, null, failure, null, 66584567);
                                                }
                                                messages.add(message);
                                            }
                                            // The restored conversation, with the repaired message
                                            // list, becomes the current one.
                                            currentConversation.setValue(AiConversation.copy(restored, null, messages, null, null, null, 0.0d, 1007));
                                        }
                                    } else if (state instanceof ConnectionsDamaged) {
                                        // For a damaged file, the user is told the backup name and
                                        // the entry is removed from the index. The index is saved
                                        // so the entry stays gone after a restart.
                                        MutableStateFlow errorMessage = convoStore.errorMessage;
                                        String str = "This conversation was damaged and set aside as " + ((ConnectionsDamaged) state).getBackupName() + ".";
                                        errorMessage.getClass();
                                        errorMessage.setValue(str);
                                        Iterable iterable2 = (Iterable) conversationList2.getValue();
                                        ArrayList arrayList5 = new ArrayList();
                                        for (Object other : iterable2) {
                                            if (!((ConversationSummary) other).id.equals(id2)) {
                                                arrayList5.add(other);
                                            }
                                        }
                                        conversationList2.setValue(arrayList5);
                                        convoStore.saveIndex();
                                    } else {
                                        // Any other read outcome also removes the entry from the
                                        // in-memory list, but the index is not saved here.
                                        Iterable iterable3 = (Iterable) conversationList2.getValue();
                                        ArrayList arrayList6 = new ArrayList();
                                        for (Object other : iterable3) {
                                            if (!((ConversationSummary) other).id.equals(id2)) {
                                                arrayList6.add(other);
                                            }
                                        }
                                        conversationList2.setValue(arrayList6);
                                    }
                                    // If nothing became current, because the parse returned null
                                    // or the file was not loaded, a new conversation is started
                                    // for the scope.
                                    if (currentConversation.getValue() == null) {
                                        convoStore.startNewConversation(scopeRange);
                                    }
                                } else {
                                    convoStore.startNewConversation(scopeRange);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultChecks.V(result);
                    CoroutineScope scope2 = (CoroutineScope) this.subject;
                    AttachSlot slot = (AttachSlot) this.payload;
                    // The previous job is taken out of the slot first and handed to the new
                    // AttachRunner.
                    Job previousJob = (Job) slot.jobRef.getAndSet(null);
                    Job job = ListUtils.launch(scope2, null, new AttachRunner(previousJob, slot, null, (byte) 1), 3);
                    AtomicReference atomicReference = slot.jobRef;
                    boolean attached;
                    while (true) {
                        // The new job is stored only while the slot is still empty. If another
                        // caller stored a job in the meantime, the result is false and the slot
                        // keeps that other job. The loop repeats only when compareAndSet fails
                        // while the slot still reads null.
                        if (atomicReference.compareAndSet(null, job)) {
                            attached = true;
                            break;
                        }
                        if (atomicReference.get() != null) {
                            attached = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(attached);
                case 4:
                    ResultChecks.V(result);
                    Context context = (Context) this.subject;
                    Note note = (Note) this.payload;
                    context.getClass();
                    List strokes = note.strokes;
                    String text = note.text;
                    // With blank text (per u0) and no strokes, the user is told to add content and
                    // null is returned, so no file is created.
                    if (StringUtils.u0(text) && strokes.isEmpty()) {
                        Logger.report("Add text or handwriting before exporting.");
                        return null;
                    }
                    File directory = new File(context.getCacheDir(), "exports");
                    directory.mkdirs();
                    // A random UUID in the file name keeps each export from overwriting an earlier
                    // one in cache/exports.
                    File destination = new File(directory, "ExampleCourses-note-" + UUID.randomUUID() + ".pdf");
                    PdfDocument document = new PdfDocument();
                    PageCursor cursor = new PageCursor();
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG. Body text is 12-point, and the second paint
                    // is 15-point bold in the second colour.
                    TextPaint textPaint = new TextPaint(1);
                    textPaint.setTextSize(12.0f);
                    textPaint.setColor(Color.rgb(16, 41, 59));
                    Paint background = new Paint(1);
                    background.setTextSize(15.0f);
                    background.setColor(Color.rgb(0, 110, 112));
                    background.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                    try {
                        try {
                            if (!StringUtils.u0(text)) {
                                // Text is laid out 511 points wide, with 4 points of extra spacing
                                // between lines.
                                StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, 511);
                                Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                                StaticLayout staticLayout = builderObtain.setAlignment(alignment).setLineSpacing(4.0f, 1.0f).build();
                                staticLayout.getClass();
                                int line = 0;
                                while (line < staticLayout.getLineCount()) {
                                    // Collect as many lines as fit into 690 points on one page.
                                    int last = line + 1;
                                    while (last < staticLayout.getLineCount()
                                            && staticLayout.getLineBottom(last) - staticLayout.getLineTop(line) <= 690) {
                                        last++;
                                    }
                                    PdfDocument.Page handwritingPage = BitrateCalculator.startPage(document, cursor, background, note, textPaint);
                                    Canvas canvas = handwritingPage.getCanvas();
                                    canvas.save();
                                    // The clip spans x 42 to 553 (42 + 511) and the height of the
                                    // chosen lines only. The translation places the first chosen
                                    // line at y 104, so lines from neighbouring pages are not
                                    // drawn.
                                    canvas.clipRect(42, 104, 553, (104 + staticLayout.getLineBottom(last - 1)) - staticLayout.getLineTop(line));
                                    canvas.translate(42.0f, 104.0f - staticLayout.getLineTop(line));
                                    staticLayout.draw(canvas);
                                    canvas.restore();
                                    document.finishPage(handwritingPage);
                                    line = last;
                                }
                            }
                            if (!strokes.isEmpty()) {
                                // All strokes go on one extra page, drawn from origin 42,112 with
                                // a 2-point line with round caps and joins.
                                PdfDocument.Page page3 = BitrateCalculator.startPage(document, cursor, background, note, textPaint);
                                page3.getCanvas().save();
                                page3.getCanvas().translate(42.0f, 112.0f);
                                Paint strokePaint = new Paint(1);
                                strokePaint.setColor(Color.rgb(16, 41, 59));
                                strokePaint.setStrokeWidth(2.0f);
                                strokePaint.setStyle(Paint.Style.STROKE);
                                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                                Canvas canvas2 = page3.getCanvas();
                                canvas2.getClass();
                                CollectionUtils.drawStrokes(canvas2, strokes, strokePaint);
                                page3.getCanvas().restore();
                                document.finishPage(page3);
                            }
                            // If writeTo throws, the stream is closed through closeFinally and the
                            // error rethrown. The outer catch then deletes the partial file, and
                            // the finally always closes the document. On success the finished file
                            // is returned.
                            FileOutputStream outputStream = new FileOutputStream(destination);
                            try {
                                document.writeTo(outputStream);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(outputStream, th);
                                throw th;
                            }
                            outputStream.close();
                        } catch (Exception e) {
                            destination.delete();
                            throw e;
                        }
                    } finally {
                        document.close();
                    }
                    return destination;
                case 5:
                    ResultChecks.V(result);
                    Uri target = (Uri) this.subject;
                    target.getClass();
                    Uri callback = Uri.parse("com.examplecourses.ios:/oauth/callback");
                    callback.getClass();
                    // The redirect must use the callback's scheme, have no host, and have the
                    // exact path "/oauth/callback". Anything else is reported and returns null.
                    if (!CollectionUtils.k(target.getScheme(), callback.getScheme()) || target.getHost() != null || !CollectionUtils.k(target.getPath(), "/oauth/callback")) {
                        Logger.report("Unexpected sign-in address.");
                        return null;
                    }
                    ((CourseRepository) this.payload).tokens = ((CourseRepository) this.payload).sessionStore.read();
                    JSONObject pending = ((CourseRepository) this.payload).tokens.optJSONObject("pending");
                    if (pending == null) {
                        CoroutineErrors.report("Sign-in has expired. Please start again.");
                        return null;
                    }
                    String tag = pending.optString("state");
                    tag.getClass();
                    String returnedState = target.getQueryParameter("state");
                    // The saved state must be non-empty and a state parameter must be present.
                    if (tag.length() <= 0 || returnedState == null) {
                        Logger.report("Sign-in could not be verified. Please start again.");
                        return null;
                    }
                    byte[] bytes2 = tag.getBytes(sz.a);
                    bytes2.getClass();
                    byte[] bytes3 = returnedState.getBytes(sz.a);
                    bytes3.getClass();
                    // MessageDigest.isEqual compares the two states in time that does not depend
                    // on where they differ. The pending entry must also be less than 600000 ms (10
                    // minutes) old; one saved 601000 ms earlier is rejected.
                    if (!MessageDigest.isEqual(bytes2, bytes3) || System.currentTimeMillis() - pending.optLong("at") >= 600000L) {
                        Logger.report("Sign-in could not be verified. Please start again.");
                        return null;
                    }
                    ((CourseRepository) this.payload).tokens.remove("pending");
                    ((CourseRepository) this.payload).sessionStore.write(((CourseRepository) this.payload).tokens);
                    if (target.getQueryParameter("error") != null) {
                        Logger.report("Sign-in was cancelled or refused. You can try again from Account.");
                        return null;
                    }
                    String code = target.getQueryParameter("code");
                    if (code == null) {
                        CoroutineErrors.report("No sign-in code was returned.");
                        return null;
                    }
                    ((CourseRepository) this.payload).saveSession(ApiClient.postFormForJson("https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/token", al1.R(new ObjectPair("grant_type", "authorization_code"), new ObjectPair("client_id", "YOUR_CLIENT_ID"), new ObjectPair("redirect_uri", "com.examplecourses.ios:/oauth/callback"), new ObjectPair("code", code), new ObjectPair("code_verifier", pending.getString("verifier")))));
                    CourseRepository courseRepository = (CourseRepository) this.payload;
                    // Returns the generation from before the increment: a value of 4 leaves the
                    // field at 5 and returns 4.
                    long generation = courseRepository.sessionGeneration;
                    courseRepository.sessionGeneration = 1 + generation;
                    return new Long(generation);
                case 6:
                    ResultChecks.V(result);
                    CourseRepository repository = (CourseRepository) this.subject;
                    // Data flagged readOnly is never edited; the user is told and null is
                    // returned.
                    if (repository.userData.optBoolean("readOnly")) {
                        CoroutineErrors.report("Saved data is unreadable; it has been preserved. Contact support before resetting.");
                        return null;
                    }
                    // The Dispatcher edits a copy made by reparsing the JSON text. userData is
                    // replaced only after the file is written, so a failed edit or write leaves
                    // the old data in place.
                    JSONObject updated = new JSONObject(repository.userData.toString());
                    ((Dispatcher) this.payload).invoke(updated);
                    repository.writeJsonFile("study.json", updated);
                    repository.userData = updated;
                    // loadUserData runs after userData is replaced, so it works from the saved
                    // data.
                    repository.loadUserData();
                    return Unit.INSTANCE;
                case 7:
                    ResultChecks.V(result);
                    Iterable requests = (List) this.subject;
                    CourseRepository owner = (CourseRepository) this.payload;
                    Iterator requestIterator = requests.iterator();
                    // Deletes each request's file under downloadsDir and ignores whether each
                    // delete succeeded.
                    while (requestIterator.hasNext()) {
                        EnrollmentRequest request = (EnrollmentRequest) requestIterator.next();
                        new File(owner.downloadsDir, request.fileName).delete();
                    }
                    return Unit.INSTANCE;
                case 8:
                    ResultChecks.V(result);
                    CourseRepository courseRepository2 = (CourseRepository) this.subject;
                    // Returns the boolean from the delete, boxed, so the caller learns whether the
                    // file was removed.
                    return new File(courseRepository2.downloadsDir, ((EnrollmentRequest) this.payload).fileName).delete();
                default:
                    CoroutineScope scope3 = (CoroutineScope) this.subject;
                    ResultChecks.V(result);
                    String token = (String) this.payload;
                    try {
                        // The logout call comes first, and its failure is swallowed.
                        ApiClient.postFormForJson("https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/logout", al1.R(new ObjectPair("client_id", "YOUR_CLIENT_ID"), new ObjectPair("refresh_token", token)));
                    } catch (Throwable ignored) {
                        // A failed logout does not stop the token from being revoked.
                    }
                    Object outcome;
                    try {
                        outcome = ApiClient.postFormForJson("https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/revoke", al1.R(new ObjectPair("client_id", "YOUR_CLIENT_ID"), new ObjectPair("token", token), new ObjectPair("token_type_hint", "refresh_token")));
                    } catch (Throwable failure) {
                        // The revoke response, or a Result.Failure holding its exception, is
                        // passed to the fg2 constructor, so a failed revoke is returned as a value
                        // instead of being thrown.
                        outcome = new Result.Failure(failure);
                    }
                    return new fg2(outcome);
            }
        } catch (Throwable throwable) {
            // Wrapping every body here means q never declares checked exceptions, but the original
            // throwable still reaches the caller unchanged.
            throw rethrow(throwable);
        }
    }

    /**
     * Used by o for cases 3 and 9. Only payload is set, and o fills subject right after
     * construction.
     */
    public StudyTaskContinuation(Object obj, Continuation completionContinuation, byte b) {
        super(2, completionContinuation);
        this.caseId = b;
        this.payload = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
