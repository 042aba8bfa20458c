/*
 * Wraps one download call as a suspend body and exposes it as a one-argument function: invoking it
 * with a continuation starts the body directly in that continuation, without a dispatcher.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block a material's offline button runs (DispatchTask case 0): saves the component's
 * file for offline study through the screen's repository (CourseRepository.downloadForOffline,
 * which reports the outcome in the status line). The completion argument is the unused
 * continuation slot of a suspend lambda's constructor.
 */
class ComponentLoad(
    @JvmField val settings: ApiSettings,
    @JvmField val lesson: Lesson,
    @JvmField val component: Component,
    completion: Continuation<Any?>?,
) : Function1<Any?, Any?> {
    private val body: suspend () -> Unit = { settings.repository.downloadForOffline(lesson, component) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
