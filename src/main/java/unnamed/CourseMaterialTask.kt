/*
 * Wraps one offline download as a suspend body that the repository starts through invoke. The body
 * calls downloadForOffline with the lesson and component, lets cancellation pass through and turns
 * any other exception into a status message. When that exception has no message, a fixed fallback
 * text is shown instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Suspend block the repository runs (refreshInBackground) to save a learning material for offline
 * study from the reader: kind 1 from the PDF reader (updates is its page position), kind 2 from
 * the video reader. The repository shows "Saved for offline study." when the file is complete; a
 * failure is shown as the status message. The completion argument is the unused continuation slot
 * of a suspend lambda's constructor.
 */
class CourseMaterialTask(
    @JvmField val repository: CourseRepository,
    @JvmField val component: Component,
    @JvmField val lesson: Lesson,
    @JvmField val updates: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Dispatcher {
    private val body: suspend () -> Unit = {
        try {
            repository.downloadForOffline(lesson, component)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            repository.setStatus(failure.message ?: "The file could not be saved for offline study.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
