/*
 * Keeps the app's session, course catalogue, account data and offline-study records, and publishes
 * all of them to the UI through one MutableStateFlow of UiState. On construction, a coroutine on
 * the main dispatcher loads the stored tokens and user.json on the IO dispatcher. It then fills
 * the state, opens the gate and starts a catalogue refresh. Methods that depend on that data await
 * the gate first. Three mutexes keep separate kinds of work from overlapping: token and sign-in
 * calls, catalogue refreshes, and edits to user data. User data lives in one JSONObject that
 * updateUserData edits in place, writes atomically and parses back into the state's lists.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.AtomicFile
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CourseApi as ApiProvider
import unnamed.JsonPicks as TextUtils2
import unnamed.Lesson as Courselet

class CourseRepository(private val context: Context) {
    // Completed once the stored session and user data have been loaded
    val gate = CompletableDeferred<Unit>()
    /**
     * SupervisorJob keeps one failing launch from cancelling the others in the scope.
     * Main.immediate skips re-dispatch when the caller is already on the main thread.
     * ErrorReportingScope, built with this repository, is part of every launched coroutine's
     * context.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + ErrorReportingScope(this)
    )
    /**
     * Starts with every list and set empty, strings blank, flags false and nullable fields null.
     * The init blocks fill it in later.
     */
    @JvmField val state = MutableStateFlow(
        UiState(emptyList(), emptyList(), emptyList(), emptyList(), "", false, null, null, emptyList(), emptyList(), emptyList(), false, emptyList(), emptySet(), false, "")
    )
    /**
     * The same flow object as state, not a copy, so updates through either name reach every
     * collector.
     */
    @JvmField val uiState = state
    private val filesDir = context.filesDir
    /**
     * Created when the repository is built, so download and cleanup code can assume the folder is
     * there.
     */
    @JvmField val downloadsDir = File(filesDir, "downloads").apply { mkdirs() }
    @JvmField val preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE)
    @JvmField val sessionStore = SessionStore(context)
    /**
     * Empty until the init coroutine replaces it. saveSession, signOut and restoreSession also
     * replace it, always with a new object.
     */
    @JvmField var tokens = JSONObject()
    /**
     * Edited in place by updateUserData blocks, so it must only be changed through that method
     * once the gate is open.
     */
    @JvmField var userData = JSONObject()
    // Bumped on sign-in and sign-out so that stale account responses are dropped
    @Volatile @JvmField var sessionGeneration = 0L
    /**
     * Shared by getAccessToken, signInUri, completeSignIn and signOut, so token refreshes and
     * session changes never run at the same time.
     */
    private val requestMutex = Mutex()
    /**
     * Lets only one refreshCourses run at a time, so two refreshes cannot interleave their cache
     * writes and state updates.
     */
    private val catalogueMutex = Mutex()
    /**
     * Despite its name, it guards every updateUserData call, which means all edits to notes, marks
     * and download records.
     */
    private val downloadMutex = Mutex()
    init {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Both files are read off the main thread. A read or parse failure skips the
                    // rest of this try, and the gate still opens.
                    tokens = sessionStore.load()
                    userData = readJsonFile("user.json")
                }
                // Runs back on the main dispatcher. If parsing throws, the exception leaves the
                // coroutine after the finally block, so the catalogue refresh below is skipped.
                loadUserData()
                // Signed-in status depends only on whether a non-blank access token was stored,
                // not on its expiry.
                state.update { it.copy(signedIn = !tokens.optString("access_token").isBlank()) }
            } finally {
                // Completed after the tokens and user data have been loaded, or after loading them
                // failed (the error then becomes the status), so methods that await the gate do
                // not wait forever.
                gate.complete(Unit)
            }
            // Then the startup refresh: the catalogue (from its cache while fresh) and, when signed
            // in, the enrolments.
            AccessTokenProvider(this@CourseRepository).refreshCatalogue()
        }
    }
    /**
     * invokeOnCompletion runs the handler at once if the gate has already completed, so ready is
     * set no matter which init block finishes first.
     */
    init {
        // The UI shows its content (UiState.ready) once the gate has opened.
        gate.invokeOnCompletion { state.update { it.copy(ready = true) } }
    }

    /**
     * Fetches or refreshes the token on the IO dispatcher while holding requestMutex. Unlike the
     * sign-in methods, it does not await the gate.
     */
    suspend fun getAccessToken(refresh: Boolean): String = requestMutex.withLock { withContext(Dispatchers.IO) { AccessTokenProvider(this@CourseRepository, refresh).token() } }

    /**
     * Cancellation is rethrown so that scope cancellation is not shown as an error. Any other
     * Exception has its message put in the status line. Throwables that are not Exceptions reach
     * the scope's context.
     */
    fun launchAction(action: suspend () -> Unit) {
        scope.launch {
            try {
                action()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                setStatus(error.message)
            }
        }
    }

    /**
     * Returns whatever ApiProvider.get parsed, typed as Any. Callers either cast it or pass it to
     * TextUtils2.pickArray.
     */
    suspend fun request(path: String, forceRefresh: Boolean): Any = withContext(Dispatchers.IO) { ApiProvider.get(context, path, forceRefresh) }

    @Throws(IOException::class, JSONException::class)
    fun saveSession(tokenSet: JSONObject) {
        // error() throws IllegalStateException, which is not one of the declared exception types.
        if (tokenSet.optString("access_token").isBlank()) {
            error("Sign-in returned no access token.")
        }
        // A refresh response that lacks a refresh token keeps the previous one, so the session can
        // still be renewed later.
        if (tokenSet.optString("refresh_token").isBlank()) {
            tokenSet.put("refresh_token", tokens.optString("refresh_token"))
        }
        // Turns the relative lifetime into an absolute time. For example, expires_in 3600 becomes
        // now plus 3,600,000 ms, and a missing expires_in counts as 300 seconds.
        tokenSet.put("expires_at",
             tokenSet.optLong("expires_in", 300L) * 1000L
                + System.currentTimeMillis(),
        )
        // The session is stored before the in-memory tokens are replaced, so a failed save leaves
        // the previous tokens in use.
        sessionStore.save(tokenSet)
        tokens = tokenSet
        state.update { it.copy(signedIn = true) }
    }

    suspend fun signInUri(): Uri {
        gate.await()
        return requestMutex.withLock { withContext(Dispatchers.IO) { sessionStore.authorizationUri() } }
    }

    suspend fun completeSignIn(redirect: Uri) {
        gate.await()
        // StudyTaskContinuation gets the redirect and this repository, and it runs on IO under
        // requestMutex. loadAccount runs only after the lock is released.
        requestMutex.withLock {
            withContext(Dispatchers.IO) {
                (StudyTaskContinuation(redirect, this@CourseRepository, null, 5) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
        loadAccount()
    }

    suspend fun signOut() {
        val token = requestMutex.withLock {
            withContext(Dispatchers.IO) {
                // Bumped first, inside the lock, so any loadAccount still in flight sees a
                // different generation and drops its results.
                sessionGeneration++
                val refreshToken = tokens.optString("refresh_token")
                sessionStore.clear()
                tokens = JSONObject()
                // The refresh token is read before the store and tokens are cleared, so it can
                // still be handed to the task after the lock is released.
                refreshToken
            }
        }
        preferences.edit().remove("account:userId").apply()
        state.update { it.copy(mine = emptyList(), myCourses = emptyList(), userDisplayName = "", signedIn = false, userId = "") }
        // Runs only when a refresh token existed. It runs after the local state has already been
        // cleared.
        if (!token.isBlank()) withContext(Dispatchers.IO, StudyTaskContinuation(token, null, 9) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun fetchCatalogue(path: String, refresh: Boolean = false, progress: ((List<Courselet>) -> Unit)? = null): List<Courselet> {
        // Collects items by id in first-seen order. An id that appears again on a later page
        // replaces the earlier value but keeps its position.
        val byId = LinkedHashMap<Long, Courselet>()
        var page = 1
        while (true) {
            val response = try {
                request("$path?page=$page", refresh)
            } catch (error: ApiException) {
                // Server errors get one more attempt after a short pause
                if (error.statusCode < 500) throw error
                delay(1000)
                request("$path?page=$page", refresh)
            }
            // pickArray accepts several possible key names, because endpoints return the list
            // under different keys.
            val parsed = TextUtils2.toList(TextUtils2.pickArray(response, "courselets", "courses", "components")).map { Courselet(it as JSONObject) }
            parsed.forEach { byId[it.id] = it }
            val meta = (response as? JSONObject)?.optJSONObject("meta")
            // A response without meta is treated as one page. For example, last_page 3 means pages
            // 1, 2 and 3 are requested, with a 120 ms pause between them.
            val lastPage = meta?.optInt("last_page", 1) ?: 1
            // Checked after each response and before progress is reported, so the caller never
            // sees the partial list through progress.
            if (lastPage > 200) error("The catalogue is larger than expected. Only part has loaded.")
            progress?.invoke(byId.values.toList())
            page += 1
            if (page > lastPage) {
                // Repeated ids across pages also lower the count. For example, two pages of 20
                // with total 40 and one repeated id give 39, which throws.
                if (meta != null && meta.has("total") && byId.size != meta.getInt("total")) error("The catalogue response was incomplete. Refresh to try again.")
                return byId.values.toList()
            }
            delay(120)
        }
    }

    suspend fun downloadForOffline(courselet: Courselet, component: Component) {
        if (!component.downloadable) error("Quantinar does not offer this item as an offline file.")
        // The downloading set stops a second download of the same cacheKey while one is already
        // running.
        if (component.cacheKey in state.value.downloading) return
        state.update { it.copy(downloading = it.downloading + component.cacheKey) }
        try {
            // The pdf flag wins over video. An item that is neither is saved with the bin suffix.
            val suffix = if (component.pdf) "pdf" else if (component.video) "mp4" else "bin"
            val name = TextUtils2.sanitize(component.cacheKey) + "." + suffix
            // fetchPdf handles every file type. Binary content is allowed only for PDFs, and media
            // only for videos.
            val file = fetchPdf(component.downloadUrl, File(downloadsDir, name), component.pdf, component.video)
            registerDownload(EnrollmentRequest(courselet.lesson, component.json, name, file.length()))
            setStatus("Saved for offline study.")
        } finally {
            // Runs even when the fetch or registration fails, so the item never stays marked as
            // downloading.
            state.update { it.copy(downloading = it.downloading - component.cacheKey) }
        }
    }

    /**
     * Appends a new note to user data. If a draft is stored for the lesson, the text is also
     * appended to that draft. If no draft exists, none is created. Returns the new note's id.
     */
    suspend fun updateDraft(lesson: JSONObject, text: String): String {
        var noteId = ""
        updateUserData { data ->
            val note = Note(lesson, text, emptyList<Stroke>()).toJson()
            data.put("notes", (data.optJSONArray("notes") ?: JSONArray()).put(note))
            // The block runs before updateUserData returns, so noteId is already set when it is
            // returned below.
            noteId = note.optString("id")
        }
        val key = "draft:${lesson.optLong("id")}"
        val current = preferences.getString(key, null)
        if (current != null) {
            val existing = runCatching { Note.fromJson(JSONObject(current)) }.getOrNull()
            // For example, existing text "a" and new text "b" give "a\n\nb", while a blank
            // existing draft gives just "b". A draft that cannot be parsed is removed instead.
            if (existing != null) preferences.edit().putString(key, Note(existing.lesson, if (!existing.text.isBlank()) "${existing.text}\n\n$text" else text, existing.strokes).toJson().toString()).apply()
            else preferences.edit().remove(key).apply()
        }
        return noteId
    }

    suspend fun fetchPdf(path: String, file: File, allowBinary: Boolean, allowMedia: Boolean = false): File = withContext(Dispatchers.IO) { PdfFileFetcher(this@CourseRepository, path, file, allowBinary, allowMedia, null).fetch() }

    suspend fun loadComponents(courselet: Courselet): List<Component> {
        // Always forces a refresh, so components are never taken from a cache.
        val response = request("courselets/${courselet.id}/components", true)
        return TextUtils2.toList(TextUtils2.pickArray(response, "components")).map { Component(courselet.id, it as JSONObject) }
    }

    /**
     * Handles courselets, then courses, and updates the matching state list after each page. An
     * error stops the loop, so a failure on courselets also skips courses. The lists already
     * published stay in place, and a notice is set.
     */
    suspend fun refreshCourses(refresh: Boolean) {
        catalogueMutex.withLock {
            state.update { it.copy(loading = true, notice = null) }
            try {
                for (type in listOf("courselets", "courses")) {
                    val cached = withContext(Dispatchers.IO) { readJsonFile("catalogue-$type.json") }
                    // A cached catalogue younger than six hours is used unless a refresh is forced
                    if (!refresh && System.currentTimeMillis() - cached.optLong("at") < 21600000L) {
                        val items = TextUtils2.toList(cached.optJSONArray("items") ?: JSONArray()).map { Courselet(it as JSONObject) }
                        state.update { if (type == "courselets") it.copy(courselets = items) else it.copy(courses = items) }
                        continue
                    }
                    val fetched = fetchCatalogue(type, progress = { part ->
                        state.update { if (type == "courselets") it.copy(courselets = part) else it.copy(courses = part) }
                    })
                    withContext(Dispatchers.IO) {
                        // The cache stores the fetch time together with each item's raw lesson
                        // JSON. Courselet is rebuilt from that JSON when the cache is read.
                        writeJsonFile("catalogue-$type.json", JSONObject().put("at", System.currentTimeMillis()).put("items", JSONArray(fetched.map { it.lesson })))
                    }
                    state.update { if (type == "courselets") it.copy(courselets = fetched) else it.copy(courses = fetched) }
                }
            } catch (error: Exception) {
                // Cancellation is rethrown rather than shown as a notice. The finally block still
                // clears loading.
                if (error is CancellationException) throw error
                state.update { it.copy(notice = "Showing saved or partially loaded courses. " + (error.message ?: "")) }
            } finally {
                state.update { it.copy(loading = false) }
            }
        }
    }

    suspend fun loadAccount() {
        gate.await()
        // Captured before any request. Each state write below checks it, along with signedIn, so a
        // sign-out during loading drops the results.
        val generation = sessionGeneration
        val response = request("me", true) as JSONObject
        // Uses data first, then user, and otherwise treats the whole response as the user object.
        val user = response.optJSONObject("data") ?: response.optJSONObject("user") ?: response
        var userId = TextUtils2.pick(user, "id", "sub")
        // Falls back to an id derived from the stored tokens when the profile has neither id nor
        // sub.
        if (userId.isBlank()) userId = TokenUtils.userId(tokens)
        if (generation == sessionGeneration && !userId.isBlank()) preferences.edit().putString("account:userId", userId).apply()
        state.update {
            if (generation == sessionGeneration && it.signedIn) it.copy(userDisplayName = TextUtils2.pick(user, "name", "preferred_username", "email").ifBlank { "Quantinar learner" }, userId = if (userId.isBlank()) it.userId else userId)
            else it
        }
        // The two enrolment lists are fetched one after the other, always fresh, and each is
        // published as soon as it arrives.
        val mine = fetchCatalogue("me/courselets", true)
        state.update { if (generation == sessionGeneration && it.signedIn) it.copy(mine = mine) else it }
        val myCourses = fetchCatalogue("me/courses", true)
        state.update { if (generation == sessionGeneration && it.signedIn) it.copy(myCourses = myCourses) else it }
    }

    @Throws(IOException::class, JSONException::class)
    fun readJsonFile(name: String): JSONObject {
        val file = File(filesDir, name)
        // A missing file gives an empty object, so the first run starts with no tokens or user
        // data. Malformed contents throw JSONException.
        if (!file.exists()) return JSONObject()
        return JSONObject(String(AtomicFile(file).readFully(), Charsets.UTF_8))
    }

    @Throws(IOException::class)
    fun writeJsonFile(name: String, value: JSONObject) {
        val atomicFile = AtomicFile(File(filesDir, name))
        val stream = atomicFile.startWrite()
        // finishWrite commits the new contents. On any failure, failWrite drops the partial write
        // so the previous file stays, and the error is rethrown.
        try { stream.write(value.toString().toByteArray(Charsets.UTF_8)); atomicFile.finishWrite(stream) } catch (error: Exception) { atomicFile.failWrite(stream); throw error }
    }

    @Throws(JSONException::class)
    fun loadUserData() {
        // A missing array becomes an empty list. A record without a required field throws, which
        // leaves the state's previous lists unchanged.
        val notes = TextUtils2.toList(userData.optJSONArray("notes") ?: JSONArray()).map { Note.fromJson(it as JSONObject) }
        // A page or milliseconds value that is absent becomes -1.
        val marks = TextUtils2.toList(userData.optJSONArray("marks") ?: JSONArray()).map { item -> item as JSONObject; LessonRequest(item.getString("id"), item.getJSONObject("lesson"), item.optJSONObject("component"), item.optInt("page", -1), item.optLong("milliseconds", -1)) }
        val downloads = TextUtils2.toList(userData.optJSONArray("downloads") ?: JSONArray()).map { item -> item as JSONObject; EnrollmentRequest(item.getJSONObject("lesson"), item.getJSONObject("component"), item.getString("name"), item.getLong("bytes")) }
        val recent = TextUtils2.toList(userData.optJSONArray("recent") ?: JSONArray()).map { Courselet(it as JSONObject) }
        state.update { it.copy(notes = notes, bookmarks = marks, downloads = downloads, recent = recent) }
    }

    suspend fun updateUserData(block: (JSONObject) -> Unit) {
        gate.await()
        downloadMutex.withLock {
            withContext(Dispatchers.IO) {
                // The block mutates the shared userData on the IO thread. It is then written and
                // parsed back, so the state always reflects the edit.
                block(userData)
                writeJsonFile("user.json", userData)
                loadUserData()
            }
        }
    }

    suspend fun registerDownload(entry: EnrollmentRequest) {
        val key = entry.lesson.optLong("id")
        // Two download records count as the same item when both the lesson id and the component id
        // match.
        val componentId = Component(key, entry.component).id
        val replaced = ArrayList<String>()
        updateUserData { data ->
            val current = TextUtils2.toList(data.optJSONArray("downloads") ?: JSONArray())
                .map { it as JSONObject }
            val kept = JSONArray()
            current.forEach { item ->
                val same = item.getJSONObject("lesson").optLong("id") == key && Component(key, item.getJSONObject("component")).id == componentId
                // Only older files under a different name are deleted. A file with the same name
                // has already been overwritten by the new download.
                if (!same) kept.put(item) else if (item.optString("name") != entry.name) replaced += item.optString("name")
            }
            kept.put(JSONObject().put("lesson", entry.lesson).put("component", entry.component).put("name", entry.name).put("bytes", entry.bytes))
            data.put("downloads", kept)
        }
        // The old files are deleted only after the new record has been saved.
        withContext(Dispatchers.IO) { replaced.forEach { File(downloadsDir, it).delete() } }
    }

    suspend fun removeDownload(item: EnrollmentRequest) {
        // Matches by file name only, so every record that points to this file is dropped.
        updateUserData { data ->
            val kept = JSONArray()
            TextUtils2.toList(data.optJSONArray("downloads") ?: JSONArray())
                .map { it as JSONObject }
                .filter { it.optString("name") != item.name }
                .forEach { kept.put(it) }
            data.put("downloads", kept)
        }
        withContext(Dispatchers.IO) { File(downloadsDir, item.name).delete() }
    }

    fun savePosition(component: Component, position: Long) {
        // apply() writes asynchronously. The position is keyed by cacheKey, the same key used for
        // downloads.
        preferences.edit().putLong("position:${component.cacheKey}", position).apply()
    }

    fun setStatus(message: String?) { state.update { it.copy(status = message) } }

    fun findDownloadedFile(lesson: Courselet, component: Component): File? {
        // Reads the current state without awaiting the gate, so it returns null until the user
        // data has loaded.
        val entry = state.value.downloads.firstOrNull { entry ->
            entry.lesson.optLong("id") == lesson.id && Component(lesson.id, entry.component).cacheKey == component.cacheKey
        }
        if (entry != null) {
            val file = File(downloadsDir, entry.name)
            // Returns null when the record exists but its file is gone from the downloads folder.
            if (file.exists()) return file
        }
        return null
    }

    // The members above under the names other files call them by (AccessTokenProvider,
    // PdfFileFetcher, the Java screens).
    val sessionReady: CompletableDeferred<Unit> get() = gate
    /**
     * The same flow as state and uiState.
     */
    val settings: MutableStateFlow<UiState> get() = state

    fun launchTask(action: suspend () -> Unit) = launchAction(action)

    /** launchAction as the view model's worker is called. */
    fun launch(action: suspend () -> Unit) = launchAction(action)

    // The enrolment tasks' names (EnrolmentRefreshTask): refreshEnrolments reloads the account and
    // its enrolments, reload is the sign-out confirmation's action, sync(refresh) reloads the
    // catalogue, showMessage sets the status line.
    // In the form their hand-written state machine calls them: Unit, or COROUTINE_SUSPENDED.
    fun refreshEnrolments(completion: Continuation<Any?>): Any? =
        (suspend { loadAccount() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Runs signOut. startCoroutineUninterceptedOrReturn returns the result directly when nothing
     * suspends, and otherwise resumes the completion later.
     */
    fun reload(completion: Continuation<Any?>): Any? =
        (suspend { signOut() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Runs refreshCourses with the given refresh flag.
     */
    fun sync(refresh: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { refreshCourses(refresh) }).startCoroutineUninterceptedOrReturn(completion)

    fun showMessage(message: String?) = setStatus(message)

    fun refreshInBackground(action: suspend () -> Unit) = launchAction(action)

    /**
     * Uses the cached catalogue while it is still fresh.
     */
    suspend fun refreshInBackground() = refreshCourses(false)

    suspend fun refreshEnrollments() = loadAccount()

    /** Reads the stored session and user data again, as the init block does first. */
    fun restoreSession() {
        // Runs on the calling thread, unlike the init block, and it neither awaits nor completes
        // the gate.
        tokens = sessionStore.load()
        userData = readJsonFile("user.json")
        loadUserData()
        state.update { it.copy(signedIn = !tokens.optString("access_token").isBlank()) }
    }

    /** updateUserData in the form DraftDiscardCoroutine's state machine calls: Unit, or COROUTINE_SUSPENDED. */
    fun updatePrefs(block: (JSONObject) -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { updateUserData { block(it) } }).startCoroutineUninterceptedOrReturn(completion)

    /** getAccessToken in the form a hand-written state machine calls: the token, or COROUTINE_SUSPENDED. */
    fun fetchToken(refresh: Boolean, completion: Continuation<Any?>): Any? =
        (suspend { getAccessToken(refresh) }).startCoroutineUninterceptedOrReturn(completion)
}
