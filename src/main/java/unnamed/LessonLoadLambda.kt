/*
 * invoke starts body directly in the caller's continuation and returns either its result or the
 * suspended marker when the request suspends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * LessonDetailSheet's LaunchedEffect block: loads the lesson's learning materials
 * (courselets/{id}/components) into items. loading is true while the request runs; a failure leaves
 * the items as they were and puts its message into error, shown with "Try again". The completion
 * argument is the unused continuation slot of a suspend lambda's constructor.
 */
class LessonLoadLambda(
    @JvmField val repository: CourseRepository,
    @JvmField val lesson: Lesson,
    @JvmField val enrolled: Boolean,
    @JvmField val state: UiState,
    @JvmField val loading: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val items: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : Collector {
    private val body: suspend (Any?) -> Unit = {
        loading.value = true
        error.value = null
        try {
            items.value = repository.loadComponents(lesson)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            // A failure with no message falls back to fixed text, so error is never left null
            // after a failure.
            error.value = failure.message ?: "The learning materials could not be loaded."
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation as Continuation<Unit>)
}
