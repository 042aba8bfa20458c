/*
 * Submits an edited draft once, as a two-step resumable call. The first pass builds a Note from
 * the draft JSON, the forwarded text and the user list, then passes it to updatePrefs, which may
 * suspend. The resumption, or the same pass if it didn't suspend, deletes the saved draft entry
 * and navigates back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Submits the edited draft through [store], then removes its saved copy and leaves the screen.
 *  [lock] is reset to false when the work ends, whether it succeeded or failed. */
class DraftDiscardCoroutine(
    val store: CourseRepository,
    val draft: Lesson,
    val notifier: ApiSettings,
    val forward: MutableState<ConfigSnapshot>,
    val userState: MutableState<List<Any?>>,
    val lock: MutableState<Boolean>,
    completion: Continuation<*>?,
) : SuspendLambdaBase(1, completion),
    (Continuation<*>) -> Any? {
    var started = false

    override fun invoke(p1: Continuation<*>): Any? =
        DraftDiscardCoroutine(store, draft, notifier, forward, userState, lock, p1)
            .invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(x: Result<Any?>): Any? {
        val repo = store
        // started tells the first pass apart from the resumption; the incoming result is checked
        // before any work only on the first pass.
        val resumed = started
        if (!resumed) x.getOrThrow()
        try {
            if (!resumed) {
                val submission = Note(draft.json, forward.value.content.text, userState.value)
                // Set before the call so that a resumption takes the else branch instead of
                // submitting again.
                started = true
                val outcome = repo.updatePrefs(LessonRequestTask(submission, repo, 8), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                x.getOrThrow()
            }
            val drafts = repo.preferences
            // The key is "draft:" followed by the id, for example "draft:7".
            drafts.edit().remove("draft:${draft.id}").apply()
            notifier.popBackStack()
        } catch (e: Throwable) {
            lock.value = false
            throw e
        }

        lock.value = false
        return Unit
    }
}
