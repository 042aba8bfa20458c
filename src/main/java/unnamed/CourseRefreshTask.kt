/*
 * Same shape as CourseMaterialTask, but the body runs loadComponents for one lesson. invoke starts
 * the body directly in the caller's continuation, and cancellation propagates unchanged. Any other
 * failure ends in setStatus with the failure's message or, lacking one, a fixed text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * Suspend block the repository runs (refreshInBackground) to refresh a courselet's learning
 * materials from the platform (courselets/{id}/components); a failure is shown as the status
 * message. The completion argument is the unused continuation slot of a suspend lambda's
 * constructor.
 */
class CourseRefreshTask(
    @JvmField val repository: CourseRepository,
    @JvmField val lesson: Lesson,
    @JvmField val router: ApiSettings,
    completion: Continuation<Any?>?,
) : Dispatcher {
    private val body: suspend () -> Unit = {
        try {
            repository.loadComponents(lesson)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            repository.setStatus(failure.message ?: "The learning materials could not be loaded.")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
